/*
 * Holds one withdrawal record row as eight independent String fields with plain getters and
 * setters. No field is derived from another, so bankInfoDis is not built from bankName and
 * bankCardNumber here, and withdrawStatus and siteType are kept as raw text with no fixed set of
 * allowed values. A fresh instance returns null from every getter.
 */
package com.sytaren.carmanmerchant.bean;

public class WithDrawRecordItemModel {
    private String bankCardNumber;
    private String bankInfoDis;
    private String bankName;
    private String siteName;
    private String siteType;
    /**
     * withdrawAmount and withdrawTime are unparsed text, so sorting or summing records needs
     * conversion first, since as strings "100.00" orders before "20.00".
     */
    private String withdrawAmount;
    private String withdrawStatus;
    private String withdrawTime;

    public String getBankCardNumber() {
        return this.bankCardNumber;
    }

    public String getBankInfoDis() {
        return this.bankInfoDis;
    }

    public String getBankName() {
        return this.bankName;
    }

    public String getSiteName() {
        return this.siteName;
    }

    public String getSiteType() {
        return this.siteType;
    }

    public String getWithdrawAmount() {
        return this.withdrawAmount;
    }

    public String getWithdrawStatus() {
        return this.withdrawStatus;
    }

    public String getWithdrawTime() {
        return this.withdrawTime;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public void setBankInfoDis(String bankInfoDis) {
        this.bankInfoDis = bankInfoDis;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public void setSiteType(String siteType) {
        this.siteType = siteType;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public void setWithdrawTime(String withdrawTime) {
        this.withdrawTime = withdrawTime;
    }
}
