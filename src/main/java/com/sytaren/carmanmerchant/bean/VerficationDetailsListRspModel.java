/*
 * Pairs one page of VerficationDetailsListItemModel rows with an int total; the two are set
 * independently, so total need not match the list size, and list stays null and total 0 until set.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class VerficationDetailsListRspModel {
    private List<VerficationDetailsListItemModel> list;
    /**
     * How many records match the query over all pages.
     */
    private int total;

    public List<VerficationDetailsListItemModel> getList() {
        return this.list;
    }

    public void setList(List<VerficationDetailsListItemModel> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
