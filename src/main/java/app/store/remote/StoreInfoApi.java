/*
 * Fetches the temporarily saved details of a store as an EditStoreReqModel, using
 * ApiRequest.create3 with ViewModelKeys.userAccount. On success the result is serialized with
 * fastjson and logged under this class's name before being passed to the caller. Errors are passed
 * on without logging.
 */
package app.store.remote;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.bean.QueryStoreInfoReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class StoreInfoApi {

    private final String tag = this.getClass().getName();

    /**
     * 获取临时存储的门店信息；
     */
    public void queryTemporaryStoreDetail(QueryStoreInfoReqModel requestModel, final PresenterCallback<EditStoreReqModel> callback) {
        ApiRequest.create3("https://api.example/shop/", "store/qryStoreDetailTemporary")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<EditStoreReqModel>() {

                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null)  callback.onError(error);
                    }

                    @Override
                    public void onSuccess(EditStoreReqModel data) {
                        if (callback != null)  {
                            // This log line sits inside the null check, so with no callback the
                            // reply is neither logged nor delivered.
                            Logger.log(tag, "\u67e5\u8be2\u95e8\u5e97\u4fe1\u606f\u7684\u7ed3\u679c == "+ JSON.toJSONString(data));
                            callback.onSuccess(data);
                        }
                    }
                });
    }

}
