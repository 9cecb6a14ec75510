/*
 * Holds one member's profile, points and balance as returned by the backend. Every field except id
 * is reached through a getter and setter pair.
 */
package com.example.coreshopapp.bean;

/**
 * A member as corecmsuser/GetMemberInfo returns it. id is read directly by the callers.
 */
public class MemberData {
    /**
     * Public, so callers read and write it without an accessor. It stays 0 if the reply has no id.
     */
    public int id;
    private String nickName;
    private String mobile;
    private String sexName;
    private String birthday;
    private String gradeName;
    /**
     * A double like balance, so fractional values are kept exactly as sent.
     */
    private double point;
    private double balance;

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

    public String getSexName() {
        return sexName;
    }

    public void setSexName(String sexName) {
        this.sexName = sexName;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public double getPoint() {
        return point;
    }

    public void setPoint(double point) {
        this.point = point;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
