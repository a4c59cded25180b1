/*
 * Wraps three merchant endpoints as asynchronous requests: login, sending an SMS captcha, and
 * checking for a bound store. Each request is built by ApiRequest.create3 with the same base URL
 * and executed with ViewModelKeys.userAccount. Results come back only through the optional
 * PresenterCallback, never as return values. Most outcomes are also logged as JSON under the
 * "LoginApiJava" tag. checkBindStore sends a bare Object as its request body because it takes no
 * parameters from the caller.
 */
package app.api2;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.bean.LoginRequestModel;
import com.sytaren.carmanmerchant.bean.LoginResponseModel;
import com.sytaren.carmanmerchant.bean.SendSmsRequestModel;
import com.sytaren.carmanmerchant.bean.SendSmsResponseModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class MerchantApi {
    private String logTag = getClass().getName();

    /**
     * The callback may be null, in which case the login result is only logged. The request model
     * is handed to ApiRequest unchanged.
     */
    public void login(LoginRequestModel requestModel, final PresenterCallback<LoginResponseModel> callback) {
        //登录接口
        ApiRequest.create3("https://merchant.example/api/", "merchant/user/login")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<LoginResponseModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if(callback != null){
                            // Errors go to onError before the log line is written, so callback
                            // code runs first.
                            callback.onError(error);
                        }

                        Logger.log("LoginApiJava", "登录的错误信息 == " + JSON.toJSONString(error));
                    }

                    @Override
                    public void onSuccess(LoginResponseModel responseModel) {
                        // On success the log line is written before the callback runs, the reverse
                        // of the order used in onError.
                        Logger.log("LoginApiJava", "登录解析的信息 == " + JSON.toJSONString(responseModel));
                        if(callback != null){
                            callback.onSuccess(responseModel);
                        }
                    }
                });
    }

    /**
     * 发送验证码
     */
    public void sendSmsCaptcha(SendSmsRequestModel requestModel, final PresenterCallback<SendSmsResponseModel> callback) {
        // Works like login, but a successful captcha response is forwarded without being logged.
        // Only errors leave a log line here.
        ApiRequest.create3("https://merchant.example/api/", "merchant/user/sendSmsCaptcha")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<SendSmsResponseModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if(callback != null){
                            callback.onError(error);
                        }

                        Logger.log("LoginApiJava", "发送验证码的错误结果 == " + JSON.toJSONString(error));
                    }

                    @Override
                    public void onSuccess(SendSmsResponseModel responseModel) {
                        if(callback != null){
                            callback.onSuccess(responseModel);
                        }
                    }
                });
    }

    /**
     * 查看是否有绑定的门店
     */
    public void checkBindStore(final PresenterCallback<ExamineStoreListModel> callback) {
        //检查门店的信息  /store/checkBindStore
        ApiRequest.create3("https://merchant.example/api/", "store/checkBindStore")
                .execute(new Object(), ViewModelKeys.userAccount, new ResponseCallback<ExamineStoreListModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        // A null callback only drops the notification; the error is still logged
                        // below.
                        if(callback != null){
                            callback.onError(error);
                        }

                        Logger.log("LoginApiJava", "检查门店的错误信息 == " + JSON.toJSONString(error));
                    }

                    @Override
                    public void onSuccess(ExamineStoreListModel responseModel) {
                        // The parsed store list is logged as JSON before the presenter sees it, so
                        // the log shows exactly what was delivered.
                        Logger.log("LoginApiJava", "检查门店的解析的信息 == " + JSON.toJSONString(responseModel));
                        if(callback != null){
                            callback.onSuccess(responseModel);
                        }
                    }
                });
    }
}
