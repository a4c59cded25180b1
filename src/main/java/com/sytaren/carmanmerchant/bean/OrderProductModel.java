/*
 * Plain bean for one product line of an order, holding its order and sub-order codes, money
 * values, verification code and used or refunded state.
 */
package com.sytaren.carmanmerchant.bean;

public class OrderProductModel {
    /**
     * The used and refunded flags are strings, not booleans, so callers must compare them against
     * the exact string values received.
     */
    private String isRefund;
    private String isUsed;
    private String orderCode;
    /**
     * All money values here are strings, so any sum or comparison needs parsing first, and a null
     * or non-numeric value makes that parsing fail.
     */
    private String originalAmount;
    private String price;
    private String productAmount;
    private String subOrderCode;
    private String verificationCode;

    public String getIsRefund() {
        return isRefund;
    }

    public String getIsUsed() {
        return isUsed;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getOriginalAmount() {
        return originalAmount;
    }

    public String getPrice() {
        return price;
    }

    public String getProductAmount() {
        return productAmount;
    }

    public String getSubOrderCode() {
        return subOrderCode;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setIsRefund(String isRefund) {
        this.isRefund = isRefund;
    }

    public void setIsUsed(String isUsed) {
        this.isUsed = isUsed;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void setOriginalAmount(String originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductAmount(String productAmount) {
        this.productAmount = productAmount;
    }

    public void setSubOrderCode(String subOrderCode) {
        this.subOrderCode = subOrderCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
