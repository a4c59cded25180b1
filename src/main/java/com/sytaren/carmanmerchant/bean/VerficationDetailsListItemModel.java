/*
 * Holds one row of a list of details as a mutable bean: every scalar value, including the flags
 * isCancel, isRefund and isUsed and the three amounts, is kept as a String, and goodsSpuLabelList
 * holds SpuLableDetailListModel entries. Each getter and setter only reads or writes its own
 * field, with no parsing, validation or cross-field checks, so callers decide how to interpret the
 * strings. A new instance has every field null until its setter is called, and no call order is
 * required.
 */
package com.sytaren.carmanmerchant.bean;

import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;

import java.util.List;

public class VerficationDetailsListItemModel {
    private String disDesc;
    private String goodsName;
    private List<SpuLableDetailListModel> goodsSpuLabelList;
    /**
     * The three is* flags are Strings rather than booleans, so any text or null is accepted and
     * each caller must compare the values itself.
     */
    private String isCancel;
    private String isRefund;
    private String isUsed;
    private String orderCode;
    /**
     * originalAmount, productAmount and verifyAmount are independent Strings with no arithmetic or
     * consistency enforced between them, so parse them before comparing, since string order
     * differs from numeric order ("10" sorts before "9").
     */
    private String originalAmount;
    private String productAmount;
    private String storeId;
    private String storeName;
    private String subOrderCode;
    private String verifyAmount;
    private String verifyNickName;
    private String verifyTime;
    private String verifyUserPhone;

    public String getDisDesc() {
        return this.disDesc;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result are visible
     * to every holder of this object; the result is null if the setter was never called.
     */
    public List<SpuLableDetailListModel> getGoodsSpuLabelList() {
        return this.goodsSpuLabelList;
    }

    public String getIsCancel() {
        return this.isCancel;
    }

    public String getIsRefund() {
        return this.isRefund;
    }

    public String getIsUsed() {
        return this.isUsed;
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

    public String getVerifyAmount() {
        return this.verifyAmount;
    }

    public String getVerifyNickName() {
        return this.verifyNickName;
    }

    public String getVerifyTime() {
        return this.verifyTime;
    }

    public String getVerifyUserPhone() {
        return this.verifyUserPhone;
    }

    public void setDisDesc(String disDesc) {
        this.disDesc = disDesc;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * Keeps the caller's list reference as is, so later changes the caller makes to that list show
     * through getGoodsSpuLabelList.
     */
    public void setGoodsSpuLabelList(List<SpuLableDetailListModel> goodsSpuLabelList) {
        this.goodsSpuLabelList = goodsSpuLabelList;
    }

    public void setIsCancel(String isCancel) {
        this.isCancel = isCancel;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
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

    public void setVerifyAmount(String verifyAmount) {
        this.verifyAmount = verifyAmount;
    }

    public void setVerifyNickName(String verifyNickName) {
        this.verifyNickName = verifyNickName;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }

    public void setVerifyUserPhone(String verifyUserPhone) {
        this.verifyUserPhone = verifyUserPhone;
    }
}
