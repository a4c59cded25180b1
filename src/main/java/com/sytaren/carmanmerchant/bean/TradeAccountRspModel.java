/*
 * Response bean with trade totals: the finished order amount and count, plus a verifyData string.
 */
package com.sytaren.carmanmerchant.bean;

public class TradeAccountRspModel {
    /**
     * Amount and count are strings, so parse them before arithmetic; for example, "12" + "3" in
     * Java gives "123" rather than 15.
     */
    private String finishOrderAmount;
    private String finishOrderCount;
    private String verifyData;

    public String getFinishOrderAmount() {
        return finishOrderAmount;
    }

    public String getFinishOrderCount() {
        return finishOrderCount;
    }

    public String getVerifyData() {
        return verifyData;
    }

    public void setFinishOrderAmount(String finishOrderAmount) {
        this.finishOrderAmount = finishOrderAmount;
    }

    public void setFinishOrderCount(String finishOrderCount) {
        this.finishOrderCount = finishOrderCount;
    }

    public void setVerifyData(String verifyData) {
        this.verifyData = verifyData;
    }
}
