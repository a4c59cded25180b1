/*
 * A plain holder for the two fields of the bound-card answer. Both are filled by setters and read
 * by getters with no checks, so each is null until set.
 */
package com.sytaren.carmanmerchant.bean;

/**
 * Answer of merchant/bank/card/qryMerchantBankCardByStoreId: the store's name and the bank of its
 * bound receiving card.
 */
public class GetBindBankCardInfoRespModel {
    private String storeName;
    private String openingBank;

    public String getStoreName() {
        return storeName;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setOpeningBank(String openingBank) {
        this.openingBank = openingBank;
    }
}
