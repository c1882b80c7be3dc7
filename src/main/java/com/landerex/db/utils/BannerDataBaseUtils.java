/*
 * Keeps one Room database, stored in the file app_subject_banner, and its banner DAO behind a
 * process-wide singleton, and offers a batch insert and two list reads. Each public method calls
 * initDb first. If no Context was available earlier, the database is built on a later call.
 * Failures are printed and swallowed, so writes silently do nothing and reads return null.
 */
package com.landerex.db.utils;

import android.content.Context;

import androidx.room.Room;

import com.landerex.db.app.DBApp;
import com.landerex.db.bannel.dao.BannerDao;
import com.landerex.db.bannel.database.BannerDataBase;
import com.landerex.db.bannel.entity.Banner;

import java.util.ArrayList;
import java.util.List;

public class BannerDataBaseUtils {
    /**
     * volatile so that a thread skipping the lock in getInstance still sees a fully published
     * reference.
     */
    private static volatile BannerDataBaseUtils sInstance;
    private BannerDao dao;
    private BannerDataBase dataBase;

    public static BannerDataBaseUtils getInstance() {
        if (sInstance == null) {
            synchronized (BannerDataBaseUtils.class) {
                if (sInstance == null) {
                    sInstance = new BannerDataBaseUtils();
                    // This may leave dao null when no Context exists yet; the public methods call
                    // initDb again before they use it.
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
            if (dataBase == null) {
                // allowMainThreadQueries lets these calls run on the UI thread.
                // fallbackToDestructiveMigration makes Room drop and recreate the tables, losing
                // stored banners, when the schema version changes without a migration.
                dataBase = Room.databaseBuilder(context, BannerDataBase.class, "app_subject_banner")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }
            dao = dataBase.bannerDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void inserts(ArrayList<Banner> list) {
        initDb();
        if (dao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                // The list is written in one transaction. An exception is only printed, so the
                // caller cannot tell that the insert failed.
                dataBase.runInTransaction(() -> {
                    insertBanners(list);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void insertBanners(ArrayList<Banner> banners) {
        dao.insert(banners);
    }

    public List<Banner> queryList() {
        initDb();
        if (dao == null) {
            return null;
        }
        List<Banner> list = null;
        try {
            list = dao.getList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result comes back as null, so callers must null-check rather than test the
        // size.
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    public List<Banner> queryUrlList() {
        initDb();
        if (dao == null) {
            return null;
        }
        List<Banner> list = null;
        try {
            list = dao.getUrlList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }
}
