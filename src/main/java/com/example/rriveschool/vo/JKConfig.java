/*
 * Plain data holder for a configuration record with an ID, a channel, four status values and a
 * share URL. It is read and written through getters and setters and printed by toString.
 */
package com.example.rriveschool.vo;

public class JKConfig {

    /**
     * There is only the default constructor, so every field stays null until its setter is called.
     */
    private String id;
    private String channel;
    /**
     * The status fields are boxed Integers, so an unset value stays null. Unboxing one into an int
     * while it is null throws NullPointerException.
     */
    private Integer exStatus;
    private Integer level2Status;
    private Integer level3Status;
    private Integer level5Status;
    private String shareUrl;

    public String getChannel() {
        return channel;
    }

    public Integer getExStatus() {
        return exStatus;
    }

    public String getId() {
        return id;
    }

    public Integer getLevel2Status() {
        return level2Status;
    }

    public Integer getLevel3Status() {
        return level3Status;
    }

    public Integer getLevel5Status() {
        return level5Status;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setExStatus(Integer exStatus) {
        this.exStatus = exStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel2Status(Integer level2Status) {
        this.level2Status = level2Status;
    }

    public void setLevel3Status(Integer level3Status) {
        this.level3Status = level3Status;
    }

    public void setLevel5Status(Integer level5Status) {
        this.level5Status = level5Status;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public String toString() {
        // String fields are printed inside single quotes and numbers bare, so a missing string
        // shows as 'null' and a missing status as null.
        return "JKConfig{" +
                "id='" + id + '\'' +
                ", channel='" + channel + '\'' +
                ", exStatus=" + exStatus +
                ", level2Status=" + level2Status +
                ", level3Status=" + level3Status +
                ", level5Status=" + level5Status +
                ", shareUrl='" + shareUrl + '\'' +
                '}';
    }
}
