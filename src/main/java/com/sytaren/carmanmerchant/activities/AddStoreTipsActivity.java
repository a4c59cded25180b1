/*
 * Shows a tips page whose single action, free registration, opens AddStoreStepTwoActivity. The
 * click handler is bound to the layout through its model variable.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.EditStoreViewModel;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.ActivityAddStoreTipsLayoutBinding;
import app.network.Logger;

public class AddStoreTipsActivity extends IBaseActivity<EditStoreViewModel, ActivityAddStoreTipsLayoutBinding> {
    private final String logTag = getClass().getName();

    public class ClickHandler {
        /**
         * Launches step two without finishing this page, so back returns here.
         */
        public void onFreeRegisterClick() {
            Logger.log(logTag, "免费注册。。");
            Intent intent = new Intent(AddStoreTipsActivity.this, AddStoreStepTwoActivity.class);
            AddStoreTipsActivity.this.startActivity(intent);
        }
    }

    @Override
    public void initData() {
        dataBinding.setModel(new ClickHandler());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {

    }

    /**
     * Launches this page from any context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddStoreTipsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_add_store_tips_layout;
    }
}
