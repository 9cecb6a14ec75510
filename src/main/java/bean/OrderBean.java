/*
 * Holds one order's data as a mutable bean: scalar order fields, plus a list of order items and a
 * list of payment entries. Values enter through the 31-argument constructor or the setters and
 * leave through the getters. The class computes, validates and synchronises nothing, so totals,
 * statuses and the lists are kept consistent only by whoever fills it. The nested payment class is
 * a similar holder for one payment record.
 */
package bean;

import java.util.List;

public class OrderBean {
    private String orderId;
    private int confirmStatus;
    private String ip;
    /**
     * Money fields use boxed Double, so they can be null. A null means the value was never
     * supplied, which is different from 0.0.
     */
    private Double costFreight;
    private Double goodsAmount;
    private String createTime;
    private Double couponDiscountAmount;
    private Double goodsDiscountAmount;
    /**
     * These flags are primitives, so they read false unless something sets them.
     */
    private boolean isdel;
    private boolean isComment;
    private int logisticsId;
    private double weight;
    private int userId;
    private int storeId;
    private int status;
    private int source;
    private String logisticsName;
    private String mark;
    private int orderType;
    private int sellerId;
    private Double orderAmount;
    private Double payedAmount;
    private Double orderDiscountAmount;
    private int objectId;
    private String paymentCode;
    private int payStatus;
    private String paymentTime;
    private String confirmTime;
    private int receiptType;
    private String classBillNo;
    private int shipStatus;
    /**
     * Neither constructor sets these two lists, so each stays null until its setter is called.
     * Callers iterating them must handle null.
     */
    private List<OrderItemBean> items;
    private List<PaymentListBean> paymentList;
    /**
     * Stored exactly as supplied. Nothing here sums quantities from items, so the two can
     * disagree.
     */
    private int sumQuantity;

    /**
     * Reading posId in this method is legal even though the field is declared below it, because
     * method bodies can use fields declared later in the class.
     */
    public int getPosId() {
        return posId;
    }

    public void setPosId(int posId) {
        this.posId = posId;
    }

    /**
     * Neither constructor sets this field, so it is 0 until setPosId is called.
     */
    private int posId;

    public int getSumQuantity() {
        return sumQuantity;
    }

    public void setSumQuantity(int sumQuantity) {
        this.sumQuantity = sumQuantity;
    }

    /**
     * Copies each argument straight into the field of the same name and leaves items, paymentList,
     * sumQuantity and posId at their defaults. Many neighbouring parameters share a type, so
     * swapped arguments still compile. For example, passing (…, 5.0, 100.0, …) for costFreight and
     * goodsAmount in the wrong order silently stores freight 100.0 and goods 5.0.
     */
    public OrderBean(String orderId, int confirmStatus, String ip, Double costFreight, Double goodsAmount, String createTime, Double couponDiscountAmount, Double goodsDiscountAmount, boolean isdel, boolean isComment, int logisticsId, double weight, int userId, int storeId, int status, int source, String logisticsName, String mark, int orderType, int sellerId, Double orderAmount, Double payedAmount, Double orderDiscountAmount, int objectId, String paymentCode, int payStatus, String paymentTime, String confirmTime, int receiptType, String classBillNo, int shipStatus) {
        this.orderId = orderId;
        this.confirmStatus = confirmStatus;
        this.ip = ip;
        this.costFreight = costFreight;
        this.goodsAmount = goodsAmount;
        this.createTime = createTime;
        this.couponDiscountAmount = couponDiscountAmount;
        this.goodsDiscountAmount = goodsDiscountAmount;
        this.isdel = isdel;
        this.isComment = isComment;
        this.logisticsId = logisticsId;
        this.weight = weight;
        this.userId = userId;
        this.storeId = storeId;
        this.status = status;
        this.source = source;
        this.logisticsName = logisticsName;
        this.mark = mark;
        this.orderType = orderType;
        this.sellerId = sellerId;
        this.orderAmount = orderAmount;
        this.payedAmount = payedAmount;
        this.orderDiscountAmount = orderDiscountAmount;
        this.objectId = objectId;
        this.paymentCode = paymentCode;
        this.payStatus = payStatus;
        this.paymentTime = paymentTime;
        this.confirmTime = confirmTime;
        this.receiptType = receiptType;
        this.classBillNo = classBillNo;
        this.shipStatus = shipStatus;
    }
    /**
     * Leaves every field at its Java default: references null, ints 0, weight 0.0 and booleans
     * false. It suits code that fills the object through setters.
     */
    public OrderBean(){

    }

