/*
 * Runs the login screen's network calls and reports each outcome through its own LiveData, with
 * one errorMessage stream for failures. Each request gets a static callback holding the view model
 * weakly, so a reply that arrives after the view model is collected is dropped. The screen chains
 * the calls: loadLoginProtocols on start, sendSmsCaptcha and login on taps, then loadExamineStores
 * once loginResult fires. LoginCallback also saves the login and copies its token and phone into
 * ViewModelKeys, whether or not the view model is still alive.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.bean.LoginRequestModel;
import com.sytaren.carmanmerchant.bean.LoginResponseModel;
import com.sytaren.carmanmerchant.bean.ProtocolReqModel;
import com.sytaren.carmanmerchant.bean.ProtocolResponseModel;
import com.sytaren.carmanmerchant.bean.SendSmsRequestModel;
import com.sytaren.carmanmerchant.bean.SendSmsResponseModel;
import com.norberex.base.wight.BaseViewModel;

import app.api2.MerchantApi;
import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.enums.PageType;
import app.network.ErrorInfo;
import app.store.remote.MerchantProtocolApi;
import app.util.SpUtil;
import app.util2.AesUtils;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Login with an SMS code, the login protocols, and the store check that decides the first screen
 * after login (also used by the start screen with a remembered login).
 */
public class LoginViewModel extends BaseViewModel {
    private final MerchantApi merchantApi = new MerchantApi();
    private final MerchantProtocolApi protocolApi = new MerchantProtocolApi();

    /**
     * Null after a failed check.
     */
    private final MutableLiveData<ExamineStoreListModel> examineStoreResult = new MutableLiveData<>();
    private final MutableLiveData<SendSmsResponseModel> sendSmsResult = new MutableLiveData<>();
    /**
     * Set only after the login is saved and ViewModelKeys are filled.
     */
    private final MutableLiveData<LoginResponseModel> loginResult = new MutableLiveData<>();
    /**
     * Also read directly with getValue by the screen, not only observed.
     */
    private final MutableLiveData<ProtocolResponseModel> protocolResult = new MutableLiveData<>();
    /**
     * Fed by the SMS, login and store-check callbacks; a protocol failure never reaches it.
     */
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public LiveData<ExamineStoreListModel> getExamineStoreResult() {
        return examineStoreResult;
    }

    public LiveData<SendSmsResponseModel> getSendSmsResult() {
        return sendSmsResult;
    }

    public LiveData<LoginResponseModel> getLoginResult() {
        return loginResult;
    }

    public LiveData<ProtocolResponseModel> getProtocolResult() {
        return protocolResult;
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public void loadExamineStores() {
        merchantApi.checkBindStore(new CheckStoreCallback(this));
    }

    /**
     * The phone is sent as given, already trimmed by the screen.
     */
    public void sendSmsCaptcha(String phoneNumber) {
        SendSmsRequestModel requestModel = new SendSmsRequestModel();
        requestModel.setPhoneNumber(phoneNumber);
        merchantApi.sendSmsCaptcha(requestModel, new SendSmsCallback(this));
    }

    /**
     * uniqueIdList names the protocols the user agreed to.
     */
    public void login(String phoneNumber, String verificationCode, List<String> uniqueIdList) {
        // uniqueIdList may be empty when no protocols loaded; it is sent as is.
        LoginRequestModel requestModel = new LoginRequestModel();
        requestModel.setPhoneNumber(phoneNumber);
        requestModel.setVerificationCode(verificationCode);
        requestModel.setUniqueIdList(uniqueIdList);
        merchantApi.login(requestModel, new LoginCallback(this));
    }

    public void loadLoginProtocols() {
        ProtocolReqModel reqModel = new ProtocolReqModel();
        // Asks only for the protocols tied to the login page.
        reqModel.setPageProtocol(PageType.LOGIN_PAGE.getValue());
        protocolApi.queryLoginMerchantProtocolList(reqModel, new ProtocolCallback(this));
    }

    public static class CheckStoreCallback implements PresenterCallback<ExamineStoreListModel> {
        /**
         * Weak, so a pending request does not keep the view model alive; if it has been collected
         * the result is discarded.
         */
        public WeakReference<LoginViewModel> viewModelRef;

        public CheckStoreCallback(LoginViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onSuccess(ExamineStoreListModel data) {
            LoginViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                // setValue throws off the main thread, so these callbacks must be delivered on it.
                viewModel.examineStoreResult.setValue(data);
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            LoginViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                // The message is posted before the null result: the screen toasts and hides its
                // dialog first, then sees null and stays put.
                viewModel.errorMessage.setValue(error.getErrorMsg());
                viewModel.examineStoreResult.setValue(null);
            }
        }
    }

    /**
     * Success only forwards the empty model; the screen's observer supplies the toast.
     */
    public static class SendSmsCallback implements PresenterCallback<SendSmsResponseModel> {
        public WeakReference<LoginViewModel> viewModelRef;

        public SendSmsCallback(LoginViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onSuccess(SendSmsResponseModel data) {
            LoginViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                viewModel.sendSmsResult.setValue(data);
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            LoginViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                // A failed send leaves sendSmsResult untouched, so no 验证码已发送 toast appears.
                viewModel.errorMessage.setValue(error.getErrorMsg());
            }
        }
    }

    /**
     * A successful login is remembered: stored encrypted for the next start, and its token used
     * for every later request.
     */
    public static class LoginCallback implements PresenterCallback<LoginResponseModel> {
        public WeakReference<LoginViewModel> viewModelRef;

        public LoginCallback(LoginViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onSuccess(LoginResponseModel data) {
            // InitActivity and ExamineStoreActivity decrypt it with the same key.
            SpUtil.INSTANCE.putData("sp_user_json_string",
                    AesUtils.encryptEcb(JSON.toJSONString(data), "YOUR_LOGIN_INFO_KEY"));
            // Like the saved copy above, these are set before the view model is looked up, so a
            // login is kept even when the view model has been collected, and it is in place before
            // loginResult triggers the store check.
            ViewModelKeys.userAccount = data.getAccessToken();
            ViewModelKeys.userPassword = data.getPhoneNumber();
            LoginViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                viewModel.loginResult.setValue(data);
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            LoginViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                viewModel.errorMessage.setValue(error.getErrorMsg());
            }
        }
    }

    public static class ProtocolCallback implements PresenterCallback<ProtocolResponseModel> {
        public WeakReference<LoginViewModel> viewModelRef;

        public ProtocolCallback(LoginViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onSuccess(ProtocolResponseModel data) {
            LoginViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                viewModel.protocolResult.setValue(data);
            }
        }

        /**
         * protocolResult stays null, so the screen's agreedProtocolIds sends an empty list.
         */
        @Override
        public void onError(ErrorInfo error) {
            // Without the list the dialogs keep their built-in text.
        }
    }
}
