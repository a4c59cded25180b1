/*
 * Request bean with one field, the page protocol string, which is stored and returned as given.
 */
package com.sytaren.carmanmerchant.bean;

public class ProtocolReqModel {

    private String pageProtocol;

    public String getPageProtocol() {
        return pageProtocol;
    }

    public void setPageProtocol(String pageProtocol) {
        this.pageProtocol = pageProtocol;
    }
}
