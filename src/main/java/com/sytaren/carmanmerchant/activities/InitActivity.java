/*
 * Splash screen that routes the user by stored login state. onCreate reads the encrypted login
 * JSON, registers as a logout callback and posts a delayed task. With no stored login the task
 * waits two seconds and opens the login screen. Otherwise it runs at once, decrypts and parses the
 * JSON into the static ViewModelKeys fields, then calls loadExamineStores. The observer on that
 * result opens the claim page, the add-store tips page or MainActivity, and it finishes this
 * activity on every path.
 */
package com.sytaren.carmanmerchant.activities;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.MainActivity;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.login.LoginMainActivity;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.LoginViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.norberex.base.activitys.IBaseActivity;

import app.constants.ViewModelKeys;
import app.databinding.ActivityInitLayoutBinding;
import app.enums.StoreStatus;
import app.network.Logger;
import app.session.LoginOutManager;
import app.util.ActivityStack;
import app.util.SpUtil;
import app.util.ViewModelCache;
import app.util2.AesUtils;

/**
 * 启动页
 */
public class InitActivity extends IBaseActivity<LoginViewModel, ActivityInitLayoutBinding>
        implements LoginOutManager.LoginOutCallback {
    private final Handler handler = new Handler();
    private final String className = getClass().getName();


    @Override
    public int initLayoutId() {
        return R.layout.activity_init_layout;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onLoginOut() {
        // Closes every other activity in the stack, opens the login screen with an expired-session
        // message, and then finishes this one.
        ActivityStack.getInstance().finishAllExcept(getClass().getSimpleName());
        LoginMainActivity.start(this, "登录信息已过期，请重新登录");
        finish();
    }

    @Override
    public void initListener() {
        viewModel.getExamineStoreResult().observe(this, new Observer<ExamineStoreListModel>() {
            @Override
            public void onChanged(ExamineStoreListModel examineStoreListModel) {
                hideWaitDialog();
                // A null store result sends the user to login with an empty message.
                if (examineStoreListModel == null) {
                    LoginMainActivity.start(InitActivity.this, "");
                    return;
                }
                //判断门店是待认领还是未入驻，如果未入驻跳转到入驻提示页，如果门店待认领，直接跳转到认领页面
                String storeStatus = examineStoreListModel.getCheckStoreStatus();
                // Status values are compared as constant.equals(storeStatus), so a null status
                // falls through to the final branch and opens the main page.
                if (StoreStatus.CLAIMING.getValue().equals(storeStatus)) {
                    ExamineStoreActivity.launch(InitActivity.this, examineStoreListModel);
                } else if (StoreStatus.NO_STORE.getValue().equals(storeStatus)) {
                    AddStoreTipsActivity.start(InitActivity.this);
                } else {
                    Logger.log(className, "直接进入首页。。。");
                    //切换到首页中
                    MainViewModel mainViewModel = getAppViewModelProvider().get(MainViewModel.class);
                    mainViewModel.getExamineStoreList().setValue(examineStoreListModel);

                    //设置第一个门店为默认选择中
                    if (examineStoreListModel.getStoreList() != null
                            && !examineStoreListModel.getStoreList().isEmpty()) {
                        //更新mainViewModel中选择的State
                        mainViewModel.selectStore(
                                examineStoreListModel.getStoreList().get(0)
                        );
                        //保存当前选择的门店信息到sp中
                        SpUtil.INSTANCE.putData("storeListModel",
                                JSON.toJSONString(examineStoreListModel));
                        SpUtil.INSTANCE.putData("currentStore",
                                JSON.toJSONString(
                                        examineStoreListModel.getStoreList().get(0)
                                ));
                    }
                    //保存到全局缓存中
                    ViewModelCache.getInstance().putViewModel(
                            "mainViewModelOrigin",
                            mainViewModel
                    );
                    MainActivity.start(InitActivity.this, examineStoreListModel);
                }
                finish();
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //查询用户是否登录
        String storeJsonString = SpUtil.INSTANCE.getString("sp_user_json_string");
        //注册登录过期回调
        LoginOutManager.getInstance().addCallback(this);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //是否为第一次登陆
                String isFirst = SpUtil.INSTANCE.getString("sp_first_use");
                Logger.log(className, "是否为第一次登录 == " + isFirst);
                // Any failure to decrypt or parse the stored JSON lands in the catch block and
                // sends the user to the login screen instead of crashing.
                try {
                    if (!CommonUtils.isEmpty(storeJsonString)) {
                        String jsonCach = AesUtils.decrypt(storeJsonString, "YOUR_LOGIN_INFO_KEY");

                        JSONObject jsonObject = JSON.parseObject(jsonCach);
                        ViewModelKeys.userAccount = jsonObject.getString(ViewModelKeys.accessToken);
                        ViewModelKeys.userPassword = jsonObject.getString(ViewModelKeys.phoneNumber);
                        // The routing decision continues asynchronously in the
                        // getExamineStoreResult observer registered in initListener.
                        viewModel.loadExamineStores();
                    } else {
                        LoginMainActivity.start(InitActivity.this, "");
                        finish();
                    }
                } catch (Exception e) {
                    //直接跳转到登录界面
                    LoginMainActivity.start(InitActivity.this, "");
                    finish();
                }
            }
        }, CommonUtils.isEmpty(storeJsonString) ? 2 * 1000 : 0);

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This removes the callback added in onCreate, so LoginOutManager keeps no reference to a
        // destroyed activity.
        LoginOutManager.getInstance().removeCallback(this);
    }
}
