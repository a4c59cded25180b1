/*
 * Shadows android.location.Geocoder with a static list of places. add() registers an Address built
 * from a point and four names, and getFromLocation returns the single nearest one strictly closer
 * than 5 km, or an empty list. The @Resetter empties the list between tests.
 */
package host;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoder under Robolectric (use with @Config(shadows = Places.class)): it names a
 * point after the nearest place a test registered with add(), within 5 km; elsewhere it finds
 * nothing.
 */
@Implements(Geocoder.class)
public class Places {
    private static final List<Address> known = new ArrayList<>();

    /** A place the geocoder knows: its point and its names, as a Chinese address reads. */
    public static void add(double lat, double lng, String province, String city, String district, String street) {
        Address a = new Address(Locale.CHINA);
        a.setLatitude(lat);
        a.setLongitude(lng);
        a.setAdminArea(province);
        a.setLocality(city);
        a.setSubLocality(district);
        a.setThoroughfare(street);
        // The single address line joins the names with no separator.
        a.setAddressLine(0, province + city + district + street);
        known.add(a);
    }

    @Resetter
    public static void reset() {
        known.clear();
    }

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocation(double lat, double lng, int max) {
        Address best = null;
        double bestKm = 5;
        for (Address a : known) {
            // Flat approximation: a degree is taken as 111.2 km, and longitude differences shrink
            // by cos(lat), so points 0.01 degrees of latitude apart are 1.112 km apart. The max
            // argument is ignored.
            double km = Math.hypot(a.getLatitude() - lat, (a.getLongitude() - lng) * Math.cos(Math.toRadians(lat))) * 111.2;
            if (km < bestKm) {
                best = a;
                bestKm = km;
            }
        }
        return best == null ? Collections.emptyList() : Collections.singletonList(best);
    }
}
