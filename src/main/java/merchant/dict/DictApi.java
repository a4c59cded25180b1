/*
 * Fetches the dictionary list with a single call to ApiRequest, relays success and failure to the
 * caller's PresenterCallback, and logs each failure.
 */
package merchant.dict;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.DictResponseModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class DictApi {
    public void queryDicts(PresenterCallback<DictResponseModel> callback) {
        // queryDicts takes no request arguments, so a bare Object is passed to execute as the
        // request model.
        Object reqModel = new Object();
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "data/dict/qryDictList")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<DictResponseModel>() {
                    @Override
                    public void onSuccess(DictResponseModel response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }


                    @Override
                    public void onError(ErrorInfo e) {
                        if (callback != null) callback.onError(e);
                        // This log runs after the callback, even when callback is null. It
                        // serializes the whole ErrorInfo with fastjson's JSON.toJSONString.
                        Logger.log("LoginApiJava", "发送验证码的错误结果 == " + JSON.toJSONString(e));

                    }

                });
    }

}
