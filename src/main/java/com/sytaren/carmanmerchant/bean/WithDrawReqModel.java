/*
 * Carries the four String values of a withdrawal request with plain accessors. withdrawAmount is
 * stored as text, so nothing here rejects a negative, zero or non-numeric amount or compares it
 * with any balance; such checks fall to the code that fills or sends the object.
 */
package com.sytaren.carmanmerchant.bean;

public class WithDrawReqModel {
    private String applyUser;
    private String storeId;
    private String withdrawAmount;
    private String withdrawType;

    public String getApplyUser() {
        return this.applyUser;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getWithdrawAmount() {
        return this.withdrawAmount;
    }

    public String getWithdrawType() {
        return this.withdrawType;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }
}
