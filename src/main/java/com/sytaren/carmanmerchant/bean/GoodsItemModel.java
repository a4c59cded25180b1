/*
 * Holds one priced line item as four text properties with plain getters and setters. The price
 * stays a string, so "12.50" comes back as "12.50" and any arithmetic needs the caller to parse
 * it; unset fields read as null.
 */
package com.sytaren.carmanmerchant.bean;

public class GoodsItemModel {

    private String goodsName;
    private String goodsPrice;
    private String goodsSkuId;
    private String goodsUnit;

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsSkuId() {
        return goodsSkuId;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSkuId(String goodsSkuId) {
        this.goodsSkuId = goodsSkuId;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }
}
