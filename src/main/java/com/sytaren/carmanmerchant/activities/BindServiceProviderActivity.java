/*
 * Shows a service provider and binds it to the merchant's current store. start picks one of two
 * modes. With a serviceId, the content starts hidden, the confirm view shows, and the provider is
 * queried. Without one, the content shows at once, filled from a passed ProviderServiceModel. Four
 * LiveData streams from the view model drive the result. A successful query reveals the content, a
 * failed query shows the error layout and a toast, a successful bind toasts and finishes, and a
 * failed bind toasts.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.store.ProviderServiceModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.BindServiceProviderViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.ActivityServiceProviderBinding;

public class BindServiceProviderActivity extends IBaseActivity<BindServiceProviderViewModel,
        ActivityServiceProviderBinding> {
    /**
     * Both are read from the launching intent in initData and stay null when the extra is absent.
     */
    private String serviceId;
    private ProviderServiceModel providerServiceModel;

    public class ClickHandler {
        public void onBindClick() {
            BindServiceProviderActivity.onBindClick(BindServiceProviderActivity.this);
        }

        public void onCallClick() {
            BindServiceProviderActivity.onCallClick(BindServiceProviderActivity.this);
        }
    }

    public static void onBindClick(BindServiceProviderActivity activity) {
        activity.bindService();
    }

    /**
     * Runs only when the main view model has a current store. Otherwise the tap does nothing, with
     * no dialog or toast. The bind uses that store's id.
     */
    private void bindService() {
        if (CommonUtils.getMainViewModel(this).getCurrentStore().
                getValue() != null) {
            showWaitDialog();
            viewModel.bindServiceProvider(serviceId,
                    CommonUtils.getMainViewModel(this).getCurrentStore()
                            .getValue().getStoreId());
        }
    }

    public static void onCallClick(BindServiceProviderActivity activity) {
        activity.callProvider();
    }

    /**
     * Dials whatever the mobile LiveData holds. In the no-id mode it was copied from the passed
     * model in onCreate.
     */
    private void callProvider() {
        CommonUtils.callPhone(this, viewModel.mobile.getValue());
    }

    @Override
    public void initData() {
        serviceId = getIntent().getStringExtra("serviceId");
        providerServiceModel =
                (ProviderServiceModel) getIntent().getSerializableExtra("providerServiceModel");
    }

    @Override
    public void initListener() {
        // The parameter shadows the field and its value is not used. A successful query only
        // reveals the content and clears the wait and error states.
        viewModel.getProviderServiceLive().observe(this, new Observer<ProviderServiceModel>() {
            @Override
            public void onChanged(ProviderServiceModel providerServiceModel) {
                dataBinding.serviceProviderLayoutRootView.setVisibility(View.VISIBLE);
                hideWaitDialog();
                hideErrorLayout();
            }
        });

        viewModel.getQueryErrorLive().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                showErrorLayout();
                ToastUtils.showLongToast(BindServiceProviderActivity.this, s);
            }
        });

        // A successful bind closes the wait dialog via hideWaitDialogNow, then toasts and closes
        // the screen.
        viewModel.getBindSuccessLive().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialogNow();
                ToastUtils.showLongToast(BindServiceProviderActivity.this, "添加成功");
                finish();
            }
        });

        viewModel.getBindFailLive().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(BindServiceProviderActivity.this, s);
            }
        });
    }

    @Override
    public void initView() {
        // Exposes the view model and the click handler to the layout.
        dataBinding.setServiceProviderViewModel(viewModel);
        dataBinding.setServiceProvider(new ClickHandler());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // serviceId is tested after super.onCreate, so it holds whatever initData stored if that
        // ran during the call; otherwise it is null and the prefill branch runs.
        if (!CommonUtils.isEmpty(serviceId)) {
            dataBinding.serviceProviderLayoutRootView.setVisibility(View.GONE);
            dataBinding.serviceProviderConfirmTv.setVisibility(View.VISIBLE);
            showWaitDialog();
            viewModel.queryServiceProvider(serviceId);
        } else {
            dataBinding.serviceProviderLayoutRootView.setVisibility(View.VISIBLE);
            dataBinding.serviceProviderConfirmTv.setVisibility(View.GONE);
            // Prefill is skipped when no model was passed, leaving the name and mobile fields
            // unset.
            if (providerServiceModel != null) {
                viewModel.spName.setValue(providerServiceModel.getSpName());
                viewModel.mobile.setValue(providerServiceModel.getMobile());
            }
        }
    }

    /**
     * Re-runs the provider query for the same serviceId with the wait dialog shown.
     */
    @Override
    public void refresh() {
        showWaitDialog();
        viewModel.queryServiceProvider(serviceId);
    }

    /**
     * Returns the given activity's binding typed as the generic ViewDataBinding.
     */
    public static ViewDataBinding getDataBinding2(BindServiceProviderActivity activity) {
        return activity.dataBinding;
    }

    /**
     * Either argument may be null. A non-empty serviceId selects the query mode in onCreate.
     */
    public static void start(String serviceId, ProviderServiceModel providerServiceModel,
                             Context context) {
        Intent intent = new Intent(context, BindServiceProviderActivity.class);
        intent.putExtra("serviceId", serviceId);
        intent.putExtra("providerServiceModel", providerServiceModel);
        context.startActivity(intent);
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "服务商";
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_service_provider_layout;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }
}
