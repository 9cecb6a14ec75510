/*
 * Pairs a posId with a sysuserId, set through the two-argument constructor or the setters; the
 * no-argument constructor leaves both at 0.
 */
package com.example.coreshopapp.bean;

public class DangbanReq {


    private int posId;
    private int sysuserId;

    public DangbanReq(int posId, int sysuserId) {
        this.posId = posId;
        this.sysuserId = sysuserId;
    }

    public DangbanReq() {
    }

    public int getPosId() {
        return posId;
    }

    public void setPosId(int posId) {
        this.posId = posId;
    }

    public int getSysuserId() {
        return sysuserId;
    }

    public void setSysuserId(int sysuserId) {
        this.sysuserId = sysuserId;
    }
}
