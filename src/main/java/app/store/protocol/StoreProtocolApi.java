/*
 * Requests one page of store protocols, sending the paging request model as the body with
 * ViewModelKeys.userAccount. The parsed ProtocolResponseModel or the ErrorInfo is handed to the
 * caller's PresenterCallback if one was given; nothing is logged.
 */
package app.store.protocol;

import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.sytaren.carmanmerchant.bean.protocol.ProtocolResponseModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

public class StoreProtocolApi {

    public void queryProtocolPage(PagingReqModel reqModel,
                                  final PresenterCallback<ProtocolResponseModel> callback) {
        // Paging values come entirely from reqModel. With a null callback the request is still
        // sent and its outcome is discarded.
        ApiRequest.create3("https://api.example/shop/", "merchant/store/protocol/qryMerchantStoreProtocolPage").execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<ProtocolResponseModel>() {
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
