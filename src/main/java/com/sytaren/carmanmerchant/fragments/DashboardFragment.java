/*
 * Shows a store's trade dashboard: completed order amount and count, a bar chart of verify data,
 * and a day-range picker. Layout clicks reach ClickHandler, which goes through the static
 * openMenuPopup and openDateChooser helpers to show a store chooser or a date dialog. Picking a
 * range, or a change to the main view model's current store, updates the view model's days or
 * store id and calls loadTradeAccount. The observers set in initListener then write the results
 * into view-model LiveData and redraw the chart, or hide the wait dialog and show the error as a
 * toast.
 */
package com.sytaren.carmanmerchant.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.NameValueModel;
import com.sytaren.carmanmerchant.bean.TradeAccountRspModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.DashboardViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.fragments.IBaseFragment;

import app.databinding.FragmentDashboardBinding;
import app.dialog.ChooseOneItemDialog;
import app.common.TimeUtils;
import app.common.FragmentUtils;
import app.common.StoreChooser;
import app.common.VerifyBarChart;
import app.enums.ShopFormField;

import java.util.ArrayList;

public class DashboardFragment extends IBaseFragment<DashboardViewModel, FragmentDashboardBinding>
        implements ChooseOneItemDialog.OnItemChosenListener {
    /**
     * Fetched from the host activity in onViewCreated; it supplies the current-store LiveData.
     */
    private MainViewModel mainViewModel;
    /**
     * Filled on the first date dialog and passed to that dialog, so a chosen position indexes
     * straight into it.
     */
    private final ArrayList<NameValueModel> dateOptions = new ArrayList<>();
    /**
     * Guards onViewCreated so its setup runs only on the first call for each created view.
     */
    private boolean viewCreated;

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        // 最大宽度为屏幕宽度减去180dp
        final int maxWidth = CommonUtils.getScreenWidth(getActivity()) - CommonUtils.dip2px(getActivity(), 180.0F);
        // For example, if dip2px gives 540 for 180dp on a 1080px-wide screen, the store name may
        // take at most 540px.
        dataBinding.storeNameTv.setMaxWidth(maxWidth);

        // Lets layout expressions read the view model and call ClickHandler's methods.
        dataBinding.setViewModel(viewModel);
        dataBinding.setClick(new ClickHandler());
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_dashboard;
    }

    private void showDateChooser() {
        // Options are added only once, so repeated dialogs reuse the same two entries instead of
        // duplicating them; each value is the day count later passed to setDays.
        if (dateOptions.isEmpty()) {
            dateOptions.add(new NameValueModel("近7日", "7"));
            dateOptions.add(new NameValueModel("近30日","30"));
        }
        // The CHOOSENSTOREDATE field tags this dialog so onItemChosen can tell its result apart.
        ChooseOneItemDialog<NameValueModel> dialog = new ChooseOneItemDialog<>(getActivity(),
                dateOptions, "选择日期", ShopFormField.CHOOSENSTOREDATE);
        dialog.setListener(this);
        dialog.show();
    }

    public static void openDateChooser(DashboardFragment dashboardFragment) {
        dashboardFragment.showDateChooser();
    }

    /**
     * 创建fragment
     *
     * @return DashboardFragment
     */
    public static DashboardFragment newInstance() {
        // Arguments are set to an empty bundle; nothing is read from them.
        final DashboardFragment fragment = FragmentUtils.create(DashboardFragment.class);
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void showMenuPopup() {
        // A new chooser is built on each menu click.
        final StoreChooser storeChooser = new StoreChooser();
        storeChooser.showStoreChooser(getActivity());
    }

    @Override
    public void onItemChosen(ShopFormField editStoreChosenEnum, int position) {
        // Only results from the date dialog are handled; any other field is ignored.
        if (editStoreChosenEnum == ShopFormField.CHOOSENSTOREDATE) {
            // Guards against an out-of-range pick: with two options, position 2 is dropped.
            if (this.dateOptions.size() > position) {
                // The day count is set before loadTradeAccount, so the reload uses the new range;
                // for example, choosing "近30日" sets days to "30".
                viewModel.setDays(dateOptions.get(position).getValue());
                viewModel.daysTextLiveData.setValue(dateOptions.get(position).getName());
                viewModel.loadTradeAccount();
            }
        }
    }

    public class ClickHandler {
        public void onMenuClick() {
            openMenuPopup(DashboardFragment.this);
        }

        /**
         * 日期选择
         */
        public void onDateClick() {
            openDateChooser(DashboardFragment.this);
        }
    }

    public static void openMenuPopup(DashboardFragment dashboardFragment) {
        dashboardFragment.showMenuPopup();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared after super, and viewCreated is reset so the next view runs the
        // full setup again.
        this.dataBinding = null;
        viewCreated = false;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        // Later calls for the same view skip everything below, including the super call and loadData.
        if(!viewCreated) {
            viewCreated = true;
            super.onViewCreated(view, savedInstanceState);
            viewModel.updateDaysText();

            // 设置统计时间
            final TextView statisticDate = dataBinding.statisDateTv;
            statisticDate.setText("数据统计至" + TimeUtils.formatMonthDay(System.currentTimeMillis()));

            // The host activity must be an IBaseActivity, or this cast throws ClassCastException.
            mainViewModel = CommonUtils.getMainViewModel((IBaseActivity) getActivity());
            // The store observer is registered whether or not a current store exists yet.
            if (mainViewModel.getCurrentStore() != null) {
                // Bound to the view lifecycle owner, so the observer ends with this view and is
                // registered again for the next one.
                mainViewModel.getCurrentStore().observe(getViewLifecycleOwner(), new Observer<ExamineStoreItemModel>() {
                    @Override
                    public void onChanged(ExamineStoreItemModel examineStoreItemModel) {
                        // The store id comes from the LiveData's current value, while the name
                        // comes from the value passed to onChanged.
                        viewModel.setStoreId(mainViewModel.getCurrentStore().getValue().getStoreId());
                        viewModel.storeNameLiveData.setValue(examineStoreItemModel.getStoreName());
                        viewModel.loadTradeAccount();
                    }
                });
            }
        }
    }

    @Override
    public void initListener() {
        // Observes with the fragment itself as owner, so it stays active across view recreation;
        // each result overwrites the amount and count LiveData.
        viewModel.getTradeAccountLiveData().observe(this, new Observer<TradeAccountRspModel>() {
            @Override
            public void onChanged(TradeAccountRspModel tradeAccountRspModel) {
                // The amount goes through tranforFen2Yuan and is stored as text.
                viewModel.finishOrderAmountLiveData.setValue(String.valueOf(CommonUtils.tranforFen2Yuan(
                        tradeAccountRspModel.getFinishOrderAmount())));
                viewModel.finishOrderCountLiveData.setValue(String.valueOf(tradeAccountRspModel.getFinishOrderCount()));

                final String verifyData = tradeAccountRspModel.getVerifyData();
                // A new chart wrapper is built around the same chart view on every update, then
                // fed the raw verify data.
                final VerifyBarChart barChart = new VerifyBarChart(dataBinding.barChart, getActivity());
                barChart.updateChart(verifyData);
            }
        });


        viewModel.getTradeAccountFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String errorMessage) {
                // Failure clears any wait dialog before showing the error message as a long toast.
                hideWaitDialog();
                ToastUtils.showLongToast(getActivity(), errorMessage);
            }
        });

    }
}
