/*
 * Hosts a web page in an X5 WebView and links it to native code in both directions. The page calls
 * exec and getTitle through the object registered as "KCX"; exec hands each request to a
 * WebViewPresenter, and results go back to the page through callBackH5 or execJS, which run script
 * with "javascript:" URLs. onCreate builds the presenter, then loads the URL and title taken from
 * the launching Intent.
 */
package com.norberex.base.activitys.webview;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.wight.BaseViewModel;
import com.norberex.base_lib.R;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebSettings;

import app.network.Logger;
import app.config.binding.ActivityWebviewBinding;

public class WebViewActivity extends IBaseActivity<BaseViewModel, ActivityWebviewBinding> implements IWebView, View.OnClickListener {

    public static String TAG = "WebViewActivity";
    private String title;
    public String mLoadUrl;
    public String mIndexUrl;
    public WebViewProgress progressView;
    public WebViewPresenter mPresenter;

    /**
     * Does nothing when plugid is empty. plugid is put in quotes, but callback goes into the
     * script as raw JavaScript, so it must already be a valid expression: plugid "p1" with
     * callback {"ok":1} gives window.h5_native.nativeCallback('p1',{"ok":1}).
     */
    public void callBackH5(String plugid, String callback) {
        if (!TextUtils.isEmpty(plugid)) {
            Logger.log(TAG, "callBackH5 ：" + callback);
            String js = "window.h5_native.nativeCallback('" + plugid + "'," + callback + ")";
            dataBinding.webView.loadUrl("javascript:" + js);
        }

    }

    /**
     * Page scripts reach this as KCX.exec(...). The action is passed to the presenter and the page
     * always gets back an empty string, so any result has to come later through callBackH5.
     */
    @JavascriptInterface
    public String exec(String action, String plugid, final String jsonStr) {
        Logger.log(TAG, "exec action：" + action + "  jsonStr:" + jsonStr);
        mPresenter.exec(action, plugid, jsonStr);
        return "";
    }


    public void execJS(String js) {
        dataBinding.webView.loadUrl("javascript:" + js);
    }

    @Override
    public String getCurrentUrl() {
        return dataBinding.webView.getUrl();
    }

    /**
     * Runs in the page and sends document.title back through the KCX bridge into getTitle, which
     * sets mRight_Title rather than the title-bar text.
     */
    public void getDocumentTitle() {
        execJS("window.KCX.getTitle(document.title)");
    }

    @JavascriptInterface
    public void getTitle(String title) {
        // The page's script calls this on the bridge's thread; the title view is set on the UI thread.
        runOnUiThread(() -> mRight_Title.setText(title));
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_webview_layout;
    }


    @Override
    public void initListener() {

    }


    @Override
    public void initView() {

        progressView = findViewById(R.id.open_webview_progress);
        dataBinding.webView.setBackgroundColor(0); // 设置背景色

        WebSettings webSettings = dataBinding.webView.getSettings();
        String userAgent = webSettings.getUserAgentString();
        // Appends ";KCX/" and the clock time in milliseconds at the moment the view is built, so
        // the user agent carries a marker the page can detect.
        webSettings.setUserAgentString(userAgent + ";KCX" + "/" + System.currentTimeMillis());
        webSettings.setAllowFileAccess(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//支持内容重新布局
        webSettings.setSupportZoom(false);                      // 不支持缩放
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDatabaseEnabled(true);                   // 开启 database storage API 功能
        webSettings.setDomStorageEnabled(true);                 // 开启 DOM storage API 功能
        webSettings.setJavaScriptEnabled(true);                 // 启用js
        webSettings.setGeolocationEnabled(true);                // 启用地理定位
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);

        webSettings.setAppCachePath(this.getDir("appcache", 0).getPath());
        webSettings.setDatabasePath(this.getDir("databases", 0).getPath());
        webSettings.setGeolocationDatabasePath(this.getDir("geolocation", 0).getPath());
        webSettings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setAllowContentAccess(true); // 是否可访问Content Provider的资源
        webSettings.setAllowFileAccess(true);    // 是否可访问本地文件


        int currentapiVersion = Build.VERSION.SDK_INT;
        if (currentapiVersion >= 21) {
            // MIXED_CONTENT_NEVER_ALLOW only exists from API 21, so older devices keep the
            // engine's default.
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setBlockNetworkImage(false);
        // Registers this activity under the name "KCX", the same name getDocumentTitle uses as
        // window.KCX, so only the @JavascriptInterface methods exec and getTitle are callable from
        // the page.
        dataBinding.webView.addJavascriptInterface(this, "KCX");


        CookieSyncManager.createInstance(this);
        CookieSyncManager.getInstance().sync();

        // 移除系统默认注入的 JS 接口
        if (currentapiVersion >= 11) {
            // Takes these names, which the system may inject, out of the page's reach so that only
            // the KCX bridge is left.
            dataBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_");
            dataBinding.webView.removeJavascriptInterface("accessibility");
            dataBinding.webView.removeJavascriptInterface("accessibilityTraversal");
        }

        // Both clients get this activity so that page events can reach it.
        dataBinding.webView.setWebChromeClient(new WebChromeClient(this));
        dataBinding.webView.setWebViewClient(new com.norberex.base.activitys.webview.WebViewClient(this));
    }

    /**
     * Reads the "url" and "title" extras and shows the title in the title bar before loading
     * starts.
     */
    public void loadUrl() {
        Intent intent = getIntent();
        mLoadUrl = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        mTitleBar_Title.setText(title);
        Logger.log(TAG, "load url:" + mLoadUrl);
        dataBinding.webView.loadUrl(mLoadUrl);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter has to exist before the first page loads, because exec reads mPresenter on
        // every bridge call.
        mPresenter = new WebViewPresenter(this);
        loadUrl();
    }

    @Override
    public void onDestroy() {

        // Stops loading and turns off JavaScript before destroying the view, so no bridge calls
        // arrive during teardown. Any exception is swallowed so that super.onDestroy still runs.
        try {
            dataBinding.webView.stopLoading();
            dataBinding.webView.getSettings().setJavaScriptEnabled(false);
            dataBinding.webView.clearHistory();
            dataBinding.webView.clearView();
            dataBinding.webView.removeAllViews();
            dataBinding.webView.destroy();
        } catch (Exception e) {
            //ignore
        }
        super.onDestroy();
    }

    @Override
    public void finishWebView(String json) {
        // The JSON argument is ignored; the activity just closes.
        finish();
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @NonNull
    @Override
    public String getTitleView() {
        // Returns a fixed string no matter which page is loaded.
        return "标题";
    }

    @Override
    public void setTitleText(String documentTitle) {
        // Sets the title-bar text, unlike getTitle, which sets mRight_Title.
        mTitleBar_Title.setText(documentTitle);
    }
}
