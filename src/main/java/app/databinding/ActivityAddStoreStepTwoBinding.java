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
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.AddStoreStepTwoActivity;

/**
 * Abstract data binding for activity_add_store_step_two_layout: the settle-in services page
 * with its four links to ClickHandler and the services grid.
 */
public abstract class ActivityAddStoreStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView serviceRecyclerView;

  @NonNull
  public final View addStoreStepTwoLineView;

  @NonNull
  public final TextView add_store_tips_privacy_tv;

  @NonNull
  public final TextView add_store_tips_rules_tv;

  @NonNull
  public final ConstraintLayout addStoreStepTwoTopLayout;

  @NonNull
  public final ImageView addStoreTipsBgImg;

  @NonNull
  public final ConstraintLayout addStoreTipsChooseQualificationLayout;

  @NonNull
  public final TextView add_store_tips_service_tv;

  @NonNull
  public final TextView addStoreTipsJustTv;

  @NonNull
  public final TextView add_store_tips_vip_tv;

  @NonNull
  public final TextView addStoreTipsRegisterTv;

  @NonNull
  public final View addStoreTipsStepChooseLineView;

  @NonNull
  public final TextView addStoreTipsStepChooseQualificationTv;

  @NonNull
  public final TextView addStoreTipsStepChooseStoreTv;

  @NonNull
  public final TextView addStoreTipsStepOneTv;

  @NonNull
  public final TextView addStoreTipsStepTv;

  @NonNull
  public final TextView addStoreTipsStepTwoTv;

  @NonNull
  public final TextView dateTv;

  @Bindable
  protected AddStoreStepTwoActivity.ClickHandler mClickHandler;

  protected ActivityAddStoreStepTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addStoreStepTwoFlowLayout,
      View addStoreStepTwoLineView,
      TextView addStoreTipsPrivacyTv,
      TextView addStoreTipsRulesTv,
      ConstraintLayout addStoreStepTwoTopLayout,
      ImageView addStoreTipsBgImg,
      ConstraintLayout addStoreTipsChooseQualificationLayout,
      TextView addStoreTipsServiceTv,
      TextView addStoreTipsJustTv,
      TextView addStoreTipsVipTv,
      TextView addStoreTipsRegisterTv,
      View addStoreTipsStepChooseLineView,
      TextView addStoreTipsStepChooseQualificationTv,
      TextView addStoreTipsStepChooseStoreTv,
      TextView addStoreTipsStepOneTv,
      TextView addStoreTipsStepTv,
      TextView addStoreTipsStepTwoTv,
      TextView addStoreTipsTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceRecyclerView = addStoreStepTwoFlowLayout;
    this.addStoreStepTwoLineView = addStoreStepTwoLineView;
    this.add_store_tips_privacy_tv = addStoreTipsPrivacyTv;
    this.add_store_tips_rules_tv = addStoreTipsRulesTv;
    this.addStoreStepTwoTopLayout = addStoreStepTwoTopLayout;
    this.addStoreTipsBgImg = addStoreTipsBgImg;
    this.addStoreTipsChooseQualificationLayout = addStoreTipsChooseQualificationLayout;
    this.add_store_tips_service_tv = addStoreTipsServiceTv;
    this.addStoreTipsJustTv = addStoreTipsJustTv;
    this.add_store_tips_vip_tv = addStoreTipsVipTv;
    this.addStoreTipsRegisterTv = addStoreTipsRegisterTv;
    this.addStoreTipsStepChooseLineView = addStoreTipsStepChooseLineView;
    this.addStoreTipsStepChooseQualificationTv = addStoreTipsStepChooseQualificationTv;
    this.addStoreTipsStepChooseStoreTv = addStoreTipsStepChooseStoreTv;
    this.addStoreTipsStepOneTv = addStoreTipsStepOneTv;
    this.addStoreTipsStepTv = addStoreTipsStepTv;
    this.addStoreTipsStepTwoTv = addStoreTipsStepTwoTv;
    this.dateTv = addStoreTipsTv;
  }

  public abstract void setClickHandler(@Nullable AddStoreStepTwoActivity.ClickHandler clickHandler);

  @Nullable
  public AddStoreStepTwoActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static ActivityAddStoreStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoreStepTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStoreStepTwoBinding>inflateInternal(inflater, R.layout.activity_add_store_step_two_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddStoreStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoreStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStoreStepTwoBinding>inflateInternal(inflater, R.layout.activity_add_store_step_two_layout, null, false, component);
  }

  public static ActivityAddStoreStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStoreStepTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddStoreStepTwoBinding)bind(component, view, R.layout.activity_add_store_step_two_layout);
  }
}
