/*
 * Groups string values about an account balance and a withdrawal: two amounts, a description, a
 * bank card number, an error tip and a fail status. Each accessor reads or writes one field only;
 * no amount is parsed and allowWithdrawAmount is not checked against accountAmount, so any
 * comparison needs the caller to convert both strings to numbers first.
 */
package com.sytaren.carmanmerchant.bean;

public class WithDrawInfoRspModel {
    private String accountAmount;
    private String accountAmountDesc;
    private String allowWithdrawAmount;
    private String bankCardNumber;
    /**
     * errorTipInfo and failStatus are separate fields; nothing here sets one from the other.
     */
    private String errorTipInfo;
    private String failStatus;

    public String getAccountAmount() {
        return this.accountAmount;
    }

    public String getAccountAmountDesc() {
        return this.accountAmountDesc;
    }

    public String getAllowWithdrawAmount() {
        return this.allowWithdrawAmount;
    }

    public String getBankCardNumber() {
        return this.bankCardNumber;
    }

    public String getErrorTipInfo() {
        return this.errorTipInfo;
    }

    public String getFailStatus() {
        return this.failStatus;
    }

    public void setAccountAmount(String accountAmount) {
        this.accountAmount = accountAmount;
    }

    public void setAccountAmountDesc(String accountAmountDesc) {
        this.accountAmountDesc = accountAmountDesc;
    }

    public void setAllowWithdrawAmount(String allowWithdrawAmount) {
        this.allowWithdrawAmount = allowWithdrawAmount;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public void setErrorTipInfo(String errorTipInfo) {
        this.errorTipInfo = errorTipInfo;
    }

    public void setFailStatus(String failStatus) {
        this.failStatus = failStatus;
    }
}
