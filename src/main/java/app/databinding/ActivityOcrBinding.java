/*
 * Holds typed references to the views of the activity_ocr layout, among them a SurfaceView and a
 * MaskView, and declares no bindable variables, so the class only exposes views. Instances come
 * from the inflate overloads, which end in ViewDataBinding.inflateInternal with the activity_ocr
 * layout, or from bindLayout, which wraps an already inflated view through ViewDataBinding.bind.
 * Every short overload fills in DataBindingUtil's default component before delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.widget.ocr.MaskView;

public abstract class ActivityOcrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delImg;

  @NonNull
  public final FrameLayout flLayout;

  @NonNull
  public final ImageView nationalEmblemImg;

  @NonNull
  public final ImageView ocrPhotoImg;

  @NonNull
  public final ImageView flashlightImg;

  @NonNull
  public final LinearLayout bottomTxtLayout;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout flashLayout;

  @NonNull
  public final LinearLayout takePhotoLayout;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final RelativeLayout driverInfoBottomLayout;

  @NonNull
  public final RelativeLayout driverInfoTopLayout;

  @NonNull
  public final SurfaceView previewView;

  @NonNull
  public final TextView maskTipsTv;

  @NonNull
  public final TextView flashlightTv;

  @NonNull
  public final MaskView maskView;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then stores the
   * sixteen views. Many parameters share a type (five ImageViews, four LinearLayouts), so
   * arguments must stay in declared order or fields will reference the wrong views.
   */
  public ActivityOcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delImg, FrameLayout flLayout, ImageView nationalEmblemImg, ImageView ocrPhotoImg,
      ImageView flashlightImg, LinearLayout bottomTxtLayout, LinearLayout cancelLayout,
      LinearLayout flashLayout, LinearLayout takePhotoLayout, ImageView photoImg,
      RelativeLayout driverInfoBottomLayout, RelativeLayout driverInfoTopLayout,
      SurfaceView previewView, TextView maskTipsTv, TextView flashlightTv, MaskView maskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delImg = delImg;
    this.flLayout = flLayout;
    this.nationalEmblemImg = nationalEmblemImg;
    this.ocrPhotoImg = ocrPhotoImg;
    this.flashlightImg = flashlightImg;
    this.bottomTxtLayout = bottomTxtLayout;
    this.cancelLayout = cancelLayout;
    this.flashLayout = flashLayout;
    this.takePhotoLayout = takePhotoLayout;
    this.photoImg = photoImg;
    this.driverInfoBottomLayout = driverInfoBottomLayout;
    this.driverInfoTopLayout = driverInfoTopLayout;
    this.previewView = previewView;
    this.maskTipsTv = maskTipsTv;
    this.flashlightTv = flashlightTv;
    this.maskView = maskView;
  }

  /**
   * The shortest entry point; it goes through the component overload below rather than straight to
   * inflateInternal.
   */
  @NonNull
  public static ActivityOcrBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the root should take layout params from a container; attachToRoot decides
   * whether inflation also adds the root to that container.
   */
  @NonNull
  public static ActivityOcrBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOcrBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOcrBinding)inflateInternal(inflater, R.layout.activity_ocr, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityOcrBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree unattached; the
    // single-argument inflateLayout takes this path.
    return (ActivityOcrBinding)inflateInternal(inflater, R.layout.activity_ocr, null, false, component);
  }

  public static ActivityOcrBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOcrBinding bindLayout(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the layout id tells ViewDataBinding which binding to build for it.
    return (ActivityOcrBinding)bind(component, view, R.layout.activity_ocr);
  }
}
