package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The device's photo album under Robolectric, whose MediaStore is empty: a small "media"
 * provider that keeps the images inserted through the ContentResolver and lists them, newest
 * first. install() registers it; photo() saves a picture and inserts it, as the camera app would.
 */
public class Album extends ContentProvider {
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.MIME_TYPE, MediaStore.Images.Media.DATE_MODIFIED, MediaStore.Images.Media.DISPLAY_NAME};
    private final List<Object[]> rows = new ArrayList<>();

    public static void install() {
        Robolectric.setupContentProvider(Album.class, MediaStore.AUTHORITY);
    }

    /** Saves a picture (a plain field of one colour, or the given one) in DCIM/Camera and adds it to the album; its path. */
    public static String photo(String name, Bitmap picture) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        dir.mkdirs();
        File file = new File(dir, name);
        if (picture == null) {
            picture = Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888);
            new Canvas(picture).drawColor(Color.rgb(name.hashCode() & 0xff, 120, 200));
            Paint p = new Paint();
            p.setTextSize(40);
            new Canvas(picture).drawText(name, 20, 120, p);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 95, out);
        }
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        v.put(MediaStore.Images.Media.MIME_TYPE, name.endsWith(".png") ? "image/png" : "image/jpeg");
        v.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        v.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        org.robolectric.RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
        return file.getAbsolutePath();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        Object[] row = new Object[COLUMNS.length];
        row[0] = (long) rows.size() + 1;
        for (int i = 1; i < COLUMNS.length; i++) row[i] = values.get(COLUMNS[i]);
        rows.add(0, row);
        return Uri.withAppendedPath(uri, String.valueOf(row[0]));
    }

    /** The images (only those of the asked MIME types when the selection names some), newest first. */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor c = new MatrixCursor(COLUMNS);
        if (!uri.toString().startsWith(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString())) return c;
        for (Object[] row : rows) {
            boolean typeAsked = selection == null || !selection.contains(MediaStore.Images.Media.MIME_TYPE)
                    || args == null || Arrays.asList(args).contains(row[2]);
            if (typeAsked) c.addRow(row);
        }
        return c;
    }

    @Override
    public String getType(Uri uri) {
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
}
