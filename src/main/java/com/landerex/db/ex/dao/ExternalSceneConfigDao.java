/*
 * A Room DAO for the ExternalSceneConfig table. It inserts rows from varargs or a list, replacing
 * rows with the same key, updates one row, reads all rows, looks up one row by sceneCode and
 * empties the table.
 */
package com.landerex.db.ex.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.landerex.db.ex.entity.ExternalSceneConfig;

import java.util.List;

/**
 * ClassName ExternalSceneConfigDao
 * Description  场景配置表
 **/
@Dao
public interface ExternalSceneConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(ExternalSceneConfig ...externalSceneConfig);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ExternalSceneConfig> externalSceneConfig);


    @Update
    void update(ExternalSceneConfig externalSceneConfig);


    @Query("SELECT * FROM ExternalSceneConfig")
    List<ExternalSceneConfig> getExternalSceneConfig();

    /**
     * Returns a single entity, so Room gives null when no row has this sceneCode, and the first
     * row when several match.
     */
    @Query("SELECT * FROM ExternalSceneConfig  WHERE sceneCode = :sceneCode")
    ExternalSceneConfig getExternalSceneConfig(String sceneCode);

    @Query("DELETE FROM ExternalSceneConfig")
    void deleteAll();


}
