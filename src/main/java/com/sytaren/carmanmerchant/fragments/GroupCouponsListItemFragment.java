/*
 * Shows one tab of a merchant's group-buy coupon goods as a paged, pull-to-refresh list whose
 * filters (flow status, activity type, shelf status) come from the fragment arguments. The view
 * model loads pages; observers in initListener append or replace rows in itemList, which the
 * adapter shares, and report the tab's row count into a counts map held by a parent view model
 * found in ViewModelCache. Row actions change shelf status, price, stock or details. After a shelf
 * change, the fragment removes the row and bumps the update flag of another cached list view
 * model, whose observer then refreshes that list.
 */
package com.sytaren.carmanmerchant.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ModifyCouponsDetailActivity;
import com.sytaren.carmanmerchant.activities.ModifyGroupBuyPriceActivity;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseItemModel;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.GroupBuyViewCouponItemModel;
import com.sytaren.carmanmerchant.vm.GroupBuyViewItemModel;
import com.sytaren.carmanmerchant.vm.GroupCouponsBuyViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.fragments.IBaseFragment;

import app.adapter.GroupBuyCouponAdapter;
import app.common.FragmentUtils;
import app.common.SpacingItemDecoration;
import app.databinding.ProductListItemBinding;
import app.dialog.ModifyInventoryDialog2;
import app.dialog.ShowTwoBtnsNoTitleDialog;
import app.enums.AuditStatus;
import app.enums.DeliveryType;
import app.enums.OverdueGoodsFlag;
import app.merchant.view.ImageUploadView;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupCouponsListItemFragment extends IBaseFragment<GroupBuyViewCouponItemModel, ProductListItemBinding>implements ImageUploadView {
    private final String tag = getClass().getName();
    private  GroupBuyCouponAdapter adapter;
    /**
     * The same list instance is given to the adapter, so every clear, add or remove here must be
     * followed by notifyDataSetChanged for the screen to match.
     */
    private final List<GroupBuyResponseItemModel> itemList =new ArrayList<>();
    private String flowStatus;
    private String goodsActivityType;
    private String goodsShelfStatus;
    private GroupCouponsBuyViewModel couponViewModel;
    /**
     * Key under which this tab's row count is stored in the parent view model's counts map.
     */
    private String countKey;
    /**
     * Stays null until initListener runs, so getImageType returns an empty string before then.
     */
    private MainViewModel mainViewModel;

    /**
     * Packs the four values into the arguments bundle; initView reads them back under the same
     * keys.
     */
    public static GroupCouponsListItemFragment newInstance(String flowStatus, String goodsActivityType, String goodsShelfStatus, String countKey) {
        GroupCouponsListItemFragment pageFragment = FragmentUtils.create(GroupCouponsListItemFragment.class);
        Bundle bundle = new Bundle();
        bundle.putString("flowStatus",flowStatus);
        bundle.putString("goodsActivityType",goodsActivityType);
        bundle.putString("goodsShelfStatus",goodsShelfStatus);
        bundle.putString("countKey",countKey);
        pageFragment.setArguments(bundle);
        return pageFragment;
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_product_list_item_layout;
    }

    @Override
    public void initView() {
        if(getArguments()!=null){
            flowStatus =  getArguments().getString("flowStatus");
            goodsActivityType =  getArguments().getString("goodsActivityType");
            goodsShelfStatus =  getArguments().getString("goodsShelfStatus");
            countKey =  getArguments().getString("countKey");
        }
        // Registers this view model under a key suffixed with the flow status so other fragments
        // can find it; with no arguments the suffix is the text "null".
        ViewModelCache.peekInstance().putViewModel("groupBuyViewItemModel"+flowStatus,viewModel);
        Logger.log(tag, "flowStatus=" + flowStatus + ",goodsActivityType=" + goodsActivityType );
        viewModel.setFlowStatus(flowStatus);
        // Hands this fragment, which implements ImageUploadView, to the view model.
        viewModel.setListItemInterface(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        dataBinding.recyclerView.setLayoutManager(gridLayoutManager);
        dataBinding.recyclerView.setRefreshProgressStyle(22);//设置刷新样式
        dataBinding.recyclerView.setLoadingMoreProgressStyle(7);
        dataBinding.recyclerView.setArrowImageView(R.mipmap.xlistview_arrow);
        dataBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, 0, getActivity()));
        dataBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Logger.log(tag,"下滑刷新。。。。");
                showWaitDialog();
                resetAndInit();
                viewModel.loadList();
            }

            @Override
            public void onLoadMore() {
                Logger.log(tag,"加载更多。。。。。");
                viewModel.loadList();
            }
        });
        adapter =  new GroupBuyCouponAdapter(getActivity(),itemList,flowStatus);
        adapter.setListener(new GroupBuyCouponAdapter.GroupBuyListener() {
            @Override
            public void onActionClick(int position, GroupBuyResponseItemModel item) {
                // Action codes: 0 toggles the shelf status after confirmation, 1 opens price
                // editing, 2 opens the stock dialog, 3 opens the coupon detail screen; other
                // values do nothing.
                if(position == 0){
                     Logger.log(tag,"是否下架");
                    ShowTwoBtnsNoTitleDialog dialog = new ShowTwoBtnsNoTitleDialog(DeliveryType.XJ.getValue().equals(item.getShelfStatus())? "是否上架" : "是否下架？", OverdueGoodsFlag.OVERDUEGOODS,getActivity());
                    dialog.setListener(new ShowTwoBtnsNoTitleDialog.NoTitleDialogListener() {
                        @Override
                        public void onLeftClick() {

                        }

                        @Override
                        public void onRightClick(OverdueGoodsFlag dialogChooseEnum) {
                            Logger.log(tag,"点击是。。。。");
                            showWaitDialog();
                            // Toggles the status: an item whose status equals XJ is sent SJ,
                            // anything else is sent XJ.
                            DeliveryType deliveryType =  DeliveryType.XJ.getValue().equals(item.getShelfStatus()) ?  DeliveryType.SJ :DeliveryType.XJ;
                            ((GroupBuyViewItemModel)viewModel).updateShelfStatus(deliveryType.getValue(), item);
                        }
                    });
                    dialog.show();
                }else if (position == 1){
                    Logger.log(tag,"修改价格。。。");
                    ModifyGroupBuyPriceActivity.start(getActivity(),item.getGoodsSpuId(),flowStatus);
                }else if (position == 2){
                    Logger.log(tag,"修改库存。。。");
                    createStockDialog(item).show();
                }else if(position == 3){
                    Logger.log(tag,"点击更多。。。。");
                    ModifyCouponsDetailActivity.start(getActivity(),item.getGoodsSpuId());
                }
            }
        });

        dataBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * Ends both the refresh and the load-more indicators, since a result may answer either
     * gesture.
     */
    private void resetRecyclerLoading(){
        dataBinding.recyclerView.refreshComplete();
        dataBinding.recyclerView.loadMoreComplete();
    }

    @Override
    public void refresh() {
        super.refresh();
        showWaitDialog();
        resetAndInit();
        viewModel.loadList();
    }

    //页码重置为第一页
    private void resetAndInit() {
        // Any failure in setPageNum is only logged. The caller still calls loadList with whatever
        // page is current.
        try {
            viewModel.setPageNum(1);
        } catch (Exception e) {
            Logger.log(tag, "初始化数据抛出的异常 == " + e.toString());
        }
    }

    @NonNull
    private ModifyInventoryDialog2 createStockDialog(GroupBuyResponseItemModel item) {
        ModifyInventoryDialog2 inventoryDialog  =  new ModifyInventoryDialog2( getActivity(),   item.getGoodsStock(),  item.getGoodsStockLimitFlag());
        inventoryDialog.setListener(new ModifyInventoryDialog2.InventoryChosenListener() {
            @Override
            public void onInventoryChosen(int limit, String limitType) {
                Logger.log(tag,"修改库存数量。。。。");
                viewModel.updateInventory(String.valueOf(limit),item.getGoodsSpuId(),limitType);
            }

            @Override
            public void cancel() {

            }
        });
        return inventoryDialog;
    }

    @Override
    public String getImagePath() {
        return flowStatus;
    }

    @Override
    public String getImageUrl() {
        return goodsShelfStatus;
    }

    @Override
    public String getImageName() {
        return goodsActivityType;
    }

    @Override
    public String getImageType() {
        // Returns the current store's id, or an empty string when the main view model is not set
        // yet or holds no store.
        if (mainViewModel != null && mainViewModel.getCurrentStore().getValue() != null) {
            return mainViewModel.getCurrentStore().getValue().getStoreId();
        }
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Clears the shared update counter whenever the fragment is created; the update-flag
        // observer ignores a value of 1 and refreshes on any other.
        viewModel.resetUpdateFlag();
    }

    @Override
    public void initData() {
        // When no parent view model is cached, couponViewModel stays null and every count update
        // below is skipped.
        if (ViewModelCache.peekInstance().getViewModel("groupCouponBuyViewModel") != null) {
            couponViewModel = (GroupCouponsBuyViewModel)ViewModelCache.peekInstance().getViewModel("groupCouponBuyViewModel");
        }
    }

    @Override
    public void initListener() {
        viewModel.getUpdateFlagLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Logger.log(tag,"监听到数据变化，则开始更新。。。。"+integer);
                // A value of 1 is ignored; any other value starts the list's refresh.
                if(integer == 1){
                    return;
                }
                dataBinding.recyclerView.refresh();
            }
        });
        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(getActivity(),s);
                // A failed later page keeps the rows already shown; the error layout appears only
                // when nothing was loaded.
                if(itemList.isEmpty()){
                    showErrorLayout();
                }
            }
        });
        viewModel.listLiveData.observe(this, new Observer<GroupBuyResponseModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(GroupBuyResponseModel data) {
                resetRecyclerLoading();
                hideWaitDialog();
                // Example with page size 10: page 1 brings 10 rows, so the list is cleared and
                // filled with 10 and load-more stays on; page 2 brings 4, they are appended to
                // make 14, and load-more turns off.
                List<GroupBuyResponseItemModel> dataChange = data.getList();
                Logger.log(tag,"当前页的下标 == "+viewModel.getPageNum());
                // Page 1 means a fresh load, so old rows are cleared. Any later page is appended.
                // The check runs before nextPage below.
                if(viewModel.getPageNum() == 1){
                     itemList.clear();
                }

                if(dataChange != null){
                    itemList.addAll(dataChange);
                }
                if (couponViewModel != null) {
                    // Reads the shared map, creates it if absent, stores the server total for this
                    // tab, then calls setValue so observers of the map are notified.
                    Map<String, Integer> count = couponViewModel.countsLiveData.getValue();
                    if (count == null) {
                        count = new HashMap<>();
                    }
                    count.put(countKey, Integer.parseInt(data.getTotal()));
                    couponViewModel.countsLiveData.setValue(count);
                }


                // Called after the page-1 check, so that check sees the page just received rather
                // than the next one.
                viewModel.nextPage();
                adapter.notifyDataSetChanged();
                if(itemList.isEmpty()){
                    showNoDataView();
                }else {
                    hideErrorLayout();
                }
                // Load-more stays enabled only when a full page arrived; a null or short page
                // means there is nothing further to fetch.
                dataBinding.recyclerView.setLoadingMoreEnabled(dataChange == null || dataChange.size() < viewModel.getPageSize() ? false: true);
            }
        });
        // CommonUtils receives the host activity cast to IBaseActivity.
        mainViewModel = CommonUtils.getMainViewModel((IBaseActivity) getActivity());
        if (mainViewModel.getCurrentStore() != null) {
            // Each store change reloads from page 1. LiveData also delivers the current store when
            // the observer becomes active, which starts the first load if a store is already set.
            mainViewModel.getCurrentStore().observe(this, new Observer<ExamineStoreItemModel>() {
                @Override
                public void onChanged(ExamineStoreItemModel examineStoreItemModel) {
                    Logger.log(tag, "门店。。。");
                    resetAndInit();
                    viewModel.loadList();
                }
            });
        }
        viewModel.getOverdueShelfLiveData().observe(this, new Observer<GroupBuyResponseItemModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(GroupBuyResponseItemModel data) {
                hideWaitDialog();
                if(data == null){
                    return;
                }

                // Removal relies on equals matching the returned item; when no row matches, the
                // whole list is refreshed instead.
                if(itemList.contains(data)){
                    itemList.remove(data);
                    adapter.notifyDataSetChanged();
                    if(null!= couponViewModel){
                        Map<String,Integer> count = couponViewModel.countsLiveData.getValue();
                        if (count == null) {
                            count = new HashMap<>();
                        }
                        // Here the count becomes the number of loaded rows, not the server total:
                        // with a total of 25 and 10 rows loaded, removing one stores 9.
                        count.put(countKey, itemList.size());
                        couponViewModel.countsLiveData.setValue(count);
                    }
                    if(itemList.isEmpty()){
                        showNoDataView();
                    }else {
                        hideErrorLayout();
                    }
                }else {
                    dataBinding.recyclerView.refresh();
                }

                //通知缓存中的列表刷新
                if(ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel")!=null){
                    ((GroupBuyViewItemModel)ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel")).incrementUpdateFlag();
                }
            }
        });
        viewModel.getAddShelfLiveData().observe(this, new Observer<GroupBuyResponseItemModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(GroupBuyResponseItemModel data) {
                hideWaitDialog();
                if(data == null){
                    return;
                }
                   // Removes without checking membership; ArrayList.remove leaves the list
                   // unchanged when no row matches, and the count and empty view are still
                   // updated.
                   itemList.remove(data);
                    adapter.notifyDataSetChanged();
                    if(null!= couponViewModel){
                        Map<String,Integer> count = couponViewModel.countsLiveData.getValue();
                        if (count == null) {
                            count = new HashMap<>();
                        }
                        count.put(countKey, itemList.size());
                        couponViewModel.countsLiveData.setValue(count);
                    }
                    if(itemList.isEmpty()){
                        showNoDataView();
                    }else {
                        hideErrorLayout();
                    }

                //通知审核通过列表刷新
                if(ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel"+AuditStatus.SHTG.getValue())!=null){
                    ((GroupBuyViewItemModel)ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel"+AuditStatus.SHTG.getValue())).incrementUpdateFlag();
                }
            }
        });
    }
}
