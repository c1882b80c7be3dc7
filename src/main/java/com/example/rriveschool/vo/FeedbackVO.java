/*
 * Holds one submission in four private fields, set and read only through plain accessors. type is
 * a boxed Integer, so, like the three strings, it stays null until setType is called.
 */
package com.example.rriveschool.vo;

/**
 * Body of ApiService.postFeedback: 意见反馈 (type 0) and 加盟 (type 1) forms.
 */
public class FeedbackVO {

    private String content;//内容
    private String phoneNumber;//联系方式
    private String remarks;//所选选项
    private Integer type;

    public String getContent() {
        return content;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public Integer getType() {
        return type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
