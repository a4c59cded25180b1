/*
 * Loads the merchant's bank card list page by page, taking paging from a ListPresenter supplied by
 * the caller. queryBankCards builds a paging request from that presenter and sends it with a
 * BankCardCallback. The callback posts the response to bankCardLiveData, or logs the error message
 * and posts it to errorLiveData.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.MerchantBankCardResponseModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import merchant.finance.BankCardApi;
import app.callback.ListPresenter;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;

/**
 * 商家的收款账户管理
 */
public class ReceivingAccountViewModel extends BaseViewModel {

    /**
     * Must be set through setReceivingAccountListener before queryBankCards runs, because that
     * method dereferences it directly; calling queryBankCards earlier throws a
     * NullPointerException.
     */
    private ListPresenter receivingAccountListener;
    private BankCardApi receivingAccountService = new BankCardApi();
    private MutableLiveData<MerchantBankCardResponseModel> bankCardLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MutableLiveData<String> infoLiveData = new MutableLiveData<>();
    private String tag = getClass().getName();

    public MutableLiveData<MerchantBankCardResponseModel> getBankCardLiveData() {
        return bankCardLiveData;
    }

    public ListPresenter getReceivingAccountListener() {
        return receivingAccountListener;
    }

    public void queryBankCards() {
        PagingReqModel pageRequestModel = new PagingReqModel();
        // Page state lives in the presenter, not here, so advancing to the next page is the
        // presenter's job.
        pageRequestModel.setPageNum(receivingAccountListener.getPageNum());
        pageRequestModel.setPageSize(receivingAccountListener.getPageSize());
        receivingAccountService.queryBankCardList(pageRequestModel, new BankCardCallback(this));
    }

    /**
     * 设置获取账户银行卡的数据源
     * @param receivingAccountViewModelMutableLiveData
     */
    public void setBankCardLiveData(MutableLiveData<MerchantBankCardResponseModel> receivingAccountViewModelMutableLiveData) {
        // Observers of the replaced instance get no further results, so set this before observing.
        this.bankCardLiveData = receivingAccountViewModelMutableLiveData;
    }

    public void setReceivingAccountListener(ListPresenter iReceivingAccountListener) {
        this.receivingAccountListener = iReceivingAccountListener;
    }

    public static class BankCardCallback implements PresenterCallback<MerchantBankCardResponseModel> {
        /**
         * Held weakly so a pending request cannot keep the view model alive; late results are
         * dropped.
         */
        public WeakReference<ReceivingAccountViewModel> viewModelRef;

        public BankCardCallback(ReceivingAccountViewModel receivingAccountViewModel) {
            viewModelRef = new WeakReference<>(receivingAccountViewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            ReceivingAccountViewModel receivingAccountViewModel = viewModelRef.get();
            if (receivingAccountViewModel != null) {
                Logger.log(receivingAccountViewModel.tag, "获取布局列表报错 == " + errorInfo.getErrorMsg());
                // setValue needs the main thread, so the API has to call back on it.
                receivingAccountViewModel.errorLiveData.setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(MerchantBankCardResponseModel responseModel) {
            ReceivingAccountViewModel receivingAccountViewModel = viewModelRef.get();
            if (receivingAccountViewModel != null) {
                Logger.log(receivingAccountViewModel.tag, "获取账户银行卡列表的结果 == " + JSON.toJSONString(responseModel));
                receivingAccountViewModel.getBankCardLiveData().setValue(responseModel);
            }
        }
    }
}
