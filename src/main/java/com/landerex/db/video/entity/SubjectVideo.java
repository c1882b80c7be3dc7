/*
 * Room entity holding one row per teaching video, with every column nullable except the url that
 * identifies the row. Room reads and writes it through the full constructor and the getter/setter
 * pairs, so each field name, column name and accessor must stay in step for Room to map them. The
 * boxed Long and Integer types let a row keep a column empty where the server sent nothing.
 */
package com.landerex.db.video.entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 科目二、三教学视频的本地缓存，keyed by url. Field names are the keys of the server's JSON.
 * rule is the scoring-rules text shown beside the video.
 */
@Entity(tableName = "SubjectVideo")
public class SubjectVideo {
    /**
     * Boxed so a missing count is stored as NULL rather than 0.
     */
    @ColumnInfo(name = "playCount")
    private Long playCount;//播放次数
    @ColumnInfo(name = "title")
    private String title;//标题
    @ColumnInfo(name = "img")
    private String img;//封面
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "url")
    private String url;//视频路径
    /**
     * Integer codes kept exactly as the server sent them; nothing in this class checks their
     * range.
     */
    @ColumnInfo(name = "level")
    private Integer level;//科目
    @ColumnInfo(name = "type")
    private Integer type;
    @ColumnInfo(name = "rule")
    private String rule;//评分标准
    @ColumnInfo(name = "carType")
    private Integer carType;

    /**
     * Room can build rows through this constructor because each parameter name matches a field;
     * every field also has a setter.
     */
    public SubjectVideo(Long playCount, String title, String img, @NonNull String url, Integer level, Integer type, String rule, Integer carType) {
        this.playCount = playCount;
        this.title = title;
        this.img = img;
        this.url = url;
        this.level = level;
        this.type = type;
        this.rule = rule;
        this.carType = carType;
    }

    public Long getPlayCount() {
        return playCount;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getType() {
        return type;
    }

    public String getRule() {
        return rule;
    }

    public Integer getCarType() {
        return carType;
    }

    public void setPlayCount(Long playCount) {
        this.playCount = playCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Changing the url changes which row this object stands for, so a later write goes to that
     * key, not the old one.
     */
    public void setUrl(@NonNull String url) {
        this.url = url;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }
}
