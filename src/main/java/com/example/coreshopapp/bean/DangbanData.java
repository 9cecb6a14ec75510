/*
 * Holds a smaller record of fifteen fields whose names also appear in ClassBillData and
 * BillPayData, with both amounts typed double. Each getter and setter reads or replaces one field
 * with no validation, and no field is derived from another. Fields start at 0, 0.0, false or null
 * until set.
 */
package com.example.coreshopapp.bean;

public class DangbanData {

    private int billCount;
    private Object checkNo;
    private Object checkTime;
    private String classBillNo;
    private boolean classOff;
    private String custotmerId;
    private int dataType;
    /**
     * endTime and invoiceNo are Object while starTime and classBillNo are Strings, so reading them
     * needs a type check before any cast.
     */
    private Object endTime;
    private Object invoiceNo;
    private int ncStatus;
    /**
     * Both amounts are doubles, so fractions such as 12.5 are kept, but exact equality can fail:
     * 0.1 + 0.2 as a double is not equal to 0.3.
     */
    private double nccAmount;
    private double posAmount;
    /**
     * posId and sysuserId are the same two ints that DangbanReq carries.
     */
    private int posId;
    private String starTime;
    private int sysuserId;

    public int getNcStatus() {
        return ncStatus;
    }

    public void setNcStatus(int ncStatus) {
        this.ncStatus = ncStatus;
    }

    public String getClassBillNo() {
        return classBillNo;
    }

    public void setClassBillNo(String classBillNo) {
        this.classBillNo = classBillNo;
    }

    public String getStarTime() {
        return starTime;
    }

    public void setStarTime(String starTime) {
        this.starTime = starTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public int getSysuserId() {
        return sysuserId;
    }

    public void setSysuserId(int sysuserId) {
        this.sysuserId = sysuserId;
    }

    public String getCustotmerId() {
        return custotmerId;
    }

    public void setCustotmerId(String custotmerId) {
        this.custotmerId = custotmerId;
    }

    public Object getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(Object invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public boolean isClassOff() {
        return classOff;
    }

    public void setClassOff(boolean classOff) {
        this.classOff = classOff;
    }

    public double getPosAmount() {
        return posAmount;
    }

    public void setPosAmount(double posAmount) {
        this.posAmount = posAmount;
    }

    public double getNccAmount() {
        return nccAmount;
    }

    public void setNccAmount(double nccAmount) {
        this.nccAmount = nccAmount;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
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

    public int getBillCount() {
        return billCount;
    }

    public void setBillCount(int billCount) {
        this.billCount = billCount;
    }



    public int getPosId() {
        return posId;
    }

    public void setPosId(int posId) {
        this.posId = posId;
    }
}
