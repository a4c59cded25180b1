/*
 * Request body holding a position type and a version string; the version starts at "1" and keeps
 * that value unless setVersion replaces it.
 */
package com.sytaren.carmanmerchant.bean.mine;

public class PageLayoutListRequestModel {
    private String positionType;
    private String version ="1";

    public String getPositionType() {
        return positionType;
    }

    public String getVersion() {
        return version;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
