/*
 * Supplies the merchant home screen with order figures and the page layout list, both fetched
 * through HomeApi. loadOverview sends the current days and storeId, so setStoreId and setDays
 * should run first. The reply is split into three string LiveData fields. loadLayout publishes the
 * layout list and also caches it, encrypted, through SpUtil. The callbacks hold the view model
 * weakly and do nothing once it is gone.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.DataOverViewRspModel;
import com.sytaren.carmanmerchant.bean.HomePageLayoutListRespModel;
import com.sytaren.carmanmerchant.bean.VerficatonDetailsListReqModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.wight.BaseViewModel;

import app.util.SpUtil;
import app.network.Logger;
import app.network.ErrorInfo;
import app.util2.AesUtils;
import app.constants.ViewModelKeys;
import app.callback.PresenterCallback;
import merchant.home.HomeApi;

import java.lang.ref.WeakReference;

public class HomeViewModel extends BaseViewModel {
    private final HomeApi api = new HomeApi();
    private String storeId;
    /**
     * Observed directly by the screen. In this class, only bindOverview and resetOverview write to
     * the three overview fields.
     */
    public MutableLiveData<String> finishOrderCountLiveData = new MutableLiveData<>();
    public MutableLiveData<String> verifyAmountLiveData = new MutableLiveData<>();
    public MutableLiveData<String> verifyCountLiveData = new MutableLiveData<>();
    private MutableLiveData<HomePageLayoutListRespModel> layoutLiveData = new MutableLiveData<>();
    private MutableLiveData<String> refreshLiveData = new MutableLiveData<>();
    /**
     * Sent unchanged as the days field of the next loadOverview request, and defaults to "0".
     */
    private String days = "0";
    private String tag = this.getClass().getName();

    /**
     * Called only from HomeOverviewCallback.onSuccess. The amount passes through
     * CommonUtils.tranforFen2Yuan and then gets the ￥ prefix, while both counts are shown as
     * received.
     */
    private void bindOverview(DataOverViewRspModel data) {
        finishOrderCountLiveData.setValue(data.getFinishOrderCount());
        verifyCountLiveData.setValue(data.getVerifyOrderCount());
        verifyAmountLiveData.setValue("￥" + CommonUtils.tranforFen2Yuan(data.getVerifyOrderAmount()));
    }

    /**
     * Reads storeId and days at call time; if setStoreId has not run, a null store id is sent.
     */
    public void loadOverview() {

        VerficatonDetailsListReqModel listReqModel = new VerficatonDetailsListReqModel();
        listReqModel.setDays(getDays());
        listReqModel.setStoreId(getStoreId());
        api.queryDataOverview(listReqModel, new HomeOverviewCallback(this));
    }

    public String getDays() {
        return days;
    }

    public void loadLayout() {
        api.queryHomePageLayout(new HomeLayoutCallback(this));
    }

    public MutableLiveData<HomePageLayoutListRespModel> getLayoutLiveData() {
        return layoutLiveData;
    }

    public MutableLiveData<String> getRefreshLiveData() {
        return refreshLiveData;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Writes zero placeholders in the same text shape bindOverview produces: "0", "0" and "￥0".
     */
    public void resetOverview() {
        this.finishOrderCountLiveData.setValue("0");
        this.verifyCountLiveData.setValue("0");
        this.verifyAmountLiveData.setValue("￥0");
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setLayoutLiveData(MutableLiveData<HomePageLayoutListRespModel> homePageLayoutListRespModelMutableLiveData) {
        this.layoutLiveData = homePageLayoutListRespModelMutableLiveData;
    }

    public void setRefreshLiveData(MutableLiveData<String> refreshLiveData) {
        this.refreshLiveData = refreshLiveData;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public static class HomeOverviewCallback implements PresenterCallback<DataOverViewRspModel> {
        public WeakReference<HomeViewModel> viewModelRef;

        public HomeOverviewCallback(HomeViewModel mineFragment) {
            viewModelRef = new WeakReference<>(mineFragment);
        }

        @Override
        public void onSuccess(DataOverViewRspModel data) {
            HomeViewModel homeFragment = viewModelRef.get();
            if (homeFragment != null) {
                Logger.log(homeFragment.tag, "获取数据概览结果 == " + JSON.toJSONString(data));
                homeFragment.bindOverview(data);
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            HomeViewModel homeFragment = viewModelRef.get();
        }
    }

    public static class HomeLayoutCallback implements PresenterCallback<HomePageLayoutListRespModel> {
        public WeakReference<HomeViewModel> viewModelRef;

        public HomeLayoutCallback(HomeViewModel mineFragment) {
            viewModelRef = new WeakReference<>(mineFragment);
        }

        /**
         * The layout is published first and then cached. It is serialized to JSON, encrypted with
         * AesUtils.encryptEcb, and saved under userAccount plus "home_main_page_data", so each
         * account keeps its own copy. Any exception is rethrown unchecked on the callback's
         * thread.
         */
        @Override
        public void onSuccess(HomePageLayoutListRespModel data) {
            HomeViewModel homeFragment = viewModelRef.get();
            if (homeFragment != null) {
                Logger.log(homeFragment.tag, "获取首页布局列表的结果 == " + JSON.toJSONString(data));
                homeFragment.layoutLiveData.setValue(data);
                try {
                    SpUtil.INSTANCE.putData(ViewModelKeys.userAccount + "home_main_page_data", AesUtils.encryptEcb(JSON.toJSONString(data), "REPLACE_WITH_KEY"));
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }

        /**
         * Layout failures are only logged, and layoutLiveData keeps its previous value.
         */
        @Override
        public void onError(ErrorInfo error) {
            HomeViewModel homeFragment = viewModelRef.get();
            if (homeFragment != null) {
                Logger.log(homeFragment.tag, "获取首页布局列表报错 == " + error.getErrorMsg());
            }
        }
    }
}
