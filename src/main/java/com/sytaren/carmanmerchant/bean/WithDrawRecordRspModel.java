/*
 * Pairs one list of WithDrawRecordItemModel rows with a total count; the setters are independent,
 * so total is 0 and list is null until each is set.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class WithDrawRecordRspModel {
    private List<WithDrawRecordItemModel> list;
    private int total;

    public List<WithDrawRecordItemModel> getList() {
        return this.list;
    }

    public int getTotal() {
        return this.total;
    }

    public void setList(List<WithDrawRecordItemModel> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
