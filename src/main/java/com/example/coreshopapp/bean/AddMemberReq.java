/*
 * Carries a new member's fields as a mutable request object, filled through setters before it is
 * sent.
 */
package com.example.coreshopapp.bean;

/**
 * A new member for corecmsuser/docreate, sent with Gson: its field names are the JSON keys.
 */
public class AddMemberReq {
    private String nickName;
    private String mobile;
    private String userName;
    private String birthday;
    private int sex;
    private int grade;
    private int status;
    private String passWord;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * userName, sex, grade, status and passWord have setters but no getters. They still reach the
     * JSON because Gson reads fields directly, and an unset int goes out as 0.
     */
    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }
}
