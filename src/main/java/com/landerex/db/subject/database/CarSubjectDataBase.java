/*
 * Declares a Room database at schema version 1 whose only table is CarSubject, with its data
 * access object obtained through one abstract accessor.
 */
package com.landerex.db.subject.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.landerex.db.subject.dao.CarSubjectDao;
import com.landerex.db.subject.entity.CarSubject;

@Database(entities = {CarSubject.class}, version = 1)
public abstract class CarSubjectDataBase extends RoomDatabase {

    public abstract CarSubjectDao carSubjectDao();
}
