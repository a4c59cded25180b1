/*
 * Store operations screen that loads a list of page layout items and shows them as a one-column
 * grid whose taps launch activities by code. onCreate shows a wait dialog and calls
 * queryPageLayouts. The success observer builds a FlowCategoryAdapter, installs the layout
 * manager, decoration and adapter, and hides the dialog; the failure observer hides the dialog and
 * toasts the message. initData copies the current store's name from the shared MainViewModel into
 * storeNameLiveData.
 */
package com.sytaren.carmanmerchant.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.PageLayoutListRespModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.StoreManagerViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.bean.PageLayoutItem;

import app.adapter.FlowCategoryAdapter;
import app.common.SpacingItemDecoration;
import app.databinding.StoreManagerLayoutBinding;
import app.network.Logger;

public class StoreManagerActivity extends IBaseActivity<StoreManagerViewModel, StoreManagerLayoutBinding> {
    /**
     * Obtained from CommonUtils in initData and only read for the current store.
     */
    private MainViewModel mainViewModel;
    private String className = this.getClass().getName();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showWaitDialog();
        // The wait dialog is hidden by whichever observer fires, success or failure.
        viewModel.queryPageLayouts();
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "门店经营";
    }

    @Override
    public void initData() {
        mainViewModel = CommonUtils.getMainViewModel(this);
        // With no current store selected, storeNameLiveData is left unset.
        if (mainViewModel.getCurrentStore().getValue() != null) {
            viewModel.storeNameLiveData.setValue(mainViewModel.getCurrentStore().getValue().getStoreName());
        }
    }

    @Override
    public void initListener() {
        // Each emission builds a fresh adapter and layout manager from getPageContent() and
        // installs them on the same RecyclerView.
        viewModel.getPageLayoutLiveData().observe(this, pageLayoutListRespModel -> {
            Logger.log(className, "得到的个数 == " + pageLayoutListRespModel.getPageContent().size());
            FlowCategoryAdapter adapter = createPageAdapter(pageLayoutListRespModel);
            // A span count of 1 lays the items out as a single column.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(StoreManagerActivity.this, 1);
            dataBinding.recyclerView.setLayoutManager(gridLayoutManager);
            // All four spacing values are zero.
            dataBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(0.0F, 0.0F, 0.0F, 0.0F, StoreManagerActivity.this));
            dataBinding.recyclerView.setAdapter(adapter);

            hideWaitDialog();
        });
        viewModel.failLiveData.observe(this, msg -> {
            hideWaitDialog();
            ToastUtils.showLongToast(StoreManagerActivity.this, msg);
        });
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_store_manager_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @NonNull
    private FlowCategoryAdapter createPageAdapter(PageLayoutListRespModel pageLayoutListRespModel) {
        // The adapter receives the page content list; the click listener is attached before it is
        // returned.
        FlowCategoryAdapter mFundItemAdapter = new FlowCategoryAdapter(StoreManagerActivity.this, pageLayoutListRespModel.getPageContent());
        mFundItemAdapter.setListener(new FlowCategoryAdapter.OnFlowItemClickListener() {

            @Override
            public void onItemClick(PageLayoutItem model) {
                Logger.log(className, "点击的item  = " + JSON.toJSONString(model));
                // The item's activity name and argument string go unchanged to
                // startActivityByCode, the same dispatch the settings screen uses for "WEB".
                CommonUtils.startActivityByCode(StoreManagerActivity.this, model.getActivityName(), model.getArgsData());
            }


        });
        return mFundItemAdapter;
    }


}
