/*
 * Holds one order record as plain mutable state: order-level fields, a list of nested Item lines
 * and a list of nested Payment entries, each reachable only through its get/set pair. No method
 * computes, validates or converts anything; a getter returns exactly what the matching setter last
 * stored, or the Java default if that setter was never called. Callers fill an instance through
 * the setters in any order and read it back through the getters, with no order of calls required.
 * The two nested lists are stored by reference, so the bean, the code that filled it and the code
 * that reads it all share the same list objects.
 */
package com.example.coreshopapp.bean;

import java.util.List;

/**
 * No constructor is declared, so Java supplies the public no-argument one. A new instance has
 * every int field at 0, every double at 0.0, every boolean false, and every Object, String and
 * List field null. Any check a caller needs, such as non-null or non-negative, has to happen
 * outside this class, because no setter here rejects a value.
 */
public class OrderListBean {
    /**
     * Defaults to false until setAddAftersalesStatus is called; nothing else in the class reads or
     * changes it.
     */
    private boolean addAftersalesStatus;
    /**
     * Typed as Object, like many fields below, so it accepts any value, including null, a String,
     * a boxed number or a nested collection. Readers must test the runtime type before casting; a
     * cast to the wrong type fails with ClassCastException at the point of use, not here.
     */
    private Object afterSaleStatus;
    /**
     * These four int amounts hold whole numbers only, unlike orderAmount and payedAmount, which
     * are double. A caller storing 12.5 here must convert it first, and a cast such as (int) 12.5
     * keeps 12 and drops the fraction. Nothing keeps their sum equal to any other amount field.
     */
    private int amount_aliPay;
    private int amount_bank;
    private int amount_cash;
    private int amount_wxPay;
    private Object billAftersalesId;
    private Object ccustomerid;
    /**
     * A String here and in Payment, but an Object in Item. Comparing an order's value with an
     * item's value using equals only succeeds when the item's field holds a String at runtime; a
     * number with the same digits does not match.
     */
    private String classBillNo;
    private Object classOffName;
    /**
     * The int code and its Text companion two lines below are separate fields with separate
     * setters. Nothing keeps the two in agreement, so changing confirmStatus leaves
     * confirmStatusText unchanged. The same holds for globalStatus, payStatus, shipStatus, source,
     * status and taxType and their Text fields.
     */
    private int confirmStatus;
    private Object confirmStatusText;
    private Object confirmTime;
    private int costFreight;
    private Object coupon;
    private int couponDiscountAmount;
    /**
     * Stored as text, never parsed, so any string, including an empty one, is accepted. updateTime
     * further down is an Object, so the two timestamps can differ in runtime type and cannot be
     * compared directly without conversion.
     */
    private String createTime;
    private int creator;
    private Object delivery;
    private int globalStatus;
    private Object globalStatusText;
    private int goodsAmount;
    private int goodsDiscountAmount;
    private Object invoice;
    private Object ip;
    /**
     * The field is named isComment, but the accessor pair isComment/setComment names the JavaBean
     * property comment. Code that matches by field name sees isComment, while code that matches by
     * accessor sees comment. Renaming either side changes which name each kind of tool finds.
     */
    private boolean isComment;
    /**
     * Read through isIsdel(), so introspection by accessor reports the property isdel and boolean
     * getter form is; the field name itself has no is prefix.
     */
    private boolean isdel;
    /**
     * Stored on its own: setItems does not update it and setItemCount does not resize the list. A
     * bean can therefore report itemCount 3 while items holds two entries, or is null.
     */
    private int itemCount;
    private Object ladingItem;
    private Object logistics;
    private int logisticsId;
    private Object logisticsName;
    private Object mark;
    private Object memo;
    private Object mobile;
    private Object ncOrderItems;
    private int objectId;
    private Object operating;
    /**
     * A double, like payedAmount, while most other amounts are int. Mixing them promotes the
     * arithmetic to double, e.g. goodsAmount 10 minus orderAmount 9.5 gives 0.5. Binary floating
     * point cannot hold every decimal exactly; 0.1 + 0.2 evaluates to 0.30000000000000004, so
     * equality checks on sums of these values can fail.
     */
    private double orderAmount;
    private int orderDiscountAmount;
    /**
     * Each Item and Payment also carries its own String orderId. Nothing copies this value into
     * them or checks that they match, so a nested entry keeps whatever orderId was set on it.
     */
    private String orderId;
    private Object orderLog;
    private int orderType;
    private int payStatus;
    private Object payStatusText;
    /**
     * Held as a double and independent of orderAmount; no method compares the two or derives one
     * from the other.
     */
    private double payedAmount;
    /**
     * A String on the order, but Payment.paymentCode is an Object, so matching an order's code
     * against a payment's code depends on that payment field holding a String at runtime.
     */
    private String paymentCode;
    private Object paymentCodeText;
    private Object paymentItem;
    private String paymentName;
    private String paymentTime;
    /**
     * Separate from paymentList; setPaymentList leaves this count as it was, so the count and the
     * list size can disagree.
     */
    private int paymentTypeCount;
    private int point;
    private int pointMoney;
    /**
     * An int here, but Item.posId is an Object. An unset order-level value reads 0, while an unset
     * item-level value reads null.
     */
    private int posId;
    private Object promotionList;
    private Object promotionObj;
    private int receiptType;
    private Object refundItem;
    private int refunded;
    private Object remaining;
    private Object remainingTime;
    private Object returnItem;
    private int scene;
    private int sellerId;
    private Object shipAddress;
    private int shipAreaId;
    private Object shipAreaName;
    private Object shipMobile;
    private Object shipName;
    private int shipStatus;
    private Object shipStatusText;
    private int source;
    private Object sourceText;
    private int status;
    private Object statusText;
    private Object store;
    private int storeId;
    /**
     * A String on the order but an Object on Item, so the same store name may appear with
     * different runtime types at the two levels.
     */
    private String storeName;
    private Object taxCode;
    private Object taxTitle;
    private int taxType;
    private Object taxTypeText;
    private Object typeText;
    /**
     * Unlike createTime, which is a String, this accepts any object, so readers must check its
     * type before formatting or comparing it.
     */
    private Object updateTime;
    private Object user;
    private int userId;
    private Object userNickName;
    private int weight;
    /**
     * Each of the four List fields starts null, not empty. A caller that iterates
     * getAftersalesItem() or getCouponObj() before the matching setter runs gets a
     * NullPointerException, so it needs a null check or a prior set.
     */
    private List<Object> aftersalesItem;
    private List<Object> couponObj;
    /**
     * Element type is the static nested Item class below, so a list built elsewhere must hold
     * OrderListBean.Item objects to be stored here.
     */
    private List<Item> items;
    /**
     * Holds OrderListBean.Payment entries. Its size is not tied to paymentTypeCount or to the
     * single paymentCode and paymentName fields on the order.
     */
    private List<Payment> paymentList;

