/*
 * Sends store edits and fetches store details through ApiRequest.create3, with each call run under
 * ViewModelKeys.userAccount. Both methods hand the server's reply or error unchanged to the
 * optional PresenterCallback. The detail query returns ModifyEditStoreBaseInfoModel, the same type
 * updateStore sends, so one model type serves both the read and the write.
 */
package app.store.edit;

import com.sytaren.carmanmerchant.bean.ModifyEditStoreBaseInfoModel;
import com.sytaren.carmanmerchant.bean.QueryStoreDetailReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

public class StoreEditApi {

    private String tag = this.getClass().getName();

    /**
     * 更新门店信息；
     */
    public void updateStore(ModifyEditStoreBaseInfoModel requestModel, final PresenterCallback<String> callback) {
        ApiRequest.create3("https://api.example/shop/", "store/updateStore")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // Failures go to onError without being logged.
                        if (callback != null) callback.onError(error);
                    }

                    @Override
                    public void onSuccess(String data) {
                        // The reply is the server's raw String, forwarded without parsing.
                        if (callback != null) callback.onSuccess(data);
                    }
                });
    }

    /**
     * The whole request model is serialized as the body. With a null callback the result is
     * dropped and nothing is logged.
     */
    public void queryStoreDetail(QueryStoreDetailReqModel requestModel, final PresenterCallback<ModifyEditStoreBaseInfoModel> callback) {
        ApiRequest.create3("https://api.example/shop/", "store/qryStoreDetail")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<ModifyEditStoreBaseInfoModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null) callback.onError(error);
                    }

                    @Override
                    public void onSuccess(ModifyEditStoreBaseInfoModel data) {
                        if (callback != null) callback.onSuccess(data);
                    }
                });
    }


}
