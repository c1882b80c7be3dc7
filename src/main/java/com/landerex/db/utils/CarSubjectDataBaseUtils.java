/*
 * Holds a lazily built Room database in the file app_car_subject and its CarSubject DAO behind a
 * double-checked singleton, and maps the DAO's many query variants onto overloads. Every public
 * method except getInstance calls initDb first and returns early if the DAO is still unavailable,
 * giving a no-op, null or 0. The update and insert methods run inside runInTransaction. The list
 * overloads choose a random or a plain DAO query by isRandom and add filters such as isLike, top,
 * a question type string or state values, and the count methods pass fixed state codes. Each DAO
 * call except deleteAll is wrapped in a catch that only prints the exception.
 */
package com.landerex.db.utils;

import android.content.Context;

import androidx.room.Room;

import com.landerex.db.app.DBApp;
import com.landerex.db.subject.dao.CarSubjectDao;
import com.landerex.db.subject.database.CarSubjectDataBase;
import com.landerex.db.subject.entity.CarSubject;

import java.util.List;

/**
 * 题目
 */
public class CarSubjectDataBaseUtils {
    /**
     * volatile so that the unlocked first check in getInstance never sees a half-constructed
     * instance.
     */
    private static volatile CarSubjectDataBaseUtils sInstance;
    private CarSubjectDao carSubjectDao;
    private CarSubjectDataBase dataBase;

