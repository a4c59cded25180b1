/*
 * Holds one store id for a request, through a plain getter and setter; null until set.
 */
package com.sytaren.carmanmerchant.bean;

/**
 * Request that names one store by its id.
 */
public class StoreIdReqModel {
    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
