/*
 * A one-field request body holding the target phone number as plain text, unchecked and null until
 * set.
 */
package com.sytaren.carmanmerchant.bean;

/**
 * Asks for an SMS login code to be sent to phoneNumber.
 */
public class SendSmsRequestModel {

    private String phoneNumber;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
