package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import app.network.AppConfig;
import server.StandInServer;

/**
 * The host under Robolectric: starts the server stand-in on loopback, points the app at it,
 * launches activities the app starts (Robolectric only records them), keeps the back stack, and
 * lets a caller tap, type and read the screen as a user would.
 */
public class AppHost {
    public final StandInServer server;
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** Pictures in the device's gallery, newest first (see addGalleryPicture). */
    private final List<File> gallery = new ArrayList<>();
    /** Activities on the stack that were started for a result. */
    private final Set<Activity> forResult = new HashSet<>();

    public AppHost() throws IOException {
        server = new StandInServer(0);
        server.start();
        AppConfig.baseUrl = server.getBaseUrl();
    }

    public void close() {
        server.stop();
        AppConfig.baseUrl = "";
    }

    public <T extends Activity> T launch(Class<T> cls) {
        ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
        stack.add(controller);
        settle();
        return controller.get();
    }

    /**
     * Runs the app until it is quiet: the main looper's clock advances in steps (so delayed work
     * runs), started activities are launched, and answers from the server get time to arrive.
     */
    public void settle() {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, round = 0; quiet < 5 && round < 120; round++) {
            boolean busy = !looper.isIdle();
            looper.idleFor(Duration.ofMillis(50));
            busy |= followStartedActivities();
            long next = looper.getNextScheduledTaskTime().toMillis();
            busy |= next != 0 && next - SystemClock.uptimeMillis() < 2500;
            busy |= requestInFlight();
            quiet = busy ? 0 : quiet + 1;
            sleep(10);
        }
    }

    /** OkHttp names the thread that runs a call "OkHttp <url>" while the call runs. */
    private static boolean requestInFlight() {
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        while (root.getParent() != null) root = root.getParent();
        Thread[] threads = new Thread[root.activeCount() + 16];
        int n = root.enumerate(threads, true);
        for (int i = 0; i < n; i++) {
            if (threads[i].getName().startsWith("OkHttp http")) return true;
        }
        return false;
    }

    private boolean followStartedActivities() {
        boolean changed = false;
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            // The same start in the list kept with request codes (-1 when no result is wanted).
            ShadowActivity.IntentForResult forResult = top() == null ? null : shadowOf(top().get()).getNextStartedActivityForResult();
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
                    for (ActivityController<? extends Activity> c : stack) {
                        if (c.get().getClass() == cls) c.get().finish();
                    }
                }
                ActivityController<? extends Activity> top = top();
                if (top != null && !top.get().isFinishing()) top.pause().stop();
                ActivityController<? extends Activity> started = Robolectric.buildActivity(cls, intent).setup();
                stack.add(started);
                if (forResult != null && forResult.intent.filterEquals(intent) && forResult.requestCode >= 0) this.forResult.add(started.get());
                changed = true;
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                c.pause().stop().destroy();
                if (wasTop && top() != null) {
                    // An activity started for a result hands it to the one that started it.
                    if (forResult.remove(c.get())) {
                        shadowOf(top().get()).receiveResult(c.get().getIntent(), shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                    }
                    top().restart().resume();
                }
                changed = true;
            }
        }
        return changed;
    }

    private ActivityController<? extends Activity> top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    public Activity current() {
        return top() == null ? null : top().get();
    }

    /** The dialog on top of the current screen, if one is showing. */
    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private View root() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : current().getWindow().getDecorView();
    }

    /** A visible view by id name (R.id.*) or, failing that, by its exact text (or a text field's hint). */
    public View find(String idOrText) {
        int id = current().getResources().getIdentifier(idOrText, "id", current().getPackageName());
        View v = id == 0 ? null : findVisible(root(), id, null);
        return v != null ? v : findVisible(root(), 0, idOrText);
    }

    private static View findVisible(View v, int id, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (id != 0 ? v.getId() == id : v instanceof TextView && (text.equals(((TextView) v).getText().toString())
                || v instanceof EditText && ((EditText) v).getHint() != null && text.equals(((EditText) v).getHint().toString()))) return v;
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

    /**
     * Taps idOrText in the view found by text (id name or text) or, failing that, in the nearest
     * group around it, e.g. a button in the list row that shows a name.
     */
    public void tapNear(String text, String idOrText) {
        View anchor = find(text);
        if (anchor == null) throw new IllegalArgumentException("no visible view " + text + " on " + describe());
        int id = current().getResources().getIdentifier(idOrText, "id", current().getPackageName());
        View v = null;
        for (View group = anchor; v == null && group != null; group = group.getParent() instanceof View ? (View) group.getParent() : null) {
            v = id == 0 ? null : findVisible(group, id, null);
            if (v == null) v = findVisible(group, 0, idOrText);
        }
        click(v, idOrText + " near " + text);
    }

    private void click(View v, String what) {
        if (v == null) throw new IllegalArgumentException("no visible view " + what + " on " + describe());
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        settle();
    }

    /** Types into the text field with this id name or hint. */
    public void type(String idOrHint, String text) {
        View v = find(idOrHint);
        if (!(v instanceof EditText)) throw new IllegalArgumentException("no text field " + idOrHint + " on " + describe());
        ((EditText) v).setText(text);
        settle();
    }

    /** Drags the view with this id name or text by dy dp (negative = up), as a finger would. */
    public void drag(String idOrText, float dyDp) {
        View v = find(idOrText);
        if (v == null) throw new IllegalArgumentException("no visible view " + idOrText + " on " + describe());
        float x = v.getWidth() / 2f, y = v.getHeight() / 2f;
        float dy = dyDp * v.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            MotionEvent e = MotionEvent.obtain(t, t + 50L * step[1], step[0], x, y + dy * step[1], 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        settle();
    }

    public void back() {
        Dialog d = dialog();
        if (d != null) d.onBackPressed(); else current().onBackPressed();
        settle();
    }

    /** The texts the screen shows, top dialog included. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(current().getWindow().getDecorView(), out);
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) t = "[" + ((EditText) v).getHint() + "]";
            if (t.length() > 0) out.add(t.toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    public String describe() {
        return (current() == null ? "no activity" : current().getClass().getSimpleName())
                + (dialog() != null ? " + dialog" : "") + " " + texts();
    }

    /**
     * Puts a picture (a small PNG) into the device's gallery, as if the user had taken it earlier:
     * the file is written under DCIM/Camera and MediaStore's image list (empty under Robolectric)
     * names it, newest first.
     */
    public File addGalleryPicture(String name) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("cannot create " + dir);
        File file = new File(dir, name + ".png");
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        image.setRGB(0, 0, name.hashCode());
        ImageIO.write(image, "png", file);
        gallery.add(0, file);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                        MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_MODIFIED});
                for (int i = 0; i < gallery.size(); i++) {
                    cursor.addRow(new Object[]{i + 1, gallery.get(i).getAbsolutePath(), "image/png", gallery.get(i).lastModified() / 1000});
                }
                return cursor;
            }

            @Override
            public String getType(Uri uri) {
                return "image/png";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        return file;
    }

    /** Draws the screen (and a dialog over it) into a PNG. */
    public void screenshot(String path) throws IOException {
        View decor = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog() != null) {
            View d = dialog().getWindow().getDecorView();
            canvas.translate((decor.getWidth() - d.getWidth()) / 2f, (decor.getHeight() - d.getHeight()) / 2f);
            d.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
