/*
 * Holds one record of seven plain fields with a getter and setter each: two ints, two strings and
 * three values typed only as Object. It is filled either through the seven-argument constructor or
 * through setters after the empty constructor, and nothing is checked on the way in.
 */
package com.example.coreshopapp.bean;

public class SystemSnData {

    private int fItemID;
    private String fPosNumber;
    private String fPosName;
    /**
     * These three Object fields accept any value, null included, so callers reading fPosNo,
     * fpcName or fpC_IP must test the runtime type before casting.
     */
    private Object fPosNo;
    private Object fpcName;
    private Object fpC_IP;
    private int fStoreId;

    public SystemSnData(int fItemID, String fPosNumber, String fPosName, Object fPosNo, Object fpcName, Object fpC_IP, int fStoreId) {
        this.fItemID = fItemID;
        this.fPosNumber = fPosNumber;
        this.fPosName = fPosName;
        this.fPosNo = fPosNo;
        this.fpcName = fpcName;
        this.fpC_IP = fpC_IP;
        this.fStoreId = fStoreId;
    }

    public SystemSnData() {
    }

    public int getFItemID() {
        return fItemID;
    }

    public void setFItemID(int fItemID) {
        this.fItemID = fItemID;
    }

    public String getFPosNumber() {
        return fPosNumber;
    }

    public void setFPosNumber(String fPosNumber) {
        this.fPosNumber = fPosNumber;
    }

    public String getFPosName() {
        return fPosName;
    }

    public void setFPosName(String fPosName) {
        this.fPosName = fPosName;
    }

    public Object getFPosNo() {
        return fPosNo;
    }

    public void setFPosNo(Object fPosNo) {
        this.fPosNo = fPosNo;
    }

    public Object getFpcName() {
        return fpcName;
    }

    public void setFpcName(Object fpcName) {
        this.fpcName = fpcName;
    }

    public Object getFpC_IP() {
        return fpC_IP;
    }

    public void setFpC_IP(Object fpC_IP) {
        this.fpC_IP = fpC_IP;
    }

    public int getFStoreId() {
        return fStoreId;
    }

    public void setFStoreId(int fStoreId) {
        this.fStoreId = fStoreId;
    }
}
