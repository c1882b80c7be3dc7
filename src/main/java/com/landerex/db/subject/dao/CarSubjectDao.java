/*
 * Declares Room queries over the CarSubject table, with every read scoped to one carType and level
 * pair. The reads come in families: ordered by nowIndex, shuffled by random(), capped by a top
 * limit, or narrowed by isLike, questionState, type or whether img is present. Count queries
 * mirror these filters. Inserts replace rows on primary-key conflict, updates match by primary
 * key, and deleteAll clears the table across every carType and level.
 */
package com.landerex.db.subject.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.landerex.db.subject.entity.CarSubject;

import java.util.List;

/**
 * CarSubject数据表操作接口，用于数据的增删改查
 */
@Dao
public interface CarSubjectDao {
    /**
     * This matches one nowIndex, so the ordering only matters when several rows share that index.
     */
    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and nowIndex = :nowIndex order by nowIndex")
    List<CarSubject> getCarSubject(int carType, int level, int nowIndex);

    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level order by nowIndex")
    List<CarSubject> getCarSubjectAll(int carType, int level);

    /**
     * Room binds the boolean as 1 or 0, so isLike true returns only rows stored with 1.
     */
    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and isLike = :isLike order by nowIndex")
    List<CarSubject> getCarSubjectAll(int carType, int level, boolean isLike);

    /**
     * Fixed two-state filter; the varargs overload below accepts any number of states.
     */
    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and (questionState = :questionState1 or questionState = :questionState2) order by nowIndex")
    List<CarSubject> getCarSubjectAllState(int carType, int level, int questionState1, int questionState2);

    /**
     * Room expands the in clause to one placeholder per vararg value; for example, states 1 and 3
     * become questionState IN (?, ?).
     */
    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and questionState in (:questionState) order by nowIndex")
    List<CarSubject> getCarSubjectAllState(int carType, int level, int... questionState);

    /**
     * limit 0,:top means offset 0 and at most top rows; for example, top 20 returns the first 20
     * rows by nowIndex. In SQLite a negative top removes the cap.
     */
    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level order by nowIndex limit 0,:top")
    List<CarSubject> getCarSubjectAllTop(int carType, int level, int top);

    /**
     * A null img gives a null LENGTH, which is not above 0, so only rows with a non-empty image
     * pass. getCarSubjectTxt returns exactly the remaining rows of the same pair.
     */
    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and LENGTH(img)>0 order by nowIndex")
    List<CarSubject> getCarSubjectImg(int carType, int level);

    //数量查询
    @Query("SELECT count(*) FROM CarSubject where carType = :carType and level = :level")
    int getCarSubjectSize(int carType, int level);

    @Query("SELECT count(*) FROM CarSubject where carType = :carType and level = :level and isLike = :isLike")
    int getCarSubjectSize(int carType, int level, boolean isLike);

    /**
     * Counts rows whose questionState differs from the given value. For a column without nulls,
     * this count and getCarSubjectQuestionStateSize for the same value add up to
     * getCarSubjectSize.
     */
    @Query("SELECT count(*) FROM CarSubject where carType = :carType and level = :level and questionState != :questionState")
    int getCarSubjectAlreadyStateSize(int carType, int level, int questionState);

    @Query("SELECT count(*) FROM CarSubject where carType = :carType and level = :level and questionState = :questionState")
    int getCarSubjectQuestionStateSize(int carType, int level, int questionState);

    @Query("SELECT count(*) FROM CarSubject where carType = :carType and level = :level and questionState = :questionState and isLike = :isLike")
    int getCarSubjectQuestionStateSize(int carType, int level, int questionState, boolean isLike);

    /**
     * random() reshuffles on every call, so two calls with the same arguments usually return
     * different orders.
     */
    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level order by random()")
    List<CarSubject> getCarSubjectRand(int carType, int level);

    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and isLike = :isLike order by random()")
    List<CarSubject> getCarSubjectRand(int carType, int level, boolean isLike);

    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and (questionState = :questionState1 or questionState = :questionState2) order by random()")
    List<CarSubject> getCarSubjectRandState(int carType, int level, int questionState1, int questionState2);

    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and questionState in (:questionState) order by random()")
    List<CarSubject> getCarSubjectRandState(int carType, int level, int... questionState);

    /**
     * Shuffles before limiting, so the top rows are a random sample of the pair rather than the
     * first rows by nowIndex.
     */
    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level order by random() limit 0,:top")
    List<CarSubject> getCarSubjectRandTop(int carType, int level, int top);

    /**
     * The parameter order is top then type, unlike the order in the SQL text; Room binds by name,
     * so the query is unaffected.
     */
    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and type = :type order by random() limit 0,:top")
    List<CarSubject> getCarSubjectRandTopType(int carType, int level, int top, String type);

    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and type = :type order by random()")
    List<CarSubject> getCarSubjectRandType(int carType, int level, String type);

    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and (img is null or LENGTH(img)==0) order by nowIndex")
    List<CarSubject> getCarSubjectTxt(int carType, int level);

    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and type = :type order by nowIndex")
    List<CarSubject> getCarSubjectType(int carType, int level, String type);

    @Query("SELECT * FROM CarSubject where carType = :carType and level = :level and type = :type order by nowIndex limit 0,:top")
    List<CarSubject> getCarSubjectTypeTop(int carType, int level, int top, String type);

    //删除全部数据
    @Query("DELETE FROM CarSubject")
    void deleteAll();

    //插入，主键冲突时替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(CarSubject... carSubjects);

    /**
     * List form of insert with the same REPLACE rule: a row whose primary key already exists is
     * deleted, and the new row is inserted in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<CarSubject> carSubjects);

    //按主键更新
    @Update
    void update(CarSubject carSubject);

    /**
     * Updates each listed row by primary key; rows whose key is not in the table are skipped
     * without error.
     */
    @Update
    void update(List<CarSubject> carSubjects);
}
