/*
 * Lists the Brand table's operations: a bulk insert that replaces existing rows, a lookup by area
 * or province, and a full read. Both reads are sorted by the code text.
 */
package com.landerex.db.brand.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.landerex.db.brand.entity.Brand;

import java.util.List;

/**
 * Brand数据表操作接口
 */
@Dao
public interface BrandDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<Brand> list);

    /**
     * A city matches its own rows; a municipality (北京市...) matches through its province.
     */
    @Query("SELECT * FROM Brand where area = :key or province = :key order by code")
    List<Brand> getTypeList(String key);

    @Query("SELECT * FROM Brand order by code")
    List<Brand> getList();
}
