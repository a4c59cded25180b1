/*
 * Requests one page of stores from the store/es/qryStorePageList endpoint, sending the
 * PagingReqModel as the body with ViewModelKeys.userAccount. The ClaimStoreListResponseModel or
 * the ErrorInfo is forwarded unchanged to the optional PresenterCallback, and nothing is logged.
 */
package app.store.remote;

import com.sytaren.carmanmerchant.bean.ClaimStoreListResponseModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

public class StoreListApi {

    private String tag = this.getClass().getName();

    public void queryStorePageList(PagingReqModel reqModel,
                                   final PresenterCallback<ClaimStoreListResponseModel> callback) {
        // This method adds no paging defaults; page values come only from reqModel.
        ApiRequest.create3("https://api.example/shop/", "store/es/qryStorePageList").execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<ClaimStoreListResponseModel>() {
            @Override
            public void onError(ErrorInfo error) {
                if (callback !=null) callback.onError(error);
            }

            @Override
            public void onSuccess(ClaimStoreListResponseModel data) {
                if (callback !=null) callback.onSuccess(data);

            }
        });
    }
}
