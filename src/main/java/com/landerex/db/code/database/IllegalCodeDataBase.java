/*
 * Declares a version-1 Room database holding only the IllegalCode table and exposing its DAO.
 */
package com.landerex.db.code.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.landerex.db.code.dao.IllegalCodeDao;
import com.landerex.db.code.entity.IllegalCode;

@Database(entities = {IllegalCode.class}, version = 1)
public abstract class IllegalCodeDataBase extends RoomDatabase {
    public abstract IllegalCodeDao illegalCodeDao();
}
