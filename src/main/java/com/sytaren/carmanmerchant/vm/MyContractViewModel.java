/*
 * Fetches a store's contracts in a single request and publishes the response or the error message
 * through LiveData. queryContract packs the store id and page protocol into paging params and
 * sends them with a ContractCallback. While the view model is still reachable, the callback writes
 * into protocolResponseLiveData or contractErrorLiveData.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.sytaren.carmanmerchant.bean.protocol.ProtocolResponseModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.store.protocol.StoreProtocolApi;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;

public class MyContractViewModel extends BaseViewModel {
    private final StoreProtocolApi contractService = new StoreProtocolApi();
    private MutableLiveData<ProtocolResponseModel> protocolResponseLiveData = new MutableLiveData<>();
    private MutableLiveData<String> contractErrorLiveData = new MutableLiveData<>();

    private final String tag = getClass().getName();

    public MutableLiveData<String> getContractErrorLiveData() {
        return contractErrorLiveData;
    }

    public MutableLiveData<ProtocolResponseModel> getProtocolResponseLiveData() {
        return protocolResponseLiveData;
    }

    /**
     * 查询合同
     * @param storeId 店铺id
     */
    public void queryContract(String storeId, String pageProtocol) {
        PagingReqModel pagingModel = new PagingReqModel();
        // The request is fixed at one page of 100, so there is no paging and records beyond the
        // first 100 are not requested.
        pagingModel.setPageSize(100);
        pagingModel.setPageNum(1);
        JSONObject jsonParam = new JSONObject();
        jsonParam.put("storeId", storeId);
        jsonParam.put("pageProtocol", pageProtocol);
        // Params are passed here as a JSON string, unlike the JSONObject used by the comment list
        // request.
        pagingModel.setParams(JSON.toJSONString(jsonParam));
        contractService.queryProtocolPage(pagingModel, new ContractCallback(this));
    }


    /**
     * Swapping the LiveData leaves observers of the old instance without updates, so set it before
     * observing.
     */
    public void setContractErrorLiveData(MutableLiveData<String> protocolErrorLiveData) {
        this.contractErrorLiveData = protocolErrorLiveData;
    }

    public void setProtocolResponseLiveData(MutableLiveData<ProtocolResponseModel> protocolResponseModelMutableLiveData) {
        this.protocolResponseLiveData = protocolResponseModelMutableLiveData;
    }

    public static class ContractCallback implements PresenterCallback<ProtocolResponseModel> {
        /**
         * Held weakly; if the view model is gone when the response arrives, nothing is posted or
         * logged.
         */
        public WeakReference<MyContractViewModel> viewModelRef;

        public ContractCallback(MyContractViewModel myContractViewModel) {
            viewModelRef = new WeakReference<>(myContractViewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            MyContractViewModel myContractViewModel=viewModelRef.get();
            if (myContractViewModel!=null) {
                // setValue requires the main thread, so the API is expected to call back there.
                myContractViewModel.getContractErrorLiveData().setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(ProtocolResponseModel responseModel) {
            MyContractViewModel myContractViewModel=viewModelRef.get();
            if (myContractViewModel!=null) {
                Logger.log(myContractViewModel.tag, "获取的合同内容 == " + JSON.toJSONString(responseModel));
                myContractViewModel.getProtocolResponseLiveData().setValue(responseModel);
            }
        }
    }
}
