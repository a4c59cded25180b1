/*
 * Loads one page of verification records for a store, filtered by isUsed. loadDetails builds a
 * paging request from the current pageNum and pageSize, which default to 1 and 10, and the
 * callback publishes the reply on detailsLiveData or the error message on errorLiveData. The page
 * number is not advanced here; callers set it before each load.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.sytaren.carmanmerchant.bean.VerficationDetailsListRspModel;
import com.sytaren.carmanmerchant.bean.VerficatonDetailsListReqModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.api.VerificationRecordApi;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;

public class VerificationDetailsListViewModel extends BaseViewModel {

    private VerificationRecordApi listRepo = new VerificationRecordApi();
    private MutableLiveData<VerficationDetailsListRspModel>detailsLiveData=new MutableLiveData<>();

    private MutableLiveData<String>errorLiveData=new MutableLiveData<>();
    /**
     * Paging starts at page 1, not 0.
     */
    private int pageNum=1;
    private int pageSize=10;
    private String logTag=getClass().getName();

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public static class VerificationDetailsCallback implements PresenterCallback<VerficationDetailsListRspModel>{

        public WeakReference<VerificationDetailsListViewModel>modelRef;
        public VerificationDetailsCallback(VerificationDetailsListViewModel model){
            this.modelRef=new WeakReference<>(model);
        }
        @Override
        public void onError(ErrorInfo errorInfo) {
            VerificationDetailsListViewModel viewModel = modelRef.get();
            if(viewModel!=null){
                viewModel.getErrorLiveData().setValue(errorInfo.getErrorMsg());
            }

        }

        @Override
        public void onSuccess(VerficationDetailsListRspModel verficationDetailsListRspModel) {
            VerificationDetailsListViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag,"查询到的核销明细 =="+ JSON.toJSONString(verficationDetailsListRspModel));
                model.getDetailsLiveData().setValue(verficationDetailsListRspModel);
            }

        }
    }
    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<VerficationDetailsListRspModel> getDetailsLiveData() {
        return detailsLiveData;
    }

    public void loadDetails(String storeId,String isUsed) {
        PagingReqModel<VerficatonDetailsListReqModel>pagReq=new PagingReqModel();
        // The values are read when the call is made, so setPageNum(3) followed by loadDetails
        // requests page 3 with 10 rows.
        pagReq.setPageSize(getPageSize());
        pagReq.setPageNum(getPageNum());
        VerficatonDetailsListReqModel vdlrm=new VerficatonDetailsListReqModel();
        vdlrm.setStoreId(storeId);
        vdlrm.setIsUsed(isUsed);
        pagReq.setParams(vdlrm);

        // Each reply replaces detailsLiveData's value with that single page; pages are not
        // appended here.
        this.listRepo.queryVerificationRecords(pagReq,new VerificationDetailsCallback(this));
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Swaps the error LiveData; observers of the old instance miss later errors.
     */
    public void setErrorLiveData(MutableLiveData<String> verficationDetailsFailLiveData) {
        this.errorLiveData = verficationDetailsFailLiveData;
    }

    /**
     * Swaps the result LiveData; observers must reattach to receive later pages.
     */
    public void setDetailsLiveData(MutableLiveData<VerficationDetailsListRspModel> verficationDetailsListRspModelMutableLiveData) {
        this.detailsLiveData = verficationDetailsListRspModelMutableLiveData;
    }
}
