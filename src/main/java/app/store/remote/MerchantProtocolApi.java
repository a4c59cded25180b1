/*
 * Fetches merchant protocol lists through two endpoints that take the same ProtocolReqModel and
 * return the same ProtocolResponseModel. The two methods differ only in the endpoint path. Each
 * call runs with ViewModelKeys.userAccount and forwards the parsed result or the ErrorInfo to the
 * optional PresenterCallback without logging.
 */
package app.store.remote;

import com.sytaren.carmanmerchant.bean.ProtocolReqModel;
import com.sytaren.carmanmerchant.bean.ProtocolResponseModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

public class MerchantProtocolApi {


    /**
     * Posts to the qryMerchantProtocolInfoList path. A null callback leaves the request running
     * with its result unused.
     */
    public void queryMerchantProtocolList(ProtocolReqModel reqModel,
                                          final PresenterCallback<ProtocolResponseModel> callback) {
        ApiRequest.create3("https://api.example/shop/", "merchant/protocol/info/qryMerchantProtocolInfoList").execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<ProtocolResponseModel>() {
            @Override
            public void onError(ErrorInfo error) {
                if (callback !=null) callback.onError(error);
            }

            @Override
            public void onSuccess(ProtocolResponseModel data) {
                if (callback !=null) callback.onSuccess(data);

            }
        });
    }


    /**
     * Posts to the qryLoginMerchantProtocolInfoList path. The body and reply handling match
     * queryMerchantProtocolList, so callers can switch between the two without changing types.
     */
    public void queryLoginMerchantProtocolList(ProtocolReqModel reqModel,
                                               final PresenterCallback<ProtocolResponseModel> callback) {
        ApiRequest.create3("https://api.example/shop/", "merchant/protocol/info/qryLoginMerchantProtocolInfoList").execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<ProtocolResponseModel>() {
            @Override
            public void onError(ErrorInfo error) {
                if (callback !=null) callback.onError(error);
            }

            @Override
            public void onSuccess(ProtocolResponseModel data) {
                if (callback !=null) callback.onSuccess(data);

            }
        });
    }
}
