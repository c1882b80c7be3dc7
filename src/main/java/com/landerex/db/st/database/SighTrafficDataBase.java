/*
 * Declares the Room database that holds the single SighTraffic table at schema version 1 and
 * exposes its DAO.
 */
package com.landerex.db.st.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.landerex.db.st.dao.SighTrafficDao;
import com.landerex.db.st.entity.SighTraffic;

@Database(entities = {SighTraffic.class}, version = 1)
public abstract class SighTrafficDataBase extends RoomDatabase {
    public abstract SighTrafficDao sighTrafficDao();
}
