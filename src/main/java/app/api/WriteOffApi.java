/*
 * Looks up a sub-order by its verification code via merchant/qrySubOrderByVerificationCode and
 * submits a verification via merchant/verification. Both methods take a QuerySubOrderReqModel, run
 * it with the shared ViewModelKeys.userAccount and forward results to an optional
 * PresenterCallback. Only the submit path logs, serializing the ErrorInfo with fastjson before
 * forwarding it.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.QuerySubOrderReqModel;
import com.sytaren.carmanmerchant.bean.WriteOffDetailRspModel;
import com.sytaren.carmanmerchant.bean.WriteOffSucRspModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class WriteOffApi {
    /**
     * Log tag holding the runtime class name, readable from outside through the static getTag.
     */
    private final String tag = getClass().getName();

    /**
     * Static accessor that reads tag from the given instance; a null api throws
     * NullPointerException.
     */
    public static String getTag(WriteOffApi api) {
        return api.tag;
    }
    /**
     * 获取核销详情
     */
    public void queryWriteOffDetail(QuerySubOrderReqModel reqModel, final PresenterCallback<WriteOffDetailRspModel> callback) {
        // Reads sub-order details for the verification code carried in reqModel; errors and
        // results are forwarded without logging.
        ApiRequest.create3("https://api.shop.example/service/", "merchant/qrySubOrderByVerificationCode")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<WriteOffDetailRspModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if(callback!=null){
                            callback.onError(error);
                        }
                    }

                    @Override
                    public void onSuccess(WriteOffDetailRspModel data) {
                        if(callback!=null){
                            callback.onSuccess(data);
                        }
                    }
                });
    }

    /**
     * 提交核销
     */
    public void submitVerification(QuerySubOrderReqModel reqModel, final PresenterCallback<WriteOffSucRspModel> callback) {
        // Takes the same QuerySubOrderReqModel type as queryWriteOffDetail and yields a
        // WriteOffSucRspModel on success.
        ApiRequest.create3("https://api.shop.example/service/", "merchant/verification")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<WriteOffSucRspModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Logged before the null check, so a failed submission is recorded even
                        // with no listener.
                        Logger.log(tag, "提交门店评价的错误信息 == " + JSON.toJSONString(error));
                        if(callback!=null){
                            callback.onError(error);
                        }
                    }

                    @Override
                    public void onSuccess(WriteOffSucRspModel data) {
                        if(callback!=null){
                            callback.onSuccess(data);
                        }
                    }
                });
    }

}
