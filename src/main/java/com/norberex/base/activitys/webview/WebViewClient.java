/*
 * Routes navigation inside a web view. Every requested URL is logged; http(s) URLs load in place,
 * and any other URL becomes an ACTION_VIEW intent started from the owning activity. The activity
 * is held weakly, so the client never keeps a closed screen alive.
 */
package com.norberex.base.activitys.webview;

import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;

import app.network.Logger;

import java.lang.ref.WeakReference;

/**
 * Keeps http(s) pages inside the web view; any other scheme (tel:, mailto:, ...) is handed to the
 * app that handles it.
 */
public class WebViewClient extends com.tencent.smtt.sdk.WebViewClient {
    private static final String TAG = "WebViewClient";

    /**
     * Empties once the activity has been collected; after that, non-web URLs are still blocked but
     * no intent is started.
     */
    public WeakReference<WebViewActivity> weak;

    public WebViewClient(WebViewActivity activity) {
        this.weak = new WeakReference<>(activity);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger.log(TAG, "shouldOverrideUrlLoading:" + url);
        // Returning false lets the web view load the URL itself; a null URL takes this path too.
        if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        WebViewActivity activity = weak.get();
        if (activity != null) {
            // startActivity throws when no installed app handles the scheme; that failure is only
            // logged.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                Logger.log(TAG, "没有可以打开的应用:" + url);
            }
        }
        // Always true for non-web schemes, even when no activity is left or no app took the URL,
        // so the web view never tries to load such a URL itself.
        return true;
    }
}
