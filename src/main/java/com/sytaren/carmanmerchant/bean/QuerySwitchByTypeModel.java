/*
 * A one-field request body. businessType is sent exactly as given and is null until set.
 */
package com.sytaren.carmanmerchant.bean;

/**
 * Request of swith/qrySwithByType: which business switch to read.
 */
public class QuerySwitchByTypeModel {
    private String businessType;

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }
}
