/*
 * Stores Gov rows in a Room database named "app_gov" behind a lazily created singleton. Every
 * public method first calls initDb, which retries opening the database if the application context
 * was missing earlier. Inserts run in a transaction, with errors printed and swallowed. Queries
 * return null, never an empty list, when nothing matches or the query fails, so callers must check
 * for null.
 */
package com.landerex.db.utils;

import android.content.Context;

import androidx.room.Room;

import com.landerex.db.app.DBApp;
import com.landerex.db.gov.dao.GovDao;
import com.landerex.db.gov.database.GovDataBase;
import com.landerex.db.gov.entity.Gov;

import java.util.List;

public class GovDataBaseUtils {
    private GovDao dao;
    private static volatile GovDataBaseUtils sInstance;
    private GovDataBase dataBase;

    /**
     * Called only from insertsGov inside runInTransaction, so if the batch insert throws, the
     * whole batch is rolled back.
     */
    private void insertGovList(List<Gov> data) {
        dao.insert(data);
    }

    public static GovDataBaseUtils getInstance() {
        if (sInstance == null) {
            synchronized (GovDataBaseUtils.class) {
                if (sInstance == null) {
                    sInstance = new GovDataBaseUtils();
                    sInstance.initDb();
                }
            }
        }
        return sInstance;
    }

    private synchronized void initDb() {
        // Returns early once dao is set; without a context dao stays null and the next call
        // retries.
        if (dao != null) {
            return;
        }
        Context context = DBApp.getContext();
        if (context == null) {
            return;
        }
        try {
            if (dataBase == null) {
                // Main-thread queries are allowed, and the tables are dropped and recreated,
                // losing their rows, on a schema change with no migration.
                dataBase = Room.databaseBuilder(context, GovDataBase.class, "app_gov")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();

            }
            dao = dataBase.govDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void insertsGov(List<Gov> govList) {
        initDb();
        if (dao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                dataBase.runInTransaction(() -> {
                    insertGovList(govList);
                });
            } catch (Exception e) {
                // The failure is only printed, so the caller sees the same result as a successful
                // insert.
                e.printStackTrace();
            }
        }
    }

    public List<Gov> queryList(String key) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<Gov> govs = null;
        try {
            // key goes to the DAO unchanged; an empty result and a thrown error both end as null
            // below.
            govs = dao.getTypeList(key);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(govs) || govs.size() < 1) {
            return null;
        }
        return govs;
    }

    public List<Gov> queryList() {
        initDb();
        if (dao == null) {
            return null;
        }
        List<Gov> govs = null;
        try {
            // Same null handling as the keyed query above, but over all rows.
            govs = dao.getList();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(govs) || govs.size() < 1) {
            return null;
        }
        return govs;
    }
}
