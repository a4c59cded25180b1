package com.norberex.base.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.wight.BaseViewModel;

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
    public VM viewModel;
    public DB dataBinding;
    public DB binding;
    private Dialog waitDialog;

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof ParameterizedType) {
            Type type = ((ParameterizedType) superClass).getActualTypeArguments()[0];
            Class<? extends BaseViewModel> viewModelClass =
                    type instanceof Class ? (Class<? extends BaseViewModel>) type : BaseViewModel.class;
            viewModel = (VM) new ViewModelProvider(this, new ViewModelFactory()).get(viewModelClass);
            getLifecycle().addObserver(viewModel);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, initLayoutId(), container, false);
        binding = dataBinding;
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
        initListener();
    }

    public void showWaitDialog() {
        if (waitDialog == null) {
            waitDialog = LoadingDialogs.createLoadingDialog(requireActivity());
        }
        if (!waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    public void hideWaitDialog() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    /** The empty-list, error and normal states are shown by the host screen's error layout. */
    public void showNoDataView() {
        host().showNoDataView();
    }

    public void showErrorLayout() {
        host().showErrorLayout();
    }

    public void hideErrorLayout() {
        host().hideErrorLayout();
    }

    private IBaseActivity<?, ?> host() {
        return (IBaseActivity<?, ?>) requireActivity();
    }

    /** Reloads the screen's data; subclasses that can reload override it. */
    public void refresh() {
    }

    public abstract int initLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initListener();
}
