/*
 * Pairs one page of goods with their overall count.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

/**
 * One page of group-buy goods; total is the count of all goods of the queried status, as text.
 */
public class GroupBuyResponseModel {
    private List<GroupBuyResponseItemModel> list;
    /**
     * Kept as text, not a number, so callers must parse it. For example, "12" with 10 items in the
     * list means more goods exist beyond this page.
     */
    private String total;

    public List<GroupBuyResponseItemModel> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(List<GroupBuyResponseItemModel> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
