/*
 * Holds one bill record as a plain mutable object: each private field has a public getter and
 * setter that read or replace it directly, with no checks, conversion or derived values. No
 * accessor calls another, so calls may come in any order, and an instance shares no state with
 * other instances. Until a setter runs, int fields read 0, the boolean reads false and every
 * String or Object field reads null, so a caller cannot tell an unset number from a real zero.
 */
package com.example.coreshopapp.bean;

/**
 * The thirty field names match ClassBillData one for one, but here the time and number fields are
 * Strings and nccAmount is a double, so code copying values between the two classes must convert
 * those fields.
 */
public class BillPayData {

    private int action;
    /**
     * adminUserId, sysuserId and sysUserName are independent fields; setting one never updates the
     * others.
     */
    private int adminUserId;
    private int billCount;
    private String checkNo;
    private String checkTime;
    private String classBillNo;
    private String classEndTime;
    /**
     * A primitive boolean, so it is only true or false and cannot express "unknown"; its getter is
     * isClassOff, not getClassOff.
     */
    private boolean classOff;
    private String classOffName;
    /**
     * currentPosId and storeId are typed Object, unlike the int posId, so a caller must check the
     * runtime type before casting; both start as null.
     */
    private Object currentPosId;
    /**
     * The spelling custotmerId is carried into getCustotmerId and setCustotmerId, so renaming the
     * accessors changes the names every caller uses.
     */
    private String custotmerId;
    /**
     * No constant or check limits action, dataType, source or ncStatus, so any int, including a
     * negative one, is stored as given.
     */
    private int dataType;
    private String endTime;
    private String errorMsg;
    private String invoiceNo;
    private String ncPushTime;
    private int ncStatus;
    private String ncStatusName;
    /**
     * nccAmount is a double, as in DangbanData; posAmount is an int here, so it cannot hold a
     * fractional amount.
     */
    private double nccAmount;
    private int posAmount;
    private int posId;
    private int source;
    private String sourceClassBillNo;
    private String sourceName;
    private String sourceNcClassBillNo;
    /**
     * starTime, checkTime, classEndTime and endTime are all kept as raw Strings; nothing here
     * parses them or checks that a start precedes an end.
     */
    private String starTime;
    private Object storeId;
    private String storeName;
    private String sysUserName;
    private int sysuserId;

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public int getAdminUserId() {
        return adminUserId;
    }

    public void setAdminUserId(int adminUserId) {
        this.adminUserId = adminUserId;
    }

    public int getBillCount() {
        return billCount;
    }

    public void setBillCount(int billCount) {
        this.billCount = billCount;
    }

    public String getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(String checkNo) {
        this.checkNo = checkNo;
    }

    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public String getClassBillNo() {
        return classBillNo;
    }

    public void setClassBillNo(String classBillNo) {
        this.classBillNo = classBillNo;
    }

    public String getClassEndTime() {
        return classEndTime;
    }

    public void setClassEndTime(String classEndTime) {
        this.classEndTime = classEndTime;
    }

    public boolean isClassOff() {
        return classOff;
    }

    public void setClassOff(boolean classOff) {
        this.classOff = classOff;
    }

    public String getClassOffName() {
        return classOffName;
    }

    public void setClassOffName(String classOffName) {
        this.classOffName = classOffName;
    }

    public Object getCurrentPosId() {
        return currentPosId;
    }

    public void setCurrentPosId(Object currentPosId) {
        this.currentPosId = currentPosId;
    }

    public String getCustotmerId() {
        return custotmerId;
    }

    public void setCustotmerId(String custotmerId) {
        this.custotmerId = custotmerId;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public String getNcPushTime() {
        return ncPushTime;
    }

    public void setNcPushTime(String ncPushTime) {
        this.ncPushTime = ncPushTime;
    }

    public int getNcStatus() {
        return ncStatus;
    }

    public void setNcStatus(int ncStatus) {
        this.ncStatus = ncStatus;
    }

    public String getNcStatusName() {
        return ncStatusName;
    }

    public void setNcStatusName(String ncStatusName) {
        this.ncStatusName = ncStatusName;
    }

    public double getNccAmount() {
        return nccAmount;
    }

    /**
     * Any double is accepted, including negative, NaN or infinite values, since no range is
     * checked.
     */
    public void setNccAmount(double nccAmount) {
        this.nccAmount = nccAmount;
    }

    public int getPosAmount() {
        return posAmount;
    }

    /**
     * Because the parameter is an int, a caller holding a fractional amount must convert it first,
     * and a cast truncates toward zero: (int) 12.5 passes 12 and (int) -3.7 passes -3.
     */
    public void setPosAmount(int posAmount) {
        this.posAmount = posAmount;
    }

    public int getPosId() {
        return posId;
    }

    public void setPosId(int posId) {
        this.posId = posId;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getSourceClassBillNo() {
        return sourceClassBillNo;
    }

    public void setSourceClassBillNo(String sourceClassBillNo) {
        this.sourceClassBillNo = sourceClassBillNo;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceNcClassBillNo() {
        return sourceNcClassBillNo;
    }

    public void setSourceNcClassBillNo(String sourceNcClassBillNo) {
        this.sourceNcClassBillNo = sourceNcClassBillNo;
    }

    public String getStarTime() {
        return starTime;
    }

    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public Object getStoreId() {
        return storeId;
    }

    public void setStoreId(Object storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getSysUserName() {
        return sysUserName;
    }

    public void setSysUserName(String sysUserName) {
        this.sysUserName = sysUserName;
    }

    public int getSysuserId() {
        return sysuserId;
    }

    public void setSysuserId(int sysuserId) {
        this.sysuserId = sysuserId;
    }
}
