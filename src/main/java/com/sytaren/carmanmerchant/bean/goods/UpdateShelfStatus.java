/*
 * Bean pairing a goods SPU id with a shelf status string; neither value is validated or converted,
 * and each stays null until set.
 */
package com.sytaren.carmanmerchant.bean.goods;

public class UpdateShelfStatus {
    private String goodsShelfStatus;
    private String goodsSpuId;

    public String getGoodsShelfStatus() {
        return this.goodsShelfStatus;
    }

    public String getGoodsSpuId() {
        return this.goodsSpuId;
    }

    public void setGoodsShelfStatus(String goodsShelfStatus) {
        this.goodsShelfStatus = goodsShelfStatus;
    }

    public void setGoodsSpuId(String goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }
}
