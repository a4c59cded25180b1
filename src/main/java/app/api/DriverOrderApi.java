/*
 * Queries the detail of a driver order from merchant/qryDriverOrderDetail and passes the decoded
 * OrderStatusDetailRspModel to a PresenterCallback. The request model is executed with the shared
 * ViewModelKeys.userAccount, and the anonymous ResponseCallback forwards each error or success
 * unchanged, without logging; a null callback discards both.
 */
package app.api;

import com.sytaren.carmanmerchant.bean.OrderStatusDetailRspModel;
import com.sytaren.carmanmerchant.bean.QueryOrderDetailReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.ResponseCallback;

public class DriverOrderApi {

    public void queryDriverOrderDetail(QueryOrderDetailReqModel reqModel, final PresenterCallback<OrderStatusDetailRspModel> callback){
        ApiRequest.create3("https://api.shop.example/service/", "merchant/qryDriverOrderDetail")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<OrderStatusDetailRspModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // The null check lets callers fire the query without listening for its
                        // result.
                        if(callback!=null)
                        {
                            callback.onError(error);
                        }
                    }

                    @Override
                    public void onSuccess(OrderStatusDetailRspModel data) {
                        if(callback!=null)
                        {
                            callback.onSuccess(data);
                        }
                    }
                });
    }
}
