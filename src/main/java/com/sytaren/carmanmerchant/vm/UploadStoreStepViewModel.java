/*
 * Base view model for the store-onboarding steps. It submits a step through updateStoreJoinStep
 * and reloads the shared data dictionary. The submit reply string is published on
 * submitResultLiveData and an error message on errorLiveData. A successful dictionary load stores
 * the response in DictCache and publishes the current time on timestampLiveData, so observers know
 * the cache has changed and can read it again. Callbacks hold the view model through weak
 * references and drop results once it is collected.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.DictResponseModel;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import merchant.dict.DictApi;
import app.store.remote.StoreSubmitApi;
import app.common.DictCache;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;

public class UploadStoreStepViewModel extends BaseViewModel {
    private final StoreSubmitApi storeRepo = new StoreSubmitApi();
    private final MutableLiveData<String>submitResultLiveData =new MutableLiveData<>();
    private final MutableLiveData<String>errorLiveData=new MutableLiveData<>();
    private final DictApi dictRepo=new DictApi();
    private final MutableLiveData<String> timestampLiveData=new MutableLiveData<>();
    /**
     * getClass() resolves to the subclass, so logs from an inherited callback carry the subclass
     * name.
     */
    private final String logTag=getClass().getName();

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<String> getTimestampLiveData() {
        return timestampLiveData;
    }

    public void loadDict(){
        this.dictRepo.queryDicts(new StoreDictCallback(this));
    }

    public MutableLiveData<String>getSubmitResultLiveData(){
        return this.submitResultLiveData;
    }

    public void submitStoreStep(EditStoreReqModel storeInfo){
        this.storeRepo.updateStoreJoinStep(storeInfo,new StoreSubmitCallback(this));
    }

    public static class StoreSubmitCallback implements PresenterCallback<String>{

        public WeakReference<UploadStoreStepViewModel>modelRef;
        public StoreSubmitCallback(UploadStoreStepViewModel model){
            this.modelRef=new WeakReference<>(model);
        }
        @Override
        public void onError(ErrorInfo errorInfo) {
            UploadStoreStepViewModel model = modelRef.get();
            if(model!=null){
                model.getErrorLiveData().setValue(errorInfo.getErrorMessage());
            }

        }

        @Override
        public void onSuccess(String s) {
            UploadStoreStepViewModel model = modelRef.get();
            if(model!=null){
                model.getSubmitResultLiveData().setValue(s);
            }

        }
    }
    public static class StoreDictCallback implements PresenterCallback<DictResponseModel>{

        public WeakReference<UploadStoreStepViewModel>modelRef;
        public StoreDictCallback(UploadStoreStepViewModel model){
            this.modelRef=new WeakReference<>(model);
        }
        @Override
        public void onError(ErrorInfo errorInfo) {

            UploadStoreStepViewModel model = modelRef.get();
            if(model!=null){
                // A failed load is only logged; no timestamp is published, so observers get no
                // signal.
                Logger.log(model.logTag,"获取数据词典的错误信息 == "+ JSON.toJSONString(errorInfo));
            }

        }

        @Override
        public void onSuccess(DictResponseModel dictResponseModel) {
            UploadStoreStepViewModel model = modelRef.get();
            if(model!=null){
                DictCache.getInstance().setDictModel(dictResponseModel);
                // The value is the current time in milliseconds as text, so it differs on each
                // load and observers are notified even when the dictionary content is the same.
                model.getTimestampLiveData().setValue(String.valueOf(System.currentTimeMillis()));

            }

        }
    }

}