    public List<PaymentListBean> getPaymentList() {
        return paymentList;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getPaymentList.
     */
    public void setPaymentList(List<PaymentListBean> paymentList) {
        this.paymentList = paymentList;
    }

    /**
     * Returns the stored list itself, or null if none was set. Changes made through the returned
     * list alter this order's items.
     */
    public List<OrderItemBean> getItems() {
        return items;
    }

    public void setItems(List<OrderItemBean> items) {
        this.items = items;
    }

    /**
     * A static nested class, so it can be created without an OrderBean instance. Nothing here
     * checks that its orderId or classBillNo matches the order that holds it.
     */
    public static class PaymentListBean{

        /**
         * The constructor does not take this value, so it is 0.0 until setCashAmount is called.
         */
        private double cashAmount;
        private String scomment;
        private int paymentId;
        private String classBillNo;
        private double changeAmount;
        private int dataType;
        private double sendAmount;
        private double payAmount;
        private String orderId;

        public double getCashAmount() {
            return cashAmount;
        }

        public void setCashAmount(double cashAmount) {
            this.cashAmount = cashAmount;
        }

        public String getScomment() {
            return scomment;
        }

        public void setScomment(String scomment) {
            this.scomment = scomment;
        }

        /**
         * This is the only constructor, so every instance needs all eight values up front. The
         * parameter order differs from the field order. Adjacent sendAmount and payAmount are both
         * double, so swapping them compiles and stores the wrong amounts.
         */
        public PaymentListBean(int paymentId,String classBillNo,double changeAmount,int dataType,double sendAmount,double payAmount,String orderId,String scomment){
            this.paymentId = paymentId;
            this.classBillNo = classBillNo;
            this.changeAmount = changeAmount;
            this.dataType = dataType;
            this.sendAmount = sendAmount;
            this.payAmount = payAmount;
            this.orderId = orderId;
            this.scomment = scomment;
        }

        public int getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(int paymentId) {
            this.paymentId = paymentId;
        }

        public String getClassBillNo() {
            return classBillNo;
        }

        public void setClassBillNo(String classBillNo) {
            this.classBillNo = classBillNo;
        }

        public double getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(double changeAmount) {
            this.changeAmount = changeAmount;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public double getSendAmount() {
            return sendAmount;
        }

        public void setSendAmount(double sendAmount) {
            this.sendAmount = sendAmount;
        }

        public double getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(double payAmount) {
            this.payAmount = payAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    /**
     * Returns the boxed value as stored. Assigning it to a primitive double when it is null throws
     * NullPointerException.
     */
    public Double getCostFreight() {
        return costFreight;
    }

    public void setCostFreight(Double costFreight) {
        this.costFreight = costFreight;
    }

    public Double getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(Double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public Double getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public void setCouponDiscountAmount(Double couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }


    public Double getGoodsDiscountAmount() {
        return goodsDiscountAmount;
    }

    public void setGoodsDiscountAmount(Double goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    /**
     * The getter uses the get prefix rather than is for this boolean, and code that calls it by
     * name depends on that.
     */
    public boolean getIsdel() {
        return isdel;
    }

    public void setIsdel(boolean isdel) {
        this.isdel = isdel;
    }

    public boolean getIsComment() {
        return isComment;
    }

    public void setIsComment(boolean isComment) {
        this.isComment = isComment;
    }

    public int getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(int logisticsId) {
        this.logisticsId = logisticsId;
    }

    /**
     * Unlike the money fields, weight is a primitive double. It therefore reads 0.0 rather than
     * null when unset.
     */
    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }


    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(String logisticsName) {
        this.logisticsName = logisticsName;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }


    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }


    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Stored as supplied. Nothing here derives it from goodsAmount, costFreight or the discount
     * fields, so any relation among them is up to the caller.
     */
    public Double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(Double orderAmount) {
        this.orderAmount = orderAmount;
    }

    /**
     * Not derived from paymentList. A sum of the entries' payAmount values is not compared with
     * this field anywhere here.
     */
    public Double getPayedAmount() {
        return payedAmount;
    }

    public void setPayedAmount(Double payedAmount) {
        this.payedAmount = payedAmount;
    }

    public Double getOrderDiscountAmount() {
        return orderDiscountAmount;
    }

    public void setOrderDiscountAmount(Double orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }



    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }


    public String getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(String confirmTime) {
        this.confirmTime = confirmTime;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    /**
     * Each PaymentListBean also carries a classBillNo. Setting this one does not update the
     * entries, so the values can drift apart.
     */
    public String getClassBillNo() {
        return classBillNo;
    }

    public void setClassBillNo(String classBillNo) {
        this.classBillNo = classBillNo;
    }

    public int getShipStatus() {
        return shipStatus;
    }

    /**
     * The ship, pay and confirm statuses are independent ints. No setter here enforces an order
     * between them or a valid range.
     */
    public void setShipStatus(int shipStatus) {
        this.shipStatus = shipStatus;
    }
}
