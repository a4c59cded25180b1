/*
 * Static helpers that act as the device outside the app through Robolectric's shadows: permission
 * grants on the application, and GPS fixes through the location manager.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import org.robolectric.RuntimeEnvironment;

/** What the device's user and sensors do outside the app: permissions granted before, a location fix. */
public final class Device {
    private Device() {
    }

    /** Permissions the user granted the app earlier. */
    public static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** The device's GPS fixes this point. */
    public static void locateAt(double lat, double lng) {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        // A 10 m accuracy and the current time, so this fix is the newest when last-known
        // locations are compared by time.
        l.setAccuracy(10);
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
    }
}
