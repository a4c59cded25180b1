/*
 * Drives SMS-code login. initData shows any message passed by start, opens the privacy guide on
 * first use and requests the login protocols, which the observers later push into whichever dialog
 * is open. Send-code and login taps are checked locally and forwarded to LoginViewModel. A
 * successful login starts the store check, whose result goes to CommonUtils.handleCheckStore
 * before this screen finishes. The wait dialog opened by login is closed only by the store result
 * or an error message.
 */
package com.sytaren.carmanmerchant.login;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.bean.LoginResponseModel;
import com.sytaren.carmanmerchant.bean.ProtocolItemModel;
import com.sytaren.carmanmerchant.bean.ProtocolResponseModel;
import com.sytaren.carmanmerchant.bean.SendSmsResponseModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.LoginViewModel;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.LoginMainBindingBase;
import app.dialog.LoginDisagreeDialog;
import app.dialog.LoginGuideDialog;
import app.util.ActivityStack;
import app.util.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录页：手机号 + 短信验证码登录。第一次使用时先弹出隐私协议，登录后按门店状态进入下一页。
 */
public class LoginMainActivity extends IBaseActivity<LoginViewModel, LoginMainBindingBase> {
    private static final String EXTRA_MESSAGE = "message";

    /**
     * Held so applyProtocol can fill whichever dialog is open when the protocol list arrives.
     */
    private LoginGuideDialog guideDialog;
    private LoginDisagreeDialog disagreeDialog;

    /**
     * message, when not empty, is shown as a toast once the screen opens. The screens under it
     * are closed, so Back does not return into the logged-out merchant's screens.
     */
    public static void start(Context context, String message) {
        // Matches by simple class name, so a LoginMainActivity already on the stack is kept. No
        // FLAG_ACTIVITY_NEW_TASK is added, and startActivity requires that flag from a
        // non-Activity context.
        ActivityStack.getInstance().finishAllExcept(LoginMainActivity.class.getSimpleName());
        Intent intent = new Intent(context, LoginMainActivity.class);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_login_main;
    }

    @Override
    public void initView() {
        dataBinding.setClick(new LoginClickHandler() {
            @Override
            public void onLoginClick() {
                login();
            }

            @Override
            public void onCheckBoxClick() {
                // The label beside the box toggles it as well; login reads only the checked state.
                dataBinding.loginCheckBox.setChecked(!dataBinding.loginCheckBox.isChecked());
            }

            @Override
            public void onSendCodeClick() {
                sendCode();
            }
        });
    }

    @Override
    public void initData() {
        String message = getIntent().getStringExtra(EXTRA_MESSAGE);
        if (!CommonUtils.isEmpty(message)) {
            ToastUtils.showLongToast(this, message);
        }
        //第一次使用先同意隐私协议
        if (CommonUtils.isEmpty(SpUtil.INSTANCE.getString("sp_first_use"))) {
            // Any non-empty value saved by agreeProtocol keeps this dialog from opening again.
            showGuideDialog();
        }
        // Requested on every launch: the dialogs show it, and login sends the ids of its agree
        // list.
        viewModel.loadLoginProtocols();
    }

