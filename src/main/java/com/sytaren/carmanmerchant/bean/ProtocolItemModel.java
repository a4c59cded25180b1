/*
 * A mutable holder for one protocol entry. Its three strings are filled through setters and read
 * back unchanged with no defaults, so a missing field reads as null.
 */
package com.sytaren.carmanmerchant.bean;

/**
 * One protocol in a protocol list: its name, the page that shows it, and the id sent back when
 * the user agrees to it.
 */
public class ProtocolItemModel {

    private String name;
    private String jumpUrl;
    private String uniqueId;

    public String getName() {
        return name;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }
}
