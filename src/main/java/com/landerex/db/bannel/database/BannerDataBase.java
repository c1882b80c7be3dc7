/*
 * Declares version 1 of the Room database that holds only the Banner table and supplies its
 * BannerDao.
 */
package com.landerex.db.bannel.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.landerex.db.bannel.dao.BannerDao;
import com.landerex.db.bannel.entity.Banner;

@Database(entities = {Banner.class}, version = 1)
public abstract class BannerDataBase extends RoomDatabase {
    public abstract BannerDao bannerDao();
}
