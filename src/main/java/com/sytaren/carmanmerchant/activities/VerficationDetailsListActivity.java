/*
 * Lists a store's verification details page by page, loading more as the user reaches the end and
 * opening the order detail screen for a tapped row. The store id comes from the current store in
 * the shared MainViewModel. The first request is made in onCreate, and each later page comes from
 * onLoadMore. A details observer merges each response into itemList, which the adapter shares, and
 * turns load-more on or off from the page size. A second observer reports errors.
 */
package com.sytaren.carmanmerchant.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.VerficationDetailsListItemModel;
import com.sytaren.carmanmerchant.bean.VerficationDetailsListRspModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.VerificationDetailsListViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.adapter.VerificationDetailsAdapter;
import app.databinding.VerificationDetailsBindingBase;
import app.network.Logger;

import java.util.ArrayList;
import java.util.List;

public class VerficationDetailsListActivity extends IBaseActivity<VerificationDetailsListViewModel, VerificationDetailsBindingBase> {
    private String storeId;
    private MainViewModel mainViewModel;
    /**
     * The adapter holds this same list instance, so the observer changes it in place and then
     * calls notifyDataSetChanged instead of handing over a new list.
     */
    private List<VerficationDetailsListItemModel> itemList = new ArrayList<>();
    private VerificationDetailsAdapter adapter;

    private String logTag = getClass().getName();

    private void setupRecyclerView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setRefreshProgressStyle(22);
        dataBinding.recyclerView.setLoadingMoreProgressStyle(7);
        dataBinding.recyclerView.setArrowImageView(R.mipmap.xlistview_arrow);
        // Pull-to-refresh is off, which is why onRefresh does nothing.
        dataBinding.recyclerView.setPullRefreshEnabled(false);
        dataBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {

            }

            @Override
            public void onLoadMore() {
                // The page number is raised before the request, and the observer later reads that
                // same number to decide whether to clear the list.
                viewModel.setPageNum(viewModel.getPageNum() + 1);
                viewModel.loadDetails(storeId, "1");
            }
        });
        adapter = new VerificationDetailsAdapter(this, itemList, item -> {
            //点击每一个item,跳到订单详情
            Logger.log(logTag, "点击的item = " + JSON.toJSONString(item));
            OrderDetailActivity.start(item.getOrderCode(),this);
        });
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        mainViewModel = CommonUtils.getMainViewModel(this);
        // storeId stays null when no current store is set, and loadDetails is then called with
        // null.
        if (mainViewModel.getCurrentStore().getValue() != null) {
            storeId = mainViewModel.getCurrentStore().getValue().getStoreId();
        }
    }

    @Override
    public void initListener() {
        viewModel.getDetailsLiveData().observe(this, new Observer<VerficationDetailsListRspModel>() {
            @Override
            public void onChanged(VerficationDetailsListRspModel verficationDetailsListRspModel) {
                hideErrorLayout();
                hideWaitDialog();
                // Ends the load-more spinner first, so the list can start another load-more once
                // it is re-enabled below.
                dataBinding.recyclerView.loadMoreComplete();
                // Page 1 replaces the list and later pages append to it. For example, 10 rows on
                // page 1 followed by 4 rows on page 2 leaves 14 rows.
                if (viewModel.getPageNum() == 1) {
                    itemList.clear();
                }
                if (verficationDetailsListRspModel != null && verficationDetailsListRspModel.getList() != null) {
                    itemList.addAll(verficationDetailsListRspModel.getList());
                }
                adapter.notifyDataSetChanged();
                if (itemList.isEmpty()) {
                    // The empty view depends on the whole list, not on the page just loaded, so an
                    // empty later page keeps the earlier rows on screen.
                    showNoDataView();
                }
                // Compares the page just loaded with the page size. With a page size of 10, seven
                // items disable load-more and ten enable it.
                List<VerficationDetailsListItemModel> page = verficationDetailsListRspModel == null ? null : verficationDetailsListRspModel.getList();
                dataBinding.recyclerView.setLoadingMoreEnabled(page == null || page.size() < viewModel.getPageSize() ? false : true);
            }
        });
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                // Also ends the load-more spinner, so a failed request does not leave the footer
                // stuck in its loading state.
                dataBinding.recyclerView.loadMoreComplete();
                ToastUtils.showLongToast(VerficationDetailsListActivity.this, s);
            }
        });
    }

    @Override
    public void initView() {
        setupRecyclerView();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate and reads storeId as initData left it.
        viewModel.loadDetails(storeId, "1");
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "核销明细";
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_verfication_details_layout;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }
}
