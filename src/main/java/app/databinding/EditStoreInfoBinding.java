/*
 * Connects the store-editing screen layout to code by holding every view of
 * R.layout.activity_edit_store_info_layout in a final field, plus two bindable references: an
 * EditStoreViewModel and an EditStoreActivity.ClickHandler. The static inflate overloads build a
 * new view tree, and the bind overloads wrap a tree that already exists; both end in
 * ViewDataBinding, which produces the instance. The class is abstract and setViewModel and
 * setHandler have no body here, so the concrete subclass that ViewDataBinding returns decides what
 * assigning them does to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.EditStoreActivity;
import com.sytaren.carmanmerchant.vm.EditStoreViewModel;
import com.sytaren.carmanmerchant.widget.FlowLayout;

public abstract class EditStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addressTv;

  @NonNull
  public final ConstraintLayout baseInfoLayout;

  @NonNull
  public final TextView baseInfoTv;

  @NonNull
  public final TextView checkExampleTv;

  @NonNull
  public final ImageView areaChooseImg;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView areaEt;

  @NonNull
  public final ImageView categoryChooseImg;

  @NonNull
  public final TextView categoryEt;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final AppCompatEditText detailEt;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final TextView evidentialTv;

  @NonNull
  public final View evidentialView;

  @NonNull
  public final View firstLineView;

  @NonNull
  public final View forthLineView;

  @NonNull
  public final ConstraintLayout locationLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final AppCompatEditText moreTipsEt;

  @NonNull
  public final TextView moreTipsTv;

  @NonNull
  public final AppCompatEditText nameEt;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nextTv;

  @NonNull
  public final TextView openStatusEt;

  @NonNull
  public final ImageView openStatusChooseImg;

  @NonNull
  public final TextView openStatusTv;

  @NonNull
  public final ConstraintLayout otherInfoLayout;

  @NonNull
  public final TextView otherInfoTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView otherCategoryTipsTv;

  @NonNull
  public final TextView otherCategoryTv;

  @NonNull
  public final View otherFirstView;

  @NonNull
  public final View otherForthView;

  @NonNull
  public final TextView otherOpenTimeTv;

  @NonNull
  public final TextView otherPhoneTv;

  @NonNull
  public final View otherSecondView;

  @NonNull
  public final View secondLineView;

  @NonNull
  public final View thirdLineView;

  @NonNull
  public final View topLeftView;

  @NonNull
  public final RecyclerView picsRecyclerView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView picsTipsTv;

  @NonNull
  public final TextView moreInsTipsTv;

  @NonNull
  public final TextView newAddTipsTv;

  @NonNull
  public final TextView resolutionTipsTv;

  @NonNull
  public final TextView otherInfoAddOpenTimeTipsTv;

  @NonNull
  public final TextView otherInfoAddCloseTimeTipsTv;

  @NonNull
  public final AppCompatEditText otherInfoAddPhoneEt;

  @NonNull
  public final AppCompatCheckBox uploadIdcardCheckbox;

  @NonNull
  public final FlowLayout uploadIdcardTipsLayout;

  @NonNull
  public final View otherInfoTopLeftView;

  /**
   * Read back by getViewModel; writing the field directly skips setViewModel, so whatever that
   * setter does to refresh the views does not run.
   */
  @Bindable
  public EditStoreViewModel viewModel;

  /**
   * Follows the same rule as viewModel, paired with setHandler and getHandler.
   */
  @Bindable
  public EditStoreActivity.ClickHandler handler;

  public EditStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView addressTv, ConstraintLayout locationLayout, MapView mapView,
      TextView checkExampleTv, ImageView areaChooseImg, TextView areaEt, TextView areaTv,
      ConstraintLayout baseInfoLayout, TextView baseInfoTv, ImageView categoryChooseImg,
      TextView categoryEt, TextView categoryTv, AppCompatEditText detailEt, TextView detailTv,
      TextView evidentialTv, View evidentialView, View firstLineView, View forthLineView,
      AppCompatEditText moreTipsEt, AppCompatEditText nameEt, TextView nameTv,
      ImageView openStatusChooseImg, TextView openStatusEt, TextView openStatusTv,
      TextView otherCategoryChooseTipsTv, TextView otherCategoryTipsTv, TextView otherCategoryTv,
      View otherFirstView, View otherForthView, ConstraintLayout otherInfoLayout,
      TextView otherInfoTv, TextView otherOpenTimeTv, TextView otherPhoneTv, View otherSecondView,
      View secondLineView, View thirdLineView, View topLeftView, TextView moreInsTipsTv,
      TextView moreTipsTv, TextView newAddTipsTv, TextView nextTv,
      TextView otherInfoAddCloseTimeTipsTv, TextView otherInfoAddOpenTimeTipsTv,
      AppCompatEditText otherInfoAddPhoneEt, View otherInfoTopLeftView,
      RecyclerView picsRecyclerView, TextView picsTipsTv, TextView resolutionTipsTv,
      ConstraintLayout rootLayout, AppCompatCheckBox uploadIdcardCheckbox,
      FlowLayout uploadIdcardTipsLayout) {
    // _bindingComponent, _root and _localFieldCount go only to ViewDataBinding and are kept in no
    // field of this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.baseInfoLayout = baseInfoLayout;
    this.baseInfoTv = baseInfoTv;
    this.checkExampleTv = checkExampleTv;
    this.areaChooseImg = areaChooseImg;
    this.areaTv = areaTv;
    this.areaEt = areaEt;
    this.categoryChooseImg = categoryChooseImg;
    this.categoryEt = categoryEt;
    this.categoryTv = categoryTv;
    this.detailEt = detailEt;
    this.detailTv = detailTv;
    this.evidentialTv = evidentialTv;
    this.evidentialView = evidentialView;
    this.firstLineView = firstLineView;
    this.forthLineView = forthLineView;
    this.locationLayout = locationLayout;
    this.mapView = mapView;
    this.moreTipsEt = moreTipsEt;
    this.moreTipsTv = moreTipsTv;
    this.nameEt = nameEt;
    this.nameTv = nameTv;
    this.nextTv = nextTv;
    this.openStatusEt = openStatusEt;
    this.openStatusChooseImg = openStatusChooseImg;
    this.openStatusTv = openStatusTv;
    this.otherInfoLayout = otherInfoLayout;
    this.otherInfoTv = otherInfoTv;
    // The otherCategoryChooseTipsTv argument is stored in typeTv; no field has that parameter's
    // name, so callers reach that view through typeTv.
    this.typeTv = otherCategoryChooseTipsTv;
    this.otherCategoryTipsTv = otherCategoryTipsTv;
    this.otherCategoryTv = otherCategoryTv;
    this.otherFirstView = otherFirstView;
    this.otherForthView = otherForthView;
    this.otherOpenTimeTv = otherOpenTimeTv;
    this.otherPhoneTv = otherPhoneTv;
    this.otherSecondView = otherSecondView;
    this.secondLineView = secondLineView;
    this.thirdLineView = thirdLineView;
    this.topLeftView = topLeftView;
    this.picsRecyclerView = picsRecyclerView;
    this.rootLayout = rootLayout;
    this.picsTipsTv = picsTipsTv;
    this.moreInsTipsTv = moreInsTipsTv;
    this.newAddTipsTv = newAddTipsTv;
    this.resolutionTipsTv = resolutionTipsTv;
    this.otherInfoAddOpenTimeTipsTv = otherInfoAddOpenTimeTipsTv;
    this.otherInfoAddCloseTimeTipsTv = otherInfoAddCloseTimeTipsTv;
    this.otherInfoAddPhoneEt = otherInfoAddPhoneEt;
    this.uploadIdcardCheckbox = uploadIdcardCheckbox;
    this.uploadIdcardTipsLayout = uploadIdcardTipsLayout;
    this.otherInfoTopLeftView = otherInfoTopLeftView;
  }

  /**
   * Abstract: the subclass implements it, so any rebinding after a new view model is set happens
   * there, not in this class.
   */
  public abstract void setViewModel(@Nullable EditStoreViewModel viewModel);

  /**
   * Returns the field as it stands, which is null until something assigns it; it does not call
   * into the subclass.
   */
  @Nullable
  public EditStoreViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Like setViewModel, the subclass carries out the assignment; the signature accepts a null
   * handler.
   */
  public abstract void setHandler(@Nullable EditStoreActivity.ClickHandler handler);

  /**
   * Returns the handler field directly, null until one is assigned.
   */
  @Nullable
  public EditStoreActivity.ClickHandler getHandler() {
    return handler;
  }

  /**
   * Passes the default component from DataBindingUtil to the two-argument overload, which inflates
   * with no parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  public static EditStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the inflated root view its layout parameters and, when attachToRoot is true, also
   * receives it as a child.
   */
  @NonNull
  public static EditStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; inflateInternal inflates
   * R.layout.activity_edit_store_info_layout and returns the binding, typed by the explicit
   * generic argument.
   */
  @NonNull
  @Deprecated
  public static EditStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditStoreInfoBinding>inflateInternal(inflater, R.layout.activity_edit_store_info_layout, root, attachToRoot, component);
  }

  /**
   * Deprecated variant of the same call with a fixed null root and attachToRoot false, leaving
   * only the component to the caller.
   */
  @NonNull
  @Deprecated
  public static EditStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditStoreInfoBinding>inflateInternal(inflater, R.layout.activity_edit_store_info_layout, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one, using the default component.
   */
  public static EditStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind is keyed by the layout id, so the view should be the root of a tree
   * inflated from R.layout.activity_edit_store_info_layout; the result is then cast to this class.
   */
  @Deprecated
  public static EditStoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditStoreInfoBinding)bind(component, view, R.layout.activity_edit_store_info_layout);
  }
}
