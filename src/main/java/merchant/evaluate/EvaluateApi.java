/*
 * Holds a single paged query that hands the caller's PagingReqModel to ApiRequest and relays the
 * typed result onto a PresenterCallback.
 */
package merchant.evaluate;

import com.sytaren.carmanmerchant.bean.EvaluateInfoModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

/**
 * Queries store evaluations page by page. Failures are not logged here, so onError is the only
 * place they surface.
 */
public class EvaluateApi {

    /**
     * Page position comes only from reqModel. With a null callback the request is still executed,
     * and both its success and its failure are ignored.
     */
    public void queryEvaluates(PagingReqModel reqModel, PresenterCallback<EvaluateInfoModel> callback) {
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "merchant/store/evaluate/qryEvaluatePageList")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<EvaluateInfoModel>() {
                    @Override
                    public void onSuccess(EvaluateInfoModel response) {
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }


                    @Override
                    public void onError(ErrorInfo e) {
                        // The error object goes to the caller unchanged.
                        if (callback != null) callback.onError(e);

                    }

                });
    }

}
