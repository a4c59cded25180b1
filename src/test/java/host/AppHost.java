/*
 * Drives the app under Robolectric the way a user would. The constructor points the shadow
 * environment at a shared external storage folder, starts a StandInServer and sets
 * AppConfig.baseUrl from it. launch() puts the first activity on a stack. Every action (tap, type,
 * swipe, touch, back) ends in settle(), which runs the main looper, builds the activities and
 * services the app asked for, tears down finished ones, delivers results to their callers and
 * waits for network and app threads. Lookups read the top popup, dialog or activity window.
 * close() stops the services and the server.
 */
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.network.AppConfig;
import server.StandInServer;

/**
 * The host under Robolectric: starts the server stand-in on loopback, points the app at it,
 * launches activities the app starts (Robolectric only records them), keeps the back stack, and
 * lets a caller tap, type and read the screen as a user would.
 */
public class AppHost {
    /**
     * Started in the constructor and stopped in close().
     */
    public final StandInServer server;
    /**
     * Controllers of live activities, bottom first; top() is the last element.
     */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** For each activity on the stack started for a result: its caller and request code. */
    private final Map<Activity, Object[]> resultTo = new HashMap<>();
    /**
     * Every service the app started, kept so close() can destroy them.
     */
    private final List<ServiceController<? extends Service>> services = new ArrayList<>();
    private boolean albumInstalled;
    /** Intents the app handed to other apps (dialer, system settings, installer, browser), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    /**
     * External storage as on a device: mounted, and one place for the whole run (Robolectric gives
     * each test a new one).
     */
    private static Path externalStorage;

    public AppHost() throws IOException {
        // The folder is created once per JVM and removed by a shutdown hook. The shadow settings
        // below are repeated for every host because Robolectric resets them per test.
        if (externalStorage == null) {
            externalStorage = Files.createTempDirectory("apphost-external");
            Runtime.getRuntime().addShutdownHook(new Thread(() -> deleteTree(externalStorage.toFile())));
        }
        ShadowEnvironment.setExternalStorageDirectory(externalStorage);
        ShadowEnvironment.setExternalStoragePublicDirectory(externalStorage);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        server = new StandInServer(0);
        server.start();
        // App code that runs after this point sends its requests to the started server.
        AppConfig.baseUrl = server.getBaseUrl();
    }

    public void close() {
        for (ServiceController<? extends Service> s : services) s.destroy();
        server.stop();
        AppConfig.baseUrl = "";
    }

    public <T extends Activity> T launch(Class<T> cls) {
        // setup() runs create, start and resume. settle() then lets whatever onCreate started run
        // before the activity is returned.
        ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
        stack.add(controller);
        settle();
        return controller.get();
    }

    /**
     * Runs the app until it is quiet: the main looper's clock advances in steps (so delayed work
     * runs), started activities are launched, and answers from the server and the app's own
     * threads (a crop, a compression; up to a minute) get time to finish.
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Real-time bound on waiting for background threads; the looper clock below is a separate,
        // simulated clock.
        long threadsDeadline = System.currentTimeMillis() + 60_000;
        // quiet counts consecutive rounds in which nothing happened; five in a row end the loop.
        for (int quiet = 0, round = 0; quiet < 5; round++) {
            boolean busy = !looper.isIdle();
            looper.idleFor(Duration.ofMillis(50));
            busy |= followStartedActivities();
            // getNextScheduledTaskTime() is 0 when nothing is queued. A task due within 2.5 s of
            // simulated time keeps the loop going, so short delays such as animations and
            // debounces get run; later timers do not.
            long next = looper.getNextScheduledTaskTime().toMillis();
            busy |= next != 0 && next - SystemClock.uptimeMillis() < 2500;
            boolean working = callsInFlight() || appThreadsWorking();
            // At least 120 rounds always run (6 s of looper time). After that the loop also stops
            // once no thread is working, or after a minute of real time even if threads still are.
            if (round >= 120 && (!working || System.currentTimeMillis() > threadsDeadline)) break;
            quiet = busy || working ? 0 : quiet + 1;
            // A real pause, so server and app threads can make progress between rounds.
            sleep(10);
        }
    }

    /** The app's own packages (src/main/java), whose code on a thread of its own is the app's work. */
    private static final String[] APP_PACKAGES = {"app.", "camera.", "com.sytaren.", "com.norberex.", "com.dorlavik.",
            "lib.", "merchant.", "permission.", "ucenter.", "ui."};

