/*
 * Request bean with one field, the goods category code, which is stored and returned unchanged.
 */
package com.sytaren.carmanmerchant.bean;

public class QueryGoodsCategoryModel {
    private String goodsCategory;

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }
}
