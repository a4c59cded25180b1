/*
 * Holds a single page of results as a list. The list is null until set, so a response without it
 * leaves getList returning null.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

/**
 * One page of claimable stores (store/es/qryStorePageList).
 */
public class ClaimStoreListResponseModel {
    private List<ClaimStoreListItemModel> list;

    public List<ClaimStoreListItemModel> getList() {
        return list;
    }

    public void setList(List<ClaimStoreListItemModel> list) {
        this.list = list;
    }
}
