/*
 * Stand-in for AMap's location SDK (com.amap.api:location), whose client needs AMap's service,
 * native code and AMap's servers, none of which run here. Only the members the app calls.
 *
 * The fix comes from Android's LocationManager (the GPS, network or fused provider's last known
 * location, else the next update), and its province, city and district from Android's Geocoder.
 * Without a location permission it answers AMap's error 12. AMap's GCJ-02 coordinate shift is
 * not applied: coordinates are passed on as the device gives them.
 */
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class AMapLocationClient {
    private static final String[] PROVIDERS = {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER};

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    private final LocationListener updates = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Does nothing in this stub; the real SDK records this privacy consent and will not locate
     * without it.
     */
    public static void updatePrivacyShow(Context context, boolean show, boolean contains) {
    }

    public static void updatePrivacyAgree(Context context, boolean agree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /**
     * Of the option, this stub reads only the interval and the once-location flag; the real client
     * also applies its other settings, such as the location mode.
     */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            AMapLocation error = new AMapLocation("lbs");
            error.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            error.setErrorInfo("缺少定位权限");
            post(error);
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : PROVIDERS) {
            Location l = manager.isProviderEnabled(provider) ? manager.getLastKnownLocation(provider) : null;
            if (l != null && (last == null || l.getTime() > last.getTime())) last = l;
        }
        for (String provider : PROVIDERS) {
            if (manager.isProviderEnabled(provider)) {
                manager.requestLocationUpdates(provider, option.getInterval(), 0, updates, Looper.getMainLooper());
            }
        }
        if (last != null) deliver(last);
    }

    public void stopLocation() {
        started = false;
        ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).removeUpdates(updates);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver(Location location) {
        AMapLocation fix = new AMapLocation(location);
        if (Geocoder.isPresent()) {
            try {
                List<Address> found = new Geocoder(context).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    fix.setProvince(a.getAdminArea() == null ? "" : a.getAdminArea());
                    fix.setCity(a.getLocality() == null ? "" : a.getLocality());
                    fix.setDistrict(a.getSubLocality() == null ? "" : a.getSubLocality());
                    fix.setAddress(a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : "");
                }
            } catch (Exception e) {
                // no place names: the fix goes out with its coordinates only
            }
        }
        if (option.isOnceLocation()) stopLocation();
        post(fix);
    }

    private void post(AMapLocation location) {
        handler.post(() -> {
            if (started && listener != null) listener.onLocationChanged(location);
        });
    }
}
