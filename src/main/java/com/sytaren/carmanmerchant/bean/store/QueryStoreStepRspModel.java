/*
 * Pairs a store id with its settled-in step, both kept as strings exactly as set. Nothing here
 * parses or checks them, so any numeric meaning of the step is left to the reader.
 */
package com.sytaren.carmanmerchant.bean.store;

public class QueryStoreStepRspModel {
    private String storeId;
    private String storeSettledInStep;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreSettledInStep() {
        return storeSettledInStep;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreSettledInStep(String storeSettledInStep) {
        this.storeSettledInStep = storeSettledInStep;
    }
}
