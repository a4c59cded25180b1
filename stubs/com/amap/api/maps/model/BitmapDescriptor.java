package com.amap.api.maps.model;

/** Stand-in for AMap's map SDK (see com.amap.api.maps.MapView): a marker's picture. */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
