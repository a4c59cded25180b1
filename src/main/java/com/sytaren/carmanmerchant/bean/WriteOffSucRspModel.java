/*
 * Holds String values about one write-off result: order and sub-order codes, two amounts, goods
 * and store names, a store id, a verificationRes value and a verificationTime. Each getter and
 * setter handles one field only, with no parsing or validation, and every field starts null.
 */
package com.sytaren.carmanmerchant.bean;

public class WriteOffSucRspModel {
    private String disDesc;
    private String goodsName;
    /**
     * orderCode and subOrderCode are separate fields; nothing here checks that subOrderCode
     * belongs to orderCode.
     */
    private String orderCode;
    /**
     * originalAmount and productAmount are kept as given text with no relation enforced, so any
     * difference between them must be computed by the caller after parsing.
     */
    private String originalAmount;
    private String productAmount;
    private String storeId;
    private String storeName;
    private String subOrderCode;
    /**
     * verificationRes is free text, and this class defines no success or failure values, so
     * callers must know which values to expect and compare against them.
     */
    private String verificationRes;
    private String verificationTime;

    public String getDisDesc() {
        return this.disDesc;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getOrderCode() {
        return this.orderCode;
    }

    public String getOriginalAmount() {
        return this.originalAmount;
    }

    public String getProductAmount() {
        return this.productAmount;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public String getSubOrderCode() {
        return this.subOrderCode;
    }

    public String getVerificationRes() {
        return this.verificationRes;
    }

    public String getVerificationTime() {
        return this.verificationTime;
    }

    public void setDisDesc(String disDesc) {
        this.disDesc = disDesc;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setProductAmount(String productAmount) {
        this.productAmount = productAmount;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setSubOrderCode(String subOrderCode) {
        this.subOrderCode = subOrderCode;
    }

    public void setVerificationRes(String verificationRes) {
        this.verificationRes = verificationRes;
    }

    public void setVerificationTime(String verificationTime) {
        this.verificationTime = verificationTime;
    }
}
