/*
 * Wraps the store goods endpoints: price update, detail lookup, paged listing, stock update and
 * shelf-status change. Every method follows the same path: ApiRequest.create3 with the fixed
 * service root and an endpoint path, execute with the request model and the shared
 * ViewModelKeys.userAccount, and an anonymous ResponseCallback that forwards the outcome to an
 * optional PresenterCallback and writes a log line under tag. Write operations return the server's
 * String reply while queries return decoded models; getGoodsDetail and getGoodsDetailJson call the
 * same endpoint and differ only in how a successful result is logged.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.GroupBuyModifyPriceReqModel;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.sytaren.carmanmerchant.bean.QueryGoodsDetailReqModel;
import com.sytaren.carmanmerchant.bean.goods.AddGoodsReqModel;
import com.sytaren.carmanmerchant.bean.goods.UpdateGoodsInvetoryModel;
import com.sytaren.carmanmerchant.bean.goods.UpdateShelfStatus;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class GoodsApi {
    /**
     * Log tag shared by every callback in this class; it holds the runtime class name.
     */
    private String tag = getClass().getName();

    /**
     * Sends a GroupBuyModifyPriceReqModel to updateSpuGoodsPrice; the server's reply reaches the
     * caller as a raw String, not a parsed model.
     */
    public void updateSpuGoodsPrice(GroupBuyModifyPriceReqModel requestModel, final PresenterCallback<String> callback) {
        ApiRequest.create3("https://api.shop.example/service/", "store/goods/updateSpuGoodsPrice")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                        // Logged after forwarding, so the caller is notified before the log line
                        // is written.
                        Logger.log(tag, "查询大餐详情的错误信息 == " + error.toString());
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (callback != null) {
                            // Success is logged only when a callback exists, so a call made
                            // without a listener leaves no success trace in the log.
                            Logger.log(tag, "查询套餐详情的结果 == " + data);
                            callback.onSuccess(data);
                        }
                    }
                });
    }

    /**
     * 查询商品详情
     */
    public void getGoodsDetail(QueryGoodsDetailReqModel requestModel, final PresenterCallback<AddGoodsReqModel> callback) {
        ApiRequest.create3("https://api.shop.example/service/", "store/goods/qrySpuGoodsDetail")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<AddGoodsReqModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                        Logger.log(tag, "查询大餐详情的错误信息 == " + error.toString());
                    }

                    @Override
                    public void onSuccess(AddGoodsReqModel data) {
                        if (callback != null) {
                            // String concatenation logs the model through AddGoodsReqModel's
                            // toString.
                            Logger.log(tag, "查询套餐详情的结果 == " + data);
                            callback.onSuccess(data);
                        }
                    }
                });
    }
    /**
     * 查询商品详情
     */
    public void getGoodsDetailJson(QueryGoodsDetailReqModel requestModel, final PresenterCallback<AddGoodsReqModel> callback) {
        // Issues the identical qrySpuGoodsDetail request with the same request and result types as
        // getGoodsDetail.
        ApiRequest.create3("https://api.shop.example/service/", "store/goods/qrySpuGoodsDetail")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<AddGoodsReqModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                        Logger.log(tag, "查询大餐详情的错误信息 == " + error.toString());
                    }

                    @Override
                    public void onSuccess(AddGoodsReqModel data) {
                        if (callback != null) {
                            // fastjson serializes the whole model, giving a field-by-field log
                            // entry rather than whatever toString returns.
                            Logger.log(tag, "查询套餐详情的结果 == " + JSON.toJSONString(data));
                            callback.onSuccess(data);
                        }
                    }
                });
    }


    /**
     * Page selection comes entirely from the PagingReqModel; the result arrives as one
     * GroupBuyResponseModel.
     */
    public void getGoodsPageList(PagingReqModel requestModel, final PresenterCallback<GroupBuyResponseModel> callback) {
        ApiRequest.create3("https://api.shop.example/service/", "store/goods/qrySpuGoodsPageList")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<GroupBuyResponseModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                        Logger.log(tag, "获取商品列表错误信息 == " + error.toString());
                    }

                    @Override
                    public void onSuccess(GroupBuyResponseModel data) {
                        // Unlike the other goods methods, a successful result here is forwarded
                        // without being logged.
                        if (callback != null) {
                            callback.onSuccess(data);
                        }
                    }
                });
    }

    /**
     * Sends an UpdateGoodsInvetoryModel to updateSpuGoodsStock; the reply is the server's raw
     * String.
     */
    public void updateGoodsStock(UpdateGoodsInvetoryModel requestModel, final PresenterCallback<String> callback) {
        ApiRequest.create3("https://api.shop.example/service/", "store/goods/updateSpuGoodsStock")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                        Logger.log(tag, "更新库存数量的错误信息 == " + error.toString());
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (callback != null) {
                            Logger.log(tag, "更新库存数量的结果 == " + data);
                            callback.onSuccess(data);
                        }
                    }
                });
    }

    /**
     * Changes a goods item's shelf status through updateShelfStatus using the UpdateShelfStatus
     * request; the reply is a raw String.
     */
    public void updateShelfStatus(UpdateShelfStatus reqModel, final PresenterCallback<String> callback) {
        ApiRequest.create3("https://api.shop.example/service/", "store/goods/updateShelfStatus")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                        // As in the other methods, the error is forwarded before it is logged.
                        Logger.log(tag, "上下架的错误信息 == " + error.toString());
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (callback != null) {
                            Logger.log(tag, "上下架的结果 == " + data);
                            callback.onSuccess(data);
                        }
                    }
                });
    }
}
