/*
 * Room entity with one row per scene code, recording whether that scene has been shown; the Java
 * field key maps to the sceneCode column.
 */
package com.landerex.db.ex.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 场景配置：场景编码及是否已展示
 */
@Entity(tableName = "ExternalSceneConfig")
public class ExternalSceneConfig {
    /**
     * Primary key, so a second row with the same code conflicts with the existing one.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "sceneCode")
    private String key;
    @ColumnInfo(name = "isShow")
    private boolean isShow;

    public ExternalSceneConfig(@NonNull String key, boolean isShow) {
        this.key = key;
        this.isShow = isShow;
    }

    @NonNull
    public String getKey() {
        return key;
    }

    public boolean getIsShow() {
        return isShow;
    }

    public void setKey(@NonNull String key) {
        this.key = key;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }
}
