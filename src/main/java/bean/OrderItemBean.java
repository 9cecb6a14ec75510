/*
 * Holds one cart line as a plain mutable value with no logic of its own. The full constructor
 * fills every field at once. The no-argument one leaves the fields at Java defaults for later
 * setters. Each getter and setter reads or writes exactly one field and checks nothing. Nothing
 * ties the numeric fields to one another, so callers keep them consistent.
 */
package bean;

/**
 * One line of the local cart: a product of an order, keyed by its product id. Its field names are
 * also the JSON keys of the order's items sent to the backend.
 */
public class OrderItemBean {
    /**
     * Boxed Long, so it is null until set, unlike the int and double fields, which start at 0 and
     * 0.0.
     */
    private Long id;
    private String orderId;
    private int goodsId;
    private int productId;
    private String sn;
    private String bn;
    private String name;
    private double price;
    private double costprice;
    private double mktprice;
    private String imageUrl;
    private int nums;
    /**
     * Stored as given, since no setter here recomputes it: after setNums(3) on a line with price
     * 10 and amount 10, amount stays 10 until setAmount(30) is called.
     */
    private double amount;
    private double promotionPrice;
    private double promotionAmount;
    /**
     * Kept as one String, which this class neither parses nor splits.
     */
    private String promotionList;
    private double weight;
    private int sendNums;
    private String unit;
    /**
     * Both times are plain text here, and no format is checked or parsed.
     */
    private String createTime;
    private String updateTime;
    private String pk_material1;
    private String bar_code;

    /**
     * Takes all 23 values by position in field order. Several neighbours share a type, such as
     * price, costprice and mktprice, or amount, promotionPrice and promotionAmount. Swapping two
     * of them still compiles and silently stores the wrong values.
     */
    public OrderItemBean(Long id, String orderId, int goodsId, int productId, String sn, String bn, String name, double price, double costprice, double mktprice, String imageUrl, int nums, double amount, double promotionPrice, double promotionAmount, String promotionList, double weight, int sendNums, String unit, String createTime, String updateTime, String pk_material1, String bar_code) {
        this.id = id;
        this.orderId = orderId;
        this.goodsId = goodsId;
        this.productId = productId;
        this.sn = sn;
        this.bn = bn;
        this.name = name;
        this.price = price;
        this.costprice = costprice;
        this.mktprice = mktprice;
        this.imageUrl = imageUrl;
        this.nums = nums;
        this.amount = amount;
        this.promotionPrice = promotionPrice;
        this.promotionAmount = promotionAmount;
        this.promotionList = promotionList;
        this.weight = weight;
        this.sendNums = sendNums;
        this.unit = unit;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.pk_material1 = pk_material1;
        this.bar_code = bar_code;
    }

    /**
     * Leaves id and every String null and every number at 0, for code that fills the line through
     * setters or by reflection.
     */
    public OrderItemBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getBn() {
        return bn;
    }

    public void setBn(String bn) {
        this.bn = bn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCostprice() {
        return costprice;
    }

    public void setCostprice(double costprice) {
        this.costprice = costprice;
    }

    public double getMktprice() {
        return mktprice;
    }

    public void setMktprice(double mktprice) {
        this.mktprice = mktprice;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getNums() {
        return nums;
    }

    /**
     * Accepts any int, including 0 or a negative count, because no range is enforced here.
     */
    public void setNums(int nums) {
        this.nums = nums;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Does not touch price or nums, so the caller keeps amount in step with them.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public double getPromotionAmount() {
        return promotionAmount;
    }

    public void setPromotionAmount(double promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public String getPromotionList() {
        return promotionList;
    }

    public void setPromotionList(String promotionList) {
        this.promotionList = promotionList;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getSendNums() {
        return sendNums;
    }

    public void setSendNums(int sendNums) {
        this.sendNums = sendNums;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPk_material1() {
        return pk_material1;
    }

    public void setPk_material1(String pk_material1) {
        this.pk_material1 = pk_material1;
    }

    /**
     * The accessor names keep the underscores of pk_material1 and bar_code, so bean-style property
     * names match the field names exactly.
     */
    public String getBar_code() {
        return bar_code;
    }

    public void setBar_code(String bar_code) {
        this.bar_code = bar_code;
    }
}
