/*
 * Mutable bean describing one goods item with its status, activity, categories, prices, sale
 * window, stock settings and attached stores. Flow status, activity type and stock limit flag each
 * have a separate name field, and nothing links a value to its name. All values are text or lists
 * held by reference, unchecked, and null until set.
 */
package com.sytaren.carmanmerchant.bean.goods;

import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;

import java.util.List;

public class SpuGoodsDetailModel {
    /**
     * Spelled flowStatus here, while AddGoodsReqModel uses flowstatus, so code copying between the
     * two classes has to call differently named accessors.
     */
    private String flowStatus;
    private String flowStatusName;
    private String goodsActivityType;
    private String goodsActivityTypeName;
    /**
     * Declared public, unlike the other fields, so it can be read or replaced directly as well as
     * through the accessors; both paths reach the same list. It holds several category strings,
     * while AddGoodsReqModel carries a single goodsCategory.
     */
    public List<String> goodsCategoryList;
    private String goodsDiscountsPrice;
    private String goodsName;
    /**
     * Prices are strings, so comparing or adding them needs parsing elsewhere.
     */
    private String goodsPrice;
    private String goodsSaleEndDate;
    private String goodsSaleStartDate;
    private String goodsSpuId;
    /**
     * Stock count and limit flag are separate text fields; goodsStockLimitFlagName is set on its
     * own and is not derived from the flag here.
     */
    private String goodsStock;
    private String goodsStockLimitFlag;
    private String goodsStockLimitFlagName;
    private List<ExamineStoreItemModel> storeList;

    public String getFlowStatus() {
        return this.flowStatus;
    }

    public String getFlowStatusName() {
        return this.flowStatusName;
    }

    public String getGoodsActivityType() {
        return this.goodsActivityType;
    }

    public String getGoodsActivityTypeName() {
        return this.goodsActivityTypeName;
    }

    /**
     * Returns the public field itself, so a direct write to goodsCategoryList shows up here at
     * once.
     */
    public List<String> getGoodsCategoryList() {
        return this.goodsCategoryList;
    }

    public String getGoodsDiscountsPrice() {
        return this.goodsDiscountsPrice;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public String getGoodsPrice() {
        return this.goodsPrice;
    }

    public String getGoodsSaleEndDate() {
        return this.goodsSaleEndDate;
    }

    public String getGoodsSaleStartDate() {
        return this.goodsSaleStartDate;
    }

    public String getGoodsSpuId() {
        return this.goodsSpuId;
    }

    public String getGoodsStock() {
        return this.goodsStock;
    }

    public String getGoodsStockLimitFlag() {
        return this.goodsStockLimitFlag;
    }

    public String getGoodsStockLimitFlagName() {
        return this.goodsStockLimitFlagName;
    }

    /**
     * Returns the same list the setter received, not a copy.
     */
    public List<ExamineStoreItemModel> getStoreList() {
        return this.storeList;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public void setFlowStatusName(String flowStatusName) {
        this.flowStatusName = flowStatusName;
    }

    public void setGoodsActivityType(String goodsActivityType) {
        this.goodsActivityType = goodsActivityType;
    }

    public void setGoodsActivityTypeName(String goodsActivityTypeName) {
        this.goodsActivityTypeName = goodsActivityTypeName;
    }

    public void setGoodsCategoryList(List<String> goodsCategoryList) {
        this.goodsCategoryList = goodsCategoryList;
    }

    public void setGoodsDiscountsPrice(String goodsDiscountsPrice) {
        this.goodsDiscountsPrice = goodsDiscountsPrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSaleEndDate(String goodsSaleEndDate) {
        this.goodsSaleEndDate = goodsSaleEndDate;
    }

    public void setGoodsSaleStartDate(String goodsSaleStartDate) {
        this.goodsSaleStartDate = goodsSaleStartDate;
    }

    public void setGoodsSpuId(String goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    public void setGoodsStockLimitFlag(String goodsStockLimitFlag) {
        this.goodsStockLimitFlag = goodsStockLimitFlag;
    }

    public void setGoodsStockLimitFlagName(String goodsStockLimitFlagName) {
        this.goodsStockLimitFlagName = goodsStockLimitFlagName;
    }

    public void setStoreList(List<ExamineStoreItemModel> storeList) {
        this.storeList = storeList;
    }
}
