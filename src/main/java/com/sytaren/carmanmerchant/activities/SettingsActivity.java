/*
 * Settings screen whose layout actions, bound through SettingsActions, either open a privacy page
 * or log out. The privacy action starts the activity registered under "WEB" through
 * CommonUtils.startActivityByCode, passing a JSON payload with a url. Logout blanks the stored
 * user, store list and current store entries in SpUtil, stores null for "mainViewModel" in
 * ViewModelCache and starts LoginMainActivity. onCreate binds the action handler and fetches the
 * shared MainViewModel, whose store name it logs.
 */
package com.sytaren.carmanmerchant.activities;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.login.LoginMainActivity;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.SettingViewModel;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.SettingBinding;
import app.network.Logger;
import app.util.SpUtil;
import app.util.ViewModelCache;

public class SettingsActivity extends IBaseActivity<SettingViewModel, SettingBinding> {
    private String className = getClass().getName();

    /**
     * Fetched in onCreate after super.onCreate, so it is null before that.
     */
    public MainViewModel mainViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding.setSettingsHandler(new SettingsActions());

        mainViewModel = CommonUtils.getMainViewModel(this);
        Logger.log(className, "得到的数据 == " + mainViewModel.storeName.getValue());
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "设置";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_setting_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    public void openPrivacyProtocol() {
        // The payload serializes to a one-key object {"url": ...}, which the "WEB" target receives
        // as a string.
        JSONObject messageObject = new JSONObject();
        messageObject.put("url", "https://h5.merchant-portal.example/protocol?id=97cde737717c4f7ab5371a791fb4331d");
        CommonUtils.startActivityByCode(this, "WEB", JSON.toJSONString(messageObject));
    }



    private void logout() {
        Logger.log(className, "退出登录");
        // These keys are overwritten with empty strings rather than removed.
        SpUtil.INSTANCE.putData("sp_user_json_string", "");
        SpUtil.INSTANCE.putData("storeListModel", "");
        SpUtil.INSTANCE.putData("currentStore", "");
        // Stores null under the cache key for the shared main view model.
        ViewModelCache.peekInstance().putViewModel("mainViewModel", null);
        LoginMainActivity.start(SettingsActivity.this, "");
    }

    public class SettingsActions {
        public void onLogOffClick() {
            logout();
        }

        public void onPrivacyClick() {
            SettingsActivity.this.openPrivacyProtocol();
        }
    }
}
