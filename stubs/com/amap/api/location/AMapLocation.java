/*
 * A Location with AMap's error code, error text, type and place names, defaulting to success and
 * empty names; copied from an Android fix, gps gives the GPS type and any other provider Wi-Fi.
 */
package com.amap.api.location;

import android.location.Location;

/**
 * Stand-in for AMap's location SDK (see AMapLocationClient): a fix with its place names, or an
 * error (getErrorCode() != 0).
 */
public class AMapLocation extends Location {
    public static final int LOCATION_SUCCESS = 0;
    public static final int ERROR_CODE_FAILURE_LOCATION_PERMISSION = 12;
    public static final int LOCATION_TYPE_GPS = 1;
    public static final int LOCATION_TYPE_WIFI = 5;

    private int errorCode;
    private String errorInfo = "success";
    private int locationType;
    private String province = "";
    private String city = "";
    private String district = "";
    private String address = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
        locationType = LocationManagerTypes.of(location.getProvider());
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorInfo() {
        return errorInfo;
    }

    public void setErrorInfo(String errorInfo) {
        this.errorInfo = errorInfo;
    }

    public int getLocationType() {
        return locationType;
    }

    public void setLocationType(int locationType) {
        this.locationType = locationType;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /** AMap's location types by Android provider name. */
    private static final class LocationManagerTypes {
        static int of(String provider) {
            return "gps".equals(provider) ? LOCATION_TYPE_GPS : LOCATION_TYPE_WIFI;
        }
    }
}
