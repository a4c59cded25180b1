/*
 * Query parameters for a group-buy goods list: store, goods name, activity type, shelf status and
 * flow status, all as strings.
 */
package com.sytaren.carmanmerchant.bean;

public class QueryGroupBuyParamsModel {

    /**
     * Each filter is a string passed through unchanged; nothing here checks or defaults a value,
     * so an unset field stays null.
     */
    private String flowStatus;
    private String goodsActivityType;
    private String goodsName;
    private String goodsShelfStatus;
    /**
     * Store to query within; like the other filters, it is null unless set.
     */
    private String storeId;

    public String getFlowStatus() {
        return flowStatus;
    }

    public String getGoodsActivityType() {
        return goodsActivityType;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsShelfStatus() {
        return goodsShelfStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public void setGoodsActivityType(String goodsActivityType) {
        this.goodsActivityType = goodsActivityType;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsShelfStatus(String goodsShelfStatus) {
        this.goodsShelfStatus = goodsShelfStatus;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
