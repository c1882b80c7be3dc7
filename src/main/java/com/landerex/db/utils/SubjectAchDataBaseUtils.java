/*
 * Reads and writes SubjectAch records in a Room database named "app_subject_ach" through a lazily
 * created singleton. initDb runs at the start of every public method and retries opening the
 * database when no context was available earlier. The aggregate getters return the DAO's count or
 * average, or the first row's error count. The list getters differ only in which DAO query they
 * call. The insert runs in a transaction and, like every failing query here, prints its error and
 * swallows it.
 */
package com.landerex.db.utils;

import android.content.Context;

import androidx.room.Room;

import com.landerex.db.ach.dao.SubjectAchDao;
import com.landerex.db.ach.database.SubjectAchDataBase;
import com.landerex.db.ach.entity.SubjectAch;
import com.landerex.db.app.DBApp;

import java.util.List;

/**
 * Singleton wrapper around the "app_subject_ach" Room database. Every query passes carType and
 * level through unchanged, with a fixed third argument of 1. Counts fall back to 0 and lists to
 * null when nothing matches or the database is unavailable.
 */
public class SubjectAchDataBaseUtils {

    /**
     * Null until initDb builds the database; every public method checks it before use.
     */
    private SubjectAchDao dao;
    private static volatile SubjectAchDataBaseUtils sInstance;
    private SubjectAchDataBase dataBase;

    /**
     * Runs only inside the transaction opened by insertAch, so a failing insert is rolled back.
     */
    private void insertAchRecord(SubjectAch ach) {
        dao.insert(ach);
    }

    public static SubjectAchDataBaseUtils getInstance() {
        // The first check avoids locking once the instance exists; the second, under the class
        // lock, keeps two threads from each creating one.
        if (sInstance == null) {
            synchronized (SubjectAchDataBaseUtils.class) {
                if (sInstance == null) {
                    sInstance = new SubjectAchDataBaseUtils();
                    sInstance.initDb();
                }
            }
        }
        return sInstance;
    }

    private synchronized void initDb() {
        // Returns early once dao is set, so the call at the top of each public method is cheap
        // after the first success.
        if (dao != null) {
            return;
        }
        Context context = DBApp.getContext();
        // With no context, dao stays null and the next public call tries again.
        if (context == null) {
            return;
        }
        try {
            if (dataBase == null) {
                // allowMainThreadQueries lets these reads and writes run on the calling thread;
                // fallbackToDestructiveMigration drops and recreates the tables, losing stored
                // records, when the schema changes without a migration.
                dataBase = Room.databaseBuilder(context, SubjectAchDataBase.class, "app_subject_ach")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();

            }
            dao = dataBase.subjectAchDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //获取累计成绩
    public int getAchAllCount(int carType, int level) {
        initDb();
        if (dao == null) {
            return 0;
        }
        try {
            // A thrown error is printed and reported as 0, so 0 can mean either no matching rows
            // or a failed query.
            return dao.getAchAllSize(carType, level, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //获取平均数
    public double getAchAverage(int carType, int level) {
        initDb();
        if (dao == null) {
            // The int 0 widens to 0.0, so an unavailable database reads the same as an average of
            // zero.
            return 0;
        }
        try {
            // The average keeps the two decimals the query rounds it to.
            return dao.getAchAVG(carType, level, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //获取错误数
    public int getAchNotCount(int carType, int level) {
        initDb();
        if (dao == null) {
            return 0;
        }
        try {
            // Only the first row's notCount is used and any further rows are ignored; for example,
            // rows with notCount 3 and then 5 give 3.
            List<SubjectAch> achList = dao.getAchAllForNotMin(carType, level, 1);
            if (achList == null || achList.size() == 0) {
                return 0;
            }
            return achList.get(0).getNotCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //获取及格成绩
    public int getAchPassCount(int carType, int level) {
        initDb();
        if (dao == null) {
            return 0;
        }
        try {
            // Uses the same carType, level and trailing 1 as getAchAllCount, so both counts cover
            // the same filter and can be compared.
            return dao.getAchPassSize(carType, level, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    //插入一条成绩
    public void insertAch(SubjectAch subjectAch) {
        initDb();
        if (dao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                // An exception rolls the insert back and is only printed, so the caller is not
                // told that the record was not stored.
                dataBase.runInTransaction(() -> {
                    insertAchRecord(subjectAch);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public List<SubjectAch> queryAchAll(int carType, int level) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SubjectAch> subjectAchList = null;
        try {
            // A non-empty list from the DAO is returned as is; an empty one and a thrown error
            // both become null below.
            subjectAchList = dao.getAchAll(carType, level, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(subjectAchList) || subjectAchList.size() < 1) {
            return null;
        }
        return subjectAchList;
    }

    public List<SubjectAch> queryAchForNumber(int carType, int level) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SubjectAch> subjectAchList = null;
        try {
            // Differs from queryAchForNumberAsc only in the DAO method it calls; the row order is
            // set by that query.
            subjectAchList = dao.getAchAllForNumber(carType, level, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(subjectAchList) || subjectAchList.size() < 1) {
            return null;
        }
        return subjectAchList;
    }

    public List<SubjectAch> queryAchForNumberAsc(int carType, int level) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SubjectAch> subjectAchList = null;
        try {
            subjectAchList = dao.getAchAllForNumberAsc(carType, level, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(subjectAchList) || subjectAchList.size() < 1) {
            return null;
        }
        return subjectAchList;
    }

    public List<SubjectAch> queryAchForUseTime(int carType, int level) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SubjectAch> subjectAchList = null;
        try {
            // Differs from queryAchForUseTimeAsc only in the DAO method it calls; the order comes
            // from that query.
            subjectAchList = dao.getAchAllForUseTime(carType, level, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(subjectAchList) || subjectAchList.size() < 1) {
            return null;
        }
        return subjectAchList;
    }

    public List<SubjectAch> queryAchForUseTimeAsc(int carType, int level) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SubjectAch> subjectAchList = null;
        try {
            subjectAchList = dao.getAchAllForUseTimeAsc(carType, level, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(subjectAchList) || subjectAchList.size() < 1) {
            return null;
        }
        return subjectAchList;
    }

    public List<SubjectAch> queryAchPass(int carType, int level) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SubjectAch> subjectAchList = null;
        try {
            // Unlike the other queries, this one passes two trailing arguments of 1 after level;
            // queryAchPassAsc passes the same pair.
            subjectAchList = dao.getAchPass(carType, level, 1, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result and a caught error both give null, so callers must check for it before
        // iterating.
        if (CollectionUtils.isEmpty(subjectAchList) || subjectAchList.size() < 1) {
            return null;
        }
        return subjectAchList;
    }

    public List<SubjectAch> queryAchPassAsc(int carType, int level) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SubjectAch> subjectAchList = null;
        try {
            subjectAchList = dao.getAchPassForTimeAsc(carType, level, 1, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same null result for no rows or a failed query as queryAchPass.
        if (CollectionUtils.isEmpty(subjectAchList) || subjectAchList.size() < 1) {
            return null;
        }
        return subjectAchList;
    }

    public List<SubjectAch> queryAchTimeAsc(int carType, int level) {
        initDb();
        if (dao == null) {
            return null;
        }
        List<SubjectAch> subjectAchList = null;
        try {
            // Uses the same fixed trailing 1 as the other single-flag queries; an empty or failed
            // result becomes null below.
            subjectAchList = dao.getAchAllForTimeAsc(carType, level, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(subjectAchList) || subjectAchList.size() < 1) {
            return null;
        }
        return subjectAchList;
    }


}
