/*
 * Mutable bean for one label combination of a goods item: its label text and id, its own price and
 * discount price as strings, and a list of GoodsItemModel entries. AddGoodsReqModel holds a list
 * of these. Lists are stored by reference, nothing is validated, and each field is null until set.
 */
package com.sytaren.carmanmerchant.bean.goods;

import com.sytaren.carmanmerchant.bean.GoodsItemModel;

import java.util.List;

public class SpuLableDetailListModel {
    private String goodsCombinationLable;
    private String goodsCombinationLableId;
    private String goodsDiscountsPrice;
    private String goodsPrice;
    /**
     * Kept by reference; an empty or null list is stored as given.
     */
    private List<GoodsItemModel> goodsSkuList;

    public String getGoodsCombinationLable() {
        return this.goodsCombinationLable;
    }

    public String getGoodsCombinationLableId() {
        return this.goodsCombinationLableId;
    }

    public String getGoodsDiscountsPrice() {
        return this.goodsDiscountsPrice;
    }

    public String getGoodsPrice() {
        return this.goodsPrice;
    }

    public List<GoodsItemModel> getGoodsSkuList() {
        return this.goodsSkuList;
    }

    public void setGoodsCombinationLable(String goodsCombinationLable) {
        this.goodsCombinationLable = goodsCombinationLable;
    }

    public void setGoodsCombinationLableId(String goodsCombinationLableId) {
        this.goodsCombinationLableId = goodsCombinationLableId;
    }

    public void setGoodsDiscountsPrice(String goodsDiscountsPrice) {
        this.goodsDiscountsPrice = goodsDiscountsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsSkuList(List<GoodsItemModel> goodsSkuList) {
        this.goodsSkuList = goodsSkuList;
    }
}
