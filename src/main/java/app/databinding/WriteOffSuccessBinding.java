/*
 * Gives typed access to the views of activity_write_off_success_layout, among them a custom
 * ItemSmallCouponWidget, many TextViews, an ImageView and two ConstraintLayouts. Unlike the other
 * bindings in this package, it declares no bindable variables, so it has no setters or getters and
 * only exposes views. Instances come from inflate, which builds the layout, or from bind, which
 * wraps an already inflated root. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.widget.ItemSmallCouponWidget;

/**
 * Abstract even though it declares no abstract members itself; inflate and bind return instances
 * as this type.
 */
public abstract class WriteOffSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomGoodsNameTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final ItemSmallCouponWidget sucCouponWidget;

  @NonNull
  public final View sucCouponWidgetLineView;

  @NonNull
  public final TextView sucGoodsNameTipsTv;

  @NonNull
  public final TextView sucLayoutLeftTv;

  @NonNull
  public final TextView sucLayoutMiddleTv;

  @NonNull
  public final TextView sucOrderCodeTv;

  @NonNull
  public final TextView sucOriginPriceTv;

  @NonNull
  public final TextView sucPriceTv;

  @NonNull
  public final TextView sucPriceUnitTv;

  @NonNull
  public final TextView sucStoreNameTv;

  @NonNull
  public final TextView sucTimeTv;

  @NonNull
  public final TextView sucTopPriceTv;

  @NonNull
  public final ConstraintLayout successCountLayout;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final TextView successTipsTv;

  @NonNull
  public final ConstraintLayout susTopLayout;

  @NonNull
  public final TextView susTv;

  @NonNull
  public final TextView topGoodsNameTv;

  /**
   * Twenty views map to fields by position. Because most are TextViews, an out-of-order call
   * compiles but mismatches the fields; for example, swapping the origin-price and price arguments
   * fills each field with the other view.
   */
  public WriteOffSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView writeOffBottomGoodsNameTv, TextView writeOffDetailDiscountTv,
      ItemSmallCouponWidget writeOffSucCouponWidget, View writeOffSucCouponWidgetLineView,
      TextView writeOffSucGoodsNameTipsTv, TextView writeOffSucLayoutLeftTv,
      TextView writeOffSucLayoutMiddleTv, TextView writeOffSucOrderCodeTv,
      TextView writeOffSucOriginPriceTv, TextView writeOffSucPriceTv, TextView writeOffSucPriceUnitTv,
      TextView writeOffSucStoreNameTv, TextView writeOffSucTimeTv, TextView writeOffSucTopPriceTv,
      ConstraintLayout writeOffSuccessLayoutCountLayout, ImageView writeOffSuccessLayoutImg,
      TextView writeOffSuccessLayoutTipsTv, ConstraintLayout writeOffSusTopLayout, TextView writeOffSusTv,
      TextView writeOffTopGoodsNameTv) {
    // Passes the component, root and local field count unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGoodsNameTv = writeOffBottomGoodsNameTv;
    this.discountTv = writeOffDetailDiscountTv;
    this.sucCouponWidget = writeOffSucCouponWidget;
    this.sucCouponWidgetLineView = writeOffSucCouponWidgetLineView;
    this.sucGoodsNameTipsTv = writeOffSucGoodsNameTipsTv;
    this.sucLayoutLeftTv = writeOffSucLayoutLeftTv;
    this.sucLayoutMiddleTv = writeOffSucLayoutMiddleTv;
    this.sucOrderCodeTv = writeOffSucOrderCodeTv;
    this.sucOriginPriceTv = writeOffSucOriginPriceTv;
    this.sucPriceTv = writeOffSucPriceTv;
    this.sucPriceUnitTv = writeOffSucPriceUnitTv;
    this.sucStoreNameTv = writeOffSucStoreNameTv;
    this.sucTimeTv = writeOffSucTimeTv;
    this.sucTopPriceTv = writeOffSucTopPriceTv;
    this.successCountLayout = writeOffSuccessLayoutCountLayout;
    this.successImg = writeOffSuccessLayoutImg;
    this.successTipsTv = writeOffSuccessLayoutTipsTv;
    this.susTopLayout = writeOffSusTopLayout;
    this.susTv = writeOffSusTv;
    this.topGoodsNameTv = writeOffTopGoodsNameTv;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static WriteOffSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot together with the default component.
   */
  @NonNull
  public static WriteOffSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WriteOffSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds because inflateInternal is given this class's fixed layout id.
    return (WriteOffSuccessBinding)inflateInternal(inflater, R.layout.activity_write_off_success_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static WriteOffSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (WriteOffSuccessBinding)inflateInternal(inflater, R.layout.activity_write_off_success_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a root view already inflated from activity_write_off_success_layout.
   */
  public static WriteOffSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteOffSuccessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for the view against the fixed layout id and casts it.
    return (WriteOffSuccessBinding)bind(bindingComponent, view, R.layout.activity_write_off_success_layout);
  }
}
