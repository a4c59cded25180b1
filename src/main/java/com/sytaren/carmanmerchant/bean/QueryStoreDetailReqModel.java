/*
 * A one-field request body naming the store to fetch; storeId is null until setStoreId runs.
 */
package com.sytaren.carmanmerchant.bean;

/**
 * Request of store/qryStoreDetail.
 */
public class QueryStoreDetailReqModel {
    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
