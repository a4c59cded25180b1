/*
 * Lets the merchant withdraw either the whole available balance or a typed amount for the current
 * store, and tells other screens to refresh once it succeeds. initData copies the store id from
 * MainViewModel and the allowed amount from the MineViewModel cached in ViewModelCache. onCreate
 * then shows the card number and that amount in yuan. A withdraw-all request uses type "1" with no
 * amount, and a typed request uses type "0" with the amount in cents. The success observer
 * refreshes the cached MineViewModel and the record list model, then closes the page, but only
 * when the response status equals the success code.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.MineViewModel;
import com.sytaren.carmanmerchant.vm.WithDrawRecordListViewModel;
import com.sytaren.carmanmerchant.vm.WithDrawViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.constants.ViewModelKeys;
import app.databinding.WithDrawDetailBindingImpl;
import app.util.ViewModelCache;

public class WithDrawDetailActivity extends IBaseActivity<WithDrawViewModel, WithDrawDetailBindingImpl> {
    private MainViewModel mainViewModel;

    /**
     * Stays null when no model is cached under "MINE_VIEW_MODEL". In that case onCreate leaves the
     * account and allowed-amount views unfilled.
     */
    private MineViewModel mineViewModel;

    public static void launch(Context context) {
        Intent intent = new Intent(context, WithDrawDetailActivity.class);
        context.startActivity(intent);
    }

    private void submitWithdrawAll() {
        showWaitDialog();
        // Type "1" withdraws the whole balance, so no amount is sent.
        viewModel.withdraw("1", "");
    }

    private void submitWithdrawAmount() {
        String amount = dataBinding.amountTv.getEditableText().toString();
        // Blank input is rejected before parsing. Non-numeric input reaches the catch below and
        // gets the same prompt.
        if (CommonUtils.isEmpty(amount)) {
            ToastUtils.showLongToast(this, "请输入提现金额");
            return;
        }
        // The input is in yuan and is sent in cents, rounded to the cent. For example, "12.5"
        // becomes 1250.0 and is sent as "1250"; "19.99" (1998.999...) is sent as "1999".
        double amountDigit;
        try {
            amountDigit = Double.parseDouble(amount) * 100;
        } catch (NumberFormatException e) {
            ToastUtils.showLongToast(this, "请输入提现金额");
            return;
        }
        // The wait dialog appears only after validation passes, so the early returns leave no
        // dialog to dismiss.
        showWaitDialog();
        viewModel.withdraw("0", String.valueOf(Math.round(amountDigit)));
    }

    /**
     * Both refresh helpers write the current time into a LiveData of a cached view model, giving
     * its observers a new value to react to. Each does nothing when that model is not cached.
     * setValue must run on the main thread, which holds here because they are called from a
     * LiveData observer.
     */
    private void refreshMineViewModel() {
        if (ViewModelCache.peekInstance().getViewModel("MINE_VIEW_MODEL") != null) {
            MineViewModel mineViewModel = (MineViewModel) ViewModelCache.peekInstance().getViewModel("MINE_VIEW_MODEL");
            if (mineViewModel != null) {
                mineViewModel.getRefreshWithDrawInfo().setValue(String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    private void refreshRecordViewModel() {
        if (ViewModelCache.peekInstance().getViewModel("WITH_DRAW_RECORD_VIEW_MODEL") != null) {
            WithDrawRecordListViewModel viewModel = (WithDrawRecordListViewModel) ViewModelCache
                    .peekInstance().getViewModel("WITH_DRAW_RECORD_VIEW_MODEL");
            if (viewModel != null) {
                viewModel.getRefreshLiveData().setValue(String.valueOf(System.currentTimeMillis()));
            }
        }
    }

    @Override
    public void initData() {
        mainViewModel = CommonUtils.getMainViewModel(this);
        if (mainViewModel.getCurrentStore().getValue() != null) {
            viewModel.setStoreId(mainViewModel.getCurrentStore().getValue().getStoreId());
        }
        if (ViewModelCache.peekInstance().getViewModel("MINE_VIEW_MODEL") != null) {
            mineViewModel = (MineViewModel) ViewModelCache.peekInstance().getViewModel("MINE_VIEW_MODEL");
            if (mineViewModel != null) {
                // The allowed amount is kept as the cents string from MineViewModel, and the type
                // defaults to "1", the same value withdraw-all uses.
                viewModel.setWithdrawAmount(mineViewModel.getAllowWithdrawAmount());
                viewModel.setType("1");
            }
        }
    }

    @Override
    public void initListener() {
        viewModel.getFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(WithDrawDetailActivity.this, s);
            }
        });
        viewModel.getSuccessLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                // An empty response or a status other than success only hides the dialog. No toast
                // is shown and the page stays open.
                if (!CommonUtils.isEmpty(s)) {
                    JSONObject ret = JSON.parseObject(s);
                    if (ret != null && ViewModelKeys.successCode.equals(ret.getString("status"))) {
                        // Both other screens are told to reload before this page finishes, so the
                        // balance and record list show the withdrawal when the user returns.
                        refreshMineViewModel();
                        refreshRecordViewModel();
                        ToastUtils.showLongToast(WithDrawDetailActivity.this, "提现成功");
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        dataBinding.setDetail(new WithDrawClickHandler());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mineViewModel != null) {
            dataBinding.accountTv.setText(mineViewModel.bankCardNumber.getValue());
            double allowWithDraw = 0;
            if (!CommonUtils.isEmpty(mineViewModel.getAllowWithdrawAmount())) {
                // The cached amount is in cents. For example, "12345" becomes 123.45 and is shown
                // as "当前可提现金额123.45元，". An empty value leaves 0.0.
                allowWithDraw = Double.parseDouble(mineViewModel.getAllowWithdrawAmount()) / 100;
            }

            dataBinding.allowCountTv.setText("当前可提现金额" + allowWithDraw + "元，");
        }
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "提现";
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_with_draw_layuot;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    public class WithDrawClickHandler {
        public void onSubmitAmountClick() {
            submitWithdrawAmount();
        }

        public void onSubmitAllClick() {
            submitWithdrawAll();
        }
    }
}
