/*
 * Represents one row of the Brand table, keyed by its code text. Room builds rows through the
 * three-argument constructor, whose parameter names match the columns, and reads them through the
 * getters.
 */
package com.landerex.db.brand.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 车牌归属地：号牌前缀（如豫A）、地区、省份。Municipalities carry the city as province (北京市).
 */
@Entity(tableName = "Brand")
public class Brand {
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "code")
    private String code;
    @ColumnInfo(name = "area")
    private String area;
    @ColumnInfo(name = "province")
    private String province;

    public Brand(@NonNull String code, String area, String province) {
        this.code = code;
        this.area = area;
        this.province = province;
    }

    @NonNull
    public String getCode() {
        return code;
    }

    public String getArea() {
        return area;
    }

    public String getProvince() {
        return province;
    }

    public void setCode(@NonNull String code) {
        this.code = code;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
