/*
 * queryPageLayouts sends a request with a fixed position type to the account API, together with a
 * PageLayoutCallback. On success the callback logs the response and posts it to
 * pageLayoutLiveData. On failure it logs the message and posts it to failLiveData. Both paths do
 * nothing once the view model has been collected.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.PageLayoutListRespModel;
import com.sytaren.carmanmerchant.bean.mine.PageLayoutListRequestModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.merchant.account.AccountApi;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;

/**
 * 店铺管理
 */
public class StoreManagerViewModel extends BaseViewModel {
    /**
     * Loads store page layouts. storeNameLiveData holds the current store's name (the title reads it);
     * a failed load goes to failLiveData.
     */
    private AccountApi storeService = new AccountApi();
    private String tag = getClass().getName();
    private MutableLiveData<PageLayoutListRespModel> pageLayoutLiveData = new MutableLiveData<>();
    public MutableLiveData<String> storeNameLiveData =new MutableLiveData<>();
    public MutableLiveData<String> failLiveData = new MutableLiveData<>();

    public MutableLiveData<PageLayoutListRespModel> getPageLayoutLiveData() {
        return pageLayoutLiveData;
    }

    public void queryPageLayouts() {
        PageLayoutListRequestModel pageLayoutListRequestModel = new PageLayoutListRequestModel();
        // The position type is fixed at "2" and is the only field set on the request.
        pageLayoutListRequestModel.setPositionType("2");
        storeService.queryPageLayoutList(pageLayoutListRequestModel, new PageLayoutCallback(this));
    }

    /**
     * 设置获取店铺布局的数据源
     * @param pageLayoutListRespModelMutableLiveData 获取店铺的布局
     */
    public void setPageLayoutLiveData(MutableLiveData<PageLayoutListRespModel> pageLayoutListRespModelMutableLiveData) {
        // Observers of the replaced LiveData receive nothing further, so swap it before observing.
        this.pageLayoutLiveData = pageLayoutListRespModelMutableLiveData;
    }

    public static class PageLayoutCallback implements PresenterCallback<PageLayoutListRespModel> {
        /**
         * Held weakly so a slow request cannot keep the view model alive; late results are
         * dropped.
         */
        public WeakReference<StoreManagerViewModel> viewModelRef;

        public PageLayoutCallback(StoreManagerViewModel storeManagerViewModel) {
            viewModelRef = new WeakReference<>(storeManagerViewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            StoreManagerViewModel storeManagerViewModel = viewModelRef.get();
            if (storeManagerViewModel != null) {
                Logger.log(storeManagerViewModel.tag, "获取布局列表报错 == " + errorInfo.getErrorMsg());
                // setValue must run on the main thread, so the API is relied on to call back
                // there.
                storeManagerViewModel.failLiveData.setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(PageLayoutListRespModel responseModel) {
            StoreManagerViewModel storeManagerViewModel = viewModelRef.get();
            if (storeManagerViewModel != null) {
                Logger.log(storeManagerViewModel.tag, "获取布局列表的结果 == " + JSON.toJSONString(responseModel));
                // Each success replaces the previous value, so observers see only the latest
                // layout list.
                storeManagerViewModel.getPageLayoutLiveData().setValue(responseModel);
            }
        }
    }
}
