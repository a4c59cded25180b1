/*
 * Binds the product matching layout to a ModifyProductMatchingActivity.MatchingClickHandler model
 * using AndroidX data binding. It exposes the group tips text, the add area with its image and
 * tips text, a LinearLayoutCompat, and a bottom area holding clear and save text views. Inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind,
 * both with activity_product_matching_layout and DataBindingUtil's default component unless a
 * component is supplied. setModel is abstract, so the returned object is a subclass that provides
 * it and builds this class with the found views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ModifyProductMatchingActivity;

public abstract class ActivityProductMatchingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupTipsTv;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ConstraintLayout addLayout;

  @NonNull
  public final TextView addTipsTv;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final TextView saveTv;

  @Bindable
  public ModifyProductMatchingActivity.MatchingClickHandler mModel;

  public ActivityProductMatchingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView groupTipsTv, ImageView addImg, ConstraintLayout addLayout,
      TextView addTipsTv, ConstraintLayout bottomLayout, TextView clearTv,
      LinearLayoutCompat linearLayout, TextView saveTv) {
    // The superclass keeps the component, the root view and the number of local observable fields;
    // each following view is stored in the field of the same name, so parameter order must match.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTipsTv = groupTipsTv;
    this.addImg = addImg;
    this.addLayout = addLayout;
    this.addTipsTv = addTipsTv;
    this.bottomLayout = bottomLayout;
    this.clearTv = clearTv;
    this.linearLayout = linearLayout;
    this.saveTv = saveTv;
  }

  /**
   * No body here; a subclass decides how the handler is applied to the views.
   */
  public abstract void setModel(
      @Nullable ModifyProductMatchingActivity.MatchingClickHandler model);

  @Nullable
  public ModifyProductMatchingActivity.MatchingClickHandler getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProductMatchingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductMatchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root;
    // otherwise root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductMatchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs both the inflation and the binding and returns the result typed as
    // this class.
    return ViewDataBinding.<ActivityProductMatchingLayoutBinding>inflateInternal(inflater, R.layout.activity_product_matching_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProductMatchingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductMatchingLayoutBinding>inflateInternal(inflater, R.layout.activity_product_matching_layout, null, false, component);
  }

  public static ActivityProductMatchingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductMatchingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; the cast narrows the
    // general result.
    return (ActivityProductMatchingLayoutBinding)bind(component, view, R.layout.activity_product_matching_layout);
  }
}
