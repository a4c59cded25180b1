package com.amap.api.maps.model;

/** Stand-in for AMap's map SDK (see com.amap.api.maps.MapView). */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
