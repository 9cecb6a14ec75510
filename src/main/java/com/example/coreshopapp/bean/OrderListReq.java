/*
 * Holds the filter and paging values for an order-list query as plain mutable fields with a getter
 * and setter each, and never checks or transforms any of them. A caller can start from the empty
 * constructor and set fields one at a time. It can also use the page-and-limit constructor for a
 * bare paged query, or fill everything through the full constructor. Lists are stored by
 * reference, so later changes to a passed list show through the getters.
 */
package com.example.coreshopapp.bean;

import java.util.List;

public class OrderListReq {
    private String paymentCode;
    private String orderId;
    private String goodName;
    private List<?> posId;
    private String classBillNo;
    /**
     * Paging values are primitive ints, so a request built without them reports page 0 and limit
     * 0, never null.
     */
    private int limit;
    private Long mobile;
    private List<Long> store;
    /**
     * Unlike classOff, isUser is primitive and reads 0 when never set, so an unset value can't be
     * told apart from an explicit 0.
     */
    private int isUser;
    private Boolean classOff;
    private List<String> PaymentTime;
    private int page;

    public OrderListReq() {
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

    /**
     * Every filter field stays at its default: null for the object fields and 0 for isUser.
     */
    public OrderListReq(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    /**
     * Parameter order differs from field order: page comes first and limit sits after classBillNo,
     * so positional callers must match this signature exactly.
     */
    public OrderListReq(int page, String paymentCode, String orderId, String goodName, List<?> posId, String classBillNo, int limit, Long mobile, List<Long> store, int isUser, Boolean classOff, List<String> paymentTime) {
        this.page = page;
        this.limit = limit;
        this.paymentCode = paymentCode;
        this.orderId = orderId;
        this.goodName = goodName;
        this.posId = posId;
        this.classBillNo = classBillNo;
        this.mobile = mobile;
        this.store = store;
        this.isUser = isUser;
        this.classOff = classOff;
        this.PaymentTime = paymentTime;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public List<?> getPosId() {
        return posId;
    }

    public void setPosId(List<?> posId) {
        this.posId = posId;
    }

    public String getClassBillNo() {
        return classBillNo;
    }

    public void setClassBillNo(String classBillNo) {
        this.classBillNo = classBillNo;
    }


    public Long getMobile() {
        return mobile;
    }

    public void setMobile(Long mobile) {
        this.mobile = mobile;
    }

    public List<Long> getStore() {
        return store;
    }

    public void setStore(List<Long> store) {
        this.store = store;
    }

    public int getIsUser() {
        return isUser;
    }

    public void setIsUser(int isUser) {
        this.isUser = isUser;
    }

    public Boolean getClassOff() {
        return classOff;
    }

    public void setClassOff(Boolean classOff) {
        this.classOff = classOff;
    }

    public List<String> getPaymentTime() {
        return PaymentTime;
    }

    public void setPaymentTime(List<String> paymentTime) {
        this.PaymentTime = paymentTime;
    }
}
