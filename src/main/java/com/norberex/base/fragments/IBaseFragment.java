/*
 * The Android lifecycle order drives this base class. onCreate resolves and creates the view
 * model. onCreateView inflates the subclass's layout and wraps it in a FrameLayout with a
 * full-size state overlay. onViewCreated then hands control to the subclass hooks. The show and
 * hide methods only toggle views built in onCreateView, so they work only after it has run.
 * Subclasses override refresh to react to the overlay's refresh button.
 */
package com.norberex.base.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norberex.base.wight.BaseViewModel;
import com.norberex.base_lib.R;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import app.ui.dialog.LoadingDialogs;
import ui.binding.ViewModelFactory;

/**
 * The fragment twin of IBaseActivity: creates the view model named by the first type argument,
 * inflates the layout through data binding (held as both dataBinding and binding), then runs
 * initView, initData and initListener once the view exists.
 */
public abstract class IBaseFragment<VM extends BaseViewModel, DB extends ViewDataBinding> extends Fragment {
    /**
     * Stays null when the concrete class's direct superclass is not parameterized, for example a
     * subclass of a subclass that fixes no type arguments.
     */
    public VM viewModel;
    public DB dataBinding;
    public DB binding;
    /**
     * Built on the first showWaitDialog and reused after that.
     */
    private Dialog waitDialog;
    /**
     * This and the three views below are null until onCreateView has built the overlay.
     */
    private LinearLayout stateLayout;
    private ImageView stateImage;
    private TextView stateTips;
    private TextView stateRefresh;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            // Index 0 is the VM argument. The DB argument is not needed here because
            // DataBindingUtil finds the binding from the layout id.
            Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
            Class<? extends BaseViewModel> viewModelClass =
                    type instanceof Class ? (Class<? extends BaseViewModel>) type : BaseViewModel.class;
            viewModel = (VM) new ViewModelProvider(this, new ViewModelFactory()).get(viewModelClass);
            // Observes the fragment's own lifecycle, not the view's, so the registration survives
            // when the view is recreated.
            getLifecycle().addObserver(viewModel);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the root goes into the wrapper FrameLayout below, not
        // into container.
        dataBinding = DataBindingUtil.inflate(inflater, initLayoutId(), container, false);
        binding = dataBinding;
        // Using the view lifecycle owner stops bound LiveData updates from reaching a destroyed
        // view.
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        FrameLayout page = new FrameLayout(inflater.getContext());
        page.addView(dataBinding.getRoot());
        // Added second, so it draws above the content, and MATCH_PARENT makes it cover the whole
        // page.
        page.addView(createStateLayout(inflater), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return page;
    }

    /** The empty-list and error states, over this fragment's own page (as IBaseActivity's error layout). */
    private View createStateLayout(LayoutInflater inflater) {
        stateLayout = new LinearLayout(inflater.getContext());
        stateLayout.setOrientation(LinearLayout.VERTICAL);
        stateLayout.setGravity(Gravity.CENTER);
        stateLayout.setBackgroundColor(Color.WHITE);
        // Making the overlay clickable keeps taps from reaching the content underneath.
        stateLayout.setClickable(true);
        stateLayout.setVisibility(View.GONE);
        // This converts 120 dp to pixels. At density 3.0 that is 360 px, and the refresh padding
        // below is a tenth of it, 36 px.
        int size = (int) (120 * inflater.getContext().getResources().getDisplayMetrics().density);
        stateImage = new ImageView(inflater.getContext());
        stateLayout.addView(stateImage, new LinearLayout.LayoutParams(size, size));
        stateTips = new TextView(inflater.getContext());
        stateLayout.addView(stateTips);
        stateRefresh = new TextView(inflater.getContext());
        stateRefresh.setText("刷新");
        stateRefresh.setPadding(size / 10, size / 10, size / 10, size / 10);
        // Only the error state shows this button; the no-data state hides it.
        stateRefresh.setOnClickListener(v -> refresh());
        stateLayout.addView(stateRefresh);
        return stateLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run in this fixed order: views first, then data, then listeners.
        initView();
        initData();
        initListener();
    }

    public void showWaitDialog() {
        // requireActivity throws if the fragment is not attached when the dialog is first needed.
        if (waitDialog == null) {
            waitDialog = LoadingDialogs.createLoadingDialog(requireActivity());
        }
        // Calling this again while the dialog is showing does nothing.
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    public void hideWaitDialog() {
        // Does nothing when the dialog was never created or is already dismissed.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /** The empty-list, error and normal states are shown in this fragment's own page. */
    public void showNoDataView() {
        // Needs onCreateView to have run, because the state views are null before then.
        stateLayout.setVisibility(View.VISIBLE);
        stateRefresh.setVisibility(View.GONE);
        stateImage.setImageResource(R.mipmap.no_data_img);
        stateTips.setText("没有更多了哦~");
    }

    public void showErrorLayout() {
        stateLayout.setVisibility(View.VISIBLE);
        // Unlike the no-data state, the refresh button is shown so the user can retry through
        // refresh().
        stateRefresh.setVisibility(View.VISIBLE);
        stateImage.setImageResource(R.mipmap.net_error_img);
        stateTips.setText("网络断开");
    }

    public void hideErrorLayout() {
        // Hides the whole overlay, whichever of the two states it was showing.
        stateLayout.setVisibility(View.GONE);
    }

    /** Reloads the screen's data; subclasses that can reload override it. */
    public void refresh() {
    }

    public abstract int initLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();
}
