/*
 * Fetches a page of store evaluation relations from
 * merchant/store/evaluate/qryEvaluateRelationList, with the PagingReqModel choosing the page. The
 * request runs with the shared ViewModelKeys.userAccount, and its ResponseCallback forwards errors
 * and decoded EvaluationDetailResponeModel data to the caller's PresenterCallback, skipping
 * delivery when that callback is null.
 */
package app.api;

import com.sytaren.carmanmerchant.bean.EvaluationDetailResponeModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

public class EvaluationRelationApi {
    private final String tag =  getClass().getName();
    public void queryEvaluationRelations(PagingReqModel reqModel, final PresenterCallback<EvaluationDetailResponeModel> callback){
        ApiRequest.create3("https://api.shop.example/service/", "merchant/store/evaluate/qryEvaluateRelationList")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<EvaluationDetailResponeModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Neither branch logs; each outcome goes straight to the callback when one
                        // is given.
                        if(callback!=null){
                            callback.onError(error);
                        }
                    }

                    @Override
                    public void onSuccess(EvaluationDetailResponeModel data) {
                        if(callback!=null){
                            callback.onSuccess(data);
                        }
                    }
                });
    }
}
