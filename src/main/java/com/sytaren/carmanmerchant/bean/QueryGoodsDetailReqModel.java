/*
 * Request bean that names a goods SPU by its id, stored and returned unchanged.
 */
package com.sytaren.carmanmerchant.bean;

public class QueryGoodsDetailReqModel {

    private String goodsSpuId;

    public String getGoodsSpuId() {
        return goodsSpuId;
    }

    public void setGoodsSpuId(String goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }
}
