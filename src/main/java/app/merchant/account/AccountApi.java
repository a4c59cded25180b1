/*
 * Wraps two account-related backend calls, each built with ApiRequest.create3 from the same base
 * address plus an endpoint path, and run with ViewModelKeys.userAccount. Each request's outcome
 * goes to a PresenterCallback: successes pass straight through, and errors are passed on and then
 * written to the log under this class's name. A null callback is allowed; the request still runs,
 * and on error only the log line remains.
 */
package app.merchant.account;

import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.PageLayoutListRespModel;
import com.sytaren.carmanmerchant.bean.WithDrawInfoRspModel;
import com.sytaren.carmanmerchant.bean.mine.PageLayoutListRequestModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class AccountApi {
    /**
     * The log tag is the fully qualified name of the runtime class. Only the two error branches
     * use it.
     */
    private String tag = this.getClass().getName();

    /**
     * Sends the layout request model as the request body; a reply arrives as
     * PageLayoutListRespModel and is forwarded unchanged.
     */
    public void queryPageLayoutList(PageLayoutListRequestModel requestModel,
                                    final PresenterCallback<PageLayoutListRespModel> callback) {
        ApiRequest.create3("https://api.example/shop/", "page/layout/list")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<PageLayoutListRespModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null) callback.onError(error);
                        // This log line is written after the callback has been notified, and
                        // whether or not a callback was given. It joins a fixed message with
                        // error.toString().
                        Logger.log(tag, "\u5e03\u5c40\u5217\u8868\u7684\u9519\u8bef\u4fe1\u606f == " + error.toString());
                    }

                    @Override
                    public void onSuccess(PageLayoutListRespModel data) {
                        if (callback != null) callback.onSuccess(data);
                    }
                });
    }


    public void queryWithdrawInfo(String storeId, final PresenterCallback<WithDrawInfoRspModel> callback) {
        // The withdraw query body is a fresh JSON object holding only storeId.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("storeId", storeId);
        ApiRequest.create3("https://api.example/shop/", "merchant/account/withdraw/info")
                .execute(jsonObject, ViewModelKeys.userAccount, new ResponseCallback<WithDrawInfoRspModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null) callback.onError(error);
                        Logger.log(tag, "\u83b7\u53d6\u6211\u7684\u6536\u76ca\u9519\u8bef\u4fe1\u606f == " + error.toString());
                    }

                    @Override
                    public void onSuccess(WithDrawInfoRspModel data) {
                        if (callback != null) callback.onSuccess(data);
                    }
                });

    }


}
