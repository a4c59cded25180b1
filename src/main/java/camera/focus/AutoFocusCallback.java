/*
 * Forwards one camera auto-focus result to the registered Handler, posting the success flag after
 * a 1.5-second delay. The handler is cleared after each callback, so setAutoFocusHandler must be
 * called again before the next focus for its result to be delivered.
 */
package camera.focus;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * 自动对焦回调
 */
public final class AutoFocusCallback implements Camera.AutoFocusCallback {

    private static final String tag = AutoFocusCallback.class.getSimpleName();

    // 自动对焦相关
    private static final long FOCUS_DELAY_MS = 1500L; // 自动对焦的时间间隔
    private Handler handler; // 处理自动对焦结果
    private int message; // 自动对焦的消息

    public void setAutoFocusHandler(Handler handler, int message) {
        this.handler = handler;
        this.message = message;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        if (handler != null) {
            // The boolean is boxed into msg.obj, and the message code set earlier becomes
            // msg.what.
            Message msg = handler.obtainMessage(message, success);
            handler.sendMessageDelayed(msg, FOCUS_DELAY_MS);//延迟FOCUS_DELAY_MS后发送
            handler = null;
        } else {
            Log.d(tag, "Got auto-focus callback, but no handler for it");
        }
    }
}
