/*
 * Pairs an SN string with an int store id; there is only the two-argument constructor, so both
 * values must be supplied at creation.
 */
package com.example.coreshopapp.bean;

public class SystemSnReq {

    private String SN;
    private int storeId;

    public SystemSnReq(String SN, int storeId) {
        this.SN = SN;
        this.storeId = storeId;
    }

    public String getSN() {
        return SN;
    }

    public void setSN(String SN) {
        this.SN = SN;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
}
