/*
 * Loads three independent pieces of the Mine tab through AccountApi and ProviderServiceApi:
 * withdrawal info for a store, the menu layout, and the store's service provider. Each request
 * gets its own static callback that holds the view model only weakly and pushes the reply into
 * LiveData. Withdrawal info also fills plain fields read through getters. The requests need no
 * particular order, and each can be repeated to refresh its part.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.PageLayoutListRespModel;
import com.sytaren.carmanmerchant.bean.WithDrawInfoRspModel;
import com.sytaren.carmanmerchant.bean.mine.PageLayoutListRequestModel;
import com.sytaren.carmanmerchant.bean.store.ProviderServiceModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.wight.BaseViewModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.merchant.account.AccountApi;
import app.network.ErrorInfo;
import app.network.Logger;
import app.store.provider.ProviderServiceApi;
import app.util.SpUtil;
import app.util2.AesUtils;

import java.lang.ref.WeakReference;

/**
 * The Mine tab: balance and withdrawal state of the current store, the menu (positionType "1")
 * and the store's service provider. The menu is also kept in preferences, encrypted, for the next
 * start.
 */
public class MineViewModel extends BaseViewModel {
    private final String tag = getClass().getName();
    private final AccountApi accountApi = new AccountApi();
    private final ProviderServiceApi providerServiceApi = new ProviderServiceApi();

    //账户余额和可提现金额，单位元
    public MutableLiveData<String> accountAmountLiveData = new MutableLiveData<>();
    public MutableLiveData<String> allowWithdrawAmountLiveData = new MutableLiveData<>();
    /**
     * Text and card number are passed through exactly as the server sends them, with no formatting
     * here.
     */
    public MutableLiveData<String> accountAmountDesc = new MutableLiveData<>();
    public MutableLiveData<String> bankCardNumber = new MutableLiveData<>();
    private final MutableLiveData<String> refreshWithDrawInfo = new MutableLiveData<>();
    private final MutableLiveData<PageLayoutListRespModel> pageLayoutListResult = new MutableLiveData<>();
    private final MutableLiveData<ProviderServiceModel> providerServiceResult = new MutableLiveData<>();
    /**
     * Carries the server's error message, so the screen can tell a failed provider lookup apart
     * from one that has not answered yet.
     */
    private final MutableLiveData<String> providerServiceError = new MutableLiveData<>();
    //可提现金额，单位分
    private String allowWithdrawAmount;
    /**
     * Like allowWithdrawAmount, failStatus and errorTipInfo are plain fields, not LiveData; they
     * are null until the first successful withdrawal-info reply and keep their last values after a
     * failure.
     */
    private String failStatus;
    private String errorTipInfo;

    /**
     * Placeholder zeros for the two amount LiveData only; the description, card number and plain
     * fields are left as they are.
     */
    public void showDefaultIncome() {
        accountAmountLiveData.setValue("0");
        allowWithdrawAmountLiveData.setValue("0");
    }

    /**
     * The reply goes through WithDrawInfoCallback into bindWithDrawInfo on success; a failure
     * leaves every value unchanged.
     */
    public void requestWithDrawInfo(String storeId) {
        accountApi.queryWithdrawInfo(storeId, new WithDrawInfoCallback(this));
    }

    public void requestPageLayout() {
        // A fresh request model is built on each call, so repeated calls always ask for the same
        // menu position.
        PageLayoutListRequestModel requestModel = new PageLayoutListRequestModel();
        requestModel.setPositionType("1");
        accountApi.queryPageLayoutList(requestModel, new PageLayoutCallback(this));
    }

    public void requestProviderService(String storeId) {
        providerServiceApi.queryProviderDetailByStoreId(storeId, new ProviderServiceCallback(this));
    }

    public MutableLiveData<String> getRefreshWithDrawInfo() {
        return refreshWithDrawInfo;
    }

    public LiveData<PageLayoutListRespModel> getPageLayoutListResult() {
        return pageLayoutListResult;
    }

    public LiveData<ProviderServiceModel> getProviderServiceResult() {
        return providerServiceResult;
    }

    public LiveData<String> getProviderServiceError() {
        return providerServiceError;
    }

    /**
     * Returns the raw amount in fen, not the yuan text shown in allowWithdrawAmountLiveData; for
     * example, 12345 fen is 123.45 yuan.
     */
    public String getAllowWithdrawAmount() {
        return allowWithdrawAmount;
    }