    public static CarSubjectDataBaseUtils getInstance() {
        if (sInstance == null) {
            synchronized (CarSubjectDataBaseUtils.class) {
                if (sInstance == null) {
                    sInstance = new CarSubjectDataBaseUtils();
                    // The instance is published before initDb finishes. A thread that sees it
                    // early still blocks on the synchronized initDb that each public method calls,
                    // so it waits until the DAO is set.
                    sInstance.initDb();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns at once once the DAO is set. With no Context yet, both fields stay null and the next
     * call retries. If bannerless code path throws after the build, the database object is kept
     * for reuse.
     */
    private synchronized void initDb() {
        if (carSubjectDao != null) {
            return;
        }
        Context context = DBApp.getContext();
        if (context == null) {
            return;
        }
        try {
            if (dataBase == null) {
                // allowMainThreadQueries permits these blocking calls on the UI thread.
                // fallbackToDestructiveMigration drops and recreates the tables, and with them all
                // stored subjects, when the schema version changes without a migration.
                dataBase = Room.databaseBuilder(context, CarSubjectDataBase.class, "app_car_subject")
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .build();
            }
            carSubjectDao = dataBase.carSubjectDao();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteCarSubject() {
        initDb();
        if (carSubjectDao == null) {
            return;
        }
        // This call is not wrapped in runInTransaction and not caught, so an exception from
        // deleteAll reaches the caller, unlike every other method here.
        carSubjectDao.deleteAll();
    }

    /**
     * The given rows are written back through update
     * inside one transaction, so a failure leaves every row as it was.
     */
    public void updateCarSubjects(List<CarSubject> subjects) {
        initDb();
        if (carSubjectDao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                dataBase.runInTransaction(() -> {
                    updateSubjects(subjects);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateSubjects(List<CarSubject> subjects) {
        carSubjectDao.update(subjects);
    }

    public void insertCarSubject(CarSubject subject) {
        initDb();
        if (carSubjectDao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                dataBase.runInTransaction(() -> {
                    // Even a single row goes through runInTransaction. A failure is printed and
                    // the caller is not told.
                    insertSubject(subject);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void insertsCarSubject(List<CarSubject> subjects) {
        initDb();
        if (carSubjectDao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                dataBase.runInTransaction(() -> {
                    // The whole list goes to the DAO's inserts in one call inside one transaction.
                    insertSubjects(subjects);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void updateCarSubject(CarSubject subject) {
        initDb();
        if (carSubjectDao == null) {
            return;
        }
        if (dataBase != null) {
            try {
                dataBase.runInTransaction(() -> {
                    // The single-row update follows the same pattern: it runs in a transaction and
                    // a failure is only printed.
                    updateSubject(subject);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void insertSubject(CarSubject subject) {
        carSubjectDao.insert(subject);
    }

    private void insertSubjects(List<CarSubject> subjects) {
        carSubjectDao.inserts(subjects);
    }

    private void updateSubject(CarSubject subject) {
        carSubjectDao.update(subject);
    }


    /**
     * isRandom picks the DAO's Rand query over the All query for the same carType and level. An
     * empty or failed result gives null.
     */
    public List<CarSubject> queryCarSubject(int carType, int level, boolean isRandom) {
        initDb();
        if (carSubjectDao == null) {
            return null;
        }
        List<CarSubject> list = null;
        try {
            if (isRandom) {
                list = carSubjectDao.getCarSubjectRand(carType, level);
            } else {
                list = carSubjectDao.getCarSubjectAll(carType, level);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result is turned into null, so callers must null-check. A caught exception
        // leaves list null for this same check.
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    /**
     * Same as the three-argument version, with isLike passed through to whichever query
     * runs.
     */
    public List<CarSubject> queryCarSubject(int carType, int level, boolean isRandom, boolean isLike) {
        initDb();
        if (carSubjectDao == null) {
            return null;
        }
        List<CarSubject> list = null;
        try {
            if (isRandom) {
                // isLike is passed as a third argument to both the Rand query and the All query.
                list = carSubjectDao.getCarSubjectRand(carType, level, isLike);
            } else {
                list = carSubjectDao.getCarSubjectAll(carType, level, isLike);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }
    /**
     * top is passed to the RandTop or AllTop query, alongside carType and level, and an empty
     * result again gives null.
     */
    public List<CarSubject> queryCarSubject(int carType, int level, boolean isRandom, int top) {
        initDb();
        if (carSubjectDao == null) {
            return null;
        }
        List<CarSubject> list = null;
        try {
            if (isRandom) {
                list = carSubjectDao.getCarSubjectRandTop(carType, level, top);
            } else {
                list = carSubjectDao.getCarSubjectAllTop(carType, level, top);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    /**
     * questionType is passed unchanged to both Type queries, alongside carType and level.
     */
    public List<CarSubject> queryCarSubject(int carType, int level, boolean isRandom, String questionType) {
        initDb();
        if (carSubjectDao == null) {
            return null;
        }
        List<CarSubject> list = null;
        try {
            if (isRandom) {
                list = carSubjectDao.getCarSubjectRandType(carType, level, questionType);
            } else {
                list = carSubjectDao.getCarSubjectType(carType, level, questionType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    /**
     * Combines the top and questionType filters. Both DAO calls take the arguments in the order
     * carType, level, top, questionType, even though the two method names order Top and Type
     * differently.
     */
    public List<CarSubject> queryCarSubject(int carType, int level, boolean isRandom, int top, String questionType) {
        initDb();
        if (carSubjectDao == null) {
            return null;
        }
        List<CarSubject> list = null;
        try {
            if (isRandom) {
                list = carSubjectDao.getCarSubjectRandTopType(carType, level, top, questionType);
            } else {
                list = carSubjectDao.getCarSubjectTypeTop(carType, level, top, questionType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    /**
     * There is no isRandom here: the given state goes straight to getCarSubject, which is one
     * fixed query.
     */
    public List<CarSubject> queryCarSubject(int carType, int level, int state) {
        initDb();
        if (carSubjectDao == null) {
            return null;
        }
        List<CarSubject> list = null;
        try {
            list = carSubjectDao.getCarSubject(carType, level, state);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    /**
     * Takes only carType and level and calls the DAO's Txt query. queryCarSubjectImg below is the
     * same shape with the Img query.
     */
    public List<CarSubject> queryCarSubjectTxt(int carType, int level) {
        initDb();
        if (carSubjectDao == null) {
            return null;
        }
        List<CarSubject> list = null;
        try {
            list = carSubjectDao.getCarSubjectTxt(carType, level);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    /**
     * Same null-on-empty rule as queryCarSubjectTxt, but with getCarSubjectImg.
     */
    public List<CarSubject> queryCarSubjectImg(int carType, int level) {
        initDb();
        if (carSubjectDao == null) {
            return null;
        }
        List<CarSubject> list = null;
        try {
            list = carSubjectDao.getCarSubjectImg(carType, level);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    /**
     * state arrives as an int array, and a call with no states passes an empty array to the DAO. A
     * call with exactly two ints binds to the two-state overload below instead, because Java picks
     * a fixed-arity method before it tries varargs.
     */
    public List<CarSubject> queryCarSubjectForState(int carType, int level, boolean isRandom,int... state) {
        initDb();
        if (carSubjectDao == null) {
            return null;
        }
        List<CarSubject> list = null;
        try {
            if (isRandom) {
                list = carSubjectDao.getCarSubjectRandState(carType, level, state);
            } else {
                list = carSubjectDao.getCarSubjectAllState(carType, level, state);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    /**
     * Makes the same random or plain choice as the varargs form, with the two states passed to the
     * DAO as separate arguments.
     */
    public List<CarSubject> queryCarSubjectForState(int carType, int level, boolean isRandom, int state1, int state2) {
        initDb();
        if (carSubjectDao == null) {
            return null;
        }
        List<CarSubject> list = null;
        try {
            if (isRandom) {
                list = carSubjectDao.getCarSubjectRandState(carType, level, state1, state2);
            } else {
                list = carSubjectDao.getCarSubjectAllState(carType, level, state1, state2);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (CollectionUtils.isEmpty(list) || list.size() < 1) {
            return null;
        }
        return list;
    }

    /**
     * Counts return 0 when nothing matches, when the DAO is unavailable and when the query throws.
     * A 0 alone therefore does not show that the query ran.
     */
    public int getSubjectAllCount(int carType, int level) {
        initDb();
        if (carSubjectDao == null) {
            return 0;
        }
        int count = 0;
        try {
            count = carSubjectDao.getCarSubjectSize(carType, level);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * isLike is passed through to the DAO's size query. The failure and unavailable cases give 0,
     * as in the other counts.
     */
    public int getSubjectAllCount(int carType, int level, boolean isLike) {
        initDb();
        if (carSubjectDao == null) {
            return 0;
        }
        int count = 0;
        try {
            count = carSubjectDao.getCarSubjectSize(carType, level, isLike);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Uses a different DAO count, getCarSubjectAlreadyStateSize, with state 0. It is not the
     * question-state count that the True, False and Not methods use.
     */
    public int getSubjectAlreadyCount(int carType, int level) {
        initDb();
        if (carSubjectDao == null) {
            return 0;
        }
        int count = 0;
        try {
            count = carSubjectDao.getCarSubjectAlreadyStateSize(carType, level, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Passes state 1 to getCarSubjectQuestionStateSize. The False and Not counts below pass -1 and
     * 0 to the same query.
     */
    public int getSubjectTrueCount(int carType, int level) {
        initDb();
        if (carSubjectDao == null) {
            return 0;
        }
        int count = 0;
        try {
            count = carSubjectDao.getCarSubjectQuestionStateSize(carType, level, 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Same state code as above, with isLike passed through to the DAO.
     */
    public int getSubjectTrueCount(int carType, int level, boolean isLike) {
        initDb();
        if (carSubjectDao == null) {
            return 0;
        }
        int count = 0;
        try {
            count = carSubjectDao.getCarSubjectQuestionStateSize(carType, level, 1, isLike);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * State -1 goes to the same question-state count used by getSubjectTrueCount.
     */
    public int getSubjectFalseCount(int carType, int level) {
        initDb();
        if (carSubjectDao == null) {
            return 0;
        }
        int count = 0;
        try {
            count = carSubjectDao.getCarSubjectQuestionStateSize(carType, level, -1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Passes the same state -1 as above, with isLike as a fourth DAO argument.
     */
    public int getSubjectFalseCount(int carType, int level, boolean isLike) {
        initDb();
        if (carSubjectDao == null) {
            return 0;
        }
        int count = 0;
        try {
            count = carSubjectDao.getCarSubjectQuestionStateSize(carType, level, -1, isLike);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * State 0 goes to the question-state count. This is a different query from the one
     * getSubjectAlreadyCount calls with the same 0.
     */
    public int getSubjectNotCount(int carType, int level) {
        initDb();
        if (carSubjectDao == null) {
            return 0;
        }
        int count = 0;
        try {
            count = carSubjectDao.getCarSubjectQuestionStateSize(carType, level, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Passes the same state 0 as the method above, with isLike added. A failure gives 0.
     */
    public int getSubjectNotCount(int carType, int level, boolean isLike) {
        initDb();
        if (carSubjectDao == null) {
            return 0;
        }
        int count = 0;
        try {
            count = carSubjectDao.getCarSubjectQuestionStateSize(carType, level, 0, isLike);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }
}
