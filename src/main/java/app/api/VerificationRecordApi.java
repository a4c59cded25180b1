/*
 * Loads one page of verification records from merchant/verify/record/page and passes a
 * VerficationDetailsListRspModel to a PresenterCallback. Paging comes from the PagingReqModel and
 * the request carries the shared ViewModelKeys.userAccount; failures are logged as fastjson JSON
 * before being forwarded, successes go straight through, and a null callback drops both.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.sytaren.carmanmerchant.bean.VerficationDetailsListRspModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class VerificationRecordApi {
    private final String tag =  getClass().getName();

    public void queryVerificationRecords(PagingReqModel reqModel, final PresenterCallback<VerficationDetailsListRspModel> callback){
        ApiRequest.create3("https://api.shop.example/service/", "merchant/verify/record/page")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<VerficationDetailsListRspModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Logging precedes the null check, so errors are recorded even when no
                        // callback listens.
                        Logger.log(tag, "获取核销明细的错误信息 == " + JSON.toJSONString(error));
                        if(callback!=null){
                            callback.onError(error);
                        }
                    }

                    @Override
                    public void onSuccess(VerficationDetailsListRspModel data) {
                        if(callback!=null){
                            callback.onSuccess(data);
                        }
                    }
                });
    }


}
