/*
 * Lets the user type a coupon verification code, checks its format and opens
 * WriteOffDetailActivity with it. The clear and search buttons call WriteOffClickHandler, which is
 * bound to the layout's model variable in initView.
 */
package com.sytaren.carmanmerchant.activities;

import androidx.annotation.NonNull;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.InputWriteOffCodeViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.ActivityInputWriteOffCodeLayoutBinding;
import app.util.PhoneValidator;

/**
 * 输入验券码页面
 */
public class InputWriteOffCodeActivity extends IBaseActivity<InputWriteOffCodeViewModel, ActivityInputWriteOffCodeLayoutBinding> {


    @Override
    public int initLayoutId() {
        return R.layout.activity_input_write_off_code_layout;
    }

    @Override
    public void initView() {
        dataBinding.setModel(new WriteOffClickHandler());
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "输码验券";
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    //点击事件
    public class WriteOffClickHandler {
        public void onClearClick() {
            clearInput();
        }

        public void onSearchClick() {
            searchWriteOffCode();
        }
    }

    //完成搜索
    private void searchWriteOffCode() {
        String code = dataBinding.codeEt.getEditableText().toString();
        // A code is accepted only if it is non-empty, passes PhoneValidator.isNumeric and is
        // exactly 18 characters long. For example, a 17-digit entry shows the toast, while 18
        // digits opens the detail page.
        if (CommonUtils.isEmpty(code) || !PhoneValidator.isNumeric(code) || code.length() != 18) {
            ToastUtils.showLongToast(this, "请输入正确的18位纯数字券码");
            return;
        }
        WriteOffDetailActivity.launch(code, this);
    }

    //清空输入
    private void clearInput() {
        dataBinding.codeEt.setText("");
    }

}
