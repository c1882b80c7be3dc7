/*
 * Room entity mapping one row of the ExternalPublicConfig table: seven columns named by
 * ColumnInfo, built through the all-fields constructor and read through getters. Only the scene
 * hide time and the daily show count have setters, so those two can be changed on a loaded object
 * before it is written back, while the limits, interval, delay and insert time stay as
 * constructed.
 */
package com.landerex.db.ex.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 外围公共配置：每日展示上限、间隔、延迟、场景隐藏时间、当日已展示次数、写入时间
 */
@Entity(tableName = "ExternalPublicConfig")
public class ExternalPublicConfig {
    /**
     * A boxed Long so it can be null; with autoGenerate, a null id on insert lets SQLite assign
     * the next key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Long id;
    @ColumnInfo(name = "dayLimit")
    private int dayLimit;
    @ColumnInfo(name = "intervalTime")
    private int intervalTime;
    @ColumnInfo(name = "delayTime")
    private int delayTime;
    @ColumnInfo(name = "externalSceneHideTime")
    private long externalSceneHideTime;
    @ColumnInfo(name = "dayShowCount")
    private int dayShowCount;
    @ColumnInfo(name = "insertTime")
    private long insertTime;

    public ExternalPublicConfig(Long id, int dayLimit, int intervalTime, int delayTime, long externalSceneHideTime, int dayShowCount, long insertTime) {
        this.id = id;
        this.dayLimit = dayLimit;
        this.intervalTime = intervalTime;
        this.delayTime = delayTime;
        this.externalSceneHideTime = externalSceneHideTime;
        this.dayShowCount = dayShowCount;
        this.insertTime = insertTime;
    }

    public Long getId() {
        return id;
    }

    public int getDayLimit() {
        return dayLimit;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public long getExternalSceneHideTime() {
        return externalSceneHideTime;
    }

    public int getDayShowCount() {
        return dayShowCount;
    }

    public long getInsertTime() {
        return insertTime;
    }

    /**
     * Changes only this object; the stored row changes once the object is written back.
     */
    public void setExternalSceneHideTime(long externalSceneHideTime) {
        this.externalSceneHideTime = externalSceneHideTime;
    }

    public void setDayShowCount(int dayShowCount) {
        this.dayShowCount = dayShowCount;
    }
}
