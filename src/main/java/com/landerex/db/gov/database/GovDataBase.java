/*
 * Room database declaration with only the Gov table at schema version 1, exposing GovDao.
 */
package com.landerex.db.gov.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.landerex.db.gov.dao.GovDao;
import com.landerex.db.gov.entity.Gov;

@Database(entities = {Gov.class}, version = 1)
public abstract class GovDataBase extends RoomDatabase {
    public abstract GovDao govDao();
}
