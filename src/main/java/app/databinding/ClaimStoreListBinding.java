/*
 * Gives typed access to the views of activity_claim_store_list_layout and holds two bindable
 * variables, a ClaimStoreViewModel and the activity's ActionHandler. Callers create it through
 * inflate, which inflates that layout, or through bind, which attaches to an already inflated root
 * view. Either way the view references reach the constructor and stay fixed. The concrete subclass
 * implements the two setters, and the getters return whatever was last stored. The inflate and
 * bind overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ClaimStoreListActivity;
import com.sytaren.carmanmerchant.vm.ClaimStoreViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;

/**
 * Abstract because the setters are declared without bodies and must be supplied by a subclass.
 */
public abstract class ClaimStoreListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView addStoreListTv;

  @NonNull
  public final ConstraintLayout tipsChooseQualificationLayout;

  @NonNull
  public final View tipsStepChooseLineView;

  @NonNull
  public final TextView tipsStepChooseQualificationTv;

  @NonNull
  public final TextView tipsStepChooseStoreTv;

  @NonNull
  public final TextView tipsStepOneTv;

  @NonNull
  public final TextView tipsStepTwoTv;

  @NonNull
  public final TextView createStoreTv;

  @NonNull
  public final ConstraintLayout listBottomLayout;

  @NonNull
  public final TextView listPreviousTv;

  @NonNull
  public final TextView notFoundStoreTipsTv;

  @NonNull
  public final View claimTipsStepChooseLineView;

  @NonNull
  public final TextView claimTipsStepChooseQualificationTv;

  @NonNull
  public final TextView claimTipsStepChooseStoreTv;

  @NonNull
  public final TextView claimTipsStepOneTv;

  @NonNull
  public final TextView claimTipsStepTwoTv;

  @NonNull
  public final TextView cityNameTv;

  @NonNull
  public final XRecyclerView recycleView;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final View triangleView;

  /**
   * getViewModel returns this field, so it stays null until something assigns it.
   */
  @Bindable
  public ClaimStoreViewModel mViewModel;

  /**
   * getListItem returns this field as stored, null before assignment.
   */
  @Bindable
  public ClaimStoreListActivity.ActionHandler mListItem;

  /**
   * Each argument is stored in the field at the same position, so callers must pass the views in
   * exactly this order. Many of them are TextViews, so swapping two still compiles but wires the
   * wrong view to a field.
   */
  public ClaimStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText activityClaimStoreListEt, ImageView activityStoreListLayoutBg,
      View activityStoreListLineView, TextView addStoreListLayoutTv,
      ConstraintLayout addStoreTipsChooseQualificationLayout, View addStoreTipsStepChooseLineView,
      TextView addStoreTipsStepChooseQualificationTv, TextView addStoreTipsStepChooseStoreTv,
      TextView addStoreTipsStepOneTv, TextView addStoreTipsStepTwoTv,
      TextView claimStoreCreateStoreTv, ConstraintLayout claimStoreListBottomLayout,
      TextView claimStoreListLayoutPreviousTv, TextView claimStoreNotFoundStoreTipsTv,
      View claimStoreTipsStepChooseLineView, TextView claimStoreTipsStepChooseQualificationTv,
      TextView claimStoreTipsStepChooseStoreTv, TextView claimStoreTipsStepOneTv,
      TextView claimStoreTipsStepTwoTv, TextView storeListLayoutCityName,
      XRecyclerView storeListLayoutRecycleView, ConstraintLayout storeListLayoutSearchLayout,
      TextView storeListLayoutSearchTv, View storeListLayoutTriangleView) {
    // The binding component, root view and local field count go unchanged to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEditText = activityClaimStoreListEt;
    this.backgroundImage = activityStoreListLayoutBg;
    this.lineView = activityStoreListLineView;
    this.addStoreListTv = addStoreListLayoutTv;
    this.tipsChooseQualificationLayout = addStoreTipsChooseQualificationLayout;
    this.tipsStepChooseLineView = addStoreTipsStepChooseLineView;
    this.tipsStepChooseQualificationTv = addStoreTipsStepChooseQualificationTv;
    this.tipsStepChooseStoreTv = addStoreTipsStepChooseStoreTv;
    this.tipsStepOneTv = addStoreTipsStepOneTv;
    this.tipsStepTwoTv = addStoreTipsStepTwoTv;
    this.createStoreTv = claimStoreCreateStoreTv;
    this.listBottomLayout = claimStoreListBottomLayout;
    this.listPreviousTv = claimStoreListLayoutPreviousTv;
    this.notFoundStoreTipsTv = claimStoreNotFoundStoreTipsTv;
    this.claimTipsStepChooseLineView = claimStoreTipsStepChooseLineView;
    this.claimTipsStepChooseQualificationTv = claimStoreTipsStepChooseQualificationTv;
    this.claimTipsStepChooseStoreTv = claimStoreTipsStepChooseStoreTv;
    this.claimTipsStepOneTv = claimStoreTipsStepOneTv;
    this.claimTipsStepTwoTv = claimStoreTipsStepTwoTv;
    this.cityNameTv = storeListLayoutCityName;
    this.recycleView = storeListLayoutRecycleView;
    this.searchLayout = storeListLayoutSearchLayout;
    this.searchTv = storeListLayoutSearchTv;
    this.triangleView = storeListLayoutTriangleView;
  }

  public abstract void setViewModel(@Nullable ClaimStoreViewModel viewModel);

  @Nullable
  public ClaimStoreViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListItem(@Nullable ClaimStoreListActivity.ActionHandler listItem);

  @Nullable
  public ClaimStoreListActivity.ActionHandler getListItem() {
    return mListItem;
  }

  /**
   * Inflates with no parent and no attachment, using the default component, so the caller must add
   * the returned root to a parent itself.
   */
  @NonNull
  public static ClaimStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through: a non-null root supplies layout parameters, and
   * attachToRoot true also adds the inflated view to it.
   */
  @NonNull
  public static ClaimStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ClaimStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns a general binding, and the cast holds because the layout id is fixed
    // to activity_claim_store_list_layout.
    return (ClaimStoreListBinding)inflateInternal(inflater, R.layout.activity_claim_store_list_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ClaimStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return (ClaimStoreListBinding)inflateInternal(inflater, R.layout.activity_claim_store_list_layout, null, false, bindingComponent);
  }

  /**
   * Used for a view already inflated from this layout, for example one set as the content view; it
   * uses the default component.
   */
  public static ClaimStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimStoreListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for the given root against the fixed layout id and casts the result to
    // this type.
    return (ClaimStoreListBinding)bind(bindingComponent, view, R.layout.activity_claim_store_list_layout);
  }
}
