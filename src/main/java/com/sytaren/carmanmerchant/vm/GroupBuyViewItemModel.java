/*
 * Drives a paged goods list and the edits made from it: loading a page, changing stock, and
 * changing an item's shelf status. Every request goes through GoodsApi with a static callback that
 * holds this view model weakly. On reply the callback writes into one LiveData: listLiveData for a
 * page, updateFlagLiveData as a counter after a stock change, addShelfLiveData or
 * overdueShelfLiveData for shelf changes, and errorLiveData for failures. Paging state lives in
 * pageNum and pageSize. listItemInterface must be set before loadList, which reads the query
 * filters from it.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseItemModel;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.sytaren.carmanmerchant.bean.QueryGroupBuyParamsModel;
import com.sytaren.carmanmerchant.bean.goods.UpdateGoodsInvetoryModel;
import com.sytaren.carmanmerchant.bean.goods.UpdateShelfStatus;
import com.norberex.base.wight.BaseViewModel;

import app.api.GoodsApi;
import app.merchant.view.ImageUploadView;
import app.network.ErrorInfo;
import app.network.Logger;
import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class GroupBuyViewItemModel extends BaseViewModel {
    private String flowStatus;
    /**
     * Used as the log tag by GroupBuyListCallback.
     */
    private String className = this.getClass().getName();
    private ArrayList<ExamineStoreItemModel> storeItemModels;

    private final GoodsApi api = new GoodsApi();
    /**
     * Sent with every loadList request. It defaults to 10 and can be changed through setPageSize.
     */
    private int pageSize = 10;
    /**
     * Starts at 1 and is changed only by nextPage or setPageNum; loadList reads it but never
     * advances it.
     */
    private int pageNum = 1;

    public MutableLiveData<GroupBuyResponseModel> listLiveData = new MutableLiveData<>();
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    private MutableLiveData<GroupBuyResponseItemModel> addShelfLiveData = new MutableLiveData<>();
    private MutableLiveData<GroupBuyResponseItemModel> overdueShelfLiveData = new MutableLiveData<>();

    /**
     * Acts as a refresh counter. resetUpdateFlag sets it to 1, and each successful stock update
     * adds one, so the first update takes it from 1 to 2.
     */
    private MutableLiveData<Integer> updateFlagLiveData = new MutableLiveData<>();
    /**
     * Supplies the four filter values read by loadList, which calls it without a null check.
     */
    private ImageUploadView listItemInterface;

    public void setPageSize(int pageSize){
        this.pageSize = pageSize;
    }

    public void setStoreItemModels(ArrayList<ExamineStoreItemModel> storeItemModels) {
        this.storeItemModels = storeItemModels;
    }

    public void setUpdateFlagLiveData(MutableLiveData<Integer> updateFlag) {
        this.updateFlagLiveData = updateFlag;
    }

    public void setListItemInterface(ImageUploadView iGroupBuyListItemInterface) {
        this.listItemInterface = iGroupBuyListItemInterface;
    }

    /**
     * The three values are passed as strings, unparsed. Success shows only as a bump of
     * updateFlagLiveData; failure shows as text on errorLiveData.
     */
    public void updateInventory(final String goodsStock, final String goodsSpuId, final String goodsStockLimit) {
        UpdateGoodsInvetoryModel inventoryModel = new UpdateGoodsInvetoryModel();
        inventoryModel.setGoodsStockLImit(goodsStockLimit);
        inventoryModel.setGoodsStock(goodsStock);
        inventoryModel.setGoodsSpuId(goodsSpuId);
        this.api.updateGoodsStock(inventoryModel, new GroupBuyInventoryCallback(this));
    }

    /**
     * item must be non-null because its SPU id is read here. The item and the requested status
     * travel with the callback, so the reply goes to the matching LiveData and hands the same item
     * back to observers.
     */
    public void updateShelfStatus(final String goodsShelfStatus, final GroupBuyResponseItemModel item) {
        UpdateShelfStatus statusModel = new UpdateShelfStatus();
        statusModel.setGoodsShelfStatus(goodsShelfStatus);
        statusModel.setGoodsSpuId(item.getGoodsSpuId());
        this.api.updateShelfStatus(statusModel, new GroupBuyShelfCallback(this, item, goodsShelfStatus));
    }

    public MutableLiveData<GroupBuyResponseItemModel> getAddShelfLiveData() {
        return addShelfLiveData;
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    public MutableLiveData<GroupBuyResponseItemModel> getOverdueShelfLiveData() {
        return overdueShelfLiveData;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ArrayList<ExamineStoreItemModel> getStoreItemModels() {
        return storeItemModels;
    }

    public MutableLiveData<Integer> getUpdateFlagLiveData() {
        return updateFlagLiveData;
    }

    public ImageUploadView getListItemInterface() {
        return listItemInterface;
    }

    /**
     * Only moves the index; the next page is fetched only when loadList is called afterwards.
     */
    public void nextPage() {
        this.pageNum += 1;
    }

    /**
     * Must run before the first incrementUpdateFlag, because the LiveData starts with no value.
     */
    public void resetUpdateFlag() {
        updateFlagLiveData.setValue(1);
    }

    /**
     * Reads the current Integer and adds one. If no value was ever set, the unboxing throws
     * NullPointerException.
     */
    public void incrementUpdateFlag() {
        updateFlagLiveData.setValue(updateFlagLiveData.getValue() + 1);
    }

    /**
     * Builds the request from the current pageNum and pageSize plus filters read from
     * listItemInterface: the store id from getImageType, the flow status from getImagePath, the
     * activity type from getImageName and the shelf status from getImageUrl. Each reply replaces
     * listLiveData's value whole, and this class keeps no accumulated list across pages.
     */
    public void loadList() {
        PagingReqModel pagingReqModel = new PagingReqModel();
        pagingReqModel.setPageNum(pageNum);
        pagingReqModel.setPageSize(pageSize);
        QueryGroupBuyParamsModel paramsModel = new QueryGroupBuyParamsModel();
        paramsModel.setStoreId(listItemInterface.getImageType());
        paramsModel.setFlowStatus(listItemInterface.getImagePath());
        paramsModel.setGoodsActivityType(listItemInterface.getImageName());
        paramsModel.setGoodsShelfStatus(listItemInterface.getImageUrl());
        pagingReqModel.setParams(paramsModel);
        this.api.getGoodsPageList(pagingReqModel, new GroupBuyListCallback(this));
    }

    public void setAddShelfLiveData(MutableLiveData<GroupBuyResponseItemModel> addShelfLiveData) {
        this.addShelfLiveData = addShelfLiveData;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public void setOverdueShelfLiveData(MutableLiveData<GroupBuyResponseItemModel> overdueShelfLiveData) {
        this.overdueShelfLiveData = overdueShelfLiveData;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Logs the page as JSON and publishes it, or logs and publishes the error message. Both are
     * dropped once the view model has been collected.
     */
    public static class GroupBuyListCallback implements PresenterCallback<GroupBuyResponseModel> {
        public WeakReference<GroupBuyViewItemModel> viewModelRef;

        public GroupBuyListCallback(GroupBuyViewItemModel mineFragment) {
            viewModelRef = new WeakReference<>(mineFragment);
        }

        @Override
        public void onSuccess(GroupBuyResponseModel data) {
            GroupBuyViewItemModel homeFragment = viewModelRef.get();
            if (homeFragment != null) {
                Logger.log(homeFragment.className, "获取商品列表的结果 == " + JSON.toJSONString(data));
                homeFragment.listLiveData.setValue(data);
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            GroupBuyViewItemModel homeFragment = viewModelRef.get();
            if (homeFragment != null) {
                Logger.log(homeFragment.className, "获取商品列表的报错 == " + error.getErrorMsg());
                homeFragment.errorLiveData.setValue(error.getErrorMsg());
            }

        }
    }

    public static class GroupBuyInventoryCallback implements PresenterCallback<String> {
        public WeakReference<GroupBuyViewItemModel> viewModelRef;

        public GroupBuyInventoryCallback(GroupBuyViewItemModel mineFragment) {
            viewModelRef = new WeakReference<>(mineFragment);
        }

        /**
         * The reply is a raw JSON string. A null parse result, or a "status" other than
         * ViewModelKeys.successCode, is routed into onError with a fixed message, so errorLiveData
         * carries both transport and business failures.
         */
        @Override
        public void onSuccess(String data) {
            GroupBuyViewItemModel homeFragment = viewModelRef.get();
            if (homeFragment != null) {
                JSONObject result = JSON.parseObject(data);
                if (result == null || !ViewModelKeys.successCode.equals(result.getString("status"))) {
                    this.onError(new ErrorInfo("网络不给力，请稍候再试"));
                } else {
                    //通知刷新
                    homeFragment.incrementUpdateFlag();
                }
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            GroupBuyViewItemModel homeFragment = viewModelRef.get();
            if (homeFragment != null) homeFragment.errorLiveData.setValue(error.getErrorMsg());
        }
    }

    /**
     * Keeps the requested status so that success and failure publish to the same channel: "XJ"
     * uses overdueShelfLiveData and any other status uses addShelfLiveData.
     */
    public static class GroupBuyShelfCallback implements PresenterCallback<String> {
        public WeakReference<GroupBuyViewItemModel> viewModelRef;
        private final String status;
        private GroupBuyResponseItemModel item;

        public GroupBuyShelfCallback(GroupBuyViewItemModel mineFragment, GroupBuyResponseItemModel groupBuyResponseItemModel, String status) {
            viewModelRef = new WeakReference<>(mineFragment);
            this.item = groupBuyResponseItemModel;
            this.status = status;
        }

        @Override
        public void onSuccess(String data) {
            GroupBuyViewItemModel homeFragment = viewModelRef.get();
            if (homeFragment != null) {
                JSONObject result = JSON.parseObject(data);
                // A missing or non-success status goes through this.onError, which publishes null
                // on the matching channel. Observers tell failure from success by a null item.
                if (result == null || !ViewModelKeys.successCode.equals(result.getString("status"))) {
                    this.onError(new ErrorInfo("网络不给力，请稍候再试"));
                } else {
                    if ("XJ".equals(status)) {
                        homeFragment.overdueShelfLiveData.setValue(item);
                    } else {
                        homeFragment.addShelfLiveData.setValue(item);
                    }
                }
            }
        }

        /**
         * Publishes null rather than the message, and errorLiveData is not touched for shelf
         * failures.
         */
        @Override
        public void onError(ErrorInfo error) {
            GroupBuyViewItemModel homeFragment = viewModelRef.get();
            if (homeFragment != null) {
                if ("XJ".equals(status)) {
                    homeFragment.overdueShelfLiveData.setValue(null);
                } else {
                    homeFragment.addShelfLiveData.setValue(null);
                }
            }

        }
    }
}
