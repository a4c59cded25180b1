/*
 * Loads trade statistics for one store over a number of recent days and holds display text for a
 * dashboard. loadTradeAccount builds a request from the current days value and store id and sends
 * it with TradeStatisticsApi. The weakly held callback posts the result to tradeAccountLiveData,
 * or the error message to tradeAccountFailLiveData. Days default to 7 and are changed through
 * setDays, while the 近x日 label changes only when updateDaysText is called.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.TradeAccountRspModel;
import com.sytaren.carmanmerchant.bean.VerficatonDetailsListReqModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.api.TradeStatisticsApi;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;

public class DashboardViewModel extends BaseViewModel {
  private String logTag = this.getClass().getName();

  //  交易统计详情
  private TradeStatisticsApi tradeAccountRepository;
  private MutableLiveData<TradeAccountRspModel> tradeAccountLiveData;
  private MutableLiveData<String> tradeAccountFailLiveData;

  //  交易统计的 相关的 数据
  //  默认是七天
  private String defaultDays = "7";
  //  门店id
  private String storeId;

  public MutableLiveData<String> storeNameLiveData;
  public MutableLiveData<String> finishOrderCountLiveData;
  public MutableLiveData<String> finishOrderAmountLiveData;

  public MutableLiveData<String> daysTextLiveData;
  private final MutableLiveData<String> welcomeLiveData;

  public DashboardViewModel() {
    tradeAccountRepository = new TradeStatisticsApi();
    tradeAccountLiveData = new MutableLiveData<>();
    tradeAccountFailLiveData = new MutableLiveData<>();
    storeNameLiveData = new MutableLiveData<>();
    finishOrderCountLiveData = new MutableLiveData<>();
    finishOrderAmountLiveData = new MutableLiveData<>();
    daysTextLiveData = new MutableLiveData<>();

    welcomeLiveData = new MutableLiveData<>();
    // Set once in the constructor and exposed only as read-only LiveData through
    // getWelcomeLiveData.
    welcomeLiveData.setValue("This is dashboard fragment");
  }

  public String getDays() {
    return defaultDays;
  }

  public String getStoreId() {
    return storeId;
  }

  public LiveData<String> getWelcomeLiveData() {
    return welcomeLiveData;
  }

  public MutableLiveData<String> getTradeAccountFailLiveData() {
    return tradeAccountFailLiveData;
  }

  public MutableLiveData<TradeAccountRspModel> getTradeAccountLiveData() {
    return tradeAccountLiveData;
  }

  //  加载 近x日交易统计
  public void loadTradeAccount() {
    // Reads days and store id at call time, so setDays and setStoreId must run before this for
    // their values to be sent.
    VerficatonDetailsListReqModel detailsListReq = new VerficatonDetailsListReqModel();
    detailsListReq.setDays(getDays());
    detailsListReq.setStoreId(getStoreId());
    tradeAccountRepository.fetchTradeStatistics(detailsListReq, new TradeAccountCallback(this));
  }

  //  更新 近 x 日
  public void updateDaysText(){
    // Example: after setDays("30") this posts 近30日; calling setDays alone does not update the
    // label.
    daysTextLiveData.setValue("近" + defaultDays + "日");
  }

  //  设置天数
  public void setDays(String text) {
    this.defaultDays = text;
  }

  public void setStoreId(String storeId) {
    this.storeId = storeId;
  }

  /**
   * Replaces the instance; observers on the old LiveData miss later results, since the callback
   * writes through the getter to the current one.
   */
  public void setTradeAccountFailLiveData(MutableLiveData<String> tradeAccountFailLiveData) {
    this.tradeAccountFailLiveData = tradeAccountFailLiveData;
  }

  public void setTradeAccountLiveData(MutableLiveData<TradeAccountRspModel> tradeAccountRspModelMutableLiveData) {
    this.tradeAccountLiveData = tradeAccountRspModelMutableLiveData;
  }

  public static class TradeAccountCallback implements PresenterCallback<TradeAccountRspModel> {
    public WeakReference<DashboardViewModel> viewModelRef;

    public TradeAccountCallback(DashboardViewModel mineFragment) {
      this.viewModelRef = new WeakReference<>(mineFragment);
    }

    @Override
    public void onSuccess(TradeAccountRspModel rspModel) {
      DashboardViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        Logger.log(getLogTagOf(viewModel), "获取门店统计结果 == " + JSON.toJSONString(rspModel));
        viewModel.getTradeAccountLiveData().setValue(rspModel);
      }
    }

    @Override
    public void onError(ErrorInfo error) {
      DashboardViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        viewModel.getTradeAccountFailLiveData().setValue(error.getErrorMsg());
      }
    }
  }

  /**
   * Static accessor that reads the private tag field for the nested callback's log call.
   */
  public static String getLogTagOf(DashboardViewModel viewModel) {
    return viewModel.logTag;
  }
}
