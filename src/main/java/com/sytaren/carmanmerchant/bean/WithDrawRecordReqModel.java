/*
 * Holds filter values for a withdrawal record query as five String fields, each with a getter and
 * setter that do nothing else. No field is required by this class, and days is not reconciled with
 * startDate or endDate, so a caller may set both kinds of range at once.
 */
package com.sytaren.carmanmerchant.bean;

public class WithDrawRecordReqModel {
    private String days;
    private String endDate;
    private String startDate;
    private String storeId;
    private String withdrawStatus;

    public String getDays() {
        return this.days;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getWithdrawStatus() {
        return this.withdrawStatus;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }
}
