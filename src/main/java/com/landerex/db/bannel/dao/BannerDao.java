/*
 * Lists the Banner table's operations: a bulk insert that replaces existing rows, and two reads
 * ordered by id, one of which only returns rows with a link.
 */
package com.landerex.db.bannel.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landerex.db.bannel.entity.Banner;

import java.util.List;

/**
 * Banner数据表操作接口
 */
@Dao
public interface BannerDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Banner> list);

    @Query("SELECT * FROM Banner order by id")
    List<Banner> getList();

    //有跳转链接的轮播图
    @Query("SELECT * FROM Banner where LENGTH(url)>0 order by id")
    List<Banner> getUrlList();
}