    /**
     * Uses the is prefix, so introspection by accessor reports the property addAftersalesStatus
     * with boolean type.
     */
    public boolean isAddAftersalesStatus() {
        return addAftersalesStatus;
    }

    public void setAddAftersalesStatus(boolean addAftersalesStatus) {
        this.addAftersalesStatus = addAftersalesStatus;
    }

    public Object getAfterSaleStatus() {
        return afterSaleStatus;
    }

    public void setAfterSaleStatus(Object afterSaleStatus) {
        this.afterSaleStatus = afterSaleStatus;
    }

    /**
     * The underscore stays in the accessor name, so accessor-based tools report the property
     * amount_aliPay rather than a camel-case form.
     */
    public int getAmount_aliPay() {
        return amount_aliPay;
    }

    public void setAmount_aliPay(int amount_aliPay) {
        this.amount_aliPay = amount_aliPay;
    }

    public int getAmount_bank() {
        return amount_bank;
    }

    public void setAmount_bank(int amount_bank) {
        this.amount_bank = amount_bank;
    }

    public int getAmount_cash() {
        return amount_cash;
    }

    public void setAmount_cash(int amount_cash) {
        this.amount_cash = amount_cash;
    }

    public int getAmount_wxPay() {
        return amount_wxPay;
    }

    public void setAmount_wxPay(int amount_wxPay) {
        this.amount_wxPay = amount_wxPay;
    }

    public Object getBillAftersalesId() {
        return billAftersalesId;
    }

    public void setBillAftersalesId(Object billAftersalesId) {
        this.billAftersalesId = billAftersalesId;
    }

    public Object getCcustomerid() {
        return ccustomerid;
    }

