/*
 * Drives the merchant's account screen: a one-column list of menu sections built from a page
 * layout, the current store name, and balance and withdraw actions. On the first view creation it
 * shows a layout cached in preferences, or a bundled JSON asset, and then asks MineViewModel for a
 * fresh one. Both go through updatePageLayout into the list the adapter shares. Store changes from
 * the shared MainViewModel reload the withdraw info. Menu taps either open a screen through
 * CommonUtils.startActivityByCode or, for the provider-binding entry, query the bound service
 * provider.
 */
package com.sytaren.carmanmerchant.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.BindServiceProviderActivity;
import com.sytaren.carmanmerchant.activities.ErcodeScanActivity;
import com.sytaren.carmanmerchant.activities.WithDrawDetailActivity;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.PageContentModel;
import com.sytaren.carmanmerchant.bean.PageLayoutListRespModel;
import com.sytaren.carmanmerchant.bean.store.ProviderServiceModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.MineViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.dorlavik.city.utils.Utils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.bean.PageLayoutItem;
import com.norberex.base.fragments.IBaseFragment;

import app.adapter.FlowCategoryAdapter;
import app.common.FragmentUtils;
import app.common.SpacingItemDecoration;
import app.common.StoreChooser;
import app.constants.ViewModelKeys;
import app.databinding.FragmentMineBinding;
import app.dialog.ShowOneBtnDialog;
import app.network.Logger;
import app.util.SpUtil;
import app.util.ViewModelCache;
import app.util2.AesUtils;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends IBaseFragment<MineViewModel, FragmentMineBinding> {
    private final String className = getClass().getSimpleName();
    /**
     * Handed to the adapter once and changed only in place by updatePageLayout, so the adapter
     * keeps seeing this same instance.
     */
    private final List<PageContentModel> pageContents = new ArrayList<>();
    private FlowCategoryAdapter adapter;
    private MainViewModel mainViewModel;

    /**
     * Kept on the fragment instance, so onViewCreated's setup runs once even if the view is
     * recreated.
     */
    private boolean created = false;

    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = FragmentUtils.create(MineFragment.class);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initView() {
        adapter = new FlowCategoryAdapter(getActivity(), pageContents);
        adapter.setListener(new FlowCategoryAdapter.OnFlowItemClickListener() {
            @Override
            public void onItemClick(PageLayoutItem itemModel) {
                Logger.log(className, "点击的activity.name = " + itemModel.getActivityName() + ",args=" + itemModel.getArgsData());
                // The isBindService code opens no screen. It asks for the current store's service
                // provider and shows a wait dialog, which the result or error observer later
                // hides. With no current store nothing happens, and in both cases the normal
                // launch below is skipped.
                if ("isBindService".equals(itemModel.getActivityName())) {
                    if (mainViewModel.getCurrentStore().getValue() != null) {
                        showWaitDialog();
                        viewModel.requestProviderService(mainViewModel.getCurrentStore().getValue().getStoreId());
                    }

                    return;
                }

                CommonUtils.startActivityByCode(getActivity(), itemModel.getActivityName(), itemModel.getArgsData());
            }
        });
        // A one-column grid with zero spacing lays the page sections out as a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 1);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(0.0f, 0.0f, 0.0f, 0.0f, getActivity()));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        ViewModelCache.getInstance().putViewModel("MINE_VIEW_MODEL", viewModel);
    }

    @Override
    public void initListener() {
        // Default income values are set before the view model is bound to the layout.
        viewModel.showDefaultIncome();
        binding.setMineViewModel(viewModel);

        // Both provider-service observers hide the wait dialog shown by the isBindService tap; the
        // error case shows its message as a long toast.
        viewModel.getProviderServiceError().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String tip) {
                hideWaitDialog();
                ToastUtils.showLongToast(getActivity(), tip);
            }
        });

        viewModel.getProviderServiceResult().observe(this, new Observer<ProviderServiceModel>() {
            @Override
            public void onChanged(ProviderServiceModel providerServiceModel) {
                hideWaitDialog();
                Logger.log(className, "绑定的信息 == " + providerServiceModel.getSpName());
                // An empty provider name means none is bound, so a dialog prompts the user to
                // scan, and confirming opens the scan screen. Otherwise the model goes to the bind
                // screen.
                if (CommonUtils.isEmpty(providerServiceModel.getSpName())) {
                    ShowOneBtnDialog dialog = new ShowOneBtnDialog("提示", "您未绑定服务商\n请扫码添加", getActivity());
                    dialog.setListener(new ShowOneBtnDialog.OneBtnListener() {
                        @Override
                        public void onConfirm() {
                            Logger.log(className, "去绑定服务商。。。");
                            ErcodeScanActivity.start(1, getActivity());
                        }
                    });
                    // The dialog is shown 600 ms later through a Handler on the current thread's
                    // looper, after the wait dialog has been hidden.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.show();
                        }
                    }, 600L);
                } else {
                    BindServiceProviderActivity.start("", providerServiceModel, getActivity());
                }

            }
        });

        // Tied to the view lifecycle, so the list is refreshed only while a view exists.
        viewModel.getPageLayoutListResult().observe(getViewLifecycleOwner(), new Observer<PageLayoutListRespModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(PageLayoutListRespModel bean) {
                Logger.log(className, "监听布局列表变化。。。。个数==" + bean.getPageContent().size());
                updatePageLayout(bean);
            }
        });

        binding.setMenuItem(new MineActionCallback());

        // A new current store reloads the withdraw info for its id; these observers use the view
        // lifecycle.
        mainViewModel = CommonUtils.getMainViewModel((IBaseActivity) getActivity());
        Logger.log(className, "开始加载MainViewModel...");
        mainViewModel.storeName.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Logger.log(className, "我的页面监听到门店变化 == " + s);
                binding.storeNameTv.setText(s);
            }
        });

        mainViewModel.getCurrentStore().observe(getViewLifecycleOwner(), new Observer<ExamineStoreItemModel>() {
            @Override
            public void onChanged(ExamineStoreItemModel storeItemModel) {
                viewModel.requestWithDrawInfo(storeItemModel.getStoreId());
                binding.storeNameTv.setText(storeItemModel.getStoreName());
            }
        });

        binding.setMainViewModel(mainViewModel);

        // A refresh event carries no store, so the id is read from MainViewModel's current store;
        // without one, nothing is requested.
        viewModel.getRefreshWithDrawInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Logger.log(className, "监听到刷新 == " + s);
                if (mainViewModel == null) return;
                if (mainViewModel.getCurrentStore().getValue() == null) return;
                viewModel.requestWithDrawInfo(mainViewModel.getCurrentStore().getValue().getStoreId());
            }
        });

    }

    @SuppressLint("NotifyDataSetChanged")
    private void updatePageLayout(PageLayoutListRespModel bean) {
        pageContents.clear();
        pageContents.addAll(bean.getPageContent());
        adapter.notifyDataSetChanged();
    }

    private void showBalanceDialog() {
        // No dialog appears until the view model holds a balance description.
        if (viewModel.accountAmountDesc.getValue() == null) return;

        ShowOneBtnDialog dialog = new ShowOneBtnDialog("提示", viewModel.accountAmountDesc.getValue(), getActivity());
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private void openSettings() {
        StoreChooser chooser = new StoreChooser();
        chooser.showStoreChooser(getActivity());
    }

    /**
     * Checks the fail status in order. 1 shows a bind-card dialog whose confirm opens the screen
     * for code SKZH. 2 or 3 shows the error tip as a toast. Any other value, null included, opens
     * the withdraw detail screen.
     */
    private void handleWithdraw() {
        if ("1".equals(viewModel.getFailStatus())) {//没有绑卡
            ShowOneBtnDialog dialog = new ShowOneBtnDialog("提示", "请您先绑卡", getActivity());
            dialog.show();
            dialog.setListener(new ShowOneBtnDialog.OneBtnListener() {
                @Override
                public void onConfirm() {
                    CommonUtils.startActivityByCode(getActivity(), "SKZH", "");
                }
            });
            return;
        }

        String status = viewModel.getFailStatus();
        if ("2".equals(status) || "3".equals(status)) {
            ToastUtils.showLongToast(getActivity(), viewModel.getErrorTipInfo());
            return;
        }

        WithDrawDetailActivity.launch(getActivity());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Logger.log(className, "isCreated == " + created);
        // On a recreated view this returns at once, skipping super.onViewCreated, the cached
        // layout and the layout request.
        if (created) return;

        created = true;
        super.onViewCreated(view, savedInstanceState);
        // cached layout from preferences, otherwise the bundled default
        String jsonStr = SpUtil.INSTANCE.getString(ViewModelKeys.userAccount + "mine_page_data");
        // A stored value is decrypted with AesUtils.decrypt, and a failure propagates as a
        // RuntimeException. The bundled mine_page_data.json is used only when nothing is stored.
        if (!CommonUtils.isEmpty(jsonStr)) {
            try {
                jsonStr = AesUtils.decrypt(jsonStr, "YOUR_DECRYPT_KEY");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        } else {
            jsonStr = Utils.getJson(requireActivity(), "mine_page_data.json");
        }

        Logger.log(className, "我的默认数据 == " + jsonStr);
        // The cached or default layout appears at once. requestPageLayout then fetches a fresh
        // one, which arrives through the page layout observer.
        if (!CommonUtils.isEmpty(jsonStr)) {
            PageLayoutListRespModel model = JSON.parseObject(jsonStr, PageLayoutListRespModel.class);
            if (model != null) {
                updatePageLayout(model);
            }
        }

        viewModel.requestPageLayout();
    }

    /**
     * Handlers the layout calls after initListener passes an instance to setMenuItem; each one
     * forwards to a private method of the fragment.
     */
    public class MineActionCallback {
        public void onSettingsClick() {
            openSettings();
        }

        public void onBalanceClick() {
            showBalanceDialog();
        }

        public void onWithdrawClick() {
            handleWithdraw();
        }
    }
}
