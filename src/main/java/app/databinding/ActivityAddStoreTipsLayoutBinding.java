/*
 * Binds the add-store-tips screen layout to its views and to an AddStoreTipsActivity.ClickHandler
 * model, using the AndroidX data binding library. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_add_store_tips_layout, and both bind overloads end
 * in ViewDataBinding.bind with the same layout id. Unless a component is passed, both paths use
 * DataBindingUtil's default component. The class is abstract and setModel has no body here, so the
 * object returned is a subclass that supplies setModel and passes the views it found to the
 * constructor. After inflate or bind returns, callers reach the views through the public fields.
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
import com.sytaren.carmanmerchant.activities.AddStoreTipsActivity;

/**
 * Each public view field is final and set once in the constructor, so a reference read from it
 * stays the same view for the life of the binding.
 */
public abstract class ActivityAddStoreTipsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final ConstraintLayout chooseQualificationLayout;

  @NonNull
  public final ImageView idcardImgTv;

  @NonNull
  public final TextView idcardSubTitleTv;

  @NonNull
  public final TextView idcardTitleTv;

  @NonNull
  public final ImageView indstrucationImgTv;

  @NonNull
  public final TextView indstrucationSubTitleTv;

  @NonNull
  public final TextView indstrucationTitleTv;

  @NonNull
  public final TextView justTv;

  @NonNull
  public final TextView qualificationIdTv;

  @NonNull
  public final ImageView qualificationImgTv;

  @NonNull
  public final TextView qualificationSubTitleTv;

  @NonNull
  public final TextView qualificationTitleTv;

  @NonNull
  public final TextView registerIconTv;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final View stepChooseLineView;

  @NonNull
  public final TextView stepChooseQualificationTv;

  @NonNull
  public final TextView stepChooseStoreTv;

  @NonNull
  public final TextView stepOneTv;

  @NonNull
  public final TextView stepTv;

  @NonNull
  public final TextView stepTwoTv;

  @NonNull
  public final TextView tipsTv;

  @Bindable
  public AddStoreTipsActivity.ClickHandler mModel;

  public ActivityAddStoreTipsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImg, ConstraintLayout chooseQualificationLayout,
      ImageView idcardImgTv, TextView idcardSubTitleTv, TextView idcardTitleTv,
      ImageView indstrucationImgTv, TextView indstrucationSubTitleTv, TextView indstrucationTitleTv,
      TextView justTv, TextView qualificationIdTv, ImageView qualificationImgTv,
      TextView qualificationSubTitleTv, TextView qualificationTitleTv, TextView registerIconTv,
      TextView registerTv, View stepChooseLineView, TextView stepChooseQualificationTv,
      TextView stepChooseStoreTv, TextView stepOneTv, TextView stepTv, TextView stepTwoTv,
      TextView tipsTv) {
    // The superclass keeps the binding component, the root view and the count of local observable
    // fields the binding tracks; the view parameters after these are stored in the fields of the
    // same name, so a caller must pass them in declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImg = bgImg;
    this.chooseQualificationLayout = chooseQualificationLayout;
    this.idcardImgTv = idcardImgTv;
    this.idcardSubTitleTv = idcardSubTitleTv;
    this.idcardTitleTv = idcardTitleTv;
    this.indstrucationImgTv = indstrucationImgTv;
    this.indstrucationSubTitleTv = indstrucationSubTitleTv;
    this.indstrucationTitleTv = indstrucationTitleTv;
    this.justTv = justTv;
    this.qualificationIdTv = qualificationIdTv;
    this.qualificationImgTv = qualificationImgTv;
    this.qualificationSubTitleTv = qualificationSubTitleTv;
    this.qualificationTitleTv = qualificationTitleTv;
    this.registerIconTv = registerIconTv;
    this.registerTv = registerTv;
    this.stepChooseLineView = stepChooseLineView;
    this.stepChooseQualificationTv = stepChooseQualificationTv;
    this.stepChooseStoreTv = stepChooseStoreTv;
    this.stepOneTv = stepOneTv;
    this.stepTv = stepTv;
    this.stepTwoTv = stepTwoTv;
    this.tipsTv = tipsTv;
  }

  /**
   * Abstract, so how a new handler reaches the layout's views is decided by the subclass; null is
   * allowed by the annotation.
   */
  public abstract void setModel(@Nullable AddStoreTipsActivity.ClickHandler model);

  @Nullable
  public AddStoreTipsActivity.ClickHandler getModel() {
    // Returns the field unchanged, so it reflects whatever setModel or a direct assignment last
    // stored.
    return mModel;
  }

  @NonNull
  public static ActivityAddStoreTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with the default component; it goes through the two-argument overload, which
    // inflates with a null root and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddStoreTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true the inflated view is added to root; with
    // attachToRoot false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoreTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource through DataBindingUtil and returns the binding
    // typed as this class.
    return ViewDataBinding.<ActivityAddStoreTipsLayoutBinding>inflateInternal(inflater, R.layout.activity_add_store_tips_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddStoreTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddStoreTipsLayoutBinding>inflateInternal(inflater, R.layout.activity_add_store_tips_layout, null, false, component);
  }

  public static ActivityAddStoreTipsLayoutBinding bind(@NonNull View view) {
    // For a view that is already inflated; the view must come from activity_add_store_tips_layout,
    // since the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddStoreTipsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the library builds, and the cast narrows the general
    // ViewDataBinding result to this type.
    return (ActivityAddStoreTipsLayoutBinding)bind(component, view, R.layout.activity_add_store_tips_layout);
  }
}
