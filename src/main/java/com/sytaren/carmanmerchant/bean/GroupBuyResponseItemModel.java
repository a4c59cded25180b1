/*
 * Describes one group-buy item as fifteen text properties with getters and setters, plus an
 * equality rule that looks only at goodsSpuId. Because equals ignores every other field, two
 * instances with the same id but different prices, stock or status compare equal. This lets list
 * operations such as contains, indexOf and remove find an item by id alone. Status codes and their
 * display names are separate fields, so each pair has to be set together to agree.
 */
package com.sytaren.carmanmerchant.bean;

import androidx.annotation.Nullable;

import java.util.Objects;

public class GroupBuyResponseItemModel {

    private String flowStatus;
    private String flowStatusName;
    private String goodsDiscountsPrice;
    private String goodsName;
    private String goodsPicUrl;
    private String goodsPrice;
    private String goodsSaleEndDate;
    private String goodsSaleStartDate;
    /**
     * This is the only field that takes part in equals, so changing it on an item already held in
     * a collection changes which items it matches.
     */
    private String goodsSpuId;
    private String goodsStock;
    private String goodsStockLimitFlag;
    private String goodsStockLimitFlagName;
    private String shelfStatus;
    private String shelfStatusName;
    private String soldStock;

    /**
     * The instanceof test returns false for null and for other types, and accepts subclasses. Ids
     * are then compared with Objects.equals, so two items whose ids are both null are equal.
     * Example: items with ids "1001" and "1001" but prices "10" and "20" are equal, while ids
     * "1001" and "1002" are not.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (!(obj instanceof GroupBuyResponseItemModel)) {
            return false;
        }
        GroupBuyResponseItemModel itemModel = (GroupBuyResponseItemModel) obj;
        // The comparison goes through getGoodsSpuId() rather than the field, so a subclass that
        // overrides that getter changes what counts as equal.
        return Objects.equals(getGoodsSpuId(), itemModel.getGoodsSpuId());
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    public String getFlowStatusName() {
        return flowStatusName;
    }

    public String getGoodsDiscountsPrice() {
        return goodsDiscountsPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPicUrl() {
        return goodsPicUrl;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsSaleEndDate() {
        return goodsSaleEndDate;
    }

    public String getGoodsSaleStartDate() {
        return goodsSaleStartDate;
    }

    public String getGoodsSpuId() {
        return goodsSpuId;
    }

    public String getGoodsStock() {
        return goodsStock;
    }

    public String getGoodsStockLimitFlag() {
        return goodsStockLimitFlag;
    }

    public String getGoodsStockLimitFlagName() {
        return goodsStockLimitFlagName;
    }

    public String getShelfStatus() {
        return shelfStatus;
    }

    public String getShelfStatusName() {
        return shelfStatusName;
    }

    public String getSoldStock() {
        return soldStock;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public void setFlowStatusName(String flowStatusName) {
        this.flowStatusName = flowStatusName;
    }

    public void setGoodsDiscountsPrice(String goodsDiscountsPrice) {
        this.goodsDiscountsPrice = goodsDiscountsPrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPicUrl(String goodsPicUrl) {
        this.goodsPicUrl = goodsPicUrl;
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

    public void setShelfStatus(String shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public void setShelfStatusName(String shelfStatusName) {
        this.shelfStatusName = shelfStatusName;
    }

    public void setSoldStock(String soldStock) {
        this.soldStock = soldStock;
    }
}
