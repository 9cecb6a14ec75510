/*
 * Carries query values for bills: a bill number, a page and limit, a list of payment-time strings
 * and a list of posId values, each with plain accessors and no validation of page or limit.
 */
package com.example.coreshopapp.bean;

import java.util.List;

public class ClassBillReq {


    private String classBillNo;
    private int page;
    private int limit;
    /**
     * The capitalised name PaymentTime differs from the lowercase paymentTime parameter, so the
     * constructor and setter can assign it without this.
     */
    private List<String> PaymentTime;
    /**
     * A wildcard list, so elements read back only as Object; no constructor sets it, so it stays
     * null until setPosId runs.
     */
    private List<?> posId;

    public List<?> getPosId() {
        return posId;
    }

    public void setPosId(List<?> posId) {
        this.posId = posId;
    }



    public ClassBillReq(String classBillNo, int page, int limit, List<String> paymentTime) {
        this.classBillNo = classBillNo;
        this.page = page;
        this.limit = limit;
        PaymentTime = paymentTime;
    }

    /**
     * Leaves classBillNo, PaymentTime and posId null.
     */
    public ClassBillReq(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    public ClassBillReq() {
    }

    public String getClassBillNo() {
        return classBillNo;
    }

    public void setClassBillNo(String classBillNo) {
        this.classBillNo = classBillNo;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<String> getPaymentTime() {
        return PaymentTime;
    }

    public void setPaymentTime(List<String> paymentTime) {
        PaymentTime = paymentTime;
    }
}
