/*
 * Lists the agreements of the store currently selected in the main view model and opens any of
 * them in a web page. onCreate reads the current store and, when one exists, shows a wait dialog
 * and queries with the page protocol taken from the intent. The two observers close that dialog
 * and show a list, an empty view or an error layout. Tapping a list item packs its URL and name
 * into JSON and starts the "WEB" screen.
 */
package com.sytaren.carmanmerchant.activities;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.protocol.ProtocolItemModel;
import com.sytaren.carmanmerchant.bean.protocol.ProtocolResponseModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.MyContractViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.adapter.ProtocolAdapter;
import app.common.SpacingItemDecoration;
import app.databinding.MyContractLayoutBaseBinding;
import app.network.Logger;

import java.util.List;

/**
 * Description: 我的合同
 */
public class ContractActivity extends IBaseActivity<MyContractViewModel, MyContractLayoutBaseBinding> {

    private final String tag = getClass().getName();
    /**
     * Sent with the store id to select which agreements the query returns.
     */
    private String pageProtocol;
    private String title;

    @Override
    public void initData() {
        pageProtocol = getIntent().getStringExtra("pageProtocol");
        title = getIntent().getStringExtra("title");
        // The view model is bound here, during data setup, so the layout can use it before the
        // query returns.
        dataBinding.setViewModel(viewModel);
        Logger.log(tag, "获取到的title = " + title);
    }

    @Override
    public void initListener() {
        viewModel.getProtocolResponseLiveData().observe(this, new Observer<ProtocolResponseModel>() {
            @Override
            public void onChanged(ProtocolResponseModel protocolResponseModel) {
                hideWaitDialog();
                // A null response, a null list or an empty list all lead to the same no-data view.
                if (protocolResponseModel == null || protocolResponseModel.getList() == null || protocolResponseModel.getList().isEmpty()) {
                    showNoDataView();
                } else {
                    showProtocols(protocolResponseModel.getList());
                }
            }
        });
        viewModel.getContractErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(ContractActivity.this, s);
                // Errors show both a toast and the error layout, and the list stays hidden.
                showErrorLayout();
            }
        });
    }

    @Override
    public void initView() {
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_my_contract_layout;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 -- 获取合同
        MainViewModel mainViewModel = CommonUtils.getMainViewModel(this);
        // With no current store nothing is queried and no wait dialog appears, so neither observer
        // fires.
        if (mainViewModel.getCurrentStore().getValue() != null) {
            showWaitDialog();
            viewModel.queryContract(((ExamineStoreItemModel) mainViewModel.getCurrentStore().getValue()).getStoreId(), pageProtocol);
        }
        if (!CommonUtils.isEmpty(title)) {
            // A non-empty title extra replaces the title bar text; otherwise the default title
            // stays.
            mTitleBar_Title.setText(title);
        }
    }

    private void showProtocols(List<ProtocolItemModel> itemModels) {

        final ProtocolAdapter adapter = new ProtocolAdapter(this, itemModels);
        // A span count of 1 lays the grid out as a single column list.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        dataBinding.protocolRecyclerView.setLayoutManager(layoutManager);
        // 边框
        dataBinding.protocolRecyclerView.addItemDecoration(new SpacingItemDecoration(0f, 0f, 0f, 0f, this));
        dataBinding.protocolRecyclerView.setAdapter(adapter);
        dataBinding.protocolRecyclerView.setVisibility(View.VISIBLE);

        adapter.setListener(new ProtocolAdapter.OnProtocolClickListener() {
            @Override
            public void onProtocolClick(ProtocolItemModel itemModel) {
                // The target screen receives a JSON string holding "url" and "title"; for example,
                // an item named A with link L becomes {"url":L,"title":A}.
                JSONObject object = new JSONObject();
                object.put("url", itemModel.getJumpUrl());
                object.put("title", itemModel.getProtocolName());
                CommonUtils.startActivityByCode(ContractActivity.this, "WEB", JSON.toJSONString(object));
            }
        });
    }
}
