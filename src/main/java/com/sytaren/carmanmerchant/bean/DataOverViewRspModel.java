/*
 * Holds three overview figures as strings: finished order count, verified order count and verified
 * order amount.
 */
package com.sytaren.carmanmerchant.bean;

public class DataOverViewRspModel {


    /**
     * These figures are text, so arithmetic needs a parse first; Integer.parseInt on null or on
     * "1.5" throws NumberFormatException.
     */
    private String finishOrderCount;
    private String verifyOrderAmount;
    private String verifyOrderCount;
    public String getFinishOrderCount(){
        return this.finishOrderCount;
    }
    public String getVerifyOrderAmount(){
        return this.verifyOrderAmount;
    }
    public String getVerifyOrderCount(){
        return this.verifyOrderCount;
    }
    public void setFinishOrderCount(String finishOrderCount){
        this.finishOrderCount = finishOrderCount;
    }
    public void setVerifyOrderAmount(String verifyOrderAmount){
        this.verifyOrderAmount = verifyOrderAmount;
    }
    public void setVerifyOrderCount(String verifyOrderCount){
        this.verifyOrderCount = verifyOrderCount;
    }
}
