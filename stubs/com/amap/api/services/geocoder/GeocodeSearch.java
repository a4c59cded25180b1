/*
 * Stand-in for AMap's search SDK (com.amap.api:search), whose geocoder asks AMap's servers, which
 * aren't reachable here. Only the members the app calls.
 *
 * A reverse lookup asks Android's Geocoder for the point and answers, on the main thread, with
 * its province (admin area), city (locality), district (sub-locality) and full address (first
 * address line, else the names joined): code 1000 as AMap's success, with a null address when
 * nothing is found.
 */
package com.amap.api.services.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;

import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context;
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = null;
        int code = AMapException.CODE_AMAP_SUCCESS;
        try {
            List<Address> found = Geocoder.isPresent()
                    ? new Geocoder(context).getFromLocation(query.getPoint().getLatitude(), query.getPoint().getLongitude(), 1)
                    : null;
            if (found != null && !found.isEmpty()) address = convert(found.get(0));
        } catch (Exception e) {
            code = 1806;   // AMap: network failure
        }
        RegeocodeResult result = new RegeocodeResult(query, address);
        int rCode = code;
        handler.post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, rCode);
        });
    }

    private static RegeocodeAddress convert(Address a) {
        RegeocodeAddress r = new RegeocodeAddress();
        r.setProvince(a.getAdminArea() == null ? "" : a.getAdminArea());
        r.setCity(a.getLocality() == null ? "" : a.getLocality());
        r.setDistrict(a.getSubLocality() == null ? "" : a.getSubLocality());
        String line = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : null;
        if (line == null || line.isEmpty()) {
            line = r.getProvince() + r.getCity() + r.getDistrict() + (a.getThoroughfare() == null ? "" : a.getThoroughfare())
                    + (a.getSubThoroughfare() == null ? "" : a.getSubThoroughfare());
        }
        r.setFormatAddress(line);
        return r;
    }
}
