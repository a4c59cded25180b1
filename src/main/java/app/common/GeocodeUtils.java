package app.common;

import android.location.Address;
import android.location.Geocoder;

import com.norberex.base.application.IApplication;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import app.network.Logger;

/**
 * Forward geocoding of a written address. Blocks on the network, so it must run off the main
 * thread.
 */
public class GeocodeUtils {
    private static final String TAG = "GeocodeUtils";

    /**
     * @param fullAddress province, city, district and street written out in one text
     * @return "lat,lng" of the best match, or "" when nothing is found or the lookup fails
     */
    public static String geocodeAddress(String fullAddress) {
        try {
            List<Address> addresses = new Geocoder(IApplication.c, Locale.CHINA).getFromLocationName(fullAddress, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                return address.getLatitude() + "," + address.getLongitude();
            }
        } catch (IOException | IllegalArgumentException e) {
            Logger.log(TAG, "地址解析失败 == " + e.getMessage());
        }
        return "";
    }
}
