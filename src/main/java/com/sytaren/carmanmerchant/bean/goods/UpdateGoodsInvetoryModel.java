/*
 * Bean pairing a goods SPU id with new stock text and a stock limit value, all plain strings with
 * no checks or conversions; a field left unset stays null.
 */
package com.sytaren.carmanmerchant.bean.goods;

public class UpdateGoodsInvetoryModel {
    private String goodsSpuId;
    private String goodsStock;
    private String goodsStockLImit;

    public String getGoodsSpuId() {
        return this.goodsSpuId;
    }

    public String getGoodsStock() {
        return this.goodsStock;
    }

    public String getGoodsStockLImit() {
        return this.goodsStockLImit;
    }

    public void setGoodsSpuId(String goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    public void setGoodsStockLImit(String goodsStockLImit) {
        this.goodsStockLImit = goodsStockLImit;
    }
}
