/*
 * Receives script calls that WebViewActivity forwards from the page. It remembers the caller's
 * plugin id and decodes the Base64 payload for logging. A nested Handler, owned by the presenter,
 * processes messages on the thread that created the presenter, and it reaches the presenter only
 * through a weak reference.
 */
package com.norberex.base.activitys.webview;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;

import app.network.Logger;

import java.lang.ref.WeakReference;

public class WebViewPresenter {

    public static String TAG = "UCenter.UCenterWebViewPresenter";

    /**
     * Built with the presenter, so the handler is bound to the Looper of the thread running the
     * constructor, which here is the activity's main thread.
     */
    public WebViewHandler mHandler = new WebViewHandler(this);
    public IWebView mView;
    /**
     * Message codes and an extras key shared by whoever posts to mHandler.
     */
    public static int WHAT_SHARE_IMAGE_SUCCESS = 5;
    public static int WHAT_VERIFY_ORC_SUCCESS = 3;
    public static int WHAT_VERIFY_ORC_FAILED = 4;
    public static String FILE_PATH = "filepath";
    /**
     * Plugin id of the latest exec call, kept for a later callBackH5 reply; each call overwrites
     * it.
     */
    public String mPluginId;

    public WebViewPresenter(IWebView view) {
        this.mView = view;
    }

    /**
     * The payload is Base64 decoded with the platform default charset; for example, eyJhIjoxfQ==
     * becomes {"a":1}. Malformed Base64 throws, and the exception is caught and printed instead of
     * reaching the script bridge.
     */
    public void exec(final String action, String plugid, final String jsonStr) {
        try {
            Logger.log(TAG, "exec action:" + action + " plugid:" + plugid + " jsonStr:" + jsonStr);
            mPluginId = plugid;
            if (!TextUtils.isEmpty(jsonStr)) {
                String json = new String(Base64.decode(jsonStr, Base64.DEFAULT));
                Logger.log(TAG, "要解析的json字段 ===" + json);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static, holding the presenter weakly, so pending messages cannot keep a discarded presenter
     * and its activity alive; messages that arrive after collection are dropped.
     */
    public static class WebViewHandler extends Handler {
        public WeakReference<WebViewPresenter> weak;

        public WebViewHandler(WebViewPresenter presenter) {
            this.weak = new WeakReference(presenter);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            WebViewPresenter presenter = weak.get();
            if (presenter == null) return;
            Logger.log(TAG, "WebViewHandler msg.what  -- " + msg.what + "  ");
            Logger.log(TAG, "OcrHandler msg.what  -- " + msg.what + "  ");
            if (msg.what == presenter.WHAT_VERIFY_ORC_SUCCESS) {
                msg.getData();
            }
        }
    }
}
