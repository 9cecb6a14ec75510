/*
 * Holds a bill record with the same thirty field names as BillPayData, but seven of them (checkNo,
 * checkTime, classEndTime, endTime, ncPushTime, sourceClassBillNo, sourceNcClassBillNo) are typed
 * Object and nccAmount is an int. Each accessor reads or writes its field directly, with no
 * validation, and none calls another, so calls can come in any order. Unset fields keep Java
 * defaults: 0 for ints, false for classOff and null for references.
 */
package com.example.coreshopapp.bean;

public class ClassBillData {

    private int action;
    private int adminUserId;
    private int billCount;
    /**
     * checkNo and checkTime accept any Object, so a value read back may be a String, a number or
     * null; check its type before casting.
     */
    private Object checkNo;
    private Object checkTime;
    private String classBillNo;
    private Object classEndTime;
    private boolean classOff;
    private String classOffName;
    /**
     * currentPosId and storeId are Object here too, while posId is an int, so the two position
     * fields can hold values of different types.
     */
    private Object currentPosId;
    private String custotmerId;
    /**
     * action, dataType, source and ncStatus are stored as given with no range check, and
     * ncStatusName is not derived from ncStatus; each must be set separately.
     */
    private int dataType;
    private Object endTime;
    private String errorMsg;
    private String invoiceNo;
    private Object ncPushTime;
    private int ncStatus;
    private String ncStatusName;
    /**
     * Both amounts are int, so copying a double such as BillPayData's nccAmount in needs an
     * explicit cast, which drops the fraction: (int) 99.99 gives 99.
     */
    private int nccAmount;
    private int posAmount;
    private int posId;
    private int source;
    private Object sourceClassBillNo;
    private String sourceName;
    private Object sourceNcClassBillNo;
    private String starTime;
    private Object storeId;
    private String storeName;
    private String sysUserName;
    /**
     * sysuserId and sysUserName are separate fields; changing one never updates the other.
     */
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

    public Object getCheckNo() {
        return checkNo;
    }

    public void setCheckNo(Object checkNo) {
        this.checkNo = checkNo;
    }

    public Object getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(Object checkTime) {
        this.checkTime = checkTime;
    }

    public String getClassBillNo() {
        return classBillNo;
    }

    public void setClassBillNo(String classBillNo) {
        this.classBillNo = classBillNo;
    }

    public Object getClassEndTime() {
        return classEndTime;
    }

    public void setClassEndTime(Object classEndTime) {
        this.classEndTime = classEndTime;
    }

    /**
     * The getter uses the is prefix because classOff is a primitive boolean, which defaults to
     * false.
     */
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

    public Object getEndTime() {
        return endTime;
    }

    /**
     * The field and getter are Object while this setter takes a String, so a value placed through
     * this setter reads back as that String, or as null if null was passed.
     */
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

    public Object getNcPushTime() {
        return ncPushTime;
    }

    public void setNcPushTime(Object ncPushTime) {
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

    public int getNccAmount() {
        return nccAmount;
    }

    public void setNccAmount(int nccAmount) {
        this.nccAmount = nccAmount;
    }

    public int getPosAmount() {
        return posAmount;
    }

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

    public Object getSourceClassBillNo() {
        return sourceClassBillNo;
    }

    public void setSourceClassBillNo(Object sourceClassBillNo) {
        this.sourceClassBillNo = sourceClassBillNo;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public Object getSourceNcClassBillNo() {
        return sourceNcClassBillNo;
    }

    public void setSourceNcClassBillNo(Object sourceNcClassBillNo) {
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
