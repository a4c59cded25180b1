/*
 * Fetches a store's step data through StoreStepApi and reports the outcome on two LiveData fields
 * for an observing screen. loadStep starts the request with an ExamineStoreCallback that holds
 * this view model only through a WeakReference, so a pending request does not keep it reachable.
 * When the reply arrives, the callback writes either the model into stepLiveData or the error
 * message into failLiveData. If the view model has already been collected, the reply is dropped.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.bean.store.QueryStoreStepRspModel;
import com.norberex.base.wight.BaseViewModel;

import app.store.remote.StoreStepApi;
import app.callback.PresenterCallback;
import app.network.ErrorInfo;

import java.lang.ref.WeakReference;

public class ExamineStoreViewModel extends BaseViewModel {
    private final StoreStepApi storeStepApi = new StoreStepApi();

    /**
     * Can be replaced through setStepLiveData. The callback reads this field only when the reply
     * arrives, so a swap made before then receives the result.
     */
    private MutableLiveData<QueryStoreStepRspModel> stepLiveData = new MutableLiveData<>();
    private MutableLiveData<String> failLiveData = new MutableLiveData<>();

    public MutableLiveData<String> getFailLiveData() {
        return failLiveData;
    }

    public MutableLiveData<QueryStoreStepRspModel> getStepLiveData() {
        return stepLiveData;
    }

    public void loadStep(String storeId) {
        // Each call creates a new callback, so overlapping calls each publish their own reply, in
        // whatever order the replies arrive.
        storeStepApi.queryStoreStep(storeId, new ExamineStoreCallback(this));
    }

    public void setFailLiveData(MutableLiveData<String> queryStoreStepFailMutableLiveData) {
        this.failLiveData = queryStoreStepFailMutableLiveData;
    }

    public void setStepLiveData(MutableLiveData<QueryStoreStepRspModel> queryStoreStepRspModelMutableLiveData) {
        this.stepLiveData = queryStoreStepRspModelMutableLiveData;
    }

    public static class ExamineStoreCallback implements PresenterCallback<QueryStoreStepRspModel> {
        public WeakReference<ExamineStoreViewModel> viewModelRef;

        public ExamineStoreCallback(ExamineStoreViewModel mineFragment) {
            viewModelRef = new WeakReference<>(mineFragment);
        }

        @Override
        public void onSuccess(QueryStoreStepRspModel data) {
            ExamineStoreViewModel homeFragment = viewModelRef.get();
            if (homeFragment != null) {
                // LiveData.setValue must run on the main thread, so this path depends on
                // PresenterCallback being invoked there.
                homeFragment.stepLiveData.setValue(data);
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            ExamineStoreViewModel homeFragment = viewModelRef.get();
            if (homeFragment != null) {
                homeFragment.failLiveData.setValue(error.getErrorMsg());
            }

        }
    }
}
