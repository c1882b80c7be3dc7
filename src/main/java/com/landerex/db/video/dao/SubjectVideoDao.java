/*
 * Declares the SQL that Room runs against the SubjectVideo table: a batch insert that overwrites
 * rows with the same key, updates, a full read, a read by url, a delete of all rows, and a count
 * and a read filtered on type, level and carType together.
 */
package com.landerex.db.video.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.landerex.db.video.entity.SubjectVideo;

import java.util.List;

@Dao
public interface SubjectVideoDao {

    /**
     * A row whose key matches an existing one replaces it; the implementation's update matches
     * rows on url, so url acts as that key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(List<SubjectVideo> videos);

    /**
     * Rows are found by url; an entity whose url is not yet stored changes nothing.
     */
    @Update
    public void update(List<SubjectVideo> videos);

    @Update
    public void update(SubjectVideo video);

    @Query("SELECT * FROM SubjectVideo")
    List<SubjectVideo> getVideoList();

    @Query("SELECT * FROM SubjectVideo where url = :url")
    List<SubjectVideo> getVideoByUrl(String url);

    @Query("DELETE FROM SubjectVideo")
    public void deleteAll();

    /**
     * All three filters must match; count(*) gives 0 when none do.
     */
    @Query("SELECT count(*) FROM SubjectVideo where type = :type and level = :level and carType = :carType")
    int getVideoTypeSize(int type, int level, int carType);


    @Query("SELECT * FROM SubjectVideo where type = :type and level = :level and carType = :carType")
    List<SubjectVideo> getVideoTypeList(int type, int level, int carType);
}
