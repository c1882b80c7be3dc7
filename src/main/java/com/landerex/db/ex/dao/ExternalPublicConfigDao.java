/*
 * A Room DAO for the ExternalPublicConfig table that inserts any number of rows, updates one row
 * by its key, reads every row and empties the table.
 */
package com.landerex.db.ex.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.landerex.db.ex.entity.ExternalPublicConfig;

import java.util.List;

/**
 * ClassName ExternalPublicConfigDao
 * Description 外围公共配置
 **/
@Dao
public interface ExternalPublicConfigDao {
    /**
     * Each row whose key already exists is replaced instead of causing a conflict error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ExternalPublicConfig ...externalPublicConfig);

    @Update
    void update(ExternalPublicConfig externalPublicConfig);


    @Query("SELECT * FROM ExternalPublicConfig")
    List<ExternalPublicConfig> getExternalPublicConfig();

    @Query("DELETE FROM ExternalPublicConfig")
    void deleteAll();

}
