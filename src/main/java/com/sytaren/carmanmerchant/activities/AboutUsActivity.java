/*
 * Shows the installed app version and lets the user go back, dial the phone number shown on
 * screen, or open a fixed web page through CommonUtils.startActivityByCode. The layout's click
 * handler calls static wrappers, which pass the activity back into its own private methods.
 */
package com.sytaren.carmanmerchant.activities;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.wight.BaseViewModel;

import app.databinding.ActivityAboutUsBinding;

/**
 * @des 关于我们
 */
public class AboutUsActivity extends IBaseActivity<BaseViewModel, ActivityAboutUsBinding> {


    /**
     * @des 关闭当前页面
     */
    public static void closeActivity(AboutUsActivity aboutUsActivity) {
        aboutUsActivity.finishActivity();
    }

    private void finishActivity() {
        AboutUsActivity.this.finish();
    }

    /**
     * @des 联系电话
     */
    public static void callPhone(AboutUsActivity aboutUsActivity) {
        aboutUsActivity.dialPhone();
    }

    /**
     * @des 跳转官网
     */
    public static void openWebsite(AboutUsActivity aboutUsActivity) {
        aboutUsActivity.launchWebPage();
    }

    /**
     * @des 拨打电话
     */
    private void dialPhone() {
        // The number dialled is whatever text the phone view currently shows.
        CommonUtils.callPhone(this, dataBinding.phoneTv.getText().toString());
    }


    /**
     * @des 启动h5页面
     */
    private void launchWebPage() {
        // The page address and title are packed into one JSON string with keys url and title, and
        // sent under the route code WEB.
        JSONObject params = new JSONObject();
        params.put("url", "http://www.merchant-site.example/#/");
        params.put("title", "示例商户");
        CommonUtils.startActivityByCode(this, "WEB", JSON.toJSONString(params));
    }

    @Override
    public void initView() {
        dataBinding.versionTv.setText("version " + CommonUtils.getVersionName(this));
        // The layout's back, phone and website actions call into this handler.
        dataBinding.setAboutUs(new AboutUsClickHandler());
    }

    @Override
    public void initData() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_about_us_layout;
    }

    @Override
    public void initListener() {
    }

    public class AboutUsClickHandler {

        public void onBackClick() {
            closeActivity(AboutUsActivity.this);
        }

        public void onPhoneClick() {
            callPhone(AboutUsActivity.this);
        }

        public void onWebsiteClick() {
            openWebsite(AboutUsActivity.this);
        }
    }

}
