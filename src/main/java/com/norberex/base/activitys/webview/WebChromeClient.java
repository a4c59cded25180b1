/*
 * Reacts to browser-engine events for WebViewActivity. Storage-quota requests are granted at
 * double the requested size, and geolocation prompts are answered automatically. Load progress is
 * pushed into the activity's progress bar, and page titles are copied to its title bar unless they
 * look like error pages. The activity is held only weakly, so every callback first checks it is
 * still alive and otherwise does nothing.
 */
package com.norberex.base.activitys.webview;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;

import app.network.Logger;

import java.lang.ref.WeakReference;

public class WebChromeClient extends com.tencent.smtt.sdk.WebChromeClient {

    private static String TAG = "UCenter.UCenterWebChromeClient";

    /**
     * Weak so that the browser engine keeping this client does not keep a finished activity in
     * memory; a cleared reference makes the UI callbacks return early.
     */
    public WeakReference<WebViewActivity> weak;

    public WebChromeClient(WebViewActivity activity) {
        this.weak = new WeakReference<>(activity);
    }

    @Override
    public void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // Grants twice the estimated size; for example, an estimate of 5000 bytes raises the quota
        // to 10000.
        quotaUpdater.updateQuota(estimatedSize * 2);
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        super.onGeolocationPermissionsHidePrompt();
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback geolocationPermissionsCallback) {
        // Allows the location request for this origin without asking the user, and the false flag
        // tells the engine not to remember the decision for later requests.
        geolocationPermissionsCallback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, geolocationPermissionsCallback);
    }

    @Override
    public boolean onJsAlert(com.tencent.smtt.sdk.WebView webView, String s, String s1, JsResult jsResult) {
        return super.onJsAlert(webView, s, s1, jsResult);
    }

    @Override
    public void onProgressChanged(final WebView view, final int newProgress) {
        super.onProgressChanged(view, newProgress);
        WebViewActivity activity = weak.get();
        if (activity == null) {
            return;
        }
        Logger.log(TAG, "加载进度...." + newProgress);
        // At 100 the bar is removed from layout instead of being filled. setProgress does not
        // change visibility, so later loads only update a bar that is already gone.
        if (newProgress == 100) {
            Logger.log(TAG, "onProgressChanged 100:" + view.getUrl());
            activity.progressView.setVisibility(View.GONE);
        } else {
            activity.progressView.setProgress(newProgress);
        }
    }

    @Override
    public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // Same doubling rule as the database quota: needing 2048 bytes grants 4096.
        quotaUpdater.updateQuota(spaceNeeded * 2);
    }

    @Override
    public void onReceivedTitle(WebView view, final String title) {
        super.onReceivedTitle(view, title);
        WebViewActivity activity = weak.get();
        if (activity == null) {
            return;
        }
        // A title replaces the title bar text only if it is non-empty and contains none of the
        // error markers: "error" or "about:blank" in any case, the codes 500, 404 or 502, "not
        // available", or a fixed host string. The last three kinds of marker are matched
        // case-sensitively. Otherwise the bar keeps its previous text.
        if (!TextUtils.isEmpty(title) && !title.toLowerCase().contains("error")
            && !title.toLowerCase().contains("about:blank") && !title.contains("500" ) && !title.contains("404") && !title.contains("502") && !title.contains("not available") && !title.contains("portal-service.example")) {
            activity.setTitleText(title);
        }

        // Below Android M, a title with 404, 500 or "error" sends the view to a blank page instead
        // of the engine's error screen. 502 is not part of this check, although it is filtered out
        // of the title above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && (title.contains("404") || title.contains("500") || title.toLowerCase().contains("error"))) {
            view.loadUrl("about:blank");// 避免出现默认的错误界面
        }
    }
}
