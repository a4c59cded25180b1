/*
 * Holds an access token and phone number; either may be null.
 */
package com.sytaren.carmanmerchant.login.beans

data class LoginBean(val accessToken: String?, val phoneNumber: String?)
