/*
 * Carries one business license name, read and written through a plain getter and setter pair.
 */
package com.sytaren.carmanmerchant.bean;

public class CerficationResponseModel {
    private String businessLicenseName;

    public String getBusinessLicenseName() {
        return businessLicenseName;
    }

    public void setBusinessLicenseName(String businessLicenseName) {
        this.businessLicenseName = businessLicenseName;
    }
}
