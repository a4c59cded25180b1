package com.amap.api.services.core;

/** Stand-in for AMap's search SDK (see com.amap.api.services.geocoder.GeocodeSearch). */
public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;

    public AMapException(String message) {
        super(message);
    }
}
