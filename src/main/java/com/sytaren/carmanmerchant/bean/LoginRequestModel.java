/*
 * Gathers a phone number, a verification code and a list of unique ids into one object. Each value
 * can be set on its own, with no checks on format or presence.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class LoginRequestModel {


    /**
     * phoneNumber : string
     * uniqueIdList : ["string"]
     * verificationCode : string
     */

    private String phoneNumber;
    /**
     * The list is stored and returned by reference, so changes made to it after setting are
     * visible here.
     */
    private List<String> uniqueIdList;
    private String verificationCode;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<String> getUniqueIdList() {
        return uniqueIdList;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setUniqueIdList(List<String> uniqueIdList) {
        this.uniqueIdList = uniqueIdList;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
