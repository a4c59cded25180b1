/*
 * Lists the merchant's stores with their receiving bank cards, and opens the bind-card screen when
 * one is tapped. onCreate registers this activity as the view model's ListPresenter, which reports
 * pageNum and pageSize, and starts the first query. The bank-card observer fills the items list
 * that the adapter shares: it clears the list on page 1, appends the new rows, then shows either
 * the no-data view or the content. An emission on infoLiveData triggers refresh, and errors show a
 * toast and the error layout. ReloadHelper is bound to the layout so a click can clear the list
 * and query again.
 */
package com.sytaren.carmanmerchant.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.MerchantBakCardItemModel;
import com.sytaren.carmanmerchant.bean.MerchantBankCardResponseModel;
import com.sytaren.carmanmerchant.vm.ReceivingAccountViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.adapter.ReceivingAccountAdapter;
import app.callback.ListPresenter;
import app.common.SpacingItemDecoration;
import app.databinding.ReceivingAccountBinding;
import app.enums.BindCardStatus;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 收款账户
 */
public class ReceivingAccountActivity extends IBaseActivity<ReceivingAccountViewModel,ReceivingAccountBinding> implements ListPresenter {

    private ReceivingAccountAdapter adapter;
    /**
     * Reported through ListPresenter; the shown code only ever sets pageNum to 1, so each query
     * asks for the first page of up to 100 cards.
     */
    private int pageSize = 100;
    private int pageNum = 1;
    /**
     * The adapter receives this same list in initView, so clearing or adding here and then
     * notifying changes what the list shows.
     */
    private List<MerchantBakCardItemModel> items = new ArrayList<>();
    private final String logTag = getClass().getName();

    @Override
    public int getPageNum() {
        return pageNum;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Unlike refresh, this empties the visible list before the query, so old rows disappear while
     * the wait dialog is up.
     */
    private void reload(){
        //showWaitDialog,置空数据，复位，重新查询
        items.clear();
        adapter.notifyDataSetChanged();
        showWaitDialog();
        pageNum = 1;
        viewModel.queryBankCards();
    }

    @Override
    public void initData() {
        // The layout calls ReloadHelper.requestReload, for example from a retry click, which leads
        // to reload.
        dataBinding.setClick(new ReloadHelper());
        ViewModelCache.peekInstance().putViewModel("ReceivingAccountViewModel",viewModel);
    }

    @Override
    public void initListener() {
        //监听页面刷新,完成刷新
        viewModel.infoLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Any value on infoLiveData, whatever the string, reloads page 1.
                refresh();
            }
        });
        //收款账户列表数据
        viewModel.getBankCardLiveData().observe(this, new Observer<MerchantBankCardResponseModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(MerchantBankCardResponseModel merchantBankCardResponseModel) {
                // The wait dialog is hidden before the null check, so a null response still ends
                // the loading state.
                hideWaitDialog();
                if (merchantBankCardResponseModel==null){
                    return;
                }
                List<MerchantBakCardItemModel> data = merchantBankCardResponseModel.getList();
                // On page 1 the response replaces the list: 3 cards in the response leave exactly
                // 3 items. An empty or null list shows the no-data view instead.
                if (pageNum==1){
                    items.clear();
                }
                if (data!=null){
                    items.addAll(data);
                    adapter.notifyDataSetChanged();
                }
                if (items.isEmpty()){
                    showNoDataView();
                }else {
                    hideErrorLayout();
                }
            }
        });
        //加载失败时展示错误布局
        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtils.showLongToast(ReceivingAccountActivity.this,s);
                hideWaitDialog();
                showErrorLayout();//加载错误布局
            }
        });
    }

    @Override
    public void initView() {
        adapter = new ReceivingAccountAdapter(this,items);
        adapter.setClickListener(new ReceivingAccountAdapter.OnAccountClickListener() {
            @Override
            public void onItemClick(MerchantBakCardItemModel item) {
                Logger.log(logTag,"点击的item名称 == "+item.getStoreName());
                // A store without a card opens the form to bind one; a bound card opens for viewing.
                BindBankCardActivity.start(ReceivingAccountActivity.this,item.getStoreId(),item.getBankId(),
                        !BindCardStatus.HAS_BIND_CARD.getValue().equals(item.getBindBankCardFlag()));
            }
        });
        // A grid with one span lays the cards out as a single column.
        GridLayoutManager manager = new GridLayoutManager(this,1);
        dataBinding.recyclerView.setLayoutManager(manager);
        dataBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(0.0F,0.0F,0.0F,0.0F,this));
        dataBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_receiving_account_layout;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "收款账户";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener is registered before the first query, so the view model can already read
        // the paging values through getPageNum and getPageSize.
        viewModel.setReceivingAccountListener(this);
        viewModel.queryBankCards();
    }

    @Override
    public void refresh() {
        // Current items stay visible until the page-1 response replaces them in the bank-card
        // observer.
        super.refresh();
        showWaitDialog();
        pageNum = 1;
        viewModel.queryBankCards();
    }

    /**
     * 点击重新加载
     */
    public class ReloadHelper{
        /**
         * 重新查询板块数据
         */
        public void requestReload(){
            // Delegates to reload, so the shown list is emptied before the new query runs.
            reload();
        }
    }

}
