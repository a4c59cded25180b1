/*
 * Response bean holding a single switch flag string, returned unchanged.
 */
package com.sytaren.carmanmerchant.bean;

public class QuerySwitchByTypeRspModel {
    private String swithFlag;

    public String getSwithFlag() {
        return swithFlag;
    }

    public void setSwithFlag(String swithFlag) {
        this.swithFlag = swithFlag;
    }
}