    @Override
    public void initListener() {
        // If no dialog is open applyProtocol does nothing; the value stays in the LiveData for
        // agreedProtocolIds.
        viewModel.getProtocolResult().observe(this, new Observer<ProtocolResponseModel>() {
            @Override
            public void onChanged(ProtocolResponseModel protocolResponseModel) {
                applyProtocol();
            }
        });
        viewModel.getSendSmsResult().observe(this, new Observer<SendSmsResponseModel>() {
            @Override
            public void onChanged(SendSmsResponseModel sendSmsResponseModel) {
                ToastUtils.showLongToast(LoginMainActivity.this, "验证码已发送");
            }
        });
        viewModel.getLoginResult().observe(this, new Observer<LoginResponseModel>() {
            @Override
            public void onChanged(LoginResponseModel loginResponseModel) {
                //登录成功，查询门店
                viewModel.loadExamineStores();
            }
        });
        viewModel.getExamineStoreResult().observe(this, new Observer<ExamineStoreListModel>() {
            @Override
            public void onChanged(ExamineStoreListModel examineStoreListModel) {
                hideWaitDialog();
                // Null means the check failed; the error observer has already run, so the user
                // stays here to retry.
                if (examineStoreListModel == null) {
                    return;
                }
                CommonUtils.handleCheckStore(examineStoreListModel, LoginMainActivity.this);
                // handleCheckStore leaves finishing to its caller.
                finish();
            }
        });
        // Shared by send-code, login and store-check failures.
        viewModel.getErrorMessage().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(LoginMainActivity.this, s);
            }
        });
    }

    /**
     * Trimmed, so a number of only spaces counts as empty.
     */
    private String getPhone() {
        return dataBinding.loginInputPhonEdit.getText().toString().trim();
    }

    private void sendCode() {
        if (CommonUtils.isEmpty(getPhone())) {
            ToastUtils.showLongToast(this, "请输入手机号");
            return;
        }
        viewModel.sendSmsCaptcha(getPhone());
    }

    private void login() {
        String code = dataBinding.loginInputVerCodeEdit.getText().toString().trim();
        // Agreement is checked first, then phone, then code; only the first failure is toasted.
        if (!dataBinding.loginCheckBox.isChecked()) {
            ToastUtils.showLongToast(this, "请先勾选同意协议");
            return;
        }
        if (CommonUtils.isEmpty(getPhone())) {
            ToastUtils.showLongToast(this, "请输入手机号");
            return;
        }
        if (CommonUtils.isEmpty(code)) {
            ToastUtils.showLongToast(this, "请输入验证码");
            return;
        }
        // Stays up through the follow-up store check.
        showWaitDialog();
        viewModel.login(getPhone(), code, agreedProtocolIds());
    }

    /**
     * The protocols the login screen shows, which the user agrees to by logging in.
     */
    private List<String> agreedProtocolIds() {
        // Empty when the list has not loaded or has no agree entries; login is still sent with it.
        List<String> uniqueIds = new ArrayList<>();
        ProtocolResponseModel protocols = viewModel.getProtocolResult().getValue();
        if (protocols != null && protocols.getAgree() != null) {
            for (ProtocolItemModel item : protocols.getAgree()) {
                uniqueIds.add(item.getUniqueId());
            }
        }
        return uniqueIds;
    }

    private void showGuideDialog() {
        guideDialog = new LoginGuideDialog(this);
        guideDialog.setListener(new LoginGuideDialog.LoginGuideListener() {
            @Override
            public void onAgree() {
                // Agreeing only saves the first-use flag here.
                agreeProtocol();
            }

            @Override
            public void onDisagree() {
                // Disagreeing opens a second dialog instead of leaving at once.
                showDisagreeDialog();
            }
        });
        guideDialog.show();
        // Fills the dialog at once if the list has already arrived; otherwise the protocol
        // observer does it.
        applyProtocol();
    }

    private void showDisagreeDialog() {
        disagreeDialog = new LoginDisagreeDialog(this);
        disagreeDialog.setListener(new LoginDisagreeDialog.LoginDisagreeListener() {
            @Override
            public void onAgree() {
                agreeProtocol();
            }

            @Override
            public void onDisagree() {
                //不同意则退出
                finish();
            }
        });
        disagreeDialog.show();
        applyProtocol();
    }

    /**
     * Shows the loaded protocol list in the dialog that is open, once the list has come.
     */
    private void applyProtocol() {
        ProtocolResponseModel protocols = viewModel.getProtocolResult().getValue();
        if (protocols == null) {
            return;
        }
        // Each dialog is filled only while showing and only when its own part is present, agree
        // for the guide and disagree for the second dialog; both get the whole model.
        if (guideDialog != null && guideDialog.isShowing() && protocols.getAgree() != null) {
            guideDialog.applyProtocol(protocols);
        }
        if (disagreeDialog != null && disagreeDialog.isShowing() && protocols.getDisagree() != null) {
            disagreeDialog.applyProtocol(protocols);
        }
    }

    private void agreeProtocol() {
        // initData only tests this key for a non-empty value, so any text would do.
        SpUtil.INSTANCE.putData("sp_first_use", "false");
    }

    /**
     * Bound to activity_login_main: 1 the login button, 2 the text beside the agreement box, 3 the
     * send-code text.
     */
    public interface LoginClickHandler {
        void onLoginClick();

        void onCheckBoxClick();

        void onSendCodeClick();
    }
}
