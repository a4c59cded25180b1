/*
 * Gives typed access to a layout made of a root and a top constraint layout, an arrow image,
 * store-name texts, a confirm text and a goods detail widget. It also carries one bindable click
 * handler, exposed as state. The views are stored once by the constructor. The handler is null
 * until the abstract setState runs in the concrete binding type. Static factories inflate or bind
 * the same layout and cast the base-class result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.WriteOffDetailActivity;
import com.sytaren.carmanmerchant.widget.GoodsDetailWidget;

public abstract class WriteOffDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView arrowImage;

  /**
   * The app's own widget; its parameter is named as a layout, but the field keeps the widget name.
   */
  @NonNull
  public final GoodsDetailWidget goodsDetailWidget;

  /**
   * Null until setState runs; writing the public field directly skips whatever the concrete setter
   * does.
   */
  @Bindable
  public WriteOffDetailActivity.ConfirmClickHandler state;

  @NonNull
  public final TextView storeNameTipsTv;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView storeNameTv;

  /**
   * A separate field from the root View passed to the superclass in the constructor.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public WriteOffDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView writeOffDetailConfirmTv, ImageView writeOffDetailLayoutArrowImage,
      GoodsDetailWidget writeOffDetailLayoutGoodsDetailLayout,
      TextView writeOffDetailLayoutStoreNameTipsTv,
      ConstraintLayout writeOffDetailLayoutTopLayout, TextView writeOffDetailStoreNameTv,
      ConstraintLayout writeOffRootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters map to fields by position, and several share a type, so reordering TextView or
    // ConstraintLayout parameters would still compile but wire the wrong views.
    this.confirmTv = writeOffDetailConfirmTv;
    this.arrowImage = writeOffDetailLayoutArrowImage;
    this.goodsDetailWidget = writeOffDetailLayoutGoodsDetailLayout;
    this.storeNameTipsTv = writeOffDetailLayoutStoreNameTipsTv;
    this.topLayout = writeOffDetailLayoutTopLayout;
    this.storeNameTv = writeOffDetailStoreNameTv;
    this.rootLayout = writeOffRootLayout;
  }

  @Nullable
  public WriteOffDetailActivity.ConfirmClickHandler getState() {
    return state;
  }

  /**
   * Abstract, so the concrete binding supplies the body; getState only returns the stored field.
   */
  public abstract void setState(@Nullable WriteOffDetailActivity.ConfirmClickHandler state);

  @NonNull
  public static WriteOffDetailLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Traced: this calls inflateView(inflater, defaultComponent), which calls inflateInternal with
    // root null and attachToRoot false, so the caller attaches the returned root.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WriteOffDetailLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteOffDetailLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the three-argument overload ends here; when attachToRoot is false,
    // root only supplies layout parameters.
    return (WriteOffDetailLayoutBinding)inflateInternal(inflater, R.layout.activity_write_off_detail_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WriteOffDetailLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (WriteOffDetailLayoutBinding)inflateInternal(inflater, R.layout.activity_write_off_detail_layout, null, false, component);
  }

  public static WriteOffDetailLayoutBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteOffDetailLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Both bind overloads and all inflate overloads share this layout constant, and the result of
    // bind is cast to this type.
    return (WriteOffDetailLayoutBinding)bind(component, view, R.layout.activity_write_off_detail_layout);
  }
}
