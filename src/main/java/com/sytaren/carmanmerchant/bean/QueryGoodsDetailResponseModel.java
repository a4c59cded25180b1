/*
 * Response bean for a goods detail: picture lists, rule items, the core SPU goods detail and its
 * label details.
 */
package com.sytaren.carmanmerchant.bean;

import com.sytaren.carmanmerchant.bean.goods.RulesItemModel;
import com.sytaren.carmanmerchant.bean.goods.SpuGoodsDetailModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;

import java.util.List;

public class QueryGoodsDetailResponseModel {

    /**
     * Picture lists hold UploadFileInfo entries, each carrying a file name, URL and URL prefix.
     */
    private List<UploadFileInfo> comboPicList;
    private List<UploadFileInfo> environmentPicList;
    private List<UploadFileInfo> goodsPicList;
    private List<RulesItemModel> ruleList;

    /**
     * Core detail of the goods as an SpuGoodsDetailModel; null when absent.
     */
    private SpuGoodsDetailModel spuGoodsDetail;

    /**
     * Label details for the SPU; the getter returns this same list, so changes made through it
     * alter the bean.
     */
    private List<SpuLableDetailListModel> spuLableDetailList;

    public SpuGoodsDetailModel getSpuGoodsDetail() {
        return spuGoodsDetail;
    }

    public List<SpuLableDetailListModel> getSpuLableDetailList() {
        return spuLableDetailList;
    }

    public void setSpuGoodsDetail(SpuGoodsDetailModel spuGoodsDetail) {
        this.spuGoodsDetail = spuGoodsDetail;
    }

    public void setSpuLableDetailList(List<SpuLableDetailListModel> spuLableDetailList) {
        this.spuLableDetailList = spuLableDetailList;
    }
}
