/*
 * Room query interface for the Gov table: a batch upsert, a lookup by city and a full read.
 */
package com.landerex.db.gov.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landerex.db.gov.entity.Gov;

import java.util.List;

/**
 * Gov数据表操作接口
 */
@Dao
public interface GovDao {
    /**
     * A row whose city and name pair already exists is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Gov> list);

    //按城市查询
    @Query("SELECT * FROM Gov where city = :city")
    List<Gov> getTypeList(String city);

    @Query("SELECT * FROM Gov")
    List<Gov> getList();
}
