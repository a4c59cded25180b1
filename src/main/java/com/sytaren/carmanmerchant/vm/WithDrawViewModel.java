/*
 * Sends a withdrawal request for a store and reports the outcome through two LiveData fields. The
 * caller sets storeId and, if wanted, a stored withdrawAmount, then calls withdraw with a type and
 * an amount from the screen. The request goes out through WithdrawApi, and WithDrawResultCallback
 * posts the returned string to successLiveData or the error message to failLiveData.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.bean.WithDrawReqModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.wight.BaseViewModel;

import merchant.finance.WithdrawApi;
import app.callback.PresenterCallback;
import app.network.ErrorInfo;

import java.lang.ref.WeakReference;

/**
 * 提现 vm
 */
public class WithDrawViewModel extends BaseViewModel {

    /**
     * Fallback amount, which withdraw uses only when the amount passed from the view is empty.
     */
    private String withdrawAmount;
    private String storeId;
    private String type;
    private MutableLiveData<String> successLiveData = new MutableLiveData<>();
    private MutableLiveData<String> failLiveData = new MutableLiveData<>();
    private final WithdrawApi repository = new WithdrawApi();

    public MutableLiveData<String> getFailLiveData() {
        return failLiveData;
    }

    public MutableLiveData<String> getSuccessLiveData() {
        return successLiveData;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getType() {
        return type;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFailLiveData(MutableLiveData<String> withDrawFailLiveData) {
        this.failLiveData = withDrawFailLiveData;
    }

    /**
     * Replacing either LiveData leaves observers of the old instance without further updates. The
     * callback looks the field up when the result arrives, so it posts to whichever instance is
     * current then.
     */
    public void setSuccessLiveData(MutableLiveData<String> withDrawSuccessLiveData) {
        this.successLiveData = withDrawSuccessLiveData;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    /**
     * 提现
     *
     * @param withdrawType   提现类型
     * @param amountFromView 提现的金额
     */
    public void withdraw(String withdrawType, String amountFromView) {
        WithDrawReqModel withDrawReqModel = new WithDrawReqModel();
        withDrawReqModel.setWithdrawType(withdrawType);
        // The amount from the view wins unless CommonUtils.isEmpty reports it empty. For example,
        // an amount of "" sends the stored withdrawAmount, while "50" sends "50" whatever is
        // stored.
        if (CommonUtils.isEmpty(amountFromView)) {
            withDrawReqModel.setWithdrawAmount(this.withdrawAmount);
        } else {
            withDrawReqModel.setWithdrawAmount(amountFromView);
        }


        // storeId must be set before this call; otherwise the request carries null.
        withDrawReqModel.setStoreId(storeId);
        repository.withdraw(withDrawReqModel, new WithDrawResultCallback(this));
    }

    public static MutableLiveData successLiveOf (WithDrawViewModel viewModel) {
        return viewModel.successLiveData;
    }
    public static MutableLiveData failLiveOf (WithDrawViewModel viewModel) {
        return viewModel.failLiveData;
    }
    /**
     * Holds the view model weakly, so an outcome that arrives after the view model is gone is
     * dropped. Because setValue is used, these methods must run on the main thread.
     */
    public static class WithDrawResultCallback implements PresenterCallback<String> {

        public WeakReference<WithDrawViewModel> viewModelRef;

        public WithDrawResultCallback(WithDrawViewModel viewModel) {
            viewModelRef = new WeakReference<WithDrawViewModel>(viewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            WithDrawViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                failLiveOf(viewModel).setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(String response) {
            WithDrawViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                successLiveOf(viewModel).setValue(response);
            }
        }
    }
}
