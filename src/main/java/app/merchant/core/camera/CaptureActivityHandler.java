/*
 * Runs the scan as a loop that bounces between the main thread and a "decode" thread. A preview
 * frame goes straight to decodeHandler, decode posts DECODE_SUCCEEDED or DECODE_FAILED back to the
 * activity's capture handler, and a failure asks for the next frame. state gates the loop: PREVIEW
 * keeps it running, SUCCESS stops re-requests after a result, and DONE ends it at shutdown.
 * CameraManager must be initialised and opened before construction, because the constructor starts
 * the preview at once.
 */
package app.merchant.core.camera;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.sytaren.carmanmerchant.activities.ErcodeScanActivity;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Runs the scan on the main thread: starts the preview, asks the camera for one frame at a time
 * and decodes each on a "decode" thread with zxing. A frame that holds no code asks for the next
 * one; the first decoded code goes to ErcodeScanActivity.handleDecode with a greyscale thumbnail
 * of the frame, and the scan stops. Focus is requested again each time it completes.
 */
public final class CaptureActivityHandler extends Handler {

    private static final int DECODE = 1;
    private static final int DECODE_SUCCEEDED = 2;
    private static final int DECODE_FAILED = 3;
    private static final int AUTO_FOCUS = 4;

    private enum State {
        PREVIEW,
        SUCCESS,
        DONE
    }

    private final ErcodeScanActivity activity;
    private final HandlerThread decodeThread;
    private final Handler decodeHandler;
    private final MultiFormatReader reader = new MultiFormatReader();
    private State state;

    /**
     * @param decodeFormats the formats to look for; null or empty means QR codes
     * @param characterSet  the text encoding of the codes; null lets zxing guess
     */
    public CaptureActivityHandler(ErcodeScanActivity activity, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        // Bound to the main looper, so the handleMessage logic and the activity callbacks always
        // run on the UI thread, whichever thread creates this handler.
        super(Looper.getMainLooper());
        this.activity = activity;
        Hashtable<DecodeHintType, Object> hints = new Hashtable<>();
        // A new Vector is made rather than adding to the caller's, so an empty vector passed in is
        // not changed.
        if (decodeFormats == null || decodeFormats.isEmpty()) {
            decodeFormats = new Vector<>();
            decodeFormats.add(BarcodeFormat.QR_CODE);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        if (characterSet != null) {
            hints.put(DecodeHintType.CHARACTER_SET, characterSet);
        }
        // The hints are set once, before the decode thread starts, and decode then reuses the same
        // reader for every frame.
        reader.setHints(hints);

        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        // Frames from CameraManager arrive as DECODE messages with the bytes in obj and the
        // preview width and height in arg1 and arg2.
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == DECODE) {
                    decode((byte[]) message.obj, message.arg1, message.arg2);
                }
            }
        };

        // SUCCESS is set first only so the guard in restartPreviewAndDecode passes and moves the
        // state to PREVIEW.
        state = State.SUCCESS;
        CameraManager.getInstance().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case AUTO_FOCUS:
                // The focus callback answers once per request, so focus again while scanning.
                if (state == State.PREVIEW) {
                    CameraManager.getInstance().requestAutoFocus(this, AUTO_FOCUS);
                }
                break;
            case DECODE_SUCCEEDED:
                // No new frame or focus is requested once the state leaves PREVIEW, so the loop
                // stops after this first result.
                state = State.SUCCESS;
                // Index 0 is the Result and index 1 is the thumbnail, in the order decode packs
                // them.
                Object[] decoded = (Object[]) message.obj;
                activity.handleDecode((Result) decoded[0], (Bitmap) decoded[1]);
                break;
            case DECODE_FAILED:
                // No code in that frame: try the next one.
                if (state == State.PREVIEW) {
                    CameraManager.getInstance().requestPreviewFrame(decodeHandler, DECODE);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Runs on the decode thread. The frame is NV21, whose first width * height bytes are the
     * luminance plane that zxing reads.
     */
    private void decode(byte[] data, int width, int height) {
        Result rawResult = null;
        // Example: a 640 × 480 preview reads the first 307200 bytes as luminance over the full
        // frame, with no crop and no mirroring.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            rawResult = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException re) {
            // 这一帧没有识别到二维码
        } finally {
            // Resetting in finally clears the reader's state after both a hit and a miss, ready
            // for the next frame.
            reader.reset();
        }
        // A null capture handler ends the loop here without a reply, because no further frame is
        // requested.
        Handler handler = activity.getCaptureHandler();
        if (handler == null) {
            return;
        }
        if (rawResult != null) {
            // The thumbnail is a smaller greyscale copy of the frame in ARGB pixels. Using its
            // width as the stride packs the rows with no gaps.
            int[] pixels = source.renderThumbnail();
            Bitmap bitmap = Bitmap.createBitmap(pixels, 0, source.getThumbnailWidth(),
                    source.getThumbnailWidth(), source.getThumbnailHeight(), Bitmap.Config.ARGB_8888);
            handler.obtainMessage(DECODE_SUCCEEDED, new Object[]{rawResult, bitmap}).sendToTarget();
        } else {
            handler.sendEmptyMessage(DECODE_FAILED);
        }
    }

    /**
     * Stops the preview and the decode thread; no result is delivered after this returns.
     */
    public void quitSynchronously() {
        // DONE stops any AUTO_FOCUS or DECODE_FAILED message still queued from requesting more
        // frames or focus.
        state = State.DONE;
        CameraManager.getInstance().stopPreview();
        decodeThread.quit();
        try {
            // Waits at most 500 ms for a decode in progress. A frame still being decoded after
            // that may post once more, and the removals below clear it.
            decodeThread.join(500L);
        } catch (InterruptedException e) {
            // 继续退出
        }
        removeMessages(DECODE_SUCCEEDED);
        removeMessages(DECODE_FAILED);
    }

    private void restartPreviewAndDecode() {
        // Only the constructor calls this. It runs only from SUCCESS, so the loop starts once per
        // handler.
        if (state == State.SUCCESS) {
            state = State.PREVIEW;
            CameraManager.getInstance().requestPreviewFrame(decodeHandler, DECODE);
            CameraManager.getInstance().requestAutoFocus(this, AUTO_FOCUS);
            activity.resumeViewfinder();
        }
    }
}
