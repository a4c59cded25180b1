/*
 * Declares the data-binding class for the dashboard fragment layout. The generated subclass passes
 * in the bar chart, text views, images and layouts, and this class keeps them as final fields
 * alongside two bindable variables, a view model and a click handler. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_dashboard, and both bind overloads
 * reach ViewDataBinding.bind with the same layout, so the layout ID is fixed here. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Variable changes go
 * through the abstract setters, which the concrete subclass implements.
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
import com.sytaren.carmanmerchant.fragments.DashboardFragment;
import com.sytaren.carmanmerchant.vm.DashboardViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final TextView dataTipsTv;

    @NonNull
    public final ImageView daysImg;

    @NonNull
    public final TextView daysTv;

    @NonNull
    public final TextView orderAccountTipsTv;

    @NonNull
    public final TextView orderCountTipsTv;

    @NonNull
    public final ConstraintLayout orderDetailLayout;

    @NonNull
    public final TextView statisDateTv;

    @NonNull
    public final ImageView storeNameImg;

    @NonNull
    public final ConstraintLayout storeNameLayout;

    @NonNull
    public final TextView storeNameTv;

    @NonNull
    public final TextView tradeAccountTv;

    @NonNull
    public final View tradeDataLineView;

    @NonNull
    public final TextView tradeLittleOvalTv;

    @NonNull
    public final TextView noWriteOffAccountTips;

    @NonNull
    public final View noWriteOffAccount;

    @NonNull
    public final TextView writeOffAccountTips;

    @NonNull
    public final View writeOffAccountTipsLine;

    @Bindable
    public DashboardViewModel mViewModel;

    /**
     * Read back through getClickHandler and written through setClick; the getter and setter names
     * differ from each other and from the field.
     */
    @Bindable
    public DashboardFragment.ClickHandler mClick;

    /**
     * Public only so the generated subclass can call it, since the class is abstract.
     * _localFieldCount goes to ViewDataBinding as the number of observable local fields the
     * binding tracks, and the other arguments are the layout's views. The writeOffAccountTipsTv
     * argument is stored in the field writeOffAccountTips.
     */
    public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BarChart barChart, TextView dataTipsTv, ImageView daysImg, TextView daysTv,
            TextView orderAccountTipsTv, TextView orderCountTipsTv,
            ConstraintLayout orderDetailLayout, TextView statisDateTv, ImageView storeNameImg,
            ConstraintLayout storeNameLayout, TextView storeNameTv,
            TextView tradeAccountTv, View tradeDataLineView, TextView tradeLittleOvalTv,
            TextView noWriteOffAccountTips, View noWriteOffAccount,
            TextView writeOffAccountTipsTv, View writeOffAccountTipsLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.dataTipsTv = dataTipsTv;
        this.daysImg = daysImg;
        this.daysTv = daysTv;
        this.orderAccountTipsTv = orderAccountTipsTv;
        this.orderCountTipsTv = orderCountTipsTv;
        this.orderDetailLayout = orderDetailLayout;
        this.statisDateTv = statisDateTv;
        this.storeNameImg = storeNameImg;
        this.storeNameLayout = storeNameLayout;
        this.storeNameTv = storeNameTv;
        this.tradeAccountTv = tradeAccountTv;
        this.tradeDataLineView = tradeDataLineView;
        this.tradeLittleOvalTv = tradeLittleOvalTv;
        this.noWriteOffAccountTips = noWriteOffAccountTips;
        this.noWriteOffAccount = noWriteOffAccount;
        this.writeOffAccountTips = writeOffAccountTipsTv;
        this.writeOffAccountTipsLine = writeOffAccountTipsLine;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the application-wide default binding component, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // inflateInternal inflates R.layout.fragment_dashboard and returns its binding, attaching
        // to root only when attachToRoot is true; the explicit type argument fixes the return type
        // without a cast.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Same as the four-argument form with no parent and no attachment, so the caller must add
        // the returned root to a view tree itself.
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, _bindingComponent);
    }

    public static FragmentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // ViewDataBinding.bind returns a general ViewDataBinding, and the cast assumes view was
        // inflated from fragment_dashboard.
        return (FragmentDashboardBinding) bind(_bindingComponent, view, R.layout.fragment_dashboard);
    }

    /**
     * mViewModel and mClick stay null until set. The setters are abstract so the subclass can
     * mark them dirty and request a rebind.
     */
    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; the annotation lets callers pass null to clear the view model.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel ViewModel);

    @Nullable
    public DashboardFragment.ClickHandler getClickHandler() {
        return mClick;
    }

    /**
     * Writes the variable read by getClickHandler; like setViewModel it accepts null.
     */
    public abstract void setClick(@Nullable DashboardFragment.ClickHandler Click);
}
