/*
 * Stores SighTraffic rows in a Room database named "app_sigh_traffic" through a lazily created
 * singleton. initDb runs at the start of each public method and retries opening the database when
 * no context was available earlier. Callers can count rows of a type, insert a batch in a
 * transaction, or read the rows of a type, which comes back as null when there are none.
 */
package com.landerex.db.utils;

import android.content.Context;

import androidx.room.Room;

import com.landerex.db.app.DBApp;
import com.landerex.db.st.dao.SighTrafficDao;
import com.landerex.db.st.database.SighTrafficDataBase;
import com.landerex.db.st.entity.SighTraffic;

import java.util.List;

public class SighTrafficDataBaseUtils {
    private SighTrafficDao dao;
    private static volatile SighTrafficDataBaseUtils sInstance;
    private SighTrafficDataBase dataBase;

    /**
     * Called only inside runInTransaction from insertsSighTraffic, so a failing batch is rolled
     * back whole.
     */
    private void insertSighTrafficList(List<SighTraffic> data) {
        dao.insert(data);
    }

    public static SighTrafficDataBaseUtils getInstance() {
        if (sInstance == null) {
            synchronized (SighTrafficDataBaseUtils.class) {
                if (sInstance == null) {
                    sInstance = new SighTrafficDataBaseUtils();
                    sInstance.initDb();
                }
            }
        }
        return sInstance;
    }

    private synchronized void initDb() {
        // Returns early once dao is set; without a context dao stays null until a later call
        // succeeds.
        if (dao != null) {
            return;
        }
        Context context = DBApp.getContext();
        if (context == null) {
            return;
        }
        try {
            if (dataBase == null) {
                // Queries may run on the main thread, and a schema change with no migration drops
                // and recreates the tables, losing their rows.
                dataBase = Room.databaseBuilder(context, SighTrafficDataBase.class, "app_sigh_traffic")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();

            }
            dao = dataBase.sighTrafficDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getTypeCount(String type) {
        initDb();
        if (dao == null) {
            return 0;
        }
        try {
            // A result of 0 means either no rows of that type or an unavailable database or failed
            // query; the caller cannot tell these apart.
            return dao.getTypeSize(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }


    public void insertsSighTraffic(List<SighTraffic> data) {
        initDb();
        if (dao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                dataBase.runInTransaction(() -> {
                    insertSighTrafficList(data);
                });
            } catch (Exception e) {
                // The failure is only printed, so a rolled-back batch looks like success to the
                // caller.
                e.printStackTrace();
            }
        }
    }

    public List<SighTraffic> queryTypeSt(String type) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SighTraffic> stList = null;
        try {
            // type goes to the DAO unchanged; an empty result and a thrown error both become null
            // below.
            stList = dao.getTypeList(type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(stList) || stList.size() < 1) {
            return null;
        }
        return stList;
    }

}
