/*
 * Shows one paged list of group-buy goods, filtered by the flowStatus, goodsActivityType,
 * goodsShelfStatus and countKey arguments given to newInstance. initView reads those arguments,
 * registers the view model in ViewModelCache under "groupBuyViewItemModel" plus flowStatus, and
 * wires the recycler view and adapter. initListener then observes the view model's list, error,
 * update-flag and shelf-change LiveData, plus the selected store. Loaded rows go into dataList,
 * which the adapter shares. Item counts are written into a shared map on the parent
 * GroupGoodsBuyViewModel under countKey. Shelf changes here bump the update flag of other cached
 * list view models so those lists reload.
 */
package com.sytaren.carmanmerchant.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity;
import com.sytaren.carmanmerchant.activities.ModifyGroupBuyPriceActivity;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseItemModel;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.GroupBuyViewItemModel;
import com.sytaren.carmanmerchant.vm.GroupGoodsBuyViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.fragments.IBaseFragment;

import app.adapter.GroupBuyAdapter;
import app.databinding.ProductListItemBinding;
import app.dialog.ModifyInventoryDialog2;
import app.dialog.ShowTwoBtnsNoTitleDialog;
import app.enums.AuditStatus;
import app.enums.DeliveryType;
import app.enums.OverdueGoodsFlag;
import app.merchant.view.ImageUploadView;
import app.common.FragmentUtils;
import app.common.SpacingItemDecoration;
import app.util.ViewModelCache;
import app.network.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupBuyListItemFragment extends IBaseFragment<GroupBuyViewItemModel, ProductListItemBinding> implements ImageUploadView {
    private final String tag = getClass().getName();
    /**
     * The adapter is built with this same list instance, so rows change by mutating it and calling
     * notifyDataSetChanged; the field is final so that reference never changes.
     */
    private final List<GroupBuyResponseItemModel> dataList = new ArrayList<>();
    private GroupBuyAdapter adapter;
    /**
     * This and the next two fields are null until initView reads the arguments, and stay null if
     * the fragment has none.
     */
    private String flowStatus;
    private String goodsActivityType;
    private String goodsShelfStatus;
    /**
     * Taken from ViewModelCache in initData and may stay null; every count update checks it first.
     */
    private GroupGoodsBuyViewModel groupGoodsBuyViewModel;
    /**
     * Key under which this list's item count is stored in the parent's counts map.
     */
    private String countKey;
    /**
     * Assigned in initListener, so getImageType checks it for null in case it is called earlier.
     */
    private MainViewModel mainViewModel;

    @NonNull
    private ModifyInventoryDialog2 buildStockDialog(GroupBuyResponseItemModel info) {
        ModifyInventoryDialog2 mDialog = new ModifyInventoryDialog2(getActivity(), info.getGoodsStock(),info.getGoodsStockLimitFlag());
        mDialog.setListener(new ModifyInventoryDialog2.InventoryChosenListener() {
            @Override
            public void onInventoryChosen(int inventory, String inventoryLimitType) {
                Logger.log(tag, "修改库存数量。。。。");
                viewModel.updateInventory(String.valueOf(inventory), info.getGoodsSpuId(),inventoryLimitType);
            }

            @Override
            public void cancel() {

            }
        });
        return mDialog;
    }

    /**
     * Page 1 matters because the list observer clears dataList only when the page number is 1; an
     * exception is logged and swallowed so callers still go on to loadList.
     */
    private void resetPaging(){
        try{
            viewModel.setPageNum(1);
        }catch (Exception e){
            Logger.log(tag,"初始化数据抛出的异常 == "+e.toString());
        }

    }


    /**
     * Each argument is stored under the same key that initView reads back.
     */
    public static GroupBuyListItemFragment newInstance(String flowStatus, String type, String goodsShelfStatus, String countKey) {
        GroupBuyListItemFragment mFragment = FragmentUtils.create(GroupBuyListItemFragment.class);
        Bundle mBundle = new Bundle();
        mBundle.putString("flowStatus", flowStatus);
        mBundle.putString("goodsActivityType", type);
        mBundle.putString("goodsShelfStatus", goodsShelfStatus);
        mBundle.putString("countKey", countKey);
        mFragment.setArguments(mBundle);
        return mFragment;
    }


    /**
     * Ends both the pull-down and the load-more indicators, since either may have started the
     * request that just finished or failed.
     */
    private void completeRefresh() {
        dataBinding.recyclerView.refreshComplete();
        dataBinding.recyclerView.loadMoreComplete();
    }

    /**
     * Reloads from page 1 with the wait dialog shown; the list or error observer hides it again.
     */
    @Override
    public void refresh() {
        super.refresh();
        showWaitDialog();
        resetPaging();
        viewModel.loadList();
    }


    /**
     * The ImageUploadView getters return this fragment's filters: path gives flowStatus, url gives
     * goodsShelfStatus and name gives goodsActivityType.
     */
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
    /**
     * Returns the selected store's id, or an empty string when mainViewModel is not yet assigned
     * or no store is selected.
     */
    @Override
    public String getImageType() {
        if(mainViewModel != null && mainViewModel.getCurrentStore().getValue()!=null){
            return ((ExamineStoreItemModel) mainViewModel.getCurrentStore().getValue()).getStoreId();
        }
        return "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.resetUpdateFlag();
    }

    /**
     * If the parent has not cached "groupBuyViewModel", groupGoodsBuyViewModel stays null and no
     * counts are published.
     */
    @Override
    public void initData() {
        if(ViewModelCache.peekInstance().getViewModel("groupBuyViewModel")!=null){
            groupGoodsBuyViewModel  = (GroupGoodsBuyViewModel) ViewModelCache.peekInstance().getViewModel("groupBuyViewModel");
        }
    }

    @Override
    public void initListener() {
        // Other lists bump this flag through ViewModelCache after shelf changes; the value 1 is
        // ignored and every other value triggers a refresh of this list.
        viewModel.getUpdateFlagLiveData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Logger.log(tag,"监听到数据变化，则开始更新。。。。"+integer);
                if(integer == 1){
                    return;
                }
                dataBinding.recyclerView.refresh();
            }
        });
        // The error layout replaces the list only when no rows are shown, so a failed load-more
        // keeps the rows already loaded.
        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                completeRefresh();
                hideWaitDialog();
                ToastUtils.showLongToast(getActivity(), s);
                if (dataList.isEmpty()){
                    showErrorLayout();
                }
            }
        });
        // Paging trace: after resetPaging, page 1 arrives, dataList is cleared and refilled, and
        // nextPage moves to 2; a load-more then fetches page 2, which is appended without
        // clearing.
        viewModel.listLiveData.observe(this, new Observer<GroupBuyResponseModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(GroupBuyResponseModel groupBuyResponseModel) {
                completeRefresh();
                hideWaitDialog();
                List<GroupBuyResponseItemModel> list = groupBuyResponseModel.getList();

                Logger.log(tag,"当前页的下标 == "+viewModel.getPageNum());

                if(viewModel.getPageNum() == 1){
                    dataList.clear();
                }
                if(list!=null){
                    dataList.addAll(list);
                }
                if(groupGoodsBuyViewModel != null){
                    Map<String,Integer> originMap = groupGoodsBuyViewModel.countsLiveData.getValue();
                    if(originMap == null){
                        originMap = new HashMap<>();
                    }
                    // The count is the server's total, not the loaded rows; calling setValue again
                    // on the same map still notifies the map's observers.
                    originMap.put(countKey,Integer.parseInt(groupBuyResponseModel.getTotal()));
                    groupGoodsBuyViewModel.countsLiveData.setValue(originMap);
                }
                // Advancing here means the next onLoadMore fetches the following page without
                // touching the page number itself.
                viewModel.nextPage();
                adapter.notifyDataSetChanged();
                if(dataList.isEmpty()){
                    showNoDataView();
                }else{
                    hideErrorLayout();
                }
                // Load-more stays on only after a full page, e.g. page size 10: 10 rows keep it
                // on, while 7 rows or a null list turn it off.
                dataBinding.recyclerView.setLoadingMoreEnabled(!(list == null || list.size() < viewModel.getPageSize()));
            }
        });
        mainViewModel = CommonUtils.getMainViewModel((IBaseActivity) getActivity());
        // The store observer is always registered; a null store value is skipped.
        // LiveData delivers the current value to a new observer once it is active, so this also
        // triggers a first page-1 load.
        mainViewModel.getCurrentStore().observe(this, new Observer<ExamineStoreItemModel>() {
            @Override
            public void onChanged(ExamineStoreItemModel examineStoreItemModel) {
                if (examineStoreItemModel == null) {
                    return;
                }
                Logger.log(tag,"监听选择门店的变化。。。");
                resetPaging();
                viewModel.loadList();
            }
        });

        // Handles the result of a shelf-status change. A row found in this list, by the model's
        // equals, is removed locally; otherwise the whole list is refreshed.
        viewModel.getOverdueShelfLiveData().observe(this, new Observer<GroupBuyResponseItemModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(GroupBuyResponseItemModel baseBooleanResponseModel) {
                hideWaitDialog();
                if(baseBooleanResponseModel == null){
                    return;
                }
                if (dataList.contains(baseBooleanResponseModel)) {
                    dataList.remove(baseBooleanResponseModel);
                    adapter.notifyDataSetChanged();

                    if(groupGoodsBuyViewModel !=null){
                        Map<String,Integer> originMap = groupGoodsBuyViewModel.countsLiveData.getValue();
                        if(originMap == null){
                            originMap = new HashMap<>();
                        }
                        // Here the count becomes the loaded rows left, e.g. 10 loaded rows minus
                        // the removed one publishes 9.
                        originMap.put(countKey,dataList.size());
                        groupGoodsBuyViewModel.countsLiveData.setValue(originMap);
                    }
                    if(dataList.isEmpty()){
                        showNoDataView();
                    }else{
                        hideErrorLayout();
                    }
                } else {
                    dataBinding.recyclerView.refresh();
                }
                // Bumps the view model cached under the bare key, without a status suffix, so that
                // list refreshes through its update-flag observer; skipped if nothing is cached
                // there.
                if(ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel")!=null){
                    ((GroupBuyViewItemModel)ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel")).incrementUpdateFlag();
                }
            }
        });
        // Removes the row without a contains check; remove does nothing if the row is absent, but
        // the count and empty state are still updated.
        viewModel.getAddShelfLiveData().observe(this, new Observer<GroupBuyResponseItemModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(GroupBuyResponseItemModel baseBooleanResponseModel) {
                hideWaitDialog();
                if(baseBooleanResponseModel == null){
                    return;
                }
                dataList.remove(baseBooleanResponseModel);
                adapter.notifyDataSetChanged();

                if(groupGoodsBuyViewModel!=null){
                    Map<String,Integer>  originMap = groupGoodsBuyViewModel.countsLiveData.getValue();
                    if(originMap == null){
                        originMap = new HashMap<>();
                    }
                    originMap.put(countKey,dataList.size());
                    groupGoodsBuyViewModel.countsLiveData.setValue(originMap);
                }
                if(dataList.isEmpty()){
                    showNoDataView();
                }else{
                    hideErrorLayout();
                }
                // Matches the key format used in initView, so this targets the list whose
                // flowStatus equals AuditStatus.SHTG's value and makes it reload.
                if(ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel"+ AuditStatus.SHTG.getValue())!=null){
                    ((GroupBuyViewItemModel)ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel"+AuditStatus.SHTG.getValue())).incrementUpdateFlag();
                }

            }
        });
    }

    @Override
    public void initView() {
        // Fields read here feed the cache key, the view model, the adapter and the ImageUploadView
        // getters below.
        if (getArguments() != null) {
            flowStatus = getArguments().getString("flowStatus");
            goodsActivityType = getArguments().getString("goodsActivityType");
            goodsShelfStatus = getArguments().getString("goodsShelfStatus");
            countKey = getArguments().getString("countKey");
        }
        // Other lists' shelf observers find this view model by this key to bump its update flag; a
        // null flowStatus gives the key suffix "null".
        ViewModelCache.peekInstance().putViewModel("groupBuyViewItemModel"+flowStatus,viewModel);
        Logger.log(tag, "flowStatus=" + flowStatus + ",goodsActivityType=" + goodsActivityType);
        viewModel.setFlowStatus(flowStatus);
        // Hands this fragment to the view model, which can then read the ImageUploadView getters
        // above.
        viewModel.setListItemInterface(this);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.setRefreshProgressStyle(22);
        dataBinding.recyclerView.setLoadingMoreProgressStyle(7);
        dataBinding.recyclerView.setArrowImageView(R.mipmap.xlistview_arrow);
        dataBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(0.0F, 0.0F, 0.0F, 0.0F, getActivity()));
        // Pull-down resets to page 1; load-more calls loadList without resetting, relying on
        // nextPage having already advanced the page.
        dataBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Logger.log(tag, "下滑刷新。。。。");
                showWaitDialog();
                resetPaging();
                viewModel.loadList();
            }

            @Override
            public void onLoadMore() {
                Logger.log(tag, "加载更多。。。。。");
                viewModel.loadList();
            }
        });
        // The adapter also receives flowStatus.
        adapter = new GroupBuyAdapter(getActivity(), dataList,flowStatus);
        // The position argument picks the action: 0 toggles the shelf state, 1 opens price
        // editing, 2 opens the stock dialog and 3 opens goods details; any other value does
        // nothing.
        adapter.setClickListener(new GroupBuyAdapter.OnGroupBuyClickListener() {
            @Override
            public void onItemClick(int position, GroupBuyResponseItemModel groupBuyResponseItemModel) {
                if (position == 0) {//是否下架
                    Logger.log(tag, "是否下架");
                    // The prompt follows the current state: if shelfStatus equals
                    // DeliveryType.XJ's value it asks about putting the item on the shelf,
                    // otherwise about taking it off.
                    ShowTwoBtnsNoTitleDialog overdueDialog = new ShowTwoBtnsNoTitleDialog(DeliveryType.XJ.getValue().equals(groupBuyResponseItemModel.getShelfStatus()) ? "是否上架" : "是否下架？", OverdueGoodsFlag.OVERDUEGOODS, getActivity());
                    overdueDialog.setListener(new ShowTwoBtnsNoTitleDialog.NoTitleDialogListener() {
                        @Override
                        public void onRightClick(OverdueGoodsFlag overdueGoodsFlag) {
                            Logger.log(tag, "点击是。。。。");
                            showWaitDialog();
                            // Sends the opposite status: XJ becomes SJ, and any other status,
                            // including null, becomes XJ.
                            viewModel.updateShelfStatus((DeliveryType.XJ.getValue().equals(groupBuyResponseItemModel.getShelfStatus()) ? DeliveryType.SJ : DeliveryType.XJ).getValue(), groupBuyResponseItemModel);
                        }

                        @Override
                        public void onLeftClick() {
                        }
                    });
                    overdueDialog.show();
                } else if (position == 1) {//修改价格
                    Logger.log(tag, "修改价格。。。");
                    // Passes flowStatus along with the SPU id.
                    ModifyGroupBuyPriceActivity.start(getActivity(), groupBuyResponseItemModel.getGoodsSpuId(),flowStatus);
                } else if (position == 2) {//修改库存
                    Logger.log(tag, "修改库存。。。");
                    ModifyInventoryDialog2 mInventoryDialog = buildStockDialog(groupBuyResponseItemModel);
                    mInventoryDialog.show();
                }else if(position ==3){
                    Logger.log(tag, "点击更多。。。。");
                    ModifyGoodsDetailActivity.launch(getActivity(), groupBuyResponseItemModel.getGoodsSpuId());
                }
            }
        });
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_product_list_item_layout;
    }

}
