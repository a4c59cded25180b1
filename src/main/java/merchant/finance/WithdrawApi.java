/*
 * Sends one withdrawal request and relays the String response or the ErrorInfo to the caller's
 * PresenterCallback, logging each error under the class tag.
 */
package merchant.finance;

import com.sytaren.carmanmerchant.bean.WithDrawReqModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class WithdrawApi {
    /**
     * Runtime class name, used as the Logger tag in onError.
     */
    private String tag = getClass().getName();

    // 提现
    public void withdraw(WithDrawReqModel reqModel, PresenterCallback<String> callback) {
        // The withdrawal result comes back as a raw String instead of a parsed model, because the
        // ResponseCallback is typed as String.
        ApiRequest.create3("https://merchant.shop.example/merchant-api/", "merchant/account/withdraw")
                .execute(reqModel, ViewModelKeys.userAccount, new ResponseCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // A null callback means the withdrawal is still sent, but the caller never
                        // learns its outcome.
                        if (callback != null) {
                            callback.onSuccess(response);
                        }
                    }


                    @Override
                    public void onError(ErrorInfo e) {
                        // The callback is notified before logging, so an exception thrown from
                        // onError skips the log line.
                        if (callback != null) callback.onError(e);
                        Logger.log(tag, "提现抛出的错误信息 == " + e.toString());

                    }

                });
    }
}
