/*
 * Bundles a goods SPU id with a new price and a discount price as three strings for one price
 * change. Nothing checks that the discount is below the price or that the id is set, and unset
 * values stay null.
 */
package com.sytaren.carmanmerchant.bean;

public class GroupBuyModifyPriceReqModel {

    private String goodsDiscountsPrice;
    private String goodsPrice;
    private String goodsSpuId;

    public String getGoodsDiscountsPrice() {
        return goodsDiscountsPrice;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsSpuId() {
        return goodsSpuId;
    }

    public void setGoodsDiscountsPrice(String goodsDiscountsPrice) {
        this.goodsDiscountsPrice = goodsDiscountsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSpuId(String goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }
}
