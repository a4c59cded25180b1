/*
 * Request bean for store info that carries a store id and a temporary id; this class neither
 * requires nor checks either one.
 */
package com.sytaren.carmanmerchant.bean;

public class QueryStoreInfoReqModel {
    private String storeId;
    private String temporaryId;

    public String getStoreId() {
        return storeId;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }
}
