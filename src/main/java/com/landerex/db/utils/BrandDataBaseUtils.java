/*
 * Mirrors the banner helper for brands. A double-checked singleton lazily opens the Room database
 * file app_brand and caches its DAO. It offers a transactional batch insert and two reads, one
 * filtered by a type string and one unfiltered. initDb runs at the start of each public method and
 * returns at once after the DAO exists, so the build happens on the first successful call only. A
 * missing Context or a thrown exception leaves the DAO null, which turns inserts into no-ops and
 * reads into null.
 */
package com.landerex.db.utils;

import android.content.Context;

import androidx.room.Room;

import com.landerex.db.app.DBApp;
import com.landerex.db.brand.dao.BrandDao;
import com.landerex.db.brand.database.BrandDataBase;
import com.landerex.db.brand.entity.Brand;

import java.util.List;

public class BrandDataBaseUtils {
    private static volatile BrandDataBaseUtils sInstance;
    private BrandDao dao;
    private BrandDataBase dataBase;

    public static BrandDataBaseUtils getInstance() {
        if (sInstance == null) {
            synchronized (BrandDataBaseUtils.class) {
                if (sInstance == null) {
                    sInstance = new BrandDataBaseUtils();
                    sInstance.initDb();
                }
            }
        }
        return sInstance;
    }

    private synchronized void initDb() {
        if (dao != null) {
            return;
        }
        Context context = DBApp.getContext();
        if (context == null) {
            return;
        }
        try {
            // The database is kept apart from the DAO, so if brandDao() throws, the retry reuses
            // the instance already built instead of building a new one.
            if (dataBase == null) {
                dataBase = Room.databaseBuilder(context, BrandDataBase.class, "app_brand")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }
            dao = dataBase.brandDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void inserts(List<Brand> list) {
        initDb();
        if (dao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                // The whole list is committed as one unit. A rethrown exception is only printed,
                // so the caller gets no signal of failure.
                dataBase.runInTransaction(() -> {
                    insertBrands(list);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void insertBrands(List<Brand> list) {
        dao.insert(list);
    }

    public List<Brand> queryList(String type) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<Brand> list = null;
        try {
            // type is handed unchanged to getTypeList. An empty match comes back as null, the same
            // as in the unfiltered read.
            list = dao.getTypeList(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    public List<Brand> queryList() {
        initDb();
        if (dao == null) {
            return null;
        }
        List<Brand> list = null;
        try {
            list = dao.getList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }
}
