/*
 * Narrow contract that WebViewPresenter holds to drive its screen, which WebViewActivity
 * implements.
 */
package com.norberex.base.activitys.webview;

public interface IWebView {

    void finishWebView(String json);

    String getCurrentUrl();

    void setTitleText(String documentTitle);
}
