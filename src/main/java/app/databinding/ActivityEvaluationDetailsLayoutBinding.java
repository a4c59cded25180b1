/*
 * Holds typed references to the views of the evaluation-details layout, plus two bindable
 * variables: a view model and a click handler. Their setters are abstract and left to a subclass.
 * The static inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * resource, and the bind overloads end in ViewDataBinding.bind; each one fills in
 * DataBindingUtil's default component when none is passed. The two getters only return the public
 * fields, so they show whatever was last stored there, or null before any assignment.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.EvaluationDetailsActivity;
import com.sytaren.carmanmerchant.vm.EvaluationDetailsViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;

public abstract class ActivityEvaluationDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText bottomEditText;

  @NonNull
  public final TextView sendTv;

  @NonNull
  public final View allView;

  @NonNull
  public final ImageView delImg;

  @NonNull
  public final ConstraintLayout bottomEditLayout;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout storeInfoLayout;

  @NonNull
  public final ConstraintLayout topCommentInfoLayout;

  @NonNull
  public final TextView reViewCountTv;

  @NonNull
  public final TextView commentContentTv;

  @NonNull
  public final LinearLayoutCompat commentImagesCompat;

  @NonNull
  public final AppCompatImageView commentImg;

  @NonNull
  public final LinearLayoutCompat commentStarCompat;

  @NonNull
  public final TextView commentTitleTv;

  /**
   * Public and read back by getViewModel; nothing in this class assigns it, so it stays null until
   * a setter implementation or other code sets it.
   */
  @Bindable
  public EvaluationDetailsViewModel mViewModel;

  @Bindable
  public EvaluationDetailsActivity.ClickHandler mDetailsItem;

  /**
   * Passes the binding component, root view and local field count straight to ViewDataBinding,
   * then keeps each view in a final field. Several parameters share a type, so the caller must
   * keep this parameter order: a swap would still compile but point fields at the wrong views.
   */
  public ActivityEvaluationDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText bottomEditText, TextView sendTv, View allView,
      ImageView delImg, ConstraintLayout bottomEditLayout, XRecyclerView recyclerView,
      ConstraintLayout storeInfoLayout, ConstraintLayout topCommentInfoLayout,
      TextView reViewCountTv, TextView commentContentTv, LinearLayoutCompat commentImagesCompat,
      AppCompatImageView commentImg, LinearLayoutCompat commentStarCompat, TextView commentTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomEditText = bottomEditText;
    this.sendTv = sendTv;
    this.allView = allView;
    this.delImg = delImg;
    this.bottomEditLayout = bottomEditLayout;
    this.recyclerView = recyclerView;
    this.storeInfoLayout = storeInfoLayout;
    this.topCommentInfoLayout = topCommentInfoLayout;
    this.reViewCountTv = reViewCountTv;
    this.commentContentTv = commentContentTv;
    this.commentImagesCompat = commentImagesCompat;
    this.commentImg = commentImg;
    this.commentStarCompat = commentStarCompat;
    this.commentTitleTv = commentTitleTv;
  }

  public abstract void setViewModel(@Nullable EvaluationDetailsViewModel viewModel);

  @Nullable
  public EvaluationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDetailsItem(@Nullable EvaluationDetailsActivity.ClickHandler detailsItem);

  @Nullable
  public EvaluationDetailsActivity.ClickHandler getDetailsItem() {
    return mDetailsItem;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container. This overload
   * exists to supply the default component through the overload it calls.
   */
  @NonNull
  public static ActivityEvaluationDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here. The cast assumes the binding built for this
    // layout resource is of this type.
    return (ActivityEvaluationDetailsLayoutBinding)inflateInternal(inflater, R.layout.activity_evaluation_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationDetailsLayoutBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEvaluationDetailsLayoutBinding)inflateInternal(inflater, R.layout.activity_evaluation_details_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityEvaluationDetailsLayoutBinding bindLayout(@NonNull View view) {
    return bindLayout(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationDetailsLayoutBinding bindLayout(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so that the binding for exactly this layout is
    // produced for the view.
    return (ActivityEvaluationDetailsLayoutBinding)bind(component, view, R.layout.activity_evaluation_details_layout);
  }
}
