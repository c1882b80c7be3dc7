/*
 * Plain data holder for one video entry: its play count, title, cover image, video path and level.
 * It has getters, setters and a toString for printing.
 */
package com.example.rriveschool.vo;

public class JKVideo {

    /**
     * A boxed Long, so a missing count stays null rather than 0.
     */
    private Long   playCount;//播放次数
    private String title;//标题
    private String img;//封面
    private String url;//视频路径
    private Integer level;

    public String getImg() {
        return img;
    }

    public Integer getLevel() {
        return level;
    }

    public Long getPlayCount() {
        return playCount;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public void setPlayCount(Long playCount) {
        this.playCount = playCount;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // The play count is printed under the label "count", not "playCount".
        return "JKVideo{" +
                "count=" + playCount +
                ", title='" + title + '\'' +
                ", img='" + img + '\'' +
                ", url='" + url + '\'' +
                ", level=" + level +
                '}';
    }
}
