/*
 * Loads one group-buy goods item's detail and submits a new discount price for it. loadGoodsDetail
 * sends a query through GoodsApi. GoodsDetailCallback publishes the result to goodsDetail and then
 * calls applyGoodsDetail, which fills priceText and originPrice. submitPriceChange sends the new
 * discount price together with whatever originPrice holds, so originPrice is null until a detail
 * load has succeeded. ModifyPriceCallback reduces the server reply to true or false on
 * saveSuccess. Both callbacks hold the view model through a weak reference and do nothing once it
 * has been collected.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.GroupBuyModifyPriceReqModel;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseItemModel;
import com.sytaren.carmanmerchant.bean.QueryGoodsDetailReqModel;
import com.sytaren.carmanmerchant.bean.goods.AddGoodsReqModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.wight.BaseViewModel;

import app.api.GoodsApi;
import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ErrorInfo;

import java.lang.ref.WeakReference;

public class ModifyGroupBuyPriceViewModel extends BaseViewModel {

    /**
     * Set only by applyGoodsDetail, from String.valueOf of getGoodsPrice with no conversion, and
     * sent back unchanged by submitPriceChange.
     */
    private String originPrice;//商品的原价

    private GoodsApi repository = new GoodsApi();

    private MutableLiveData<AddGoodsReqModel> goodsDetail = new MutableLiveData<>();

    /**
     * Holds the discount price after it passes through CommonUtils.tranforFen2Yuan; it is public
     * so a layout can bind to it.
     */
    public MutableLiveData<String> priceText = new MutableLiveData<>();

    //修改保存的结果
    private MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();

    public MutableLiveData<Boolean> getSaveSuccess() {
        return saveSuccess;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the old instance get no later
     * results; the callbacks read the field through peekSaveSuccess and write to whichever
     * instance is current.
     */
    public void setSaveSuccess(MutableLiveData<Boolean> isSuccess) {
        this.saveSuccess = isSuccess;
    }

    public String getOriginPrice() {
        return originPrice;
    }

    public void setOriginPrice(String originPrice) {
        this.originPrice = originPrice;
    }

    public MutableLiveData<AddGoodsReqModel> getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(MutableLiveData<AddGoodsReqModel> queryGoodsDetailResponseModelMutableLiveData) {
        this.goodsDetail = queryGoodsDetailResponseModelMutableLiveData;
    }

    /**
     * A null model leaves priceText and originPrice at their previous values.
     */
    public void applyGoodsDetail(AddGoodsReqModel detailResponseModel) {
        if (detailResponseModel == null) {
            return;
        }

        // Only the discount price is converted here, while originPrice below keeps the raw goods
        // price.
        priceText.setValue(String.valueOf(CommonUtils.tranforFen2Yuan(detailResponseModel.getGoodsDiscountsPrice())));
        originPrice = String.valueOf(detailResponseModel.getGoodsPrice());
    }

    public void loadGoodsDetail(String goodsSpuId){
        QueryGoodsDetailReqModel model = new QueryGoodsDetailReqModel();
        model.setGoodsSpuId(goodsSpuId);
        // The callback keeps only a weak reference, so a pending request does not keep this view
        // model alive.
        repository.getGoodsDetail(model,new GoodsDetailCallback(this));

    }

    /**
     * submitPrice is put into the request as given, with no conversion or checking.
     */
    public void submitPriceChange(String goodsSpuId,String submitPrice){
        //组装，发起请求
        GroupBuyModifyPriceReqModel reqModel = new GroupBuyModifyPriceReqModel();
        reqModel.setGoodsSpuId(goodsSpuId);
        reqModel.setGoodsDiscountsPrice(submitPrice);
        //原价格不变
        reqModel.setGoodsPrice(originPrice);
        repository.updateSpuGoodsPrice(reqModel,new ModifyPriceCallback(this));

    }

    /**
     * Static accessors let the static nested callbacks reach the private fields; the raw
     * MutableLiveData type lets them call setValue without a generic type.
     */
    public static MutableLiveData peekSaveSuccess(ModifyGroupBuyPriceViewModel viewModel){
        return viewModel.saveSuccess;
    }

    public static MutableLiveData peekGoodsDetail(ModifyGroupBuyPriceViewModel viewModel){
        return viewModel.goodsDetail;
    }

    public static class GoodsDetailCallback implements PresenterCallback<AddGoodsReqModel> {

        private GroupBuyResponseItemModel responseItem;

        public WeakReference<ModifyGroupBuyPriceViewModel> viewModelRef;

        public GoodsDetailCallback(ModifyGroupBuyPriceViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onError(ErrorInfo error) {
            ModifyGroupBuyPriceViewModel viewModel = viewModelRef.get();
            if(viewModel != null) {
                // Only goodsDetail is cleared; applyGoodsDetail is not called, so priceText and
                // originPrice keep the values from any earlier load.
                peekGoodsDetail(viewModel).setValue(null);//相当于把界面清空吧
            }

        }

        @Override
        public void onSuccess(AddGoodsReqModel data) {
            ModifyGroupBuyPriceViewModel viewModel = viewModelRef.get();
            if(viewModel != null) {
                // goodsDetail observers are notified before priceText and originPrice are updated
                // by the next call.
                peekGoodsDetail(viewModel).setValue(data);

                viewModel.applyGoodsDetail(data);
            }
        }
    }

    public static class ModifyPriceCallback implements PresenterCallback<String> {

        private GroupBuyResponseItemModel responseItem;

        public WeakReference<ModifyGroupBuyPriceViewModel> viewModelRef;

        public ModifyPriceCallback(ModifyGroupBuyPriceViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onError(ErrorInfo error) {
            ModifyGroupBuyPriceViewModel viewModel = viewModelRef.get();
            if(viewModel != null) {
                peekSaveSuccess(viewModel).setValue(false);
            }

        }

        @Override
        public void onSuccess(String data) {
            ModifyGroupBuyPriceViewModel viewModel = viewModelRef.get();
            if(viewModel != null) {
                // A null parse result falls through to the final else and publishes false.
                JSONObject createVideoResult = JSON.parseObject(data);
                if (createVideoResult != null) {
                    // The raw value from get("status") is compared with equals. A missing status,
                    // or any value not equal to successCode, publishes false.
                    if (ViewModelKeys.successCode.equals(createVideoResult.get("status"))) {
                        //逻辑成功
                        peekSaveSuccess(viewModel).setValue(true);
                    }else{
                        peekSaveSuccess(viewModel).setValue(false);
                    }
                } else {
                    peekSaveSuccess(viewModel).setValue(false);
                }
            }


        }
    }
}
