/*
 * Asks the backend for a store's step record, sending a JSON body with only storeId and passing
 * ViewModelKeys.userAccount. The QueryStoreStepRspModel or the ErrorInfo goes straight to the
 * optional PresenterCallback, and nothing is logged.
 */
package app.store.remote;

import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.store.QueryStoreStepRspModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

public class StoreStepApi {
    private String tag = this.getClass().getName();

    public void queryStoreStep(String storeId, final PresenterCallback<QueryStoreStepRspModel> callback){
        // The body is built fresh on each call, so queries for different stores never share a body
        // object.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("storeId", storeId);
        ApiRequest.create3("https://api.example/shop/", "store/qryStoreStep")
                .execute(jsonObject, ViewModelKeys.userAccount, new ResponseCallback<QueryStoreStepRspModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null)  callback.onError(error);
                    }

                    @Override
                    public void onSuccess(QueryStoreStepRspModel data) {
                        if (callback != null)  callback.onSuccess(data); ;
                    }
                });


    }
}