    public void setCcustomerid(Object ccustomerid) {
        this.ccustomerid = ccustomerid;
    }

    public String getClassBillNo() {
        return classBillNo;
    }

    public void setClassBillNo(String classBillNo) {
        this.classBillNo = classBillNo;
    }

    public Object getClassOffName() {
        return classOffName;
    }

    public void setClassOffName(Object classOffName) {
        this.classOffName = classOffName;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public Object getConfirmStatusText() {
        return confirmStatusText;
    }

    public void setConfirmStatusText(Object confirmStatusText) {
        this.confirmStatusText = confirmStatusText;
    }

    public Object getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(Object confirmTime) {
        this.confirmTime = confirmTime;
    }

    public int getCostFreight() {
        return costFreight;
    }

    public void setCostFreight(int costFreight) {
        this.costFreight = costFreight;
    }

    public Object getCoupon() {
        return coupon;
    }

    public void setCoupon(Object coupon) {
        this.coupon = coupon;
    }

    public int getCouponDiscountAmount() {
        return couponDiscountAmount;
    }

    public void setCouponDiscountAmount(int couponDiscountAmount) {
        this.couponDiscountAmount = couponDiscountAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreator() {
        return creator;
    }

    public void setCreator(int creator) {
        this.creator = creator;
    }

    public Object getDelivery() {
        return delivery;
    }

    public void setDelivery(Object delivery) {
        this.delivery = delivery;
    }

    public int getGlobalStatus() {
        return globalStatus;
    }

    public void setGlobalStatus(int globalStatus) {
        this.globalStatus = globalStatus;
    }

    public Object getGlobalStatusText() {
        return globalStatusText;
    }

    public void setGlobalStatusText(Object globalStatusText) {
        this.globalStatusText = globalStatusText;
    }

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public int getGoodsDiscountAmount() {
        return goodsDiscountAmount;
    }

    public void setGoodsDiscountAmount(int goodsDiscountAmount) {
        this.goodsDiscountAmount = goodsDiscountAmount;
    }

    public Object getInvoice() {
        return invoice;
    }

    public void setInvoice(Object invoice) {
        this.invoice = invoice;
    }

    public Object getIp() {
        return ip;
    }

    public void setIp(Object ip) {
        this.ip = ip;
    }

    /**
     * Returns the isComment field; the accessor-derived property name is comment, matching
     * setComment below.
     */
    public boolean isComment() {
        return isComment;
    }

    /**
     * Writes isComment. A caller looking for a setter called setIsComment will not find one; this
     * is the only writer of the field.
     */
    public void setComment(boolean isComment) {
        this.isComment = isComment;
    }

    /**
     * A boolean getter with the is prefix added in front of a name that is isdel, giving isIsdel.
     * The matching writer is setIsdel.
     */
    public boolean isIsdel() {
        return isdel;
    }

    public void setIsdel(boolean isdel) {
        this.isdel = isdel;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public Object getLadingItem() {
        return ladingItem;
    }

    public void setLadingItem(Object ladingItem) {
        this.ladingItem = ladingItem;
    }

    public Object getLogistics() {
        return logistics;
    }

    public void setLogistics(Object logistics) {
        this.logistics = logistics;
    }

    public int getLogisticsId() {
        return logisticsId;
    }

    public void setLogisticsId(int logisticsId) {
        this.logisticsId = logisticsId;
    }

    public Object getLogisticsName() {
        return logisticsName;
    }

    public void setLogisticsName(Object logisticsName) {
        this.logisticsName = logisticsName;
    }

    public Object getMark() {
        return mark;
    }

    public void setMark(Object mark) {
        this.mark = mark;
    }

    public Object getMemo() {
        return memo;
    }

    public void setMemo(Object memo) {
        this.memo = memo;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public Object getNcOrderItems() {
        return ncOrderItems;
    }

    public void setNcOrderItems(Object ncOrderItems) {
        this.ncOrderItems = ncOrderItems;
    }

    public int getObjectId() {
        return objectId;
    }

    public void setObjectId(int objectId) {
        this.objectId = objectId;
    }

    public Object getOperating() {
        return operating;
    }

    public void setOperating(Object operating) {
        this.operating = operating;
    }

    /**
     * Returns the stored double unchanged; no rounding to a fixed number of decimal places takes
     * place here.
     */
    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderDiscountAmount() {
        return orderDiscountAmount;
    }

    public void setOrderDiscountAmount(int orderDiscountAmount) {
        this.orderDiscountAmount = orderDiscountAmount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public Object getOrderLog() {
        return orderLog;
    }

    public void setOrderLog(Object orderLog) {
        this.orderLog = orderLog;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public Object getPayStatusText() {
        return payStatusText;
    }

    public void setPayStatusText(Object payStatusText) {
        this.payStatusText = payStatusText;
    }

    public double getPayedAmount() {
        return payedAmount;
    }

    public void setPayedAmount(double payedAmount) {
        this.payedAmount = payedAmount;
    }

    public String getPaymentCode() {
        return paymentCode;
    }

    public void setPaymentCode(String paymentCode) {
        this.paymentCode = paymentCode;
    }

    public Object getPaymentCodeText() {
        return paymentCodeText;
    }

    public void setPaymentCodeText(Object paymentCodeText) {
        this.paymentCodeText = paymentCodeText;
    }

    public Object getPaymentItem() {
        return paymentItem;
    }

    public void setPaymentItem(Object paymentItem) {
        this.paymentItem = paymentItem;
    }

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public int getPaymentTypeCount() {
        return paymentTypeCount;
    }

    public void setPaymentTypeCount(int paymentTypeCount) {
        this.paymentTypeCount = paymentTypeCount;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public int getPointMoney() {
        return pointMoney;
    }

    public void setPointMoney(int pointMoney) {
        this.pointMoney = pointMoney;
    }

    public int getPosId() {
        return posId;
    }

    public void setPosId(int posId) {
        this.posId = posId;
    }

    public Object getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(Object promotionList) {
        this.promotionList = promotionList;
    }

    public Object getPromotionObj() {
        return promotionObj;
    }

    public void setPromotionObj(Object promotionObj) {
        this.promotionObj = promotionObj;
    }

    public int getReceiptType() {
        return receiptType;
    }

    public void setReceiptType(int receiptType) {
        this.receiptType = receiptType;
    }

    public Object getRefundItem() {
        return refundItem;
    }

    public void setRefundItem(Object refundItem) {
        this.refundItem = refundItem;
    }

    public int getRefunded() {
        return refunded;
    }

    public void setRefunded(int refunded) {
        this.refunded = refunded;
    }

    public Object getRemaining() {
        return remaining;
    }

    public void setRemaining(Object remaining) {
        this.remaining = remaining;
    }

    public Object getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(Object remainingTime) {
        this.remainingTime = remainingTime;
    }

    public Object getReturnItem() {
        return returnItem;
    }

    public void setReturnItem(Object returnItem) {
        this.returnItem = returnItem;
    }

    public int getScene() {
        return scene;
    }

    public void setScene(int scene) {
        this.scene = scene;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    public Object getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(Object shipAddress) {
        this.shipAddress = shipAddress;
    }

    public int getShipAreaId() {
        return shipAreaId;
    }

    public void setShipAreaId(int shipAreaId) {
        this.shipAreaId = shipAreaId;
    }

    public Object getShipAreaName() {
        return shipAreaName;
    }

    public void setShipAreaName(Object shipAreaName) {
        this.shipAreaName = shipAreaName;
    }

    public Object getShipMobile() {
        return shipMobile;
    }

    public void setShipMobile(Object shipMobile) {
        this.shipMobile = shipMobile;
    }

    public Object getShipName() {
        return shipName;
    }

    public void setShipName(Object shipName) {
        this.shipName = shipName;
    }

    public int getShipStatus() {
        return shipStatus;
    }

    public void setShipStatus(int shipStatus) {
        this.shipStatus = shipStatus;
    }

    public Object getShipStatusText() {
        return shipStatusText;
    }

    public void setShipStatusText(Object shipStatusText) {
        this.shipStatusText = shipStatusText;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public Object getSourceText() {
        return sourceText;
    }

    public void setSourceText(Object sourceText) {
        this.sourceText = sourceText;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Object getStatusText() {
        return statusText;
    }

    public void setStatusText(Object statusText) {
        this.statusText = statusText;
    }

    public Object getStore() {
        return store;
    }

    public void setStore(Object store) {
        this.store = store;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public Object getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(Object taxCode) {
        this.taxCode = taxCode;
    }

    public Object getTaxTitle() {
        return taxTitle;
    }

    public void setTaxTitle(Object taxTitle) {
        this.taxTitle = taxTitle;
    }

    public int getTaxType() {
        return taxType;
    }

    public void setTaxType(int taxType) {
        this.taxType = taxType;
    }

    public Object getTaxTypeText() {
        return taxTypeText;
    }

    public void setTaxTypeText(Object taxTypeText) {
        this.taxTypeText = taxTypeText;
    }

    public Object getTypeText() {
        return typeText;
    }

    public void setTypeText(Object typeText) {
        this.typeText = typeText;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Object getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(Object userNickName) {
        this.userNickName = userNickName;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public List<Object> getAftersalesItem() {
        return aftersalesItem;
    }

    public void setAftersalesItem(List<Object> aftersalesItem) {
        this.aftersalesItem = aftersalesItem;
    }

    public List<Object> getCouponObj() {
        return couponObj;
    }

    public void setCouponObj(List<Object> couponObj) {
        this.couponObj = couponObj;
    }

    /**
     * Returns the stored list reference itself, not a copy. Adding to or removing from the
     * returned list changes this bean's items directly, and the result is null until setItems is
     * called with a list.
     */
    public List<Item> getItems() {
        return items;
    }

    /**
     * Stores the reference it is given, null included, so the caller and this bean share one list.
     * Later changes through either reference are visible through both, and itemCount is not
     * updated to match.
     */
    public void setItems(List<Item> items) {
        this.items = items;
    }

    /**
     * Same sharing rule as getItems: the caller receives the bean's own list, or null if none was
     * set.
     */
    public List<Payment> getPaymentList() {
        return paymentList;
    }

    /**
     * Stores the given reference without copying; paymentTypeCount and paymentCode on the order
     * stay as they were.
     */
    public void setPaymentList(List<Payment> paymentList) {
        this.paymentList = paymentList;
    }

    /**
     * A static nested class, so an Item holds no hidden reference to an OrderListBean and can be
     * created with new OrderListBean.Item() on its own. It belongs to an order only by being
     * placed in that order's items list. Like the outer class, it has only the default constructor
     * and plain accessors.
     */
    public static class Item {
        private Object addon;
        /**
         * An int, while orderAmount on the same Item is a double; nothing derives one from the
         * other or from price and nums.
         */
        private int amount;
        /**
         * These reship and send counters, together with nums, are independent ints. Nothing
         * enforces an order among them, so for example nums 5 with sendNums 7, or a negative
         * reshipNums, is stored exactly as given.
         */
        private int atPresentReshipNums;
        private String bn;
        /**
         * An Object on Item but a String on the order and on Payment; see the note on the
         * order-level classBillNo.
         */
        private Object classBillNo;
        /**
         * costprice, mktprice and price are separate ints with no relation enforced, so a price
         * above mktprice or below costprice is accepted.
         */
        private int costprice;
        private String createTime;
        private int discountAmount;
        private int goodsId;
        /**
         * This id belongs to the Item object itself and is distinct from goodsId and productId;
         * nothing checks that it is unique within an items list.
         */
        private int id;
        private String imageUrl;
        private int mktprice;
        private Object mobile;
        private String name;
        private int nums;
        /**
         * A double, so the floating-point caveats noted on the order-level orderAmount apply here
         * as well.
         */
        private double orderAmount;
        private String orderId;
        /**
         * An Object here, while the order's posId is an int, so an unset Item value reads null
         * rather than 0.
         */
        private Object posId;
        private int price;
        private int productId;
        private int promotionAmount;
        private Object promotionList;
        private Object promotionObj;
        private int reshipNums;
        private int reshipedNums;
        private int reshipingNums;
        private int sendNums;
        private String sn;
        private int storeId;
        /**
         * An Object on Item but a String on the order, so equals between the two succeeds only
         * when this field holds a String.
         */
        private Object storeName;
        /**
         * A String on Item, while the order-level updateTime is an Object.
         */
        private String updateTime;
        private int userId;
        private int weight;

        public Object getAddon() {
            return addon;
        }

        public void setAddon(Object addon) {
            this.addon = addon;
        }

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public int getAtPresentReshipNums() {
            return atPresentReshipNums;
        }

        public void setAtPresentReshipNums(int atPresentReshipNums) {
            this.atPresentReshipNums = atPresentReshipNums;
        }

        public String getBn() {
            return bn;
        }

        public void setBn(String bn) {
            this.bn = bn;
        }

        public Object getClassBillNo() {
            return classBillNo;
        }

        public void setClassBillNo(Object classBillNo) {
            this.classBillNo = classBillNo;
        }

        public int getCostprice() {
            return costprice;
        }

        public void setCostprice(int costprice) {
            this.costprice = costprice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(int discountAmount) {
            this.discountAmount = discountAmount;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getMktprice() {
            return mktprice;
        }

        public void setMktprice(int mktprice) {
            this.mktprice = mktprice;
        }

        public Object getMobile() {
            return mobile;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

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

        public double getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(double orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public Object getPosId() {
            return posId;
        }

        public void setPosId(Object posId) {
            this.posId = posId;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public int getPromotionAmount() {
            return promotionAmount;
        }

        public void setPromotionAmount(int promotionAmount) {
            this.promotionAmount = promotionAmount;
        }

        public Object getPromotionList() {
            return promotionList;
        }

        public void setPromotionList(Object promotionList) {
            this.promotionList = promotionList;
        }

        public Object getPromotionObj() {
            return promotionObj;
        }

        public void setPromotionObj(Object promotionObj) {
            this.promotionObj = promotionObj;
        }

        public int getReshipNums() {
            return reshipNums;
        }

        public void setReshipNums(int reshipNums) {
            this.reshipNums = reshipNums;
        }

        public int getReshipedNums() {
            return reshipedNums;
        }

        public void setReshipedNums(int reshipedNums) {
            this.reshipedNums = reshipedNums;
        }

        public int getReshipingNums() {
            return reshipingNums;
        }

        public void setReshipingNums(int reshipingNums) {
            this.reshipingNums = reshipingNums;
        }

        public int getSendNums() {
            return sendNums;
        }

        public void setSendNums(int sendNums) {
            this.sendNums = sendNums;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        public int getStoreId() {
            return storeId;
        }

        public void setStoreId(int storeId) {
            this.storeId = storeId;
        }

        public Object getStoreName() {
            return storeName;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getWeight() {
            return weight;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }
    }

    /**
     * A static nested class like Item, so a Payment can be built without an outer instance and
     * joins an order only through setPaymentList or by adding it to the list returned by
     * getPaymentList.
     */
    public static class Payment {
        /**
         * changeAmount, payAmount and sendAmount are independent ints. No method computes change
         * from the amounts, so a Payment with payAmount 100 and sendAmount 80 keeps whatever
         * changeAmount was set, 0 by default.
         */
        private int changeAmount;
        private String classBillNo;
        /**
         * A bare int with no Text companion, so its meaning lives in whatever code sets and reads
         * it.
         */
        private int dataType;
        /**
         * The Payment's own id, separate from paymentId below; neither is checked for uniqueness.
         */
        private int id;
        private String orderId;
        private int payAmount;
        /**
         * Typed Object, unlike the String paymentCode on the order, so readers must check its
         * runtime type before comparing the two.
         */
        private Object paymentCode;
        /**
         * An int that defaults to 0 when unset, so a reader cannot tell an unset paymentId from
         * one explicitly set to 0.
         */
        private int paymentId;
        private int sendAmount;

        public int getChangeAmount() {
            return changeAmount;
        }

        public void setChangeAmount(int changeAmount) {
            this.changeAmount = changeAmount;
        }

        public String getClassBillNo() {
            return classBillNo;
        }

        public void setClassBillNo(String classBillNo) {
            this.classBillNo = classBillNo;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public int getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(int payAmount) {
            this.payAmount = payAmount;
        }

        public Object getPaymentCode() {
            return paymentCode;
        }

        public void setPaymentCode(Object paymentCode) {
            this.paymentCode = paymentCode;
        }

        public int getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(int paymentId) {
            this.paymentId = paymentId;
        }

        public int getSendAmount() {
            return sendAmount;
        }

        /**
         * A plain assignment, like every setter in the class: any int is accepted, negatives
         * included, and no other field changes.
         */
        public void setSendAmount(int sendAmount) {
            this.sendAmount = sendAmount;
        }
    }
}
