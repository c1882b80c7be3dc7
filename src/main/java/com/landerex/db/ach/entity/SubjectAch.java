/*
 * Room entity for one SubjectAch row. It holds a string id primary key, the carType, level and
 * state triple that every DAO read filters on, the score ach, the time spent, the date in time, an
 * optional tag, the wrong-answer count and a pass flag. Room reads and writes each column through
 * the getters and setters, and both a full constructor and an empty one exist.
 */
package com.landerex.db.ach.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "SubjectAch")
public class SubjectAch {

    /**
     * id must be non-null and unique, and insert replaces any row that already has the same id.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    @NonNull
    private String id;

    @ColumnInfo(name = "level")
    private int level;

    @ColumnInfo(name = "carType")
    private int carType;

    //成绩
    @ColumnInfo(name = "ach")
    private int ach;

    //做题时间
    @ColumnInfo(name = "useTime")
    private long useTime;

    //做题日期
    @ColumnInfo(name = "time")
    private long time;

    /**
     * The only nullable column. The getter may return null.
     */
    @ColumnInfo(name = "tag")
    private String tag;

    //做错次数
    @ColumnInfo(name = "notCount")
    private int notCount;

    /**
     * Part of the filter in every DAO read, so a row with an unexpected state never appears in
     * those lists or counts.
     */
    @ColumnInfo(name = "state")
    private int state;

    //isPass=1 做题通过 isPass=0 做题未通过
    @ColumnInfo(name = "isPass")
    private int isPass;

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getCarType() {
        return carType;
    }

    public void setCarType(int carType) {
        this.carType = carType;
    }

    public int getAch() {
        return ach;
    }

    public void setAch(int ach) {
        this.ach = ach;
    }

    public long getUseTime() {
        return useTime;
    }

    public void setUseTime(long useTime) {
        this.useTime = useTime;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getNotCount() {
        return notCount;
    }

    public void setNotCount(int notCount) {
        this.notCount = notCount;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    /**
     * The parameter order differs from the field order, because isPass comes before notCount. For
     * example, new SubjectAch(id, 1, 2, 90, 600, t, null, 1, 3, 0) sets isPass to 1 and notCount
     * to 3.
     */
    public SubjectAch(@NonNull String id, int level, int carType, int ach, long useTime, long time, String tag, int isPass, int notCount, int state) {
        this.id = id;
        this.level = level;
        this.carType = carType;
        this.ach = ach;
        this.useTime = useTime;
        this.time = time;
        this.tag = tag;
        this.notCount = notCount;
        this.state = state;
        this.isPass = isPass;
    }

    public SubjectAch() {
    }
}
