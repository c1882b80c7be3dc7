/*
 * Room query interface for SighTraffic: a batch upsert, a count of the rows of one type, and the
 * rows of that type.
 */
package com.landerex.db.st.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landerex.db.st.entity.SighTraffic;

import java.util.List;

/**
 * SighTraffic数据表操作接口
 */
@Dao
public interface SighTrafficDao {
    //插入，名称相同时替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<SighTraffic> list);

    /**
     * A null type matches no row, so the count is 0.
     */
    @Query("SELECT count(*) FROM SighTraffic where type = :type")
    int getTypeSize(String type);

    @Query("SELECT * FROM SighTraffic where type = :type")
    List<SighTraffic> getTypeList(String type);
}