    /**
     * A thread besides the main one running (not waiting in) the app's own code, or an OkHttp
     * thread about to take or hand over a call.
     */
    private static boolean appThreadsWorking() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            Thread t = e.getKey();
            // Only threads that are runnable or blocked count; waiting or sleeping pool threads
            // are idle.
            if (t == Thread.currentThread() || t.getState() != Thread.State.RUNNABLE && t.getState() != Thread.State.BLOCKED) continue;
            if (t.getName().startsWith("OkHttp Dispatcher")) return true;
            for (StackTraceElement frame : e.getValue()) {
                // A single app frame anywhere in the thread's stack counts, even beneath library
                // code.
                for (String p : APP_PACKAGES) if (frame.getClassName().startsWith(p)) return true;
            }
        }
        return false;
    }

    /** Runs the app until done holds, for work on the app's own threads too; false after 10 s. */
    public boolean waitUntil(java.util.function.BooleanSupplier done) {
        // 200 tries with 50 ms pauses: at least 10 s of real time, plus the time each settle()
        // takes.
        for (int i = 0; i < 200; i++) {
            settle();
            if (done.getAsBoolean()) return true;
            sleep(50);
        }
        return false;
    }

    /** OkHttp names its thread after the URL while a call runs (and the answer is handed to the main looper). */
    private static boolean callsInFlight() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // Only the thread name is checked.
            if (t.getName().startsWith("OkHttp http")) return true;
        }
        return false;
    }

    private boolean followStartedActivities() {
        boolean changed = false;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            // Start ids count 1, 2, 3… with the number of services already built; flags are 0.
            services.add(Robolectric.buildService(AppHost.<Service>componentClass(intent), intent).create().startCommand(0, services.size() + 1));
            changed = true;
        }
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // An intent without a component is meant for another app; it is recorded in outside
            // and never launched.
            if (intent.getComponent() == null) {
                outside.add(intent);
                changed = true;
                continue;
            }
            Class<? extends Activity> cls = componentClass(intent);
            // CLEAR_TOP finishes every instance of the target class already on the stack; the loop
            // at the end removes them, and a fresh instance is built below.
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                for (ActivityController<? extends Activity> c : stack) {
                    if (c.get().getClass() == cls) c.get().finish();
                }
            }
            ActivityController<? extends Activity> top = top();
            // Records that the top activity started for a result are consumed until one whose
            // intent filterEquals this one. Records that do not match are dropped; with no match,
            // forResult ends up null.
            ShadowActivity.IntentForResult forResult = top == null ? null : shadowOf(top.get()).getNextStartedActivityForResult();
            while (forResult != null && !forResult.intent.filterEquals(intent)) forResult = shadowOf(top.get()).getNextStartedActivityForResult();
            // A finishing top is skipped here because it is fully torn down by the loop below.
            if (top != null && !top.get().isFinishing()) top.pause().stop();
            ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent).setup();
            stack.add(started);
            // A negative request code counts as a plain start, so no result is delivered.
            if (forResult != null && forResult.requestCode >= 0) {
                resultTo.put(started.get(), new Object[]{top.get(), forResult.requestCode});
            }
            changed = true;
        }
        // Walking from the top down keeps indices that are still to be visited valid after a
        // remove.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                // Taken before the removal, since afterwards the next one down becomes the top.
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                c.pause().stop().destroy();
                Object[] to = resultTo.remove(c.get());
                // The result code and intent are read from the finished activity. A caller that is
                // itself finishing gets no result.
                if (to != null && !((Activity) to[0]).isFinishing()) {
                    shadowOf((Activity) to[0]).callOnActivityResult((Integer) to[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                }
                // Example: with stack [A, B], when B finishes it is destroyed, A gets
                // onActivityResult if B was started for a result, and A is then restarted and
                // resumed.
                if (wasTop && top() != null) top().restart().resume();
                changed = true;
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private static <T> Class<? extends T> componentClass(Intent intent) {
        try {
            // The intent must name its component; an unknown class name becomes an
            // IllegalStateException.
            return (Class<? extends T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public Activity current() {
        return top() == null ? null : top().get();
    }

    /** The dialog on top of the current screen, if one is showing (not one of a screen under it). */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        Context c = d.getContext();
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return !(c instanceof Activity) || c == current() ? d : null;
    }

    /** The popup window (e.g. a picker) showing over the screen, if any. */
    public PopupWindow popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() ? p : null;
    }

    private View root() {
        Dialog d = dialog();
        // A showing popup wins over a dialog, and a dialog over the activity window.
        if (popup() != null) return popup().getContentView();
        return d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** A visible view by id name (R.id.*) or, failing that, by its exact text (or a text field's hint). */
    public View find(String idOrText) {
        // getIdentifier returns 0 for an unknown id name, and then only the text search below
        // runs.
        int id = current().getResources().getIdentifier(idOrText, "id", current().getPackageName());
        View v = id == 0 ? null : findVisible(root(), id, null);
        if (v != null) return v;
        // A page of a pager beside the one shown (left or right of the screen), a part of a page
        // scrolled out of sight, or a word squeezed to no size, comes after what the screen shows.
        List<View> all = new ArrayList<>();
        collectVisible(root(), idOrText, all);
        for (View each : all) {
            int[] at = new int[2];
            each.getLocationInWindow(at);
            View window = each.getRootView();
            // Prefers a match with a non-zero size whose bounds overlap the window. A page at x =
            // -1080 with width 1080 gives -1080 + 1080 = 0, which is not > 0, so it is skipped; if
            // nothing qualifies, the first match in tree order is used.
            if (each.getWidth() > 0 && each.getHeight() > 0
                    && at[0] + each.getWidth() > 0 && at[0] < window.getWidth() && at[1] + each.getHeight() > 0 && at[1] < window.getHeight()) return each;
        }
        return all.isEmpty() ? null : all.get(0);
    }

    private static void collectVisible(View v, String text, List<View> out) {
        // A view that is not VISIBLE hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (matches(v, 0, text)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectVisible(((ViewGroup) v).getChildAt(i), text, out);
        }
    }

    private static boolean matches(View v, int id, String text) {
        // With an id, only the id is compared. Otherwise the view must be a TextView (buttons
        // included) whose text equals exactly, or an EditText whose hint does.
        return id != 0 ? v.getId() == id : v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || v instanceof EditText && ((EditText) v).getHint() != null && text.equals(((EditText) v).getHint().toString()));
    }

    /**
     * Depth-first, so the first match in layout order wins.
     */
    private static View findVisible(View v, int id, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (matches(v, id, text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findVisible(((ViewGroup) v).getChildAt(i), id, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void tap(String idOrText) {
        click(find(idOrText), idOrText);
    }

    /** Taps idOrText inside the view with the id name containerId, e.g. in one of several lists. */
    public void tapIn(String containerId, String idOrText) {
        View container = find(containerId);
        if (container == null) throw new IllegalArgumentException("no visible view " + containerId + " on " + describe());
        int id = current().getResources().getIdentifier(idOrText, "id", current().getPackageName());
        View v = id == 0 ? null : findVisible(container, id, null);
        // The id search inside the container runs first; the text search is the fallback.
        click(v != null ? v : findVisible(container, 0, idOrText), idOrText + " in " + containerId);
    }

    /**
     * Taps idOrText in the view found by text (id name or text) or, failing that, in the nearest
     * group around it, e.g. a button in the list row that shows a name.
     */
    public void tapNear(String text, String idOrText) {
        View anchor = find(text);
        if (anchor == null) throw new IllegalArgumentException("no visible view " + text + " on " + describe());
        int id = current().getResources().getIdentifier(idOrText, "id", current().getPackageName());
        View v = null;
        // The search widens one parent at a time (text, row, list…) and stops at the first hit or
        // when the parent is no longer a View.
        for (View group = anchor; v == null && group != null; group = group.getParent() instanceof View ? (View) group.getParent() : null) {
            v = id == 0 ? null : findVisible(group, id, null);
            if (v == null) v = findVisible(group, 0, idOrText);
        }
        click(v, idOrText + " near " + text);
    }

    private void click(View v, String what) {
        if (v == null) throw new IllegalArgumentException("no visible view " + what + " on " + describe());
        // Climbs from the view only until the first clickable ancestor. If a non-clickable view
        // sits directly in an AdapterView before that, the tap becomes an item click with the
        // row's position and id.
        for (View p = v; !p.isClickable() && p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) p.getParent();
                int position = list.getPositionForView(p);
                list.performItemClick(p, position, list.getItemIdAtPosition(position));
                settle();
                return;
            }
        }
        View under = v;
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // With no clickable ancestor at all, a real finger press on the original view is used, so
        // the touch listeners of its parents receive it.
        if (v.isClickable()) v.performClick(); else finger(under);
        settle();
    }

    /** A finger down and up on the middle of the view, given to the window: a word over a button reaches the button. */
    private static void finger(View v) {
        View root = v.getRootView();
        float[] at = inWindow(v, v.getWidth() / 2f, v.getHeight() / 2f);
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // The same down time for both events makes one gesture of 80 ms, short enough to read as a
        // tap.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, at[0], at[1], 0));
    }

    /** The point x, y pixels from the view's top left, in its window's coordinates. */
    private static float[] inWindow(View v, float x, float y) {
        int[] at = new int[2], origin = new int[2];
        v.getLocationInWindow(at);
        v.getRootView().getLocationInWindow(origin);
        // The root's own window offset is subtracted, so the point is relative to the root
        // receiving the events: a view at (300, 500) under a root at (0, 0) gives (300 + x, 500 +
        // y).
        return new float[]{at[0] - origin[0] + x, at[1] - origin[1] + y};
    }

    /** Types into the text field with this id name or hint. */
    public void type(String idOrHint, String text) {
        View v = find(idOrHint);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no text field " + idOrHint + " on " + describe());
        ((EditText) v).setText(text);
        settle();
    }

    /**
     * Drags a finger by dy pixels (negative: upwards, to see more of a list), put down on the view
     * with this id name or text and given to the window, so the view or the page under it moves.
     */
    public void swipe(String idOrText, int dy) {
        View v = find(idOrText);
        if (v == null) throw new IllegalArgumentException("no visible view " + idOrText + " on " + describe());
        View root = v.getRootView();
        // The start is chosen so the drag stays inside the view: y = h/2 - dy/2, clamped to
        // 1..h-1. With h = 1000 and dy = -600, the finger starts at 800 and ends at 200.
        float[] at = inWindow(v, v.getWidth() / 2f, Math.max(1, Math.min(v.getHeight() - 1, v.getHeight() / 2f - dy / 2f)));
        float x = at[0], y = at[1];
        long down = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves 30 ms apart, each a further tenth of dy.
            root.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 30, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        // The finger rests before it lifts, so a list stops where it was dragged to (no fling).
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 630, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 640, MotionEvent.ACTION_UP, x, y + dy, 0));
        settle();
    }

    /** Drags the view with this id name or text by dy dp (negative = up), as a finger would. */
    public void drag(String idOrText, float dyDp) {
        // Dp are scaled by the display density: -100 dp at density 2 is -200 px.
        swipe(idOrText, Math.round(dyDp * current().getResources().getDisplayMetrics().density));
    }

    /** Puts a picture into the device's gallery, as if the user had taken it earlier (see Album). */
    public File addGalleryPicture(String name) throws IOException {
        return addGalleryPicture(name, null);
    }

    /**
     * The same, named name (".png" added when it has no extension); with text, a photographed page
     * carrying text in a QR code, which the OCR stand-in reads (Album.page).
     */
    public File addGalleryPicture(String name, String text) throws IOException {
        installAlbum();
        // A name without any dot gets ".png", so the file is written as a PNG.
        return new File(Album.photo(name.contains(".") ? name : name + ".png", text == null ? null : Album.page(text)));
    }

    /** The device's photo album (see Album), empty until pictures are added. */
    public void installAlbum() {
        // Registering the provider only once per host.
        if (!albumInstalled) {
            Album.install();
            albumInstalled = true;
        }
    }

    /**
     * A finger down and up at (x, y) dp from the top left of the view with this id name or text,
     * so the part under the finger gets it: a link in a text, a picture in a banner.
     */
    public void touch(String idOrText, float xDp, float yDp) {
        View v = find(idOrText);
        if (v == null) throw new IllegalArgumentException("no visible view " + idOrText + " on " + describe());
        float density = current().getResources().getDisplayMetrics().density, x = xDp * density, y = yDp * density;
        long down = SystemClock.uptimeMillis();
        // The coordinates are relative to the view itself, and the events go straight to the view
        // rather than the window.
        v.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(down, down + 80, MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The app started again from its launcher after it was closed: its screens are gone, what it stored stays. */
    public <T extends Activity> T restart(Class<T> launcher) {
        if (dialog() != null) dialog().dismiss();
        // Tears down top first. Clearing resultTo stops stale callers from receiving results.
        for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).pause().stop().destroy();
        stack.clear();
        resultTo.clear();
        return launch(launcher);
    }

    public void back() {
        Dialog d = dialog();
        // A showing dialog on the current screen takes the back press before the activity does.
        if (d != null) d.onBackPressed(); else current().onBackPressed();
        settle();
    }

    /** The texts the screen shows, top dialog included. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (current() == null) return out;
        // Order of the list: activity window first, then the dialog, then the popup.
        collect(current().getWindow().getDecorView(), out);
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), out);
        if (popup() != null) collect(popup().getContentView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            // An empty text field contributes its hint in brackets, e.g. "[Phone]".
            if (t.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) t = "[" + ((EditText) v).getHint() + "]";
            if (t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public String describe() {
        // Used in every "no visible view" message, so a failure shows the screen's class and
        // texts.
        return (current() == null ? "no activity" : current().getClass().getSimpleName())
                + (dialog() != null ? " + dialog" : "") + " " + texts();
    }

    /** Draws the screen (and a dialog over it) into a PNG. */
    public void screenshot(String path) throws IOException {
        View decor = current().getWindow().getDecorView();
        // At least 1 × 1, since createBitmap rejects a zero size before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog() != null) {
            View d = dialog().getWindow().getDecorView();
            // The dialog is drawn centred over the screen.
            canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void deleteTree(java.io.File f) {
        java.io.File[] children = f.listFiles();
        // listFiles() is null for a plain file, so the recursion ends at files.
        if (children != null) for (java.io.File c : children) deleteTree(c);
        f.delete();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // Keeps the interrupt flag set for the caller; the pause simply ends early.
            Thread.currentThread().interrupt();
        }
    }
}
