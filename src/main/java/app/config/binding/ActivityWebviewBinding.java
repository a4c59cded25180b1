/*
 * Declares the data-binding holder for the web view screen, exposing a progress view and a web
 * view. Inflating and binding are handed to ViewDataBinding with the activity_webview_layout
 * resource, and a concrete subclass supplies the binding logic. Overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package app.config.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norberex.base.activitys.webview.WebViewProgress;
import com.norberex.base_lib.R;
import com.tencent.smtt.sdk.WebView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebViewProgress openWebviewProgress;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the two views arrive
   * already located by the subclass.
   */
  public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebViewProgress openWebviewProgress, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openWebviewProgress = openWebviewProgress;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it; root and
    // attachToRoot carry LayoutInflater's usual meaning.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview_layout, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind builds the binding for a view already inflated from this
    // layout, and the cast narrows its general result.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview_layout);
  }
}
