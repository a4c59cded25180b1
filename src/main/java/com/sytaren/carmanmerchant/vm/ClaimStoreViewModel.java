/*
 * Loads a page of claimable stores for the view attached through setClaimStoreInterface, and keeps
 * an area label for that screen. loadClaimStoreList reads the paging, location, name and region
 * filters from the attached GoodsView. It packs the filters into a JSON string inside a
 * PagingReqModel and hands that to StoreListApi with a callback. The callback holds the ViewModel
 * weakly, hides the loading state on either outcome, and on success publishes the response to
 * claimStoreListLiveData. The view must be attached before loading, because every filter is read
 * from it.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.ClaimStoreListResponseModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.store.remote.StoreListApi;
import app.callback.PresenterCallback;
import app.merchant.view.GoodsView;

import java.lang.ref.WeakReference;

/**
 * 认领门店列表界面的ViewModel
 */
public class ClaimStoreViewModel extends BaseViewModel {
  private String logTag = this.getClass().getName();
  private StoreListApi storeRepository;
  private GoodsView claimStoreInterface;
  /**
   * Raw-typed holder for the list response; ClaimStoreListCallback stores a
   * ClaimStoreListResponseModel in it, so readers must cast.
   */
  private MutableLiveData claimStoreListLiveData;

  public MutableLiveData<String> areaInfoLiveData;

  public ClaimStoreViewModel() {
    storeRepository = new StoreListApi();
    claimStoreListLiveData = new MutableLiveData();
    areaInfoLiveData = new MutableLiveData<>();
  }

  /**
   * 加载待认领门店列表信息
   */
  public void loadClaimStoreList() {
    // Dereferences claimStoreInterface, so setClaimStoreInterface must run first; this showLoading
    // is paired with hideLoading in both callback paths.
    claimStoreInterface.showLoading();
    PagingReqModel pagingReqModel = new PagingReqModel();
    pagingReqModel.setPageSize(claimStoreInterface.getPageSize());
    pagingReqModel.setPageNum(claimStoreInterface.getPageNum());
    JSONObject jsonObject = new JSONObject();

    jsonObject.put("lat", claimStoreInterface.getLatitude());
    jsonObject.put("lng", claimStoreInterface.getLongitude());
    jsonObject.put("storeName", claimStoreInterface.getStoreName());
    jsonObject.put("provinceId", claimStoreInterface.getProvinceId());
    jsonObject.put("cityId", claimStoreInterface.getCityId());
    jsonObject.put("areaId", claimStoreInterface.getAreaId());
    // Filters travel as one JSON string in params, not as separate request fields.
    pagingReqModel.setParams(JSON.toJSONString(jsonObject));
    storeRepository.queryStorePageList(pagingReqModel, new ClaimStoreListCallback(this));
  }

  /**
   * The ViewModel is held weakly so a pending request does not keep it reachable; once the
   * reference is cleared, both methods do nothing.
   */
  public static class ClaimStoreListCallback implements PresenterCallback<ClaimStoreListResponseModel> {
    public WeakReference<ClaimStoreViewModel> viewModelRef;

    public ClaimStoreListCallback(ClaimStoreViewModel viewModel) {
      this.viewModelRef = new WeakReference<>(viewModel);
    }

    @Override
    public void onSuccess(ClaimStoreListResponseModel rspModel) {
      ClaimStoreViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        viewModel.getClaimStoreInterface().hideLoading();
        Logger.log(getLogTagOf(viewModel), "获取认领门店列表 == " + JSON.toJSONString(rspModel));
        viewModel.getClaimStoreListLiveData().setValue(rspModel);
      }
    }

    @Override
    public void onError(ErrorInfo error) {
      // On failure only the loading state and a log line change; claimStoreListLiveData keeps its
      // previous value.
      ClaimStoreViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        viewModel.getClaimStoreInterface().hideLoading();
        Logger.log(getLogTagOf(viewModel), "获取认领门店列表错误信息 == " + JSON.toJSONString(error));
      }
    }
  }

  public MutableLiveData getClaimStoreListLiveData() {
    return claimStoreListLiveData;
  }

  public GoodsView getClaimStoreInterface() {
    return claimStoreInterface;
  }

  /**
   * Replaces the instance; observers registered on the old LiveData get no later results, since
   * the callback writes to whatever instance is current.
   */
  public void setClaimStoreListLiveData(MutableLiveData claimStoreListResponseModelMutableLiveData) {
    claimStoreListLiveData = claimStoreListResponseModelMutableLiveData;
  }

  public void setClaimStoreInterface(GoodsView iClaimStoreInterface) {
    this.claimStoreInterface = iClaimStoreInterface;
  }

  public void updateAreaInfo(String text) {
    areaInfoLiveData.setValue(text);
  }

  //  重置为全国
  public void resetAreaToNationwide() {
    areaInfoLiveData.setValue("全国");
  }

  /**
   * Static accessor that reads the private field directly, without going through the instance
   * getter.
   */
  public static GoodsView getClaimStoreInterfaceOf(ClaimStoreViewModel viewModel) {
    return viewModel.claimStoreInterface;
  }

  public static String getLogTagOf(ClaimStoreViewModel viewModel) {
    return viewModel.logTag;
  }
}
