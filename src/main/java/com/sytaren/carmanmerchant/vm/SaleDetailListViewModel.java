/*
 * Queries sale detail records for one tab and publishes the page or the error through LiveData.
 * queryDetails combines this instance's page number and size with the store and flag arguments,
 * adds the root view model's days and date range when one is loaded, and sends the request with a
 * DetailsCallback. loadRootViewModel has to run before querying for the filter to apply.
 * refreshList needs setSaleDetailInterface first, since it calls the host's recycler view.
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
import app.util.ViewModelCache;
import app.api.VerificationRecordApi;
import app.callback.PresenterCallback;
import app.merchant.view.RecyclerHost;

import java.lang.ref.WeakReference;

/**
 * One instance per sale-detail tab. Paging is kept per instance, and the days and date range
 * filter comes from the root view model found in ViewModelCache.
 */
public class SaleDetailListViewModel extends BaseViewModel {
    private VerificationRecordApi listService = new VerificationRecordApi();
    private MutableLiveData<VerficationDetailsListRspModel> detailsLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private String tag = getClass().getName();
    /**
     * Starts at 1; nextPage adds one and resetPageNum returns it to 1. After two nextPage calls, a
     * query asks for page 3 with 10 records.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    /**
     * Null until loadRootViewModel finds it or setRootViewModel sets it.
     */
    private SaleDetailListRootViewModel rootViewModel;
    private RecyclerHost saleDetailInterface;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public SaleDetailListRootViewModel getRootViewModel() {
        return rootViewModel;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<VerficationDetailsListRspModel> getDetailsLiveData() {
        return detailsLiveData;
    }

    public RecyclerHost getSaleDetailInterface() {
        return saleDetailInterface;
    }

    public void nextPage() {
        this.pageNum=this.pageNum+1;
    }

    public void loadRootViewModel() {
        // If the cache holds no root, the current field is kept, whether it is null or was set
        // earlier.
        if (ViewModelCache.peekInstance().getViewModel("SALE_DETAIL_LIST_VIEW_MODEL") != null) {
            rootViewModel = (SaleDetailListRootViewModel) ViewModelCache.peekInstance().getViewModel("SALE_DETAIL_LIST_VIEW_MODEL");
        }
    }

    public void queryDetails(String storeId, String isUsed, String isRefund, String isPayed) {
        Logger.log(tag,"传递的storeId = "+storeId+",isUse = "+isUsed+",isRefund="+isRefund);
        PagingReqModel pagingReqModel = new PagingReqModel();
        pagingReqModel.setPageSize(this.getPageSize());
        pagingReqModel.setPageNum(this.getPageNum());
        VerficatonDetailsListReqModel reqModel = new VerficatonDetailsListReqModel();
        reqModel.setStoreId(storeId);
        reqModel.setIsUsed(isUsed);
        reqModel.setIsRefund(isRefund);
        // Without a root view model the days and date range are left unset rather than failing.
        if (rootViewModel != null) {
            // These values are read when the query is built, so a filter applied through the root
            // affects the next query without this class keeping its own copy.
            reqModel.setDays(rootViewModel.getDays());
            reqModel.setStartDate(rootViewModel.getStartTime());
            reqModel.setEndDate(rootViewModel.getEndTime());
        }
        reqModel.setIsPayed(isPayed);
        // The typed request model itself is the params object, not a JSON string or a JSONObject.
        pagingReqModel.setParams(reqModel);
        listService.queryVerificationRecords(pagingReqModel, new SaleDetailListViewModel.DetailsCallback(this));
    }

    public void refreshList() {
        // This calls the host's recycler view directly, so setSaleDetailInterface must already
        // have been called. The root's applyFilter triggers this on each cached tab.
        saleDetailInterface.getRecyclerView().refresh();
    }

    public void resetPageNum(){
        setPageNum(1);
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRootViewModel(SaleDetailListRootViewModel saleDetailListRootViewModel) {
        this.rootViewModel = saleDetailListRootViewModel;
    }

    public void setErrorLiveData(MutableLiveData<String> verficationDetailsFailLiveData) {
        // Replacing the LiveData detaches observers of the previous instance, so set it before
        // observing.
        this.errorLiveData = verficationDetailsFailLiveData;
    }

    public void setDetailsLiveData(MutableLiveData<VerficationDetailsListRspModel> verficationDetailsListRspModelMutableLiveData) {
        this.detailsLiveData = verficationDetailsListRspModelMutableLiveData;
    }

    public void setSaleDetailInterface(RecyclerHost iSaleDetailInteface) {
        this.saleDetailInterface = iSaleDetailInteface;
    }

    public static class DetailsCallback implements PresenterCallback<VerficationDetailsListRspModel> {
        /**
         * Held weakly so a pending query cannot keep the tab's view model alive; late results are
         * discarded.
         */
        public WeakReference<SaleDetailListViewModel> viewModelRef;

        public DetailsCallback(SaleDetailListViewModel saleDetailListViewModel) {
            viewModelRef = new WeakReference<>(saleDetailListViewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            SaleDetailListViewModel saleDetailListViewModel = viewModelRef.get();
            if (saleDetailListViewModel != null) {
                // setValue requires the main thread, so callbacks are expected to arrive there.
                saleDetailListViewModel.getErrorLiveData().setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(VerficationDetailsListRspModel verficationDetailsListRspModel) {
            SaleDetailListViewModel saleDetailListViewModel = viewModelRef.get();
            if (saleDetailListViewModel != null) {
                Logger.log(saleDetailListViewModel.tag, "查询到的售卖明细 ==" + JSON.toJSONString(verficationDetailsListRspModel));
                saleDetailListViewModel.getDetailsLiveData().setValue(verficationDetailsListRspModel);
            }
        }
    }
}
