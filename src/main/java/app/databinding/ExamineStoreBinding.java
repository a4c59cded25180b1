/*
 * Holds final references to the views of the activity_examine_store_layout layout, and offers
 * static ways to get an instance either by inflating that layout or by binding a view already
 * inflated from it. Each factory ends in a ViewDataBinding call, bind or inflateInternal, that
 * builds the concrete binding registered for that layout id; the cast to this abstract type relies
 * on that binding being a subclass. The variants without a component pass DataBindingUtil's
 * default component to the matching component variant, so each kind of creation has a single path.
 * The class declares no bindable variables, only view fields set once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;

public abstract class ExamineStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chooseQualificationLayout;

  @NonNull
  public final View stepChooseLineView;

  @NonNull
  public final TextView stepChooseQualificationTv;

  @NonNull
  public final TextView stepChooseStoreTv;

  @NonNull
  public final TextView stepOneTv;

  @NonNull
  public final TextView stepTwoTv;

  @NonNull
  public final ImageView examineStoreListImg;

  @NonNull
  public final TextView examineStoreListSubtitleTv;

  @NonNull
  public final TextView examineStoreListTitleTv;

  @NonNull
  public final RecyclerView examineStoreListView;

  /**
   * Called by the concrete binding once it has located the views. The addStoreTips prefix on the
   * parameters is dropped in the fields, so addStoreTipsStepOneTv is stored as stepOneTv.
   */
  public ExamineStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addStoreTipsChooseQualificationLayout,
      View addStoreTipsStepChooseLineView, TextView addStoreTipsStepChooseQualificationTv,
      TextView addStoreTipsStepChooseStoreTv, TextView addStoreTipsStepOneTv,
      TextView addStoreTipsStepTwoTv, ImageView examineStoreListImg,
      TextView examineStoreListSubtitleTv, TextView examineStoreListTitleTv,
      RecyclerView examineStoreListView) {
    // The base class must be set up before the fields are assigned; _localFieldCount is the number
    // of observable fields it tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseQualificationLayout = addStoreTipsChooseQualificationLayout;
    this.stepChooseLineView = addStoreTipsStepChooseLineView;
    this.stepChooseQualificationTv = addStoreTipsStepChooseQualificationTv;
    this.stepChooseStoreTv = addStoreTipsStepChooseStoreTv;
    this.stepOneTv = addStoreTipsStepOneTv;
    this.stepTwoTv = addStoreTipsStepTwoTv;
    this.examineStoreListImg = examineStoreListImg;
    this.examineStoreListSubtitleTv = examineStoreListSubtitleTv;
    this.examineStoreListTitleTv = examineStoreListTitleTv;
    this.examineStoreListView = examineStoreListView;
  }

  public static ExamineStoreBinding fromView(@NonNull View view) {
    // Binds with the default component, so callers need not supply one.
    return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExamineStoreBinding fromViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from activity_examine_store_layout, because the layout id chooses which
    // binding class is built.
    return (ExamineStoreBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_examine_store_layout);
  }

  @NonNull
  public static ExamineStoreBinding fromInflater(@NonNull LayoutInflater inflater) {
    return fromInflaterWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExamineStoreBinding fromInflaterWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as fromInflater, but lets the caller choose the parent and whether the inflated view is
    // attached to it.
    return fromInflaterWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExamineStoreBinding fromInflaterWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ExamineStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_examine_store_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ExamineStoreBinding fromInflaterWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated views have no parent and the caller
    // must add binding.getRoot() to a container.
    return (ExamineStoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_examine_store_layout, null, false, bindingComponent);
  }
}
