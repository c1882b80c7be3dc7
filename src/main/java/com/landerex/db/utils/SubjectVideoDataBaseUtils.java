/*
 * Opens one shared Room database of SubjectVideo rows on first use and turns its DAO calls into
 * calls that do not throw: a count, a batch insert, a lookup by url and a lookup by type, level
 * and carType. Each public method first calls initDb, so if no Context was available earlier the
 * database is tried again on the next call. When the DAO is missing or a query throws, the methods
 * return 0 or null, or do nothing, after printing the stack trace.
 */
package com.landerex.db.utils;

import android.content.Context;

import androidx.room.Room;

import com.landerex.db.app.DBApp;
import com.landerex.db.video.dao.SubjectVideoDao;
import com.landerex.db.video.database.SubjectVideoDataBase;
import com.landerex.db.video.entity.SubjectVideo;

import java.util.ArrayList;
import java.util.List;

public class SubjectVideoDataBaseUtils {
    /**
     * Declared volatile so that a thread reading it outside the synchronized block in getInstance
     * sees a fully built instance.
     */
    private static volatile SubjectVideoDataBaseUtils sInstance;
    private SubjectVideoDataBase dataBase;
    private SubjectVideoDao dao;

    public SubjectVideoDataBaseUtils() {

    }

    /**
     * 获取单例
     *
     * @return
     */
    public static SubjectVideoDataBaseUtils getInstance() {
        if (sInstance == null) {
            synchronized (SubjectVideoDataBaseUtils.class) {
                if (sInstance == null) {
                    sInstance = new SubjectVideoDataBaseUtils();
                    // initDb can leave dao null, for example when DBApp has no Context yet; the
                    // public methods repeat initDb and try again.
                    sInstance.initDb();
                }
            }
        }
        return sInstance;
    }

    /**
     * Synchronized so that two threads calling at the same moment cannot build two databases over
     * the same file.
     */
    private synchronized void initDb() {
        if (dao != null) {
            return;
        }
        Context ctx = DBApp.getContext();
        if (ctx == null) {
            return;
        }
        try {
            if (dataBase == null) {
                // allowMainThreadQueries lets every method here run on the UI thread;
                // fallbackToDestructiveMigration makes Room drop and recreate the tables when the
                // schema version changes and no migration is given, which deletes the stored rows.
                dataBase = Room.databaseBuilder(ctx, SubjectVideoDataBase.class,
                        "app_subject_video").allowMainThreadQueries()
                        .fallbackToDestructiveMigration().
                                build();
            }
            dao = dataBase.subjectVideoDao();
        } catch (Exception e) {
            // On failure dao stays null, so callers get their empty result and the next call tries
            // initDb again.
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 both when no row matches and when the database is unavailable or the query throws.
     */
    public int getVideoAllCount(int type, int level, int carType) {
        initDb();
        if (dao == null) {
            return 0;
        }
        try {
            return dao.getVideoTypeSize(type, level, carType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 插入数据 批量插入
     *
     * @param videos
     */
    public void inserts(final ArrayList<SubjectVideo> videos) {
        initDb();
        if (dao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                // The DAO insert opens its own transaction, which becomes nested inside this one;
                // an exception is printed and not passed to the caller.
                dataBase.runInTransaction(() -> insertList(videos));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void insertList(ArrayList<SubjectVideo> list) {
        dao.insert(list);
    }

    public SubjectVideo queryByUrl(String url) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SubjectVideo> list = null;
        try {
            list = dao.getVideoByUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A query that failed leaves list null, which this check sends to the null return; an
        // empty match also returns null.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        if (list.size() < 1) {
            return null;
        }
        return list.get(0);
    }

    public List<SubjectVideo> queryTypeAll(int type, int level, int carType) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SubjectVideo> list = null;
        try {
            list = dao.getVideoTypeList(type, level, carType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callers receive null instead of an empty list when nothing matches or the query fails.
        if (CollectionUtils.isEmpty(list)) {
            return null;
        }
        if (list.size() < 1) {
            return null;
        }
        return list;
    }


}
