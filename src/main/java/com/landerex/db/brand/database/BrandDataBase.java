/*
 * Declares version 1 of the Room database that holds only the Brand table and supplies its
 * BrandDao.
 */
package com.landerex.db.brand.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.landerex.db.brand.dao.BrandDao;
import com.landerex.db.brand.entity.Brand;

@Database(entities = {Brand.class}, version = 1)
public abstract class BrandDataBase extends RoomDatabase {
    public abstract BrandDao brandDao();
}
