/*
 * Gives typed access to the forty-two views of one large editing layout. These include a map view
 * and address views, text and edit fields, two flow layouts, a picture recycler view, and several
 * rows of option texts, time pickers and divider lines. It also carries three bindable variables:
 * a click handler, a main view model and a screen view model. Every view is stored once by the
 * constructor, while the bindable variables stay null until their abstract setters run in the
 * concrete binding type. Static factories inflate or bind the same layout and cast the base-class
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.ModifyStoreInfoViewModel;
import com.sytaren.carmanmerchant.widget.FlowLayout;

public abstract class ModifyStoreInfoLayoutBinding extends ViewDataBinding {
  /**
   * The field names drop the differing parameter prefixes, so search by field name, not by
   * parameter name, when tracing uses of a view.
   */
  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView areaChooseImg;

  /**
   * Typed as a plain TextView, unlike detailEt and phoneEt, which are AppCompatEditText.
   */
  @NonNull
  public final TextView areaEt;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final AppCompatEditText detailEt;

  @NonNull
  public final TextView detailTv;

  /**
   * A bare View with no widget subtype, so only general View properties such as visibility can be
   * changed through it.
   */
  @NonNull
  public final View forthLineView;

  @NonNull
  public final AppCompatEditText phoneEt;

  @NonNull
  public final View thirdLineView;

  @NonNull
  public final ConstraintLayout createGoodsLayout;

  @NonNull
  public final TextView allTimeNoTv;

  @NonNull
  public final TextView allTimeTv;

  @NonNull
  public final TextView allTimeYesTv;

  /**
   * Both this field and typeFlowLayout use the app's FlowLayout widget; this binding only holds
   * the references and adds no children to either.
   */
  @NonNull
  public final FlowLayout businessStatusFlowLayout;

  @NonNull
  public final ConstraintLayout businessStatusLayout;

  @NonNull
  public final TextView businessStatusTipsTv;

  @NonNull
  public final TextView businessStorePhoneTv;

  @NonNull
  public final ImageView chooseEndTimeImg;

  @NonNull
  public final TextView chooseEndTimeTv;

  @NonNull
  public final View chooseMiddleLineView;

  @NonNull
  public final ImageView chooseOpenTimeImg;

  @NonNull
  public final TextView chooseOpenTimeTv;

  @NonNull
  public final View chooseResetMiddleLineView;

  /**
   * The click handler is exposed under the name state; it is null until setState runs, and
   * assigning the field directly skips the concrete setter.
   */
  @Bindable
  public ModifyStoreInfoActivity.ClickHandler state;

  @NonNull
  public final TextView confirmTv;

  /**
   * A second view model type held next to viewModel, so this layout can read from two view models
   * at once; each one is set separately.
   */
  @Bindable
  public MainViewModel mainViewModel;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ConstraintLayout endTimeLayout;

  @NonNull
  public final TextView endTimeTv;

  /**
   * The screen's own view model, null until setViewModel is called.
   */
  @Bindable
  public ModifyStoreInfoViewModel viewModel;

  @NonNull
  public final ConstraintLayout openEndTimeLayout;

  @NonNull
  public final ConstraintLayout openTimeLayout;

  @NonNull
  public final TextView openTimeTv;

  @NonNull
  public final ConstraintLayout saveServiceLayout;

  @NonNull
  public final TextView saveServiceNoTv;

  @NonNull
  public final TextView saveServiceTipsTv;

  @NonNull
  public final TextView saveServiceYesTv;

  @NonNull
  public final ConstraintLayout storeNameLayout;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final FlowLayout typeFlowLayout;

  @NonNull
  public final ConstraintLayout typeLayout;

  @NonNull
  public final TextView typeTipsTv;

  /**
   * Only the reference is held; no adapter or layout manager is set anywhere in this type.
   */
  @NonNull
  public final RecyclerView picsRecyclerView;

  public ModifyStoreInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView communationInfoLayoutAddressTv,
      ConstraintLayout communationInfoLayoutLocationLayout, MapView communationInfoLayoutMapView,
      ImageView editStoreInfoAreaChooseImg, TextView editStoreInfoAreaEt,
      TextView editStoreInfoAreaTv, AppCompatEditText editStoreInfoDetailEt,
      TextView editStoreInfoDetailTv, View editStoreInfoForthLineView,
      AppCompatEditText editStoreInfoPhoneEt, View editStoreInfoThirdLineView,
      ConstraintLayout groupBuyLayoutCreateGoodsLayout, TextView modifyStoreInfoAllTimeNoTv,
      TextView modifyStoreInfoAllTimeTv, TextView modifyStoreInfoAllTimeYesTv,
      FlowLayout modifyStoreInfoBusinessStatusFlowLayout,
      ConstraintLayout modifyStoreInfoBusinessStatusLayout,
      TextView modifyStoreInfoBusinessStatusTipsTv,
      TextView modifyStoreInfoBusinessStorePhoneTv, ImageView modifyStoreInfoChooseEndTimeImg,
      TextView modifyStoreInfoChooseEndTimeTv, View modifyStoreInfoChooseMiddleLineView,
      ImageView modifyStoreInfoChooseOpenTimeImg, TextView modifyStoreInfoChooseOpenTimeTv,
      View modifyStoreInfoChooseResetMiddleLineView, TextView modifyStoreInfoConfirmTv,
      ConstraintLayout modifyStoreInfoContactLayout, ConstraintLayout modifyStoreInfoEndTimeLayout,
      TextView modifyStoreInfoEndTimeTv, ConstraintLayout modifyStoreInfoOpenEndTimeLayout,
      ConstraintLayout modifyStoreInfoOpenTimeLayout, TextView modifyStoreInfoOpenTimeTv,
      ConstraintLayout modifyStoreInfoSaveServiceLayout, TextView modifyStoreInfoSaveServiceNoTv,
      TextView modifyStoreInfoSaveServiceTipsTv, TextView modifyStoreInfoSaveServiceYesTv,
      ConstraintLayout modifyStoreInfoStoreNameLayout, TextView modifyStoreInfoStoreNameTv,
      FlowLayout modifyStoreInfoTypeFlowLayout, ConstraintLayout modifyStoreInfoTypeLayout,
      TextView modifyStoreInfoTypeTipsTv, RecyclerView modifyStorePicsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each of the forty-two parameters maps to one field by position; adding a view means adding a
    // parameter and an assignment at matching places, because many parameters share a type and a
    // slip would still compile.
    this.addressTv = communationInfoLayoutAddressTv;
    this.locationLayout = communationInfoLayoutLocationLayout;
    this.mapView = communationInfoLayoutMapView;
    this.areaChooseImg = editStoreInfoAreaChooseImg;
    this.areaEt = editStoreInfoAreaEt;
    this.areaTv = editStoreInfoAreaTv;
    this.detailEt = editStoreInfoDetailEt;
    this.detailTv = editStoreInfoDetailTv;
    this.forthLineView = editStoreInfoForthLineView;
    this.phoneEt = editStoreInfoPhoneEt;
    this.thirdLineView = editStoreInfoThirdLineView;
    this.createGoodsLayout = groupBuyLayoutCreateGoodsLayout;
    this.allTimeNoTv = modifyStoreInfoAllTimeNoTv;
    this.allTimeTv = modifyStoreInfoAllTimeTv;
    this.allTimeYesTv = modifyStoreInfoAllTimeYesTv;
    this.businessStatusFlowLayout = modifyStoreInfoBusinessStatusFlowLayout;
    this.businessStatusLayout = modifyStoreInfoBusinessStatusLayout;
    this.businessStatusTipsTv = modifyStoreInfoBusinessStatusTipsTv;
    this.businessStorePhoneTv = modifyStoreInfoBusinessStorePhoneTv;
    this.chooseEndTimeImg = modifyStoreInfoChooseEndTimeImg;
    this.chooseEndTimeTv = modifyStoreInfoChooseEndTimeTv;
    this.chooseMiddleLineView = modifyStoreInfoChooseMiddleLineView;
    this.chooseOpenTimeImg = modifyStoreInfoChooseOpenTimeImg;
    this.chooseOpenTimeTv = modifyStoreInfoChooseOpenTimeTv;
    this.chooseResetMiddleLineView = modifyStoreInfoChooseResetMiddleLineView;
    this.confirmTv = modifyStoreInfoConfirmTv;
    this.contactLayout = modifyStoreInfoContactLayout;
    this.endTimeLayout = modifyStoreInfoEndTimeLayout;
    this.endTimeTv = modifyStoreInfoEndTimeTv;
    this.openEndTimeLayout = modifyStoreInfoOpenEndTimeLayout;
    this.openTimeLayout = modifyStoreInfoOpenTimeLayout;
    this.openTimeTv = modifyStoreInfoOpenTimeTv;
    this.saveServiceLayout = modifyStoreInfoSaveServiceLayout;
    this.saveServiceNoTv = modifyStoreInfoSaveServiceNoTv;
    this.saveServiceTipsTv = modifyStoreInfoSaveServiceTipsTv;
    this.saveServiceYesTv = modifyStoreInfoSaveServiceYesTv;
    this.storeNameLayout = modifyStoreInfoStoreNameLayout;
    this.storeNameTv = modifyStoreInfoStoreNameTv;
    this.typeFlowLayout = modifyStoreInfoTypeFlowLayout;
    this.typeLayout = modifyStoreInfoTypeLayout;
    this.typeTipsTv = modifyStoreInfoTypeTipsTv;
    this.picsRecyclerView = modifyStorePicsRecyclerView;
  }

  @Nullable
  public ModifyStoreInfoActivity.ClickHandler getState() {
    return state;
  }

  /**
   * Abstract, so the concrete binding supplies the body; getState returns only the stored field.
   */
  public abstract void setState(@Nullable ModifyStoreInfoActivity.ClickHandler state);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mainViewModel;
  }

  /**
   * Setting this does not set viewModel; the two view model variables are independent.
   */
  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public ModifyStoreInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Same pattern as the other setters: getViewModel returns null until this is called.
   */
  public abstract void setViewModel(@Nullable ModifyStoreInfoViewModel viewModel);

  @NonNull
  public static ModifyStoreInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Traced: inflateView(inflater) calls inflateView(inflater, defaultComponent), which reaches
    // inflateInternal with root null and attachToRoot false, so the root view is not attached to
    // any parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModifyStoreInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated views are added to it.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModifyStoreInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet the three-argument overload ends here.
    return (ModifyStoreInfoLayoutBinding)inflateInternal(inflater, R.layout.activity_modify_store_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModifyStoreInfoLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModifyStoreInfoLayoutBinding)inflateInternal(inflater, R.layout.activity_modify_store_info_layout, null, false, component);
  }

  public static ModifyStoreInfoLayoutBinding bindView(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating, using the default component.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyStoreInfoLayoutBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Every inflate and bind path uses this same layout constant, and the base-class result is
    // cast to this type.
    return (ModifyStoreInfoLayoutBinding)bind(component, view, R.layout.activity_modify_store_info_layout);
  }
}
