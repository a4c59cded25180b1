/*
 * Request bean that carries a store id and a verification code, both stored and returned as given
 * with no checking here.
 */
package com.sytaren.carmanmerchant.bean;

public class QuerySubOrderReqModel {
    private String storeId;
    private String verificationCode;

    public String getStoreId() {
        return storeId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
