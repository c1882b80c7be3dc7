/*
 * Room entity for one office row in the Gov table, keyed by the pair city and name; plain getters
 * and setters give Room access to every field.
 */
package com.landerex.db.gov.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;

/**
 * 车管所：所在城市、区域、名称、地址、电话。city holds the city name as the city picker shows it
 * (南宁市, 北京市), since it is the query key.
 */
@Entity(tableName = "Gov", primaryKeys = {"city", "name"})
public class Gov {
    // city and name form the composite key and are NOT NULL in the table; area, address and phone
    // may be null and are stored as SQL NULL.
    @NonNull
    @ColumnInfo(name = "city")
    private String city;
    @ColumnInfo(name = "area")
    private String area;
    @NonNull
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "address")
    private String address;
    @ColumnInfo(name = "phone")
    private String phone;

    // GovDao_Impl rebuilds every row through this constructor, so the parameter order city, area,
    // name, address, phone must stay in step with that mapping.
    public Gov(@NonNull String city, String area, @NonNull String name, String address, String phone) {
        this.city = city;
        this.area = area;
        this.name = name;
        this.address = address;
        this.phone = phone;
    }

    @NonNull
    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPhone() {
        return phone;
    }

    public void setCity(@NonNull String city) {
        this.city = city;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
