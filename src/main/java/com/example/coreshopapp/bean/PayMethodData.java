/*
 * Carries one payment-method record as six plain fields with a getter and setter each. It is built
 * either all at once through the six-argument constructor, or empty and then filled through
 * setters. Nothing is validated, so null strings pass through unchanged.
 */
package com.example.coreshopapp.bean;

public class PayMethodData {
    /**
     * id and paymentId are primitive ints, so a record made with the empty constructor reads 0 for
     * both until set, while the four string fields read null.
     */
    private int id;
    private String ccustomerid;
    private int paymentId;
    private String recaccount;
    private String scomment;
    private String paymentCode;

    public PayMethodData(int id, String ccustomerid, int paymentId, String recaccount, String scomment, String paymentCode) {
        this.id = id;
        this.ccustomerid = ccustomerid;
        this.paymentId = paymentId;
        this.recaccount = recaccount;
        this.scomment = scomment;
        this.paymentCode = paymentCode;
    }

    public PayMethodData() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCcustomerid() {
        return ccustomerid;
    }

    public void setCcustomerid(String ccustomerid) {
        this.ccustomerid = ccustomerid;
    }

    public int getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(int paymentId) {
        this.paymentId = paymentId;
    }

    public String getRecaccount() {
        return recaccount;
    }

    public void setRecaccount(String recaccount) {
        this.recaccount = recaccount;
    }

    public String getScomment() {
        return scomment;
    }

    public void setScomment(String scomment) {
        this.scomment = scomment;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }
}
