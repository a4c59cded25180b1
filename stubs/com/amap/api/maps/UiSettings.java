package com.amap.api.maps;

/** Stand-in for AMap's map SDK (see MapView): whether the map follows the finger. */
public final class UiSettings {
    boolean gestures = true;

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }

    public void setZoomControlsEnabled(boolean enabled) {
    }
}
