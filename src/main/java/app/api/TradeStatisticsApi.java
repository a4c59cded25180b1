/*
 * Fetches merchant transaction statistics from merchant/transaction/statistics and delivers a
 * TradeAccountRspModel to a PresenterCallback. The VerficatonDetailsListReqModel supplies the
 * query and is executed with the shared ViewModelKeys.userAccount; errors are forwarded and then
 * logged under tag, successes are forwarded without logging, and a null callback discards both.
 */
package app.api;

import com.sytaren.carmanmerchant.bean.TradeAccountRspModel;
import com.sytaren.carmanmerchant.bean.VerficatonDetailsListReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class TradeStatisticsApi {
    private  String tag = getClass().getName();

    public void fetchTradeStatistics(VerficatonDetailsListReqModel reqModel, final PresenterCallback<TradeAccountRspModel> callback){
        ApiRequest.create3("https://api.shop.example/service/", "merchant/transaction/statistics")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<TradeAccountRspModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if(callback!=null){
                            callback.onError(error);
                        }
                        // Logging after the callback means a presenter reacting to the error runs
                        // before this line is written.
                        Logger.log(tag, "获取门店数据的错误信息 == " + error.toString());
                    }

                    @Override
                    public void onSuccess(TradeAccountRspModel data) {
                        if(callback!=null){
                            callback.onSuccess(data);
                        }
                    }
                });
    }
}
