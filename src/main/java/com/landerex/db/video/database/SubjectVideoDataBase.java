/*
 * Room database, schema version 1, with one SubjectVideo entity table; subjectVideoDao gives
 * callers its data access object.
 */
package com.landerex.db.video.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.landerex.db.video.dao.SubjectVideoDao;
import com.landerex.db.video.entity.SubjectVideo;

@Database(entities = {SubjectVideo.class}, version = 1)
public abstract class SubjectVideoDataBase extends RoomDatabase {
    public abstract SubjectVideoDao subjectVideoDao();
}
