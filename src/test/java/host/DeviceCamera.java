/*
 * Shadows android.hardware.Camera so tests control what the back camera sees. pointAt registers
 * camera 0 as facing back and clears the running preview, and sees stores the scene as JPEG bytes
 * that takePicture hands out. startPreview records which camera is previewing; showFrame and
 * showQrCode push NV21 frames through that camera's preview callback, so they need a started
 * preview. Both fields are static and shared by every Camera the app opens.
 */
package host;

import android.graphics.Bitmap;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/**
 * The device's back camera under Robolectric (use with @Config(shadows = DeviceCamera.class)):
 * Robolectric's camera, whose pictures are empty, here takes a JPEG of the scene a test puts in
 * front of it, and the preview frames a test shows it reach the app's preview callback.
 */
@Implements(Camera.class)
public class DeviceCamera extends ShadowCamera {
    /**
     * Empty until pointAt or sees runs, so a picture taken before then has no bytes.
     */
    private static byte[] scene = new byte[0];
    /**
     * Set by startPreview and cleared only by pointAt.
     */
    private static Camera previewing;

    @RealObject
    private Camera real;

    /** The device has a back camera; what it photographs from now on is this picture. */
    public static void pointAt(Bitmap picture) {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        previewing = null;
        sees(picture);
    }

    /** What the camera photographs from now on is this picture; a preview that runs goes on. */
    public static void sees(Bitmap picture) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        scene = out.toByteArray();
    }

    /** The surface of a camera screen comes up, as the window system would report it. */
    public static void showSurface(SurfaceView view) {
        ShadowSurfaceView.FakeSurfaceHolder holder = ((ShadowSurfaceView) Shadow.extract(view)).getFakeSurfaceHolder();
        // The callbacks are copied to an array first, so one that adds or removes callbacks does
        // not disturb the loop. The change then reports format 0 and a surface 480 wide and 640
        // high.
        for (SurfaceHolder.Callback c : holder.getCallbacks().toArray(new SurfaceHolder.Callback[0])) c.surfaceCreated(holder);
        holder.emitSurfaceChanged(0, 480, 640);
    }

    /** The camera whose preview runs delivers one 640x480 preview frame with a QR code of text in its middle. */
    public static void showQrCode(String text) throws WriterException {
        int width = 640, height = 480;
        // NV21 holds a full-size luma plane followed by interleaved chroma at a quarter size each:
        // 640*480*3/2 = 460800 bytes. The value 128 everywhere is neutral chroma.
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // The code is centred: offsets (640-300)/2 = 170 and (480-300)/2 = 90 place it at
                // x 170..469, y 90..389. Only luma is written, with dark modules at 0 and
                // everything else at 255.
                int qx = x - (width - 300) / 2, qy = y - (height - 300) / 2;
                nv21[y * width + x] = (byte) (qx >= 0 && qy >= 0 && qx < 300 && qy < 300 && qr.get(qx, qy) ? 0 : 255);
            }
        }
        showFrame(nv21);
    }

    /** The camera whose preview runs delivers one preview frame (NV21 bytes) to the app. */
    public static void showFrame(byte[] nv21) {
        if (previewing == null) throw new IllegalStateException("no camera preview is running");
        ((ShadowCamera) Shadow.extract(previewing)).invokePreviewCallback(nv21);
    }

    @Override
    @Implementation
    protected void startPreview() {
        super.startPreview();
        previewing = real;
    }

    @Override
    @Implementation
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) shutter.onShutter();
        // The raw callback is never called, and the JPEG callback gets a copy so the app cannot
        // alter the stored scene.
        if (jpeg != null) jpeg.onPictureTaken(scene.clone(), real);
    }
}
