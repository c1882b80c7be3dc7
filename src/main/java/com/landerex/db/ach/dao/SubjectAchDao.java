/*
 * Declares the Room queries over the SubjectAch table. Every read filters rows on carType, level
 * and state, then sorts, caps, counts or averages the matches. Inserts replace any row with the
 * same id, and updates and the bulk delete act on the same table. SubjectAchDataBase_Impl creates
 * the implementing SubjectAchDao_Impl.
 */
package com.landerex.db.ach.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.landerex.db.ach.entity.SubjectAch;

import java.util.List;

@Dao
public interface SubjectAchDao {

    /**
     * With no direction given, SQL sorts ascending, so this returns rows in the same order as
     * getAchAllForNumberAsc. Rows with equal ach values have no defined order in either method.
     */
    @Query("SELECT * FROM SubjectAch where carType = :carType and level = :level and state = :state order by ach")
    List<SubjectAch> getAchAllForNumber(int carType, int level, int state);

    @Query("SELECT * FROM SubjectAch where carType = :carType and level = :level and state = :state order by ach asc")
    List<SubjectAch> getAchAllForNumberAsc(int carType, int level, int state);

    /**
     * "limit 0,1" means offset 0 and count 1. The list holds only the row with the fewest
     * notCount, or is empty when nothing matches.
     */
    @Query("SELECT * FROM SubjectAch where carType = :carType and level = :level and state = :state order by notCount asc limit 0,1")
    List<SubjectAch> getAchAllForNotMin(int carType, int level, int state);

    /**
     * Returns the newest rows first and at most 300 of them. isPass is compared as given, where 1
     * means passed and 0 means failed.
     */
    @Query("SELECT * FROM SubjectAch where carType = :carType and level = :level and state = :state and isPass = :isPass order by time desc limit 0,300")
    List<SubjectAch> getAchPass(int carType, int level, int state, int isPass);

    @Query("SELECT * FROM SubjectAch where carType = :carType and level = :level and state = :state order by time desc limit 0,300")
    List<SubjectAch> getAchAll(int carType, int level, int state);

    /**
     * When more than 300 rows match, this returns the oldest 300, not the newest 300 that
     * getAchPass returns.
     */
    @Query("SELECT * FROM SubjectAch where carType = :carType and level = :level and state = :state and isPass = :isPass order by time asc limit 0,300")
    List<SubjectAch> getAchPassForTimeAsc(int carType, int level, int state, int isPass);
    @Query("SELECT * FROM SubjectAch where carType = :carType and level = :level and state = :state order by time asc limit 0,300")
    List<SubjectAch> getAchAllForTimeAsc(int carType, int level, int state);


    /**
     * Sorts ascending by default, the same order as getAchAllForUseTimeAsc, and has no 300-row
     * cap.
     */
    @Query("SELECT * FROM SubjectAch where carType = :carType and level = :level and state = :state order by useTime")
    List<SubjectAch> getAchAllForUseTime(int carType, int level, int state);


    @Query("SELECT * FROM SubjectAch where carType = :carType and level = :level and state = :state order by useTime asc")
    List<SubjectAch> getAchAllForUseTimeAsc(int carType, int level, int state);


    /**
     * Counts only rows with isPass = 1, with no 300-row cap, so the count can exceed the length of
     * the lists above.
     */
    @Query("SELECT count(*) FROM SubjectAch where carType = :carType and level = :level and state = :state and isPass = 1")
    int getAchPassSize(int carType, int level, int state);

   @Query("SELECT count(*) FROM SubjectAch where carType = :carType and level = :level and state = :state ")
    int getAchAllSize(int carType, int level, int state);

    /**
     * Averages ach and rounds to 2 decimals. For example, ach values 80, 90 and 95 give 265 / 3 =
     * 88.333, returned as 88.33.
     */
    @Query("SELECT round(AVG(ach),2) AS avgGrade FROM SubjectAch where carType = :carType and level = :level and state = :state ")
    double getAchAVG(int carType, int level, int state);


    /**
     * With REPLACE, a row whose id already exists is deleted and the new row is written in its
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SubjectAch... achs);


    /**
     * Matches rows by the primary key id. An entity whose id is not in the table changes nothing.
     */
    @Update
    void update(SubjectAch ach);
    @Update
    void update(List<SubjectAch> achs);

    /**
     * A plain DELETE with no checkpoint or VACUUM, unlike clearAllTables in the database class.
     */
    @Query("DELETE FROM SubjectAch")
    void deleteAll();

}
