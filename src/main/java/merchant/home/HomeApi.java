/*
 * Loads the home screen's function layout and the merchant data overview through two independent
 * ApiRequest calls that share only a Logger tag. Each relays its typed result to a
 * PresenterCallback. Both log successful responses as well as errors.
 */
package merchant.home;

import com.sytaren.carmanmerchant.bean.DataOverViewRspModel;
import com.sytaren.carmanmerchant.bean.HomePageLayoutListRespModel;
import com.sytaren.carmanmerchant.bean.VerficatonDetailsListReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class HomeApi {
    /**
     * Runtime class name, used as the Logger tag by both queries.
     */
    private String tag = getClass().getName();
    // 查询首页配置信息
    public void queryHomePageLayout(PresenterCallback<HomePageLayoutListRespModel> callback) {

        // The layout query takes no caller input, so a fresh bare Object is sent as the request
        // model.
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "index/qryFunctionDisplay")
                .execute(new Object(), ViewModelKeys.userAccount, new ResponseCallback<HomePageLayoutListRespModel>() {
                    @Override
                    public void onSuccess(HomePageLayoutListRespModel response) {
                        // The success log sits inside the null check, so responses are logged only
                        // when a callback is present. String concatenation prints the response
                        // with toString, or "null" if it is null.
                        if (callback != null) {
                            Logger.log(tag,"获取首页配置信息的信息 == " + response);
                            callback.onSuccess(response);
                        }
                    }


                    @Override
                    public void onError(ErrorInfo e) {
                        if (callback != null) callback.onError(e);
                        // Unlike the success log, this runs whether or not callback is null, and
                        // only after onError returns.
                        Logger.log(tag,"获取首页配置信息的错误信息 == " + e.toString());

                    }

                });
    }

    // 查询数据概览
    public void queryDataOverview(VerficatonDetailsListReqModel reqModel, PresenterCallback<DataOverViewRspModel> callback) {

        // Takes a VerficatonDetailsListReqModel as the request body for the overview. What goes in
        // it is up to the caller.
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "merchant/data/overview")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<DataOverViewRspModel>() {
                    @Override
                    public void onSuccess(DataOverViewRspModel response) {
                        if (callback != null) {
                            Logger.log(tag,"获取数据概览信息 == " + response);
                            // Logging comes before delivery, so the response is recorded even if
                            // the callback throws.
                            callback.onSuccess(response);
                        }
                    }


                    @Override
                    public void onError(ErrorInfo e) {
                        if (callback != null) callback.onError(e);
                        // Errors are logged after the caller's onError, regardless of whether a
                        // callback was given.
                        Logger.log(tag,"获取数据概览错误信息 == " + e.toString());

                    }

                });
    }
}
