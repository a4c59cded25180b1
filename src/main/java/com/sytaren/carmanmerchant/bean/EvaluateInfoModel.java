/*
 * Holds a list of evaluation items plus three counts: the total, the good comments and the bad
 * comments.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class EvaluateInfoModel {
    /**
     * The three counts are independent ints that default to 0; nothing checks that good plus bad
     * equals the total or that the total matches the list size.
     */
    private int badCommentTotal;
    private int goodsCommentTotal;
    private List<EvaluateInfoItemModel> list;
    private int total;

    public int getBadCommentTotal() {
        return badCommentTotal;
    }

    public int getGoodsCommentTotal() {
        return goodsCommentTotal;
    }

    public List<EvaluateInfoItemModel> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setBadCommentTotal(int badCommentTotal) {
        this.badCommentTotal = badCommentTotal;
    }

    public void setGoodsCommentTotal(int goodsCommentTotal) {
        this.goodsCommentTotal = goodsCommentTotal;
    }

    public void setList(List<EvaluateInfoItemModel> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
