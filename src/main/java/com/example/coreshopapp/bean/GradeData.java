/*
 * Holds one grade record as a mutable bean, built either empty or with all eight values at once,
 * then read and changed through plain getters and setters that do no checking.
 */
package com.example.coreshopapp.bean;

public class GradeData {
    private int id;
    private String title;
    private boolean isDefault;
    private boolean isOpenUpgrade;
    private int developNum;
    private int expenditureMoney;
    private int rechargeAmount;
    private int prioritySortId;

    /**
     * Arguments are assigned in declared order, so swapping two int arguments, such as developNum
     * and rechargeAmount, compiles but stores the values in the wrong fields.
     */
    public GradeData(int id, String title, boolean isDefault, boolean isOpenUpgrade, int developNum, int expenditureMoney, int rechargeAmount, int prioritySortId) {
        this.id = id;
        this.title = title;
        this.isDefault = isDefault;
        this.isOpenUpgrade = isOpenUpgrade;
        this.developNum = developNum;
        this.expenditureMoney = expenditureMoney;
        this.rechargeAmount = rechargeAmount;
        this.prioritySortId = prioritySortId;
    }

    /**
     * Leaves title null, both flags false and every int at 0 until setters fill them.
     */
    public GradeData() {
        super();
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accessor names repeat the field's is prefix, so this reads isDefault and setIsDefault writes
     * it.
     */
    public boolean isIsDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public boolean isIsOpenUpgrade() {
        return isOpenUpgrade;
    }

    public void setIsOpenUpgrade(boolean isOpenUpgrade) {
        this.isOpenUpgrade = isOpenUpgrade;
    }

    public int getDevelopNum() {
        return developNum;
    }

    public void setDevelopNum(int developNum) {
        this.developNum = developNum;
    }

    public int getExpenditureMoney() {
        return expenditureMoney;
    }

    public void setExpenditureMoney(int expenditureMoney) {
        this.expenditureMoney = expenditureMoney;
    }

    public int getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(int rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public int getPrioritySortId() {
        return prioritySortId;
    }

    public void setPrioritySortId(int prioritySortId) {
        this.prioritySortId = prioritySortId;
    }
}
