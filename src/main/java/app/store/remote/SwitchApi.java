/*
 * Sends a QuerySwitchByTypeModel to the swith/qrySwithByType endpoint with
 * ViewModelKeys.userAccount. A successful QuerySwitchByTypeRspModel is serialized with fastjson,
 * logged under this class's name, and then passed on. Errors are forwarded to the optional
 * PresenterCallback without logging.
 */
package app.store.remote;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.QuerySwitchByTypeModel;
import com.sytaren.carmanmerchant.bean.QuerySwitchByTypeRspModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class SwitchApi {
    private final String tag = this.getClass().getName();

    public void querySwitchByType(QuerySwitchByTypeModel queryByTypeModel,
                                  final PresenterCallback<QuerySwitchByTypeRspModel> callback){
        ApiRequest.create3("https://api.example/shop/", "swith/qrySwithByType").execute(queryByTypeModel, ViewModelKeys.userAccount, new ResponseCallback<QuerySwitchByTypeRspModel>() {
            @Override
            public void onError(ErrorInfo error) {
                if (callback != null) callback.onError(error);
            }

            @Override
            public void onSuccess(QuerySwitchByTypeRspModel data) {
                if (callback != null) {
                    // Serialization and logging happen only when a callback exists; without one,
                    // the reply is neither logged nor used.
                    Logger.log(tag, "\u67e5\u8be2\u5f00\u5173\u7684\u7ed3\u679c == "+ JSON.toJSONString(data));
                    callback.onSuccess(data);
                }
            }
        });

    }
}
