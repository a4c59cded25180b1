/*
 * Loads holiday data for a transaction-settings screen and publishes either the result or the
 * error message. loadHolidays asks GoodsApi for one page, and HolidayCallback, holding the view
 * model weakly, writes to holidayResponse or holidayResponseError through the static peek
 * accessors. availabilityText is set only by setAvailabilityAllDay, to a fixed all-day label.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.bean.HolidayResponseModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.norberex.base.wight.BaseViewModel;

import app.api.store.GoodsApi;
import app.callback.PresenterCallback;
import app.network.ErrorInfo;
import app.network.Logger;

import java.lang.ref.WeakReference;

public class ModifyTransactionViewModel extends BaseViewModel {

    private GoodsApi holidayRepository = new GoodsApi();

    /**
     * The runtime class name, read by HolidayCallback through peekLogTag when it logs the result.
     */
    private final String logTag = getClass().getName();

    private MutableLiveData<HolidayResponseModel> holidayResponse = new MutableLiveData<>();

    private MutableLiveData<String> holidayResponseError = new MutableLiveData<>();

    public MutableLiveData<String> availabilityText = new MutableLiveData<>();

    public MutableLiveData<String> getHolidayResponseError() {
        return holidayResponseError;
    }

    public MutableLiveData<HolidayResponseModel> getHolidayResponse() {
        return holidayResponse;
    }

    public void setAvailabilityAllDay(){
        availabilityText.setValue("全天可用(24小时)");
    }

    public void loadHolidays() {
        PagingReqModel reqModel = new PagingReqModel();
        // Only page 1 with up to 100 entries is requested; entries past the first 100 are never
        // fetched.
        reqModel.setPageNum(1);
        reqModel.setPageSize(100);
        holidayRepository.queryHolidayPage(reqModel,new HolidayCallback(this));
    }

    public static String peekLogTag(ModifyTransactionViewModel viewModel){
        return viewModel.logTag;
    }

    /**
     * These static accessors let the static callback reach the private fields; the raw type allows
     * setValue without generics.
     */
    public static MutableLiveData peekHolidayResponse(ModifyTransactionViewModel viewModel){
        return viewModel.holidayResponse;
    }

    public static MutableLiveData peekHolidayResponseError(ModifyTransactionViewModel viewModel){
        return viewModel.holidayResponseError;
    }

    /**
     * Replacing the LiveData object leaves observers of the old instance without later results;
     * the callback writes to whichever instance is current.
     */
    public void setHolidayResponseError(MutableLiveData<String> holidayResponseErrorLiveData) {
        this.holidayResponseError = holidayResponseErrorLiveData;
    }

    public void setHolidayResponse(MutableLiveData<HolidayResponseModel> holidayResponseModelMutableLiveData) {
        this.holidayResponse = holidayResponseModelMutableLiveData;
    }

    public static class HolidayCallback implements PresenterCallback<HolidayResponseModel> {

        public WeakReference<ModifyTransactionViewModel> viewModelRef;

        public HolidayCallback(ModifyTransactionViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onError(ErrorInfo error) {
            ModifyTransactionViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                peekHolidayResponseError(viewModel).setValue(error.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(HolidayResponseModel data) {
            ModifyTransactionViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                // The log line relies on the model's toString.
                Logger.log(peekLogTag(viewModel),"获取到的结果 == " + data);
                peekHolidayResponse(viewModel).setValue(data);
            }
        }
    }
}
