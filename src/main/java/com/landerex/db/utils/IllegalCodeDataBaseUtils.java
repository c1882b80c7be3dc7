/*
 * Stores IllegalCode rows in a Room database named "app_illegal" through a lazily created
 * singleton whose initDb runs at the start of each public method and retries if the context was
 * unavailable before. A batch insert runs in a transaction. Two readers return either a key-prefix
 * match or a page given by start and size; both return null instead of an empty list.
 */
package com.landerex.db.utils;

import android.content.Context;

import androidx.room.Room;

import com.landerex.db.app.DBApp;
import com.landerex.db.code.dao.IllegalCodeDao;
import com.landerex.db.code.database.IllegalCodeDataBase;
import com.landerex.db.code.entity.IllegalCode;

import java.util.List;

public class IllegalCodeDataBaseUtils {
    private IllegalCodeDao dao;
    private static volatile IllegalCodeDataBaseUtils sInstance;
    private IllegalCodeDataBase dataBase;

    /**
     * Runs only inside the transaction opened by inserts, so a failing batch is rolled back as a
     * whole.
     */
    private void insertCodeList(List<IllegalCode> data) {
        dao.insert(data);
    }

    public static IllegalCodeDataBaseUtils getInstance() {
        if (sInstance == null) {
            synchronized (IllegalCodeDataBaseUtils.class) {
                if (sInstance == null) {
                    sInstance = new IllegalCodeDataBaseUtils();
                    sInstance.initDb();
                }
            }
        }
        return sInstance;
    }

    private synchronized void initDb() {
        // Returns early once dao is set; a missing context leaves dao null for the next call to
        // retry.
        if (dao != null) {
            return;
        }
        Context context = DBApp.getContext();
        if (context == null) {
            return;
        }
        try {
            if (dataBase == null) {
                // Main-thread queries are allowed, and the tables are recreated, losing their
                // rows, when the schema changes with no migration.
                dataBase = Room.databaseBuilder(context, IllegalCodeDataBase.class, "app_illegal")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();

            }
            dao = dataBase.illegalCodeDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void inserts(List<IllegalCode> data) {
        initDb();
        if (dao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                dataBase.runInTransaction(() -> {
                    insertCodeList(data);
                });
            } catch (Exception e) {
                // Printed and swallowed, so callers cannot tell a lost batch from a stored one.
                e.printStackTrace();
            }
        }
    }

    public List<IllegalCode> queryList(String key) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<IllegalCode> illegalCodes = null;
        try {
            // Appends the SQL LIKE wildcard, so key "A1" is passed as "A1%". A null key turns into
            // the text "null%" through string concatenation.
            illegalCodes = dao.getTypeList(key + "%");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(illegalCodes) || illegalCodes.size() < 1) {
            return null;
        }
        return illegalCodes;
    }

    public List<IllegalCode> queryList(int start, int size) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<IllegalCode> illegalCodes = null;
        try {
            // start and size go to the DAO unchanged with no range check here; a page past the end
            // returns null rather than an empty list.
            illegalCodes = dao.getList(start, size);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(illegalCodes) || illegalCodes.size() < 1) {
            return null;
        }
        return illegalCodes;
    }
}
