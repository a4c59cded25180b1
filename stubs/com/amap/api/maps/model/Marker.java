package com.amap.api.maps.model;

/**
 * Stand-in for AMap's map SDK (see com.amap.api.maps.MapView): a marker, either at a point or
 * pinned to screen pixels.
 */
public final class Marker {
    private LatLng position;
    private int pixelX = -1;
    private int pixelY = -1;
    private float zIndex;
    private final BitmapDescriptor icon;

    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pixelX = pixelY = -1;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPositionByPixels(int x, int y) {
        pixelX = x;
        pixelY = y;
    }

    public boolean isPinnedAt(int x, int y) {
        return pixelX == x && pixelY == y;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getZIndex() {
        return zIndex;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