    public String getFailStatus() {
        return failStatus;
    }

    public String getErrorTipInfo() {
        return errorTipInfo;
    }

    /**
     * The plain fields are written before any setValue, so an observer that reacts to the amount
     * LiveData and calls getFailStatus() or getErrorTipInfo() already sees the values from the
     * same reply.
     */
    private void bindWithDrawInfo(WithDrawInfoRspModel data) {
        allowWithdrawAmount = data.getAllowWithdrawAmount();
        failStatus = data.getFailStatus();
        errorTipInfo = data.getErrorTipInfo();
        // Both amounts arrive in fen and are converted by CommonUtils.tranforFen2Yuan before being
        // turned into display text.
        accountAmountLiveData.setValue(String.valueOf(CommonUtils.tranforFen2Yuan(data.getAccountAmount())));
        allowWithdrawAmountLiveData.setValue(String.valueOf(CommonUtils.tranforFen2Yuan(data.getAllowWithdrawAmount())));
        accountAmountDesc.setValue(data.getAccountAmountDesc());
        bankCardNumber.setValue(data.getBankCardNumber());
    }

    /**
     * Static and holding only a WeakReference, so a slow request cannot keep a cleared view model
     * in memory; if the view model has been collected, the reply is silently dropped.
     */
    public static class WithDrawInfoCallback implements PresenterCallback<WithDrawInfoRspModel> {
        public WeakReference<MineViewModel> viewModelRef;

        public WithDrawInfoCallback(MineViewModel mineViewModel) {
            viewModelRef = new WeakReference<>(mineViewModel);
        }

        @Override
        public void onSuccess(WithDrawInfoRspModel data) {
            MineViewModel mineViewModel = viewModelRef.get();
            if (mineViewModel != null) {
                Logger.log(mineViewModel.tag, "获取我的收益 == " + JSON.toJSONString(data));
                mineViewModel.bindWithDrawInfo(data);
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            MineViewModel mineViewModel = viewModelRef.get();
            if (mineViewModel != null) {
                // Only logged, so the screen keeps whatever it showed before, such as the zeros
                // from showDefaultIncome().
                Logger.log(mineViewModel.tag, "获取我的收益报错 == " + error.getErrorMsg());
            }
        }
    }

    public static class PageLayoutCallback implements PresenterCallback<PageLayoutListRespModel> {
        public WeakReference<MineViewModel> viewModelRef;

        public PageLayoutCallback(MineViewModel mineViewModel) {
            viewModelRef = new WeakReference<>(mineViewModel);
        }

        @Override
        public void onSuccess(PageLayoutListRespModel data) {
            MineViewModel mineViewModel = viewModelRef.get();
            if (mineViewModel != null) {
                Logger.log(mineViewModel.tag, "获取我的页面布局 == " + JSON.toJSONString(data));
                // The LiveData is updated first; the encrypted copy below is written only after a
                // successful reply and is keyed by the user account, so each account reads back
                // its own menu.
                mineViewModel.pageLayoutListResult.setValue(data);
                // Read back by MineFragment with the same key before the server answers.
                SpUtil.INSTANCE.putData(ViewModelKeys.userAccount + "mine_page_data",
                        AesUtils.encryptEcb(JSON.toJSONString(data), "YOUR_DECRYPT_KEY"));
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            MineViewModel mineViewModel = viewModelRef.get();
            if (mineViewModel != null) {
                // The earlier menu, whether cached or from a previous reply, stays in place when
                // this request fails.
                Logger.log(mineViewModel.tag, "获取我的页面布局报错 == " + error.getErrorMsg());
            }
        }
    }

    /**
     * Unlike the other two callbacks, this one reports failures to the screen through
     * providerServiceError instead of only logging them.
     */
    public static class ProviderServiceCallback implements PresenterCallback<ProviderServiceModel> {
        public WeakReference<MineViewModel> viewModelRef;

        public ProviderServiceCallback(MineViewModel mineViewModel) {
            viewModelRef = new WeakReference<>(mineViewModel);
        }

        @Override
        public void onSuccess(ProviderServiceModel data) {
            MineViewModel mineViewModel = viewModelRef.get();
            if (mineViewModel != null) {
                mineViewModel.providerServiceResult.setValue(data);
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            MineViewModel mineViewModel = viewModelRef.get();
            if (mineViewModel != null) {
                mineViewModel.providerServiceError.setValue(error.getErrorMsg());
            }
        }
    }
}
