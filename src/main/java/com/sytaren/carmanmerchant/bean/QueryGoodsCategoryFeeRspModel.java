/*
 * Response bean that pairs a goods category code and its display name with a fee.
 */
package com.sytaren.carmanmerchant.bean;

public class QueryGoodsCategoryFeeRspModel {
    /**
     * Fee is kept as text; convert it before any arithmetic, since a null or non-numeric value
     * fails to parse.
     */
    private String fee;
    private String goodsCategory;
    private String goodsCategoryName;

    public String getFee() {
        return fee;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }
}
