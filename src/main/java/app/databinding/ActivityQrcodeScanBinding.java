/*
 * Exposes the scan overlay view and the camera surface of activity_qrcode_scan_layout as fields;
 * the class declares no bindable variables, so after inflate or bind a caller only reads these two
 * views. Inflation and binding go through ViewDataBinding, with DataBindingUtil's default
 * component unless one is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.qrcode.ErcodeScanView;

public abstract class ActivityQrcodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ErcodeScanView ercodeScanView;

  @NonNull
  public final SurfaceView surfaceView;

  public ActivityQrcodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErcodeScanView vDiscoveryErcodescan, SurfaceView vDiscoverySurface) {
    // The arguments arrive under other names and are stored as ercodeScanView and surfaceView;
    // _localFieldCount goes to ViewDataBinding for its observer bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.ercodeScanView = vDiscoveryErcodescan;
    this.surfaceView = vDiscoverySurface;
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is built; an explicit component is deprecated.
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrcodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeScanBinding>inflateInternal(inflater, R.layout.activity_qrcode_scan_layout, null, false, component);
  }

  public static ActivityQrcodeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_qrcode_scan_layout; the cast narrows the general
    // ViewDataBinding result to this type.
    return (ActivityQrcodeScanBinding)bind(component, view, R.layout.activity_qrcode_scan_layout);
  }
}
