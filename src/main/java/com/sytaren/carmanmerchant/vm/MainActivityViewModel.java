/*
 * Fetches the newest app release from the server once per checkVersion() call and publishes the
 * answer through getAppVersionResult() for the screen to observe and compare against the installed
 * version.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.AppVersionModel;
import com.norberex.base.wight.BaseViewModel;

import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

/**
 * Asks the server for the latest app release. A failed check is only logged, so the app carries
 * on with the installed version.
 */
public class MainActivityViewModel extends BaseViewModel {
    private final String tag = getClass().getName();
    /**
     * Stays empty until a check succeeds; a failed check leaves any earlier result in place.
     */
    private final MutableLiveData<AppVersionModel> appVersionResult = new MutableLiveData<>();

    public LiveData<AppVersionModel> getAppVersionResult() {
        return appVersionResult;
    }

    public void checkVersion() {
        ApiRequest.create3("https://api.example/shop/", "app/version/check")
                .execute(new Object(), ViewModelKeys.userAccount, new ResponseCallback<AppVersionModel>() {
                    @Override
                    public void onSuccess(AppVersionModel data) {
                        Logger.log(tag, "获取版本信息 == " + JSON.toJSONString(data));
                        // Observers receive the parsed model as it arrived, with no filtering
                        // here.
                        appVersionResult.setValue(data);
                    }

                    @Override
                    public void onError(ErrorInfo error) {
                        Logger.log(tag, "获取版本信息的错误信息 == " + error.getErrorMsg());
                    }
                });
    }
}
