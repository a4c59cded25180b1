package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * The device's back camera under Robolectric (use with @Config(shadows = Lens.class)), whose own
 * camera takes empty pictures: pointAt() holds a document in front of it, and a shot returns the
 * JPEG the sensor sees. surfacesShown() makes the screen's preview surfaces ready, as the display
 * does.
 */
@Implements(Camera.class)
public class Lens extends ShadowCamera {
    private static byte[] scene = new byte[0];

    @RealObject
    private Camera camera;

    /**
     * The device has a back camera (a landscape 1920x1080 sensor), held over this document so that
     * it fills the frame the screen shows (needs real pixels: @GraphicsMode(NATIVE)).
     */
    public static void pointAt(Bitmap document) {
        Bitmap frame = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        canvas.drawColor(Color.rgb(90, 80, 70));
        canvas.drawBitmap(document, null, new Rect(400, 290, 900, 790), null);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        scene = jpeg.toByteArray();
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
    }

    @Resetter
    public static void resetScene() {
        scene = new byte[0];
    }

    /** Each SurfaceView on the screen gets its surface: its holder's callbacks hear it created and sized. */
    public static void surfacesShown(Activity activity) {
        show(activity.getWindow().getDecorView());
    }

    private static void show(View v) {
        if (v instanceof SurfaceView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) v).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) c.surfaceCreated(holder);
            holder.emitSurfaceChanged(PixelFormat.RGBA_8888, Math.max(1, v.getWidth()), Math.max(1, v.getHeight()));
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) show(((ViewGroup) v).getChildAt(i));
        }
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) shutter.onShutter();
        if (jpeg != null) jpeg.onPictureTaken(scene.clone(), camera);
    }
}
