/*
 * Shows a paged list of sale detail records for the current store, filtered by the isUse, isReFund
 * and isPayed flags from the arguments. initData reads the arguments and registers the view model
 * in ViewModelCache under a key ending in position; onDestroyView clears that entry. Refresh
 * resets the page and load-more advances it, and each request shows a wait dialog. Results come
 * back through the details LiveData: a first page replaces the list and reports its total to the
 * root view model, while errors show a toast. As a RecyclerHost, the fragment hands itself to the
 * view model and exposes its recycler view.
 */
package com.sytaren.carmanmerchant.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.OrderDetailActivity;
import com.sytaren.carmanmerchant.bean.VerficationDetailsListItemModel;
import com.sytaren.carmanmerchant.bean.VerficationDetailsListRspModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.SaleDetailListViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.fragments.IBaseFragment;

import app.adapter.SaleDetailAdapter;
import app.common.FragmentUtils;
import app.common.SpacingItemDecoration;
import app.databinding.SaleDetailListItemBinding;
import app.merchant.view.RecyclerHost;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.ArrayList;
import java.util.List;

public class SaleDetailsListFragment extends IBaseFragment<SaleDetailListViewModel, SaleDetailListItemBinding> implements RecyclerHost {
    private final String tag = getClass().getName();
    private String storeId;
    private MainViewModel mainViewModel;
    /**
     * isUse, isReFund and isPayed are passed unchanged to every queryDetails call.
     */
    private String isUse;
    private String isReFund;
    private String isPayed;
    private SaleDetailAdapter adapter;
    private List<VerficationDetailsListItemModel> items = new ArrayList<>();
    private String position;

    /**
     * The parameters start with isReFund, while queryDetails takes isUse first, so keep the order
     * in mind when calling.
     */
    public static SaleDetailsListFragment newInstance(String isReFund, String isUse, String isPayed, String position) {
        SaleDetailsListFragment fragment = FragmentUtils.create(SaleDetailsListFragment.class);
        Bundle args = new Bundle();
        Logger.log("SaleDetailsListFragment", "传递的isPayed == " + isPayed);
        args.putString("isReFund", isReFund);
        args.putString("isPayed", isPayed);
        args.putString("isUse", isUse);
        args.putString("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root view model is loaded before the first query because a first-page result reports
        // its total through getRootViewModel().
        viewModel.loadRootViewModel();
        viewModel.setSaleDetailInterface(this);
        // storeId is null when initData found no current store, and that null is what the query
        // receives.
        viewModel.queryDetails(storeId, isUse, isReFund, isPayed);
    }

    private void setupRecyclerView() {
        int spanCount = 1;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
        dataBinding.saleDetailListRecyclerView.setLayoutManager(layoutManager);
        //下拉刷新的样式
        dataBinding.saleDetailListRecyclerView.setRefreshProgressStyle(22);
        //加载更多的样式
        dataBinding.saleDetailListRecyclerView.setLoadingMoreProgressStyle(7);
        //箭头图标
        dataBinding.saleDetailListRecyclerView.setArrowImageView(R.mipmap.xlistview_arrow);
        //设置一个表格布局内间距
        int space = 0;
        dataBinding.saleDetailListRecyclerView.addItemDecoration(new SpacingItemDecoration(space, space, space, space, getActivity()));
        dataBinding.saleDetailListRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Logger.log(tag, "下滑刷新。。。。");
                // Each request shows the wait dialog; both the data and the error observers hide
                // it.
                showWaitDialog();
                viewModel.resetPageNum();
                viewModel.queryDetails(storeId, isUse, isReFund, isPayed);
            }

            @Override
            public void onLoadMore() {
                Logger.log(tag, "加载更多。。。。。");
                // The page is advanced before the query so the request fetches the next page, and
                // the result is appended because the page number is no longer 1.
                viewModel.nextPage();
                showWaitDialog();
                viewModel.queryDetails(storeId, isUse, isReFund, isPayed);

            }
        });
        adapter = new SaleDetailAdapter(getActivity(), items, new SaleDetailAdapter.OnSaleDetailClickListener() {
            @Override
            public void onItemClick(VerficationDetailsListItemModel item) {
                // Tapping a row opens the order detail screen by the row's order code.
                OrderDetailActivity.start(item.getOrderCode(), getActivity());
            }
        });
        dataBinding.saleDetailListRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Putting null under the same key as in initData removes this tab's entry, so the key must
        // keep using position.
        ViewModelCache.peekInstance().putViewModel("SALE_DETAIL_LIST_ITEM_VIEW_MODEL" + position, null);
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            isUse = bundle.getString("isUse");
            isReFund = bundle.getString("isReFund");
            isPayed = bundle.getString("isPayed");
            position = bundle.getString("position");
        }
        // If the arguments are missing, position is null and string concatenation makes the key
        // end in "null".
        ViewModelCache.peekInstance().putViewModel("SALE_DETAIL_LIST_ITEM_VIEW_MODEL" + position, viewModel);
        mainViewModel = CommonUtils.getMainViewModel((IBaseActivity) getActivity());
        // storeId is read only once, here, so later store changes do not reach this tab's queries.
        if (mainViewModel.getCurrentStore().getValue() != null) {
            storeId = mainViewModel.getCurrentStore().getValue().getStoreId();
        }
    }

    @Override
    public void initView() {
        setupRecyclerView();
    }

    @Override
    public void initListener() {
        viewModel.getErrorLiveData().observe(this, new Observer<String>() {
            // Errors close the wait dialog opened for the request and show the message as a long
            // toast.
            @Override
            public void onChanged(String errMsg) {
                hideWaitDialog();
                ToastUtils.showLongToast(getActivity(), errMsg);
            }
        });
        viewModel.getDetailsLiveData().observe(this, new Observer<VerficationDetailsListRspModel>() {
            @Override
            public void onChanged(VerficationDetailsListRspModel detailsListRspModel) {
                // The spinners and the dialog are stopped before the null check, so even a null
                // result ends the loading state while leaving the list unchanged.
                hideErrorLayout();
                getRecyclerView().refreshComplete();
                getRecyclerView().loadMoreComplete();
                hideWaitDialog();
                if (detailsListRspModel == null) {
                    return;
                }
                Logger.log(tag, "请求到的售卖明细数据 == " + JSON.toJSONString(detailsListRspModel));
                List<VerficationDetailsListItemModel> list = detailsListRspModel.getList();
                if (viewModel.getPageNum() == 1) {
                    items.clear();
                    // The first page carries the count of this tab's records for its title.
                    if (viewModel.getRootViewModel() != null) {
                        viewModel.getRootViewModel().putCount(position, detailsListRspModel.getTotal());
                    }
                }
                if (list != null) {
                    items.addAll(list);
                }
                // The adapter shares the items list, so one notify redraws the merged content.
                adapter.notifyDataSetChanged();
                if (items.isEmpty()) {
                    showNoDataView();
                }
                // Load-more stays enabled only when a full page arrived; for example, with a page
                // size of 10, a reply of 7 rows or a null list turns it off, while 10 rows keep it
                // on.
                getRecyclerView().setLoadingMoreEnabled(list == null || list.size() < viewModel.getPageSize() ? false : true);
            }
        });
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_sale_detail_list_item_layout;
    }

    /**
     * RecyclerHost hook that returns the recycler view from the binding; the data observer uses it
     * to stop the spinners and switch load-more.
     */
    @Override
    public XRecyclerView getRecyclerView() {
        return dataBinding.saleDetailListRecyclerView;
    }
}
