/*
 * Declares a version-1 Room database holding the ExternalPublicConfig and ExternalSceneConfig
 * tables, with one abstract accessor per DAO that the concrete database class implements.
 */
package com.landerex.db.ex.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.landerex.db.ex.dao.ExternalPublicConfigDao;
import com.landerex.db.ex.dao.ExternalSceneConfigDao;
import com.landerex.db.ex.entity.ExternalPublicConfig;
import com.landerex.db.ex.entity.ExternalSceneConfig;

@Database(entities = {ExternalPublicConfig.class, ExternalSceneConfig.class}, version = 1)
public abstract class ExternalPublicDataBase extends RoomDatabase {
    public abstract ExternalPublicConfigDao externalPublicConfigDao();

    public abstract ExternalSceneConfigDao externalSceneConfigDao();
}
