/*
 * Holds an order's totals and its list of lines, and the nested OrderItem keeps each line's name,
 * count and amount. Nothing here sums the items or checks orderAmount, payedAmount and
 * giveChangeAmount against one another. The values are whatever the reply carried.
 */
package com.example.coreshopapp.bean;

import java.util.List;

/**
 * One order with its lines (corecmsorder/AppGetOrderDetail).
 */
public class OrderDetailData {
    /**
     * Public as well as behind getItems. It is null if the reply has no items, so readers check it
     * before iterating.
     */
    public List<OrderItem> items;
    private String orderId;
    private int creator;
    private String paymentTime;
    private double orderAmount;
    private double payedAmount;
    private double giveChangeAmount;

    public List<OrderItem> getItems() {
        return items;
    }

    public void setItems(List<OrderItem> items) {
        this.items = items;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getCreator() {
        return creator;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public double getPayedAmount() {
        return payedAmount;
    }

    public void setPayedAmount(double payedAmount) {
        this.payedAmount = payedAmount;
    }

    public double getGiveChangeAmount() {
        return giveChangeAmount;
    }

    public void setGiveChangeAmount(double giveChangeAmount) {
        this.giveChangeAmount = giveChangeAmount;
    }

    /** One line of the order. */
    public static class OrderItem {
        /**
         * amount is kept per line as sent and is not derived from nums here.
         */
        private String name;
        private int nums;
        private double amount;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNums() {
            return nums;
        }

        public void setNums(int nums) {
            this.nums = nums;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }
    }
}
