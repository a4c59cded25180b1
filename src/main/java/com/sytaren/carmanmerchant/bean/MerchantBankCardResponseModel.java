/*
 * Holds one page of store-and-card items as a list; getList returns null until setList has been
 * called.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

/**
 * One page of the merchant's stores with their receiving bank cards.
 */
public class MerchantBankCardResponseModel {
    private List<MerchantBakCardItemModel> list;

    public List<MerchantBakCardItemModel> getList() {
        return list;
    }

    public void setList(List<MerchantBakCardItemModel> list) {
        this.list = list;
    }
}
