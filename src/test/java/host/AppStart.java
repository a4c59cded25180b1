/*
 * Runs the app under Robolectric as a scripted session. It first sets up the device: a back
 * camera, the camera feature, a media player and a photo album. It then starts the launcher
 * activity, splits each line of the steps file into a verb and its words, and hands them to
 * AppHost, its server, Device, Places or the camera helpers. Before each step it records the toast
 * count and the number of intents handed to other apps, so show() and toast() report only what
 * that step caused. The answered set stops a request or intent from being answered twice, the
 * surfaces set stops a camera surface from being brought up twice, and the host is closed however
 * the run ends.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import com.sytaren.carmanmerchant.activities.InitActivity;

/**
 * The start command (README): runs the app from its launcher activity and performs the steps of
 * the file named by -Dsteps, one a line (README, "Start"): what the user does on the screens, and
 * what the device and the server do outside them. After each step it prints the screen's activity
 * and texts and the toast shown meanwhile, and writes target/screens/NN.png; when the app has
 * closed, it says so and ends.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {Places.class, DeviceCamera.class})
public class AppStart {
    // Permission requests and outside intents already answered, compared by identity. Because
    // answerPermissions and camera add to it, repeating allow or camera does not answer the same
    // request again but looks for another one.
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    // SurfaceViews whose surface has already been reported as created; a later camera step on the
    // same screen skips them, so their callbacks run once per view.
    private final Set<View> surfaces = Collections.newSetFromMap(new IdentityHashMap<>());
    /** How many intents the app had handed to other apps when the step began. */
    private int outside;

    @Test
    public void start() throws Exception {
        AppHost host = new AppHost();
        try {
            // Screenshots are written here; when the folder already exists mkdirs just returns
            // false.
            new File("target/screens").mkdirs();
            // The device: a back camera (and a camera app), a speaker for the scanner's beep, a photo album.
            DeviceCamera.pointAt(scene(null));
            // Declares a camera to the app's feature checks through the shadow package manager.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
            // Every media source the app opens reports a 200 ms duration and no preparation delay.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
            host.installAlbum();
            // Counted before launch so the first report holds only the toasts and intents the
            // launch itself produced.
            int toasts = ShadowToast.shownToastCount();
            outside = 0;
            host.launch(InitActivity.class);
            show(host, 0, "start", toasts);
            String steps = System.getProperty("steps");
            // Without -Dsteps there are no steps, and only the start screen is reported.
            List<String> lines = steps == null ? List.of() : Files.readAllLines(Paths.get(steps));
            int n = 0;
            for (String line : lines) {
                // Splits off the verb at the first run of whitespace. An empty or all-space line
                // leaves an empty verb and is skipped, as is a line starting with #.
                String[] w = line.trim().split("\\s+", 2);
                if (w[0].isEmpty() || w[0].startsWith("#")) continue;
                String rest = w.length > 1 ? w[1] : "";
                // Per-step snapshots: toast() later lists only toasts and intents newer than
                // these.
                toasts = ShadowToast.shownToastCount();
                outside = host.outside.size();
                // words() fails only when nothing follows the verb. A tapnear, touch, drag, sms,
                // locate, place or newversion step given fewer words than it reads ends the run
                // with an IndexOutOfBoundsException from get(); the finally block still closes the
                // host.
                switch (w[0]) {
                    // words(rest, 1) keeps the whole rest as one word, so "tap Log in" targets the
                    // text Log in without needing quotes.
                    case "tap": host.tap(words(rest, 1).get(0)); break;
                    case "tapnear": { List<String> a = words(rest, 2); host.tapNear(a.get(0), a.get(1)); break; }
                    case "touch": { List<String> a = words(rest, 3); host.touch(a.get(0), Float.parseFloat(a.get(1)), Float.parseFloat(a.get(2))); break; }
                    case "drag": { List<String> a = words(rest, 2); host.drag(a.get(0), Float.parseFloat(a.get(1))); break; }
                    // With no text after the target, the field is typed with an empty string.
                    case "type": { List<String> a = words(rest, 2); host.type(a.get(0), a.size() > 1 ? a.get(1) : ""); break; }
                    // Types into the named field the last code the server sent by SMS to the phone
                    // given as the second word.
                    case "sms": { List<String> a = words(rest, 2); host.type(a.get(0), host.server.lastSmsCode(a.get(1))); break; }
                    case "back": host.back(); break;
                    case "wait": host.settle(); break;
                    case "restart": host.restart(InitActivity.class); break;
                    case "allow": answerPermissions(host, true); break;
                    case "deny": answerPermissions(host, false); break;
                    // The fix reaches the shadow location manager, then the host is settled so the
                    // app can react to it.
                    case "locate": { List<String> a = words(rest, 2); Device.locateAt(Double.parseDouble(a.get(0)), Double.parseDouble(a.get(1))); host.settle(); break; }
                    case "place": {
                        List<String> a = words(rest, 6);
                        Places.add(Double.parseDouble(a.get(0)), Double.parseDouble(a.get(1)), a.get(2), a.get(3), a.get(4), a.get(5));
                        break;
                    }
                    // The second word, when present, is passed on; otherwise null.
                    case "photo": { List<String> a = words(rest, 2); host.addGalleryPicture(a.get(0), a.size() > 1 ? a.get(1) : null); break; }
                    // With no words the camera sees the plain scene, with no page.
                    case "camera": camera(host, rest.isEmpty() ? null : words(rest, 1).get(0)); break;
                    // The server gets the two words and a fixed small byte array as the package.
                    case "newversion": { List<String> a = words(rest, 2); host.server.publishVersion(a.get(0), a.get(1), "a newer package".getBytes()); break; }
                    case "expire": host.server.expireLogins(words(rest, 1).get(0)); break;
                    default: throw new IllegalArgumentException("unknown step: " + line);
                }
                // n counts only steps actually performed, so skipped lines take no screenshot
                // number.
                n++;
                // No current activity means the app has closed: the line is printed without a
                // screenshot and the remaining steps are not run.
                if (host.current() == null) {
                    System.out.println("[" + n + "] " + line.trim() + " -> the app closed" + toast(host, toasts));
                    break;
                }
                show(host, n, line.trim(), toasts);
            }
        } finally {
            host.close();
        }
    }

    /**
     * The first n words of a step's rest: a word in double quotes may hold spaces (and end in one);
     * the last is the rest of the line.
     */
    static List<String> words(String rest, int n) {
        List<String> out = new ArrayList<>();
        rest = rest.trim();
        while (!rest.isEmpty() && out.size() < n) {
            int end;
            // A word opens with a quote only if a closing quote follows. The word is what lies
            // between the quotes, possibly empty, and the text after the closing quote starts the
            // next word even without a space. An unclosed quote is kept as an ordinary character.
            if (rest.startsWith("\"") && (end = rest.indexOf('"', 1)) > 0) {
                out.add(rest.substring(1, end));
                rest = rest.substring(end + 1).trim();
            } else if (out.size() == n - 1 || !rest.matches("(?s).*\\s.*")) {
                out.add(rest);
                rest = "";
            } else {
                String[] w = rest.split("\\s+", 2);
                out.add(w[0]);
                rest = w[1];
            }
        }
        // The list may hold fewer than n words; it is empty only for an empty rest, which is
        // refused here.
        if (out.isEmpty()) throw new IllegalArgumentException("a step needs a target");
        return out;
    }

    /**
     * The user answers the permission request the screen made: allows or denies all it asked for;
     * or, on the settings screen the app opened to install apps, allows or refuses it and goes back.
     */
    private void answerPermissions(AppHost host, boolean allow) {
        Activity screen = host.current();
        // Only the latest intent handed to another app is considered.
        Intent asked = host.outside.isEmpty() ? null : host.outside.get(host.outside.size() - 1);
        // The install-permission settings screen is answered at most once. After that, or for any
        // other intent, the step answers the screen's last runtime permission request instead.
        if (asked != null && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(asked.getAction()) && answered.add(asked)) {
            // Set before the result arrives, so the app's check on its return sees the answer.
            shadowOf(screen.getPackageManager()).setCanRequestPackageInstalls(allow);
            shadowOf(screen).receiveResult(asked, allow ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
            int before = host.outside.size();
            // A download the app starts ends by handing the package to the installer.
            for (int i = 0; i < 20 && allow && host.outside.size() == before; i++) host.settle();
            return;
        }
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        // Fails when the screen made no request or the latest one was already answered, so a
        // second allow needs a new request.
        if (request == null || !answered.add(request)) throw new IllegalArgumentException("no permission request on " + host.describe());
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Granting goes to the application, so later checks from any context see it; denying
        // grants nothing and leaves earlier grants in place.
        if (allow) Device.grant(request.requestedPermissions);
        // The activity's callback is called directly with the request's own code and permissions,
        // and every result is the same.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        host.settle();
    }

    /**
     * The camera is held over a page carrying text in a QR code (or over a plain scene): the camera
     * app the screen asked for returns this photo; a camera screen's surface comes up, the camera
     * photographs this, and its preview shows the QR code.
     */
    private void camera(AppHost host, String text) throws Exception {
        Bitmap scene = scene(text);
        // Set first, so Camera.takePicture returns this scene whichever path follows, even without
        // the camera permission.
        DeviceCamera.sees(scene);
        Intent asked = host.outside.isEmpty() ? null : host.outside.get(host.outside.size() - 1);
        // A camera-app request is answered once. A quality-90 JPEG is written to the EXTRA_OUTPUT
        // uri if the app gave one, and the result carries no data either way.
        if (asked != null && MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction()) && answered.add(asked)) {
            Uri output = asked.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                try (OutputStream out = host.current().getContentResolver().openOutputStream(output)) {
                    scene.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            shadowOf(host.current()).receiveResult(asked, Activity.RESULT_OK, null);
            host.settle();
            return;
        }
        // Without the permission the camera gives the app nothing (a device refuses to open it).
        if (RuntimeEnvironment.getApplication().checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return;
        List<SurfaceView> onScreen = new ArrayList<>();
        // Collects the visible SurfaceViews of the current window.
        surfaces(host.current().getWindow().getDecorView(), onScreen);
        for (SurfaceView v : onScreen) {
            // Only surfaces not brought up before get their callbacks.
            if (surfaces.add(v)) DeviceCamera.showSurface(v);
        }
        host.settle();
        // A plain scene, or a screen with no surface, sends no frame. With a surface but no
        // started preview, showQrCode throws and the run ends.
        if (text == null || onScreen.isEmpty()) return;
        DeviceCamera.showQrCode(text);
        Activity before = host.current();
        int toasts = ShadowToast.shownToastCount();
        // Settles up to 20 times, stopping as soon as the screen changes, a dialog opens or a new
        // toast shows, any of which means the app acted on the code.
        for (int i = 0; i < 20 && host.current() == before && host.dialog() == null && ShadowToast.shownToastCount() == toasts; i++) host.settle();
    }

    // Walks the views depth first, skipping any view that is not VISIBLE together with all its
    // children.
    private static void surfaces(View v, List<SurfaceView> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof SurfaceView) out.add((SurfaceView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) surfaces(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * What the camera sees: a plain scene, or a page carrying text (Album.page) held where a framed
     * camera screen frames a document, in a landscape 1920x1080 picture.
     */
    private static Bitmap scene(String text) {
        // The page is scaled into the 500x500 square from (400,290) to (900,790), vertically
        // centred and left of centre, on a flat dark background.
        Bitmap frame = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.rgb(90, 80, 70));
        if (text != null) canvas.drawBitmap(Album.page(text), null, new Rect(400, 290, 900, 790), null);
        return frame;
    }

    /** The toast shown since the step began, and what the app handed to other apps (camera app, dialer, browser). */
    private String toast(AppHost host, int before) {
        // Only the latest toast's text is given, even when several were shown during the step.
        String out = ShadowToast.shownToastCount() > before ? " toast: " + ShadowToast.getTextOfLatestToast() : "";
        // Intents from index outside onward are those handed out since the step began. One
        // carrying permission names is the system's permission dialog and is shown as a question
        // to answer with allow or deny.
        for (Intent i : host.outside.subList(outside, host.outside.size())) {
            String[] asked = i.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
            out += asked != null ? " the system asks for " + String.join(", ", asked) + " (allow or deny)"
                    : " outside: " + i.getAction() + (i.getData() == null ? "" : " " + i.getData())
                    + (i.getType() == null ? "" : " " + i.getType());
        }
        return out;
    }

    private void show(AppHost host, int n, String step, int toasts) throws Exception {
        // Two-digit numbering: step 7 writes 07.png, while step 100 and beyond use three digits.
        String png = String.format("target/screens/%02d.png", n);
        host.screenshot(png);
        System.out.println("[" + n + "] " + step + " -> " + host.describe() + toast(host, toasts) + " (" + png + ")");
    }
}
