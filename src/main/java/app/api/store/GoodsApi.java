/*
 * Wraps several store-goods and merchant endpoints as void, callback-style calls. Each public
 * method builds a request with ApiRequest.create3 from one shared base address and its own
 * endpoint path. It passes the caller's request model and ViewModelKeys.userAccount to execute,
 * then relays the typed ResponseCallback result onto the caller's PresenterCallback without
 * changing it. The methods share no mutable state and have no required call order. Nothing is
 * logged here, so callers see failures only through their onError.
 */
package app.api.store;

import com.sytaren.carmanmerchant.bean.GetBindBankCardInfoRespModel;
import com.sytaren.carmanmerchant.bean.HolidayResponseModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.sytaren.carmanmerchant.bean.QueryGoodsCategoryFeeRspModel;
import com.sytaren.carmanmerchant.bean.QueryGoodsCategoryModel;
import com.sytaren.carmanmerchant.bean.StoreIdReqModel;
import com.sytaren.carmanmerchant.bean.goods.AddGoodsReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

/**
 * The generic type on each PresenterCallback matches the type argument of the ResponseCallback
 * built in the same method, so the response object passes through as is.
 */
public class GoodsApi {

    // region 私有属性
    private final String tag = this.getClass().getName();
    // endregion

    // region 增加商品
    public void addSpuGoods(AddGoodsReqModel reqModel, final PresenterCallback<String> callback) {
        // The add call's result comes back as a plain String, not a parsed model, because the
        // ResponseCallback is typed as String.
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "store/goods/addSpuGoods")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // With this null check a caller may pass a null callback: execute is still
                        // called and the request goes out, but its result is dropped.
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo e) {
                        // The ErrorInfo is forwarded exactly as received, with no retry and no
                        // logging here.
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }
    // endregion

    // region 查询商品分类和费用信息
    public void queryGoodsCategoryFee(QueryGoodsCategoryModel reqModel, final PresenterCallback<QueryGoodsCategoryFeeRspModel> callback) {
        // The ResponseCallback's type argument, QueryGoodsCategoryFeeRspModel, is the type that
        // onSuccess receives and hands on unchanged.
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "store/goods/qryGoodsCategoryFee")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<QueryGoodsCategoryFeeRspModel>() {
                    @Override
                    public void onSuccess(QueryGoodsCategoryFeeRspModel response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }
    // endregion

    // region 根据门店id 查询银行卡信息
    public void queryBankCardByStoreId(StoreIdReqModel reqModel, final PresenterCallback<GetBindBankCardInfoRespModel> callback) {
        // Looks up cards by a StoreIdReqModel and returns one GetBindBankCardInfoRespModel, unlike
        // BankCardApi.queryBankCardList, which pages through the merchant's cards.
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "merchant/bank/card/qryMerchantBankCardByStoreId")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<GetBindBankCardInfoRespModel>() {
                    @Override
                    public void onSuccess(GetBindBankCardInfoRespModel response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }
    // endregion

    // region 获取节假日
    public void queryHolidayPage(PagingReqModel reqModel, final PresenterCallback<HolidayResponseModel> callback) {
        // Which page of holidays comes back is set only by the PagingReqModel the caller fills in,
        // because this method adds no paging values of its own.
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "merchant/holiday/qryMerchantHolidayPage")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<HolidayResponseModel>() {
                    @Override
                    public void onSuccess(HolidayResponseModel response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }
    // endregion

    // region 增加商品
    public void addSpuGoodsSecond(AddGoodsReqModel reqModel, final PresenterCallback<String> callback) {
        // Uses the same endpoint path, request model type and String response as addSpuGoods, so
        // as far as this class goes the two methods send identical requests.
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "store/goods/addSpuGoods")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo e) {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }
    // endregion

    // region 更新商品
    public void updateSpuGoods(AddGoodsReqModel reqModel, final PresenterCallback<String> callback) {
        // Updating reuses AddGoodsReqModel, so the add and update calls take the same model shape
        // and differ only in endpoint path.
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "store/goods/updateSpuGoods")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }

                    @Override
                    public void onError(ErrorInfo e) {
                        // A failed update reaches the caller only through this forward.
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
    }
    // endregion
}
