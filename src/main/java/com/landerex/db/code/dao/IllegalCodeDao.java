package com.landerex.db.code.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landerex.db.code.entity.IllegalCode;

import java.util.List;

/**
 * IllegalCode数据表操作接口
 */
@Dao
public interface IllegalCodeDao {
    //插入，代码相同时替换
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<IllegalCode> list);

    /**
     * code is a LIKE pattern; the caller appends % to search by prefix.
     */
    @Query("SELECT * FROM IllegalCode where code LIKE :code order by code")
    List<IllegalCode> getTypeList(String code);

    //分页查询，从start开始取size条
    @Query("SELECT * FROM IllegalCode order by code limit :size offset :start")
    List<IllegalCode> getList(int start, int size);
}
