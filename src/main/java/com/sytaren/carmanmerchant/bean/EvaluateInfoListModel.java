/*
 * Wraps one list of evaluation items with an int total; nothing ties the total to the list size,
 * and it defaults to 0.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class EvaluateInfoListModel {
    private List<EvaluateInfoItemModel> list;
    private int total;

    public List<EvaluateInfoItemModel> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<EvaluateInfoItemModel> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
