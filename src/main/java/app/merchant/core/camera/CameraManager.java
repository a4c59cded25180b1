/*
 * Owns the single Camera the scan screen uses and guards each call on whether the camera is open
 * and previewing. Calls must run in this order: init, openDriver, startPreview, then requests for
 * frames and focus, then stopPreview and closeDriver. Each frame or focus request answers once and
 * then has to be made again. stopPreview detaches both handlers, so no late frame or focus result
 * reaches a handler that has stopped.
 */
package app.merchant.core.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;

import java.io.IOException;

import camera.focus.AutoFocusCallback;

/**
 * The device camera behind the QR scan screen. init must run once before getInstance. openDriver
 * opens the back camera on the given surface, startPreview/stopPreview run the preview, and
 * requestPreviewFrame hands the next preview frame (NV21 bytes, preview width and height as arg1
 * and arg2) to a handler as one message. closeDriver releases the camera.
 */
public final class CameraManager {

    /**
     * Stays null until init has run, so getInstance returns null before that.
     */
    private static CameraManager cameraManager;

    private final AutoFocusCallback autoFocusCallback = new AutoFocusCallback();
    private final PreviewCallback previewCallback = new PreviewCallback();
    private Camera camera;
    /**
     * Keeps startPreview and stopPreview from repeating, and blocks frame and focus requests while
     * no preview is running.
     */
    private boolean previewing;

    private CameraManager() {
    }

    /** Creates the one manager; the context is not kept. */
    public static void init(Context context) {
        if (cameraManager == null) {
            cameraManager = new CameraManager();
        }
    }

    public static CameraManager getInstance() {
        return cameraManager;
    }

    /**
     * Opens the camera and shows its preview on the holder's surface, turned for a portrait
     * screen. Throws IOException when no camera can be opened or the surface is refused.
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            // Opens the first back-facing camera. A device without one gets null here, which
            // becomes the IOException.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            // Runs only when the camera is first opened, so a later call with a different holder
            // does not change the surface.
            camera.setPreviewDisplay(holder);
            camera.setDisplayOrientation(90);
        }
    }

    public void closeDriver() {
        if (camera != null) {
            camera.release();
            camera = null;
            // release also ends the preview, so the flag is cleared here to allow a later
            // startPreview after openDriver.
            previewing = false;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // Drops any pending one-shot request before stopping, so no frame is delivered after
            // this point.
            camera.setOneShotPreviewCallback(null);
            camera.stopPreview();
            previewCallback.setHandler(null, 0);
            autoFocusCallback.setAutoFocusHandler(null, 0);
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to handler as message "what" with the frame bytes as obj.
     */
    public void requestPreviewFrame(Handler handler, int what) {
        if (camera != null && previewing) {
            previewCallback.setHandler(handler, what);
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    /**
     * Focuses once; the handler gets message "what" some time after the focus ends.
     */
    public void requestAutoFocus(Handler handler, int what) {
        if (camera != null && previewing) {
            autoFocusCallback.setAutoFocusHandler(handler, what);
            camera.autoFocus(autoFocusCallback);
        }
    }

    private static final class PreviewCallback implements Camera.PreviewCallback {
        private Handler handler;
        private int what;

        void setHandler(Handler handler, int what) {
            this.handler = handler;
            this.what = what;
        }

        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            // After requestPreviewFrame the handler is non-null. It is cleared after the first
            // send, so one request yields one frame, and a frame arriving after stopPreview has no
            // handler and is dropped.
            if (handler != null) {
                // Width and height are read each time from the current parameters, so the receiver
                // can work out how large the frame is.
                Camera.Size size = camera.getParameters().getPreviewSize();
                Message message = handler.obtainMessage(what, size.width, size.height, data);
                message.sendToTarget();
                handler = null;
            }
        }
    }
}
