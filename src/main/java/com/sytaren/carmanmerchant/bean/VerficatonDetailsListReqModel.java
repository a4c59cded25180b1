/*
 * Carries filter values for a list query as a mutable bean of Strings plus a goodsIds list, with
 * each getter and setter touching only its own field. Nothing here checks that startDate precedes
 * endDate, that days agrees with the dates, or that the is* values are well formed, so those rules
 * rest with whoever builds or reads the object. Unset fields stay null.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class VerficatonDetailsListReqModel {
    /**
     * days, startDate and endDate are separate Strings with no link enforced between them; setting
     * one does not clear or adjust the others.
     */
    private String days;
    private String endDate;
    private List<String> goodsIds;
    private String goodsName;
    private String isPayed;
    private String isRefund;
    private String isUsed;
    private String startDate;
    private String storeId;

    public String getDays() {
        return this.days;
    }

    public String getEndDate() {
        return this.endDate;
    }

    public List<String> getGoodsIds() {
        return this.goodsIds;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getIsPayed() {
        return this.isPayed;
    }

    public String getIsRefund() {
        return this.isRefund;
    }

    public String getIsUsed() {
        return this.isUsed;
    }

    public String getStartDate() {
        return this.startDate;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /**
     * Stores the given list reference without copying, so later edits to that list change this
     * request too.
     */
    public void setGoodsIds(List<String> goodsIds) {
        this.goodsIds = goodsIds;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setIsPayed(String isPayed) {
        this.isPayed = isPayed;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
