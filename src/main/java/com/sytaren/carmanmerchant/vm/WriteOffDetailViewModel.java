/*
 * Looks up an order by verification code for a store and submits the write-off of that code, each
 * as its own asynchronous call through WriteOffApi. queryDetail and writeOff build the same
 * QuerySubOrderReqModel from the code and store id but call different API methods. Each has its
 * own callback and LiveData pair: WriteOffDetailCallback feeds detailLiveData or
 * detailFailLiveData, and WriteOffResultCallback feeds resultLiveData or resultFailLiveData. Both
 * callbacks log the outcome under the class name before posting it. The two calls share no state,
 * so writeOff does not need queryDetail to have run first.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.QuerySubOrderReqModel;
import com.sytaren.carmanmerchant.bean.WriteOffDetailRspModel;
import com.sytaren.carmanmerchant.bean.WriteOffSucRspModel;
import com.norberex.base.wight.BaseViewModel;

import app.api.WriteOffApi;
import app.callback.PresenterCallback;
import app.network.ErrorInfo;
import app.network.Logger;

import java.lang.ref.WeakReference;

/**
 * 核销订单详情 vm
 */
public class WriteOffDetailViewModel extends BaseViewModel {
    private MutableLiveData<WriteOffDetailRspModel> detailLiveData = new MutableLiveData<>();
    private MutableLiveData<String> detailFailLiveData = new MutableLiveData<>();

    private MutableLiveData<WriteOffSucRspModel> resultLiveData = new MutableLiveData<>();
    private MutableLiveData<String> resultFailLiveData = new MutableLiveData<>();
    private WriteOffApi repository = new WriteOffApi();
    /**
     * Log tag for both callbacks; it is the runtime class name, so a subclass logs under its own
     * name.
     */
    private String tag = this.getClass().getName();

    public static String tagOf(WriteOffDetailViewModel viewModel) {
        return viewModel.tag;
    }

    public MutableLiveData<String> getDetailFailLiveData() {
        return detailFailLiveData;
    }

    public MutableLiveData<WriteOffDetailRspModel> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<String> getResultFailLiveData() {
        return resultFailLiveData;
    }

    public MutableLiveData<WriteOffSucRspModel> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Starts the detail lookup; the result comes later on detailLiveData or detailFailLiveData,
     * not as a return value.
     */
    public void queryDetail(String verificationCode, String storeId) {
        QuerySubOrderReqModel queryVerificationRspData = new QuerySubOrderReqModel();
        queryVerificationRspData.setStoreId(storeId);
        queryVerificationRspData.setVerificationCode(verificationCode);
        repository.queryWriteOffDetail(queryVerificationRspData, new WriteOffDetailCallback(this));
    }

    /**
     * Callbacks fetch the LiveData through the getters when a result arrives. Swapping one here
     * redirects pending results to the new instance and leaves observers of the old one without
     * updates.
     */
    public void setDetailFailLiveData(MutableLiveData<String> writeOffDetailFailLiveData) {
        this.detailFailLiveData = writeOffDetailFailLiveData;
    }

    public void setDetailLiveData(MutableLiveData<WriteOffDetailRspModel> writeOffDetailRspModelMutableLiveData) {
        this.detailLiveData = writeOffDetailRspModelMutableLiveData;
    }

    public void setResultFailLiveData(MutableLiveData<String> writeOffResultFailLiveData) {
        this.resultFailLiveData = writeOffResultFailLiveData;
    }

    public void setResultLiveData(MutableLiveData<WriteOffSucRspModel> writeOffResultLiveData) {
        this.resultLiveData = writeOffResultLiveData;
    }

    /**
     * 核销订单
     *
     * @param verificationCode 核销码
     * @param storeId          店面id
     */
    public void writeOff(String verificationCode, String storeId) {
        // Same request as queryDetail, but sent through submitVerification, so its outcome goes to
        // the result LiveData pair instead of the detail pair.
        QuerySubOrderReqModel queryVerificationReqData = new QuerySubOrderReqModel();
        queryVerificationReqData.setStoreId(storeId);
        queryVerificationReqData.setVerificationCode(verificationCode);
        repository.submitVerification(queryVerificationReqData, new WriteOffResultCallback(this));
    }

    /**
     * Delivers a detail lookup by logging it and then posting the response or the error message.
     * The weak reference lets the view model be collected while the request is pending, in which
     * case the outcome is ignored.
     */
    public static class WriteOffDetailCallback implements PresenterCallback<WriteOffDetailRspModel> {

        public WeakReference<WriteOffDetailViewModel> viewModelRef;

        public WriteOffDetailCallback(WriteOffDetailViewModel viewModel) {
            viewModelRef = new WeakReference<WriteOffDetailViewModel>(viewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            WriteOffDetailViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(viewModel.tagOf(viewModel), "获取详情报错 == " + errorInfo.getErrorMsg());
                viewModel.getDetailFailLiveData().setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(WriteOffDetailRspModel response) {
            WriteOffDetailViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(viewModel.tagOf(viewModel), "获取详情 = " + JSON.toJSONString(response));
                viewModel.getDetailLiveData().setValue(response);
            }
        }
    }

    /**
     * Follows the same pattern as WriteOffDetailCallback for the write-off submission, logging the
     * full response as JSON through fastjson before posting it.
     */
    public static class WriteOffResultCallback implements PresenterCallback<WriteOffSucRspModel> {

        public WeakReference<WriteOffDetailViewModel> viewModelRef;

        public WriteOffResultCallback(WriteOffDetailViewModel viewModel) {
            viewModelRef = new WeakReference<WriteOffDetailViewModel>(viewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            WriteOffDetailViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(viewModel.tagOf(viewModel), "核销订单报错 == " + errorInfo.getErrorMsg());
                viewModel.getResultFailLiveData().setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(WriteOffSucRspModel response) {
            WriteOffDetailViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(viewModel.tagOf(viewModel), "核销订单的结果 = " + JSON.toJSONString(response));
                viewModel.getResultLiveData().setValue(response);
            }
        }
    }
}
