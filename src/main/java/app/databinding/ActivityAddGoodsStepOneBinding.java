/*
 * Declares the view references and the two bindable variables for the add-goods step-one layout,
 * and leaves the binding logic to ActivityAddGoodsStepOneBindingImpl. The static inflate and bind
 * methods build an instance from R.layout.activity_add_goods_step_one_layout, either by inflating
 * the layout or by wrapping a view that was already inflated. The overloads that take no component
 * fall back to DataBindingUtil's default component. The constructor assigns each view field once.
 * viewModel and clickHandler are public fields read through getters and written through abstract
 * setters, so the subclass decides what a new value marks dirty.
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
import com.sytaren.carmanmerchant.activities.AddGoodsStepOneActivity;
import com.sytaren.carmanmerchant.vm.AddGoodsViewModel;

public abstract class ActivityAddGoodsStepOneBinding extends ViewDataBinding {
    @NonNull
    public final TextView activityTypeTipsTv;
    @NonNull
    public final ImageView arrowImg;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final TextView categoryTipsTv;
    @NonNull
    public final TextView categoryTitleTv;
    @NonNull
    public final TextView categoryItemNameTv;
    @NonNull
    public final TextView chooseCategoryTv;
    @NonNull
    public final ConstraintLayout chosenLayout;
    @NonNull
    public final TextView groupPackageTv;
    @NonNull
    public final ConstraintLayout layoutActivityCategoryLayout;
    @NonNull
    public final TextView layoutActivityCategoryNameTv;
    @NonNull
    public final ConstraintLayout layoutCategoryLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView nextTv;
    @NonNull
    public final ConstraintLayout tipsLayout;
    @NonNull
    public final TextView storeGoodsStepOneTv;
    @NonNull
    public final View chooseLineView;
    @NonNull
    public final TextView chooseQualificationTv;
    @NonNull
    public final TextView chooseStoreTv;
    @NonNull
    public final TextView stepTwoTv;
    /**
     * Stays null until setViewModel runs, and the getter returns it unchanged.
     */
    @Bindable
    public AddGoodsViewModel viewModel;
    /**
     * The subclass reads this at tap time rather than at bind time, so a replaced handler takes
     * effect on the next click.
     */
    @Bindable
    public AddGoodsStepOneActivity.ClickHandler clickHandler;

    /**
     * The parameter order differs from the field order: categoryItemNameTv is the last argument,
     * after stepTwoTv, so a caller passing views by position must follow this list.
     * localFieldCount tells the superclass how many observable fields it tracks.
     */
    public ActivityAddGoodsStepOneBinding(Object bindingComponent, View root, int localFieldCount, TextView activityTypeTipsTv, ImageView arrowImg, ConstraintLayout bottomLayout, TextView categoryTipsTv, TextView categoryTitleTv, TextView chooseCategoryTv, ConstraintLayout chosenLayout, TextView groupPackageTv, ConstraintLayout layoutActivityCategoryLayout, TextView layoutActivityCategoryNameTv, ConstraintLayout layoutCategoryLayout, View lineView, TextView nextTv, ConstraintLayout tipsLayout, TextView storeGoodsStepOneTv, View chooseLineView, TextView chooseQualificationTv, TextView chooseStoreTv, TextView stepTwoTv, TextView categoryItemNameTv) {
        super(bindingComponent, root, localFieldCount);
        this.activityTypeTipsTv = activityTypeTipsTv;
        this.arrowImg = arrowImg;
        this.bottomLayout = bottomLayout;
        this.categoryTipsTv = categoryTipsTv;
        this.categoryTitleTv = categoryTitleTv;
        this.chooseCategoryTv = chooseCategoryTv;
        this.chosenLayout = chosenLayout;
        this.groupPackageTv = groupPackageTv;
        this.layoutActivityCategoryLayout = layoutActivityCategoryLayout;
        this.layoutActivityCategoryNameTv = layoutActivityCategoryNameTv;
        this.layoutCategoryLayout = layoutCategoryLayout;
        this.lineView = lineView;
        this.nextTv = nextTv;
        this.tipsLayout = tipsLayout;
        this.storeGoodsStepOneTv = storeGoodsStepOneTv;
        this.chooseLineView = chooseLineView;
        this.chooseQualificationTv = chooseQualificationTv;
        this.chooseStoreTv = chooseStoreTv;
        this.stepTwoTv = stepTwoTv;
        this.categoryItemNameTv = categoryItemNameTv;
    }

    @NonNull
    public static ActivityAddGoodsStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, through the component-taking overload, so the returned root is not
        // attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAddGoodsStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component. When
        // attachToRoot is true, the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddGoodsStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes this layout id maps to this binding class. When attachToRoot is false,
        // root only supplies layout parameters.
        return (ActivityAddGoodsStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_goods_step_one_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddGoodsStepOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAddGoodsStepOneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_goods_step_one_layout, null, false, component);
    }

    public static ActivityAddGoodsStepOneBinding bind(@NonNull View view) {
        // Wraps an existing view hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddGoodsStepOneBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates with this layout id, and the cast assumes the view was inflated from that
        // layout.
        return (ActivityAddGoodsStepOneBinding) ViewDataBinding.bind(component, view, R.layout.activity_add_goods_step_one_layout);
    }

    @Nullable
    public AddGoodsViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Abstract so the subclass can choose whether a new value sets dirty bits and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable AddGoodsViewModel viewModel);

    @Nullable
    public AddGoodsStepOneActivity.ClickHandler getClickHandler() {
        return this.clickHandler;
    }

    /**
     * The subclass implementation also notifies property id 1, the same id that its setVariable
     * maps to this handler.
     */
    public abstract void setClickHandler(@Nullable AddGoodsStepOneActivity.ClickHandler clickHandler);
}
