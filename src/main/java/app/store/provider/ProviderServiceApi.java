/*
 * Links a store to a provider and looks up provider details, keyed either by spId or by storeId,
 * through ApiRequest.create3 with ViewModelKeys.userAccount. Each method builds a small fastjson
 * JSONObject as the request body instead of using a dedicated model. Results and errors go
 * unchanged to the optional PresenterCallback, and nothing here writes to the log.
 */
package app.store.provider;

import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.store.ProviderServiceModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

public class ProviderServiceApi {
    private final String tag = getClass().getName();

    /**
     * The body carries two keys: the syId argument goes under spId, and storeId goes under
     * storeId. On success the callback receives the server's raw String reply.
     */
    public void bindProvider(String storeId, String syId, final PresenterCallback<String> callback) {
        JSONObject params = new JSONObject();
        params.put("spId", syId);
        params.put("storeId", storeId);
        ApiRequest.create3("https://api.example/shop/", "store/bindSpByStoreId")
                .execute(params, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null)
                            callback.onError(error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        if (callback != null)
                            callback.onSuccess(response);
                    }
                });
    }

    /**
     * The single argument is sent under the key spId, not storeId, which matches the BySpId
     * endpoint path. Callers must pass the value the server expects as spId.
     */
    public void queryProviderDetailBySpId(String storeId, final PresenterCallback<ProviderServiceModel> callback) {
        JSONObject params = new JSONObject();
        params.put("spId", storeId);
        ApiRequest.create3("https://api.example/shop/", "store/qrySpInfoDetailBySpId")
                .execute(params, ViewModelKeys.userAccount, new ResponseCallback<ProviderServiceModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null)
                            callback.onError(error);
                    }

                    @Override
                    public void onSuccess(ProviderServiceModel response) {
                        if (callback != null)
                            callback.onSuccess(response);
                    }
                });
    }

    /**
     * Same reply type as the spId lookup, but keyed by storeId. Both lookups yield a
     * ProviderServiceModel, so callers can treat their results alike.
     */
    public void queryProviderDetailByStoreId(String storeId, final PresenterCallback<ProviderServiceModel> callback) {
        JSONObject params = new JSONObject();
        params.put("storeId", storeId);
        ApiRequest.create3("https://api.example/shop/", "store/qrySpInfoDetailByStoreId")
                .execute(params, ViewModelKeys.userAccount, new ResponseCallback<ProviderServiceModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null)
                            callback.onError(error);
                    }

                    @Override
                    public void onSuccess(ProviderServiceModel response) {
                        if (callback != null)
                            callback.onSuccess(response);
                    }
                });
    }
}
