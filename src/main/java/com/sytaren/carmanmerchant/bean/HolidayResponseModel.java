/*
 * Wraps one list of HolidayItemModel entries; getList returns null until setList is called.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class HolidayResponseModel {

    private List<HolidayItemModel> list;

    public List<HolidayItemModel> getList() {
        return list;
    }

    public void setList(List<HolidayItemModel> list) {
        this.list = list;
    }

}
