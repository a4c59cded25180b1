/*
 * Holds one card record tied to a store, with card and bank details plus the store's id and name,
 * all as text with getters and setters and no logic. The bind flag and its message are separate
 * fields, so updating one leaves the other as it was.
 */
package com.sytaren.carmanmerchant.bean;

public class MerchantBakCardItemModel {

    private String bankId;
    private String bankName;
    private String bindBankCardFlag;
    private String bindBankCardFlagMsg;
    /**
     * Kept as a String, so leading zeros and length stay exactly as given; no masking or format
     * check happens here.
     */
    private String cardNumber;
    /**
     * openingBank and openingBankChild are independent values, and nothing checks that the child
     * belongs to the parent.
     */
    private String openingBank;
    private String openingBankChild;
    private String storeId;
    private String storeName;

    public String getBankId() {
        return bankId;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBindBankCardFlag() {
        return bindBankCardFlag;
    }

    public String getBindBankCardFlagMsg() {
        return bindBankCardFlagMsg;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getOpeningBankChild() {
        return openingBankChild;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBindBankCardFlag(String bindBankCardFlag) {
        this.bindBankCardFlag = bindBankCardFlag;
    }

    public void setBindBankCardFlagMsg(String bindBankCardFlagMsg) {
        this.bindBankCardFlagMsg = bindBankCardFlagMsg;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }

    public void setOpeningBankChild(String openingBankChild) {
        this.openingBankChild = openingBankChild;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
