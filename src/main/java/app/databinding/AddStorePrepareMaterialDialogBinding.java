/*
 * Gives typed, non-null access to the twelve views of one dialog layout: a text button, a header
 * image and title, and three groups of image, title and subtitle. All its static factories end in
 * one of two base-class calls, inflateInternal to create new views or bind to wrap views that
 * already exist, and every call passes the same layout constant. The base-class result is then
 * cast to this type. No bindable variables are declared, so callers only read these views and set
 * text, images or listeners on them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;

public abstract class AddStorePrepareMaterialDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView prepareMaterialBtn;

  @NonNull
  public final ImageView tipsDelImg;

  @NonNull
  public final TextView tipsTitleTv;

  @NonNull
  public final ImageView idcardImg;

  @NonNull
  public final TextView idcardSubTitleTv;

  @NonNull
  public final TextView idcardTitleTv;

  @NonNull
  public final ImageView instructionImg;

  @NonNull
  public final TextView instructionSubTitleTv;

  @NonNull
  public final TextView instructionTitleTv;

  @NonNull
  public final ImageView qualificationImg;

  @NonNull
  public final TextView qualificationSubTitleTv;

  @NonNull
  public final TextView qualificationTitleTv;

  public AddStorePrepareMaterialDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addStoreStepTwoPrepareMaterialBtn,
      ImageView addStoreStepTwoTipsDelImg, TextView addStoreStepTwoTipsTitleTv,
      ImageView addStoreTipsIdcardImgTv, TextView addStoreTipsIdcardSubTitleTv,
      TextView addStoreTipsIdcardTitleTv, ImageView addStoreTipsIndstrucationImgTv,
      TextView addStoreTipsIndstrucationSubTitleTv, TextView addStoreTipsIndstrucationTitleTv,
      ImageView addStoreTipsQualificationImgTv, TextView addStoreTipsQualificationSubTitleTv,
      TextView addStoreTipsQualificationTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored under a shorter field name, matched purely by position, so passing
    // two TextViews in swapped order would still compile but wire the wrong views.
    this.prepareMaterialBtn = addStoreStepTwoPrepareMaterialBtn;
    this.tipsDelImg = addStoreStepTwoTipsDelImg;
    this.tipsTitleTv = addStoreStepTwoTipsTitleTv;
    this.idcardImg = addStoreTipsIdcardImgTv;
    this.idcardSubTitleTv = addStoreTipsIdcardSubTitleTv;
    this.idcardTitleTv = addStoreTipsIdcardTitleTv;
    this.instructionImg = addStoreTipsIndstrucationImgTv;
    this.instructionSubTitleTv = addStoreTipsIndstrucationSubTitleTv;
    this.instructionTitleTv = addStoreTipsIndstrucationTitleTv;
    this.qualificationImg = addStoreTipsQualificationImgTv;
    this.qualificationSubTitleTv = addStoreTipsQualificationSubTitleTv;
    this.qualificationTitleTv = addStoreTipsQualificationTitleTv;
  }

  @NonNull
  public static AddStorePrepareMaterialDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    // Traced with only an inflater: inflateView(inflater) calls inflateView(inflater,
    // defaultComponent), which calls inflateInternal(inflater, layout, null, false,
    // defaultComponent), so the root comes back detached and the caller must add it to a parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddStorePrepareMaterialDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated views are added to root,
    // otherwise root only supplies layout parameters.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddStorePrepareMaterialDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated, yet both non-deprecated inflate paths that take a parent end here.
    return (AddStorePrepareMaterialDialogBinding)inflateInternal(inflater, R.layout.dialog_add_store_prepare_material_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddStorePrepareMaterialDialogBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddStorePrepareMaterialDialogBinding)inflateInternal(inflater, R.layout.dialog_add_store_prepare_material_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's hierarchy instead of inflating a new one,
   * passing the default component on to the deprecated overload.
   */
  public static AddStorePrepareMaterialDialogBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddStorePrepareMaterialDialogBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // All inflate and bind paths use the same layout constant, so changing it in one place but not
    // the others would make them disagree.
    return (AddStorePrepareMaterialDialogBinding)bind(component, view, R.layout.dialog_add_store_prepare_material_layout);
  }
}
