/*
 * Sends a store's EditStoreReqModel to three endpoints: a simple temporary save, a temporary
 * submit, and a join-step update. All three run through ApiRequest.create3 with
 * ViewModelKeys.userAccount and reply with a raw String. On success each method logs the reply
 * under this class's name and then passes it on; errors go to the callback unlogged. Nothing here
 * enforces an order between saving, submitting and updating the step.
 */
package app.store.remote;

import com.sytaren.carmanmerchant.bean.EditStoreReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class StoreSubmitApi {

    private String tag = this.getClass().getName();

    /**
     * Posts to store/simpleSubmitStoreTemporary, with the whole model serialized as the body.
     */
    public void saveTemporaryStoreSimple(EditStoreReqModel storeReqModel, final PresenterCallback<String> callback) {
        ApiRequest.create3("https://api.example/shop/", "store/simpleSubmitStoreTemporary")
                .execute(storeReqModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null)  callback.onError(error);
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (callback != null) {
                            // Logging sits inside the null check, so a call made without a
                            // callback leaves no log entry on success.
                            Logger.log(tag, "\u7f16\u8f91\u95e8\u5e97\u4fe1\u606f\u7684\u7ed3\u679c == "+ data);
                            callback.onSuccess(data);
                        }
                    }
                });
    }

    /**
     * Same flow as saveTemporaryStoreSimple, but posted to store/submitStoreTemporary. It uses the
     * same log message text, so entries from the two methods share one prefix.
     */
    public void submitTemporaryStore(EditStoreReqModel storeReqModel, final PresenterCallback<String> callback) {
        ApiRequest.create3("https://api.example/shop/", "store/submitStoreTemporary")
                .execute(storeReqModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null)  callback.onError(error);
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (callback != null) {
                            Logger.log(tag, "\u7f16\u8f91\u95e8\u5e97\u4fe1\u606f\u7684\u7ed3\u679c == "+ data);
                            callback.onSuccess(data);
                        }
                    }
                });
    }


    /**
     * Posts the same model type to store/updateStoreJoinStep and logs the reply under its own
     * message prefix.
     */
    public void updateStoreJoinStep(EditStoreReqModel storeReqModel, final PresenterCallback<String> callback) {
        ApiRequest.create3("https://api.example/shop/", "store/updateStoreJoinStep")
                .execute(storeReqModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null)  callback.onError(error);
                    }

                    @Override
                    public void onSuccess(String data) {
                        if (callback != null) {
                            Logger.log(tag, "\u66f4\u65b0\u95e8\u5e97\u5165\u9a7b\u4fe1\u606f == "+ data);
                            callback.onSuccess(data);
                        }
                    }
                });
    }

}
