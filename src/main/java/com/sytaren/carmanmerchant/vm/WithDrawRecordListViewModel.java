/*
 * Holds the filter and paging state for a merchant's withdrawal-record list and turns it into
 * paged queries. Callers set storeId, dates, days and status through the setters or setFilter, and
 * move pages with nextPage, resetPageNum or initFilterLabels. They then call loadRecords, which
 * packs the current fields into a PagingReqModel and sends it through WithdrawRecordApi.
 * RecordResultCallback posts the answer to recordLiveData, or the error message to
 * withDrawFailLiveData, while the label LiveData fields carry display text for the filter bar.
 */
package com.sytaren.carmanmerchant.vm;

import android.graphics.Color;

import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.sytaren.carmanmerchant.bean.WithDrawRecordReqModel;
import com.sytaren.carmanmerchant.bean.WithDrawRecordRspModel;
import com.norberex.base.wight.BaseViewModel;

import merchant.finance.WithdrawRecordApi;
import app.callback.PresenterCallback;
import app.network.ErrorInfo;
import app.network.Logger;

import java.lang.ref.WeakReference;

/**
 * 提现记录列表 vm
 */
public class WithDrawRecordListViewModel extends BaseViewModel {

    /**
     * Page size sent with every request; it stays 10 unless setPageSize changes it.
     */
    private int pageSize = 10;

    /**
     * Page index starting at 1: nextPage adds one, and resetPageNum or initFilterLabels put it
     * back to 1. loadRecords reads it at call time, so change it before calling.
     */
    private int pageNum = 1;

    private String storeId;

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }


    public void setRefreshLiveData(MutableLiveData<String> refreshLiveData) {
        this.refreshLiveData = refreshLiveData;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setWithDrawFailLiveData(MutableLiveData<String> withDrawFailLiveData) {
        this.withDrawFailLiveData = withDrawFailLiveData;
    }

    /**
     * Replacing a LiveData here leaves observers of the old instance without further updates. The
     * callback reads the field when a result arrives, so pending results go to the new instance.
     */
    public void setRecordLiveData(MutableLiveData<WithDrawRecordRspModel> withDrawRecordRspModelMutableLiveData) {
        this.recordLiveData = withDrawRecordRspModelMutableLiveData;
    }

    public void setWithdrawStatus(String withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }

    public String getDays() {
        return days;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public MutableLiveData<String> getRefreshLiveData() {
        return refreshLiveData;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getStoreId() {
        return storeId;
    }

    public MutableLiveData<String> getWithDrawFailLiveData() {
        return withDrawFailLiveData;
    }

    public MutableLiveData<WithDrawRecordRspModel> getRecordLiveData() {
        return recordLiveData;
    }

    public String getWithdrawStatus() {
        return withdrawStatus;
    }

    private String startDate;

    private String endDate;

    private String days;

    /**
     * Only advances the counter, for example from 1 to 2; the caller must call loadRecords
     * afterwards to fetch that page.
     */
    public void nextPage() {
        pageNum += 1;
    }

    /**
     * Resets paging and the filter-bar labels to their defaults. It does not clear startDate,
     * endDate, days or withdrawStatus, so the next loadRecords still sends the last filter set. It
     * uses setValue, so it must run on the main thread.
     */
    public void initFilterLabels() {
        setPageNum(1);

        startTimeLabel.setValue("开始时间");
        endTimeLabel.setValue("结束时间");
        statusLabel.setValue("全部");
        colorLiveData.setValue(Color.parseColor("#000000"));
    }

    /**
     * Sets the time filter in one step; withdrawStatus keeps its value and is changed only through
     * setWithdrawStatus.
     */
    public void setFilter(String timeFilter, String start, String end) {
        setDays(timeFilter);
        setStartDate(start);
        setEndDate(end);
    }

    /**
     * Builds a fresh request on each call from the fields as they are now, so fields never set go
     * out as null. Each call starts its own request, and each result is posted as it arrives.
     */
    public void loadRecords() {
        PagingReqModel<WithDrawRecordReqModel> reqModel = new PagingReqModel<>();
        reqModel.setPageNum(getPageNum());
        reqModel.setPageSize(getPageSize());

        WithDrawRecordReqModel withDrawRecordReqModel = new WithDrawRecordReqModel();
        withDrawRecordReqModel.setEndDate(this.endDate);
        withDrawRecordReqModel.setStartDate(this.startDate);
        withDrawRecordReqModel.setStoreId(this.storeId);
        withDrawRecordReqModel.setWithdrawStatus(this.withdrawStatus);
        withDrawRecordReqModel.setDays(this.days);
        reqModel.setParams(withDrawRecordReqModel);

        // The callback holds this view model only weakly, so a pending request does not keep it
        // alive.
        recordRepository.queryWithdrawRecords(reqModel, new RecordResultCallback(this));
    }

    private MutableLiveData<WithDrawRecordRspModel> recordLiveData = new MutableLiveData<>();
    private MutableLiveData<String> withDrawFailLiveData = new MutableLiveData<>();
    public MutableLiveData<String> endTimeLabel = new MutableLiveData<>();
    public MutableLiveData<String> startTimeLabel = new MutableLiveData<>();
    public MutableLiveData<String> statusLabel = new MutableLiveData<>();
    public MutableLiveData<Integer> colorLiveData = new MutableLiveData<>();
    public MutableLiveData<String> daysLiveData = new MutableLiveData<>();

    public MutableLiveData<String> refreshLiveData = new MutableLiveData<>();
    private WithdrawRecordApi recordRepository = new WithdrawRecordApi();
    private final String tag = this.getClass().getName();

    public void resetPageNum() {
        pageNum = 1;
    }

    public void setDays(String days) {

        this.days = days;
    }

    private String withdrawStatus;

    public static MutableLiveData recordLiveOf (WithDrawRecordListViewModel viewModel) {
        return viewModel.recordLiveData;
    }
    public static MutableLiveData withDrawFailLiveOf (WithDrawRecordListViewModel viewModel) {
        return viewModel.withDrawFailLiveData;
    }
    public static String tagOf (WithDrawRecordListViewModel viewModel) {
        return viewModel.tag;
    }
    /**
     * Routes a record query's outcome into the view model's LiveData. If the view model was
     * garbage-collected before the answer arrived, the outcome is dropped. Because it uses
     * setValue, it must be called on the main thread.
     */
    public static class RecordResultCallback implements PresenterCallback<WithDrawRecordRspModel> {
        public WeakReference<WithDrawRecordListViewModel> viewModelRef;

        public RecordResultCallback(WithDrawRecordListViewModel viewModel) {
            viewModelRef = new WeakReference<WithDrawRecordListViewModel>(viewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            WithDrawRecordListViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                viewModel.withDrawFailLiveOf(viewModel).setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(WithDrawRecordRspModel response) {
            WithDrawRecordListViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {

                viewModel.recordLiveOf(viewModel).setValue(response);
                // Every successful load serializes the whole response with fastjson for the log.
                Logger.log(viewModel.tagOf(viewModel),"记录的结果 = " + com.alibaba.fastjson.JSON.toJSONString(response));

            }
        }
    }
}
