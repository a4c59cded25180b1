package com.amap.api.location;

/** Stand-in for AMap's location SDK (see AMapLocationClient): receives each fix. */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
