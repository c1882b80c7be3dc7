/*
 * Represents one row of the Banner table. Room writes rows through the getters and reads them back
 * through the four-argument constructor, whose parameter names match the columns.
 */
package com.landerex.db.bannel.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 首页轮播图：type 0 is an image with an optional link (url); any other type is a slot for a native
 * ad.
 */
@Entity(tableName = "Banner")
public class Banner {
    /**
     * id is the primary key and is not generated, so the caller supplies it. Inserting through
     * BannerDao with an id that is already stored replaces that row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int id;
    @ColumnInfo(name = "img")
    private String img;
    @ColumnInfo(name = "url")
    private String url;
    @ColumnInfo(name = "type")
    private int type;

    public Banner(int id, String img, String url, int type) {
        this.id = id;
        this.img = img;
        this.url = url;
        this.type = type;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(int type) {
        this.type = type;
    }
}
