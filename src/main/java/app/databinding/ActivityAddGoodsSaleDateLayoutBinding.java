/*
 * Abstract data binding for the sale-date layout. It holds thirteen views plus a bindable click
 * handler, and a subclass supplies setClick. The static inflate overloads all reach
 * inflateInternal with R.layout.activity_add_goods_sale_date_layout, and the bind overloads cast
 * an existing view's binding. When no component is passed, the overloads fill in DataBindingUtil's
 * default component.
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
import com.sytaren.carmanmerchant.activities.ModifyProductSaleDateActivity;

public abstract class ActivityAddGoodsSaleDateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addGoodsSaleDateLayoutTitleTv;

  @NonNull
  public final ConstraintLayout addGoodsSaleDateLayoutTop;

  @NonNull
  public final TextView addGoodsSaleDateSaveTv;

  @NonNull
  public final ConstraintLayout addGoodsStepTwoDateLayout;

  @NonNull
  public final TextView addGoodsStepTwoDateOvalTv;

  @NonNull
  public final ImageView modifyStoreInfoChooseEndTimeImg;

  @NonNull
  public final TextView modifyStoreInfoChooseEndTimeTv;

  @NonNull
  public final ImageView modifyStoreInfoChooseOpenTimeImg;

  @NonNull
  public final TextView modifyStoreInfoChooseOpenTimeTv;

  @NonNull
  public final ConstraintLayout modifyStoreInfoEndTimeLayout;

  @NonNull
  public final TextView modifyStoreInfoEndTimeTv;

  @NonNull
  public final ConstraintLayout modifyStoreInfoOpenTimeLayout;

  @NonNull
  public final TextView modifyStoreInfoOpenTimeTv;

  @Bindable
  public ModifyProductSaleDateActivity.SaleDateClickHandler mClick;

  /**
   * The views arrive in parameter order, and a subclass must pass its mapped views in that same
   * order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  public ActivityAddGoodsSaleDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addGoodsSaleDateLayoutTitleTv,
      ConstraintLayout addGoodsSaleDateLayoutTop, TextView addGoodsSaleDateSaveTv,
      ConstraintLayout addGoodsStepTwoDateLayout, TextView addGoodsStepTwoDateOvalTv,
      ImageView modifyStoreInfoChooseEndTimeImg, TextView modifyStoreInfoChooseEndTimeTv,
      ImageView modifyStoreInfoChooseOpenTimeImg, TextView modifyStoreInfoChooseOpenTimeTv,
      ConstraintLayout modifyStoreInfoEndTimeLayout, TextView modifyStoreInfoEndTimeTv,
      ConstraintLayout modifyStoreInfoOpenTimeLayout, TextView modifyStoreInfoOpenTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGoodsSaleDateLayoutTitleTv = addGoodsSaleDateLayoutTitleTv;
    this.addGoodsSaleDateLayoutTop = addGoodsSaleDateLayoutTop;
    this.addGoodsSaleDateSaveTv = addGoodsSaleDateSaveTv;
    this.addGoodsStepTwoDateLayout = addGoodsStepTwoDateLayout;
    this.addGoodsStepTwoDateOvalTv = addGoodsStepTwoDateOvalTv;
    this.modifyStoreInfoChooseEndTimeImg = modifyStoreInfoChooseEndTimeImg;
    this.modifyStoreInfoChooseEndTimeTv = modifyStoreInfoChooseEndTimeTv;
    this.modifyStoreInfoChooseOpenTimeImg = modifyStoreInfoChooseOpenTimeImg;
    this.modifyStoreInfoChooseOpenTimeTv = modifyStoreInfoChooseOpenTimeTv;
    this.modifyStoreInfoEndTimeLayout = modifyStoreInfoEndTimeLayout;
    this.modifyStoreInfoEndTimeTv = modifyStoreInfoEndTimeTv;
    this.modifyStoreInfoOpenTimeLayout = modifyStoreInfoOpenTimeLayout;
    this.modifyStoreInfoOpenTimeTv = modifyStoreInfoOpenTimeTv;
  }

  /**
   * Implementations are expected to store the handler in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable ModifyProductSaleDateActivity.SaleDateClickHandler click);

  @Nullable
  public ModifyProductSaleDateActivity.SaleDateClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddGoodsSaleDateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddGoodsSaleDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddGoodsSaleDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. parent and attachToParent are
    // passed through as given.
    return ViewDataBinding.<ActivityAddGoodsSaleDateLayoutBinding>inflateInternal(inflater, R.layout.activity_add_goods_sale_date_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddGoodsSaleDateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the root's layout params are not taken from
    // any container.
    return ViewDataBinding.<ActivityAddGoodsSaleDateLayoutBinding>inflateInternal(inflater, R.layout.activity_add_goods_sale_date_layout, null, false, component);
  }

  public static ActivityAddGoodsSaleDateLayoutBinding bind(@NonNull View view) {
    // Reuses an already inflated view of this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsSaleDateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (ActivityAddGoodsSaleDateLayoutBinding)bind(component, view, R.layout.activity_add_goods_sale_date_layout);
  }
}
