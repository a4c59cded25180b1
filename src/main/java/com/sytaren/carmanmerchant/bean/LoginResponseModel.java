/*
 * Holds the two login values that later requests and the start screen need. Both are plain strings
 * with no checks, so either is null when the answer lacks it.
 */
package com.sytaren.carmanmerchant.bean;

/**
 * The login answer. It is stored (encrypted) under sp_user_json_string, from which the start
 * screen reads accessToken and phoneNumber again.
 */
public class LoginResponseModel {

    /**
     * Sent as the accessToken header of every later request.
     */
    private String accessToken;
    private String phoneNumber;

    public String getAccessToken() {
        return accessToken;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
