/*
 * Submits a store evaluation to merchant/store/evaluate/addEvaluateInfo and reports the server's
 * plain String reply through a PresenterCallback. The CommitReviewReqModel is executed with the
 * shared ViewModelKeys.userAccount; failures are logged as fastjson-serialized ErrorInfo before
 * being forwarded, while successes are forwarded without logging. A null callback drops both
 * outcomes.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.CommitReviewReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class EvaluationSubmitApi {
    private final String tag =  getClass().getName();
    public void submitEvaluation(CommitReviewReqModel reqModel, final PresenterCallback<String> callback){
        ApiRequest.create3("https://api.shop.example/service/", "merchant/store/evaluate/addEvaluateInfo")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Runs before the null check and serializes the whole ErrorInfo to JSON,
                        // so every field is recorded even when no callback listens.
                        Logger.log(tag, "提交门店评价的错误信息 == " + JSON.toJSONString(error));
                        if(callback!=null){
                            callback.onError(error);
                        }
                    }

                    @Override
                    public void onSuccess(String data) {
                        if(callback!=null){
                            callback.onSuccess(data);
                        }
                    }
                });
    }
}
