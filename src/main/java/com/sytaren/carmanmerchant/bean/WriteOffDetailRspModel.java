/*
 * Holds the details of one item: goods identity and labels, several price and amount strings, used
 * and refund flags, a count in num, the store and a verificationCode. All values are Strings
 * except goodsLabels, a List<String>, and each accessor only reads or writes its own field, with
 * no parsing, defaulting or consistency checks between related values. Unset fields read as null,
 * so callers formatting prices or the count must handle null as well as non-numeric text.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class WriteOffDetailRspModel {
    /**
     * activityPrice, originalPrice and price are three independent Strings; this class neither
     * picks which one applies nor checks their order, so a caller choosing a price to show must
     * compare them after parsing.
     */
    private String activityPrice;
    private String disDesc;
    private String goodsCategory;
    private String goodsId;
    private List<String> goodsLabels;
    private String goodsName;
    private String goodsPic;
    private String goodsType;
    /**
     * isRefund and isUsed are Strings, not booleans, so any text is accepted and each caller
     * interprets the values itself.
     */
    private String isRefund;
    private String isUsed;
    /**
     * num is text, so multiplying it by a price, for example num "2" and price "15.5" giving 31.0,
     * requires parsing both first; nothing here computes that product.
     */
    private String num;
    private String originalAmount;
    private String originalPrice;
    private String price;
    private String productAmount;
    private String storeId;
    private String storeName;
    private String verificationCode;

    public String getActivityPrice() {
        return this.activityPrice;
    }

    public String getDisDesc() {
        return this.disDesc;
    }

    public String getGoodsCategory() {
        return this.goodsCategory;
    }

    public String getGoodsId() {
        return this.goodsId;
    }

    /**
     * Returns the held list itself, so edits through the result change this object; the result is
     * null if setGoodsLabels was never called.
     */
    public List<String> getGoodsLabels() {
        return this.goodsLabels;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getGoodsPic() {
        return this.goodsPic;
    }

    public String getGoodsType() {
        return this.goodsType;
    }

    public String getIsRefund() {
        return this.isRefund;
    }

    public String getIsUsed() {
        return this.isUsed;
    }

    public String getNum() {
        return this.num;
    }

    public String getOriginalAmount() {
        return this.originalAmount;
    }

    public String getOriginalPrice() {
        return this.originalPrice;
    }

    public String getPrice() {
        return this.price;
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

    public String getVerificationCode() {
        return this.verificationCode;
    }

    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setDisDesc(String disDesc) {
        this.disDesc = disDesc;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsLabels(List<String> goodsLabels) {
        this.goodsLabels = goodsLabels;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
