package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

/** Stand-in for AMap's map SDK (see MapView): points to screen pixels and back. */
public final class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    public Point toScreenLocation(LatLng point) {
        double scale = map.pixelsPerDegree();
        LatLng c = map.getCameraPosition().target;
        return new Point((int) Math.round(map.width() / 2.0 + (point.longitude - c.longitude) * scale),
                (int) Math.round(map.height() / 2.0 - (point.latitude - c.latitude) * scale));
    }

    public LatLng fromScreenLocation(Point p) {
        double scale = map.pixelsPerDegree();
        LatLng c = map.getCameraPosition().target;
        return new LatLng(c.latitude - (p.y - map.height() / 2.0) / scale, c.longitude + (p.x - map.width() / 2.0) / scale);
    }
}
