/*
 * Room database at schema version 1 holding only the SubjectAch table, reached through
 * subjectAchDao().
 */
package com.landerex.db.ach.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.landerex.db.ach.dao.SubjectAchDao;
import com.landerex.db.ach.entity.SubjectAch;

@Database(entities = {SubjectAch.class}, version = 1)
public abstract class SubjectAchDataBase extends RoomDatabase {
    //创建出Dao对象
    public abstract SubjectAchDao subjectAchDao();
}
