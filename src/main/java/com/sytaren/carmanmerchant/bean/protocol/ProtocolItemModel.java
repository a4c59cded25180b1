/*
 * Holds one protocol entry: its name, type and jump URL, together with a store id and store name.
 * Every field is a plain string with an unchecked getter and setter, so each stays null until it
 * is set.
 */
package com.sytaren.carmanmerchant.bean.protocol;

public class ProtocolItemModel {
    /**
     * Kept exactly as given; nothing here checks or builds the URL.
     */
    private String jumpUrl;
    private String protocolName;
    private String protocolType;
    private String storeId;
    private String storeName;

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getProtocolName() {
        return protocolName;
    }

    public String getProtocolType() {
        return protocolType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setProtocolName(String protocolName) {
        this.protocolName = protocolName;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
