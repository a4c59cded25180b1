package com.sytaren.carmanmerchant.bean;

/**
 * The answer to sendSmsCaptcha. Its data carries nothing the app reads; a SUCCESS only means the
 * code was sent.
 */
public class SendSmsResponseModel {
}
