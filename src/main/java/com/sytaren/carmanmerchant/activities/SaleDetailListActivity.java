/*
 * Shows a sales-detail screen where tabs drive a pager of fragments, the tab labels carry
 * per-status counts, and the list can be filtered by a 7- or 30-day preset or a picked date range.
 * onCreate hides the root layout behind a wait dialog, builds the pager from the view model's
 * fragments and titles the tabs from a string array. It then optionally jumps to the page given by
 * the "position" extra and reveals the content one second later. The view model is published in
 * ViewModelCache under a fixed key and cleared in onDestroy. Click handlers bound through
 * SaleDetailListClick either request a preset filter or open date pickers, whose picks are stored
 * in the view model and trigger applyFilter once both bounds are set.
 */
package com.sytaren.carmanmerchant.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.SaleDetailListRootViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapter.MainPagerAdapter;
import app.common.TimeUtils;
import app.databinding.SaleDetailListBinding;
import app.dialog.ThreeWheelDialog;
import app.enums.ShopFormField;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.Map;
import java.util.Objects;

public class SaleDetailListActivity extends IBaseActivity<SaleDetailListRootViewModel, SaleDetailListBinding> {

    /**
     * Holds the "position" intent extra as text; when non-empty it is parsed to an int and used as
     * the initial pager page.
     */
    private String position;
    private String className = this.getClass().getName();
    /**
     * Created without a looper argument, so it posts to the thread that builds the activity; it
     * runs the delayed reveal in onCreate.
     */
    private final Handler handler = new Handler();


    /**
     * An instance is bound into the layout by setListItem, and each method forwards to a private
     * activity method.
     */
    public class SaleDetailListClick {
        public void onEndTimeClick() { showEndTimePicker(); }

        public void onStartTimeClick() { showStartTimePicker(); }

        public void onThirtyDaysClick() { selectThirtyDays(); }

        public void onSevenDaysClick() { selectSevenDays(); }
    }


    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        // Other components can fetch this view model by this key; onDestroy stores null under the
        // same key.
        ViewModelCache.peekInstance().putViewModel("SALE_DETAIL_LIST_VIEW_MODEL", viewModel);
    }

    @Override
    public void initListener() {
        // Each map keys counts by "0" to "3" for tabs 0 to 3, and a missing key shows 0, e.g.
        // {"0":5,"1":3} gives "全部5", "已支付3", "已退款0", "已核销0". An exception, such as a missing tab
        // failing requireNonNull, is logged and leaves the labels already set in place.
        viewModel.countsLiveData.observe(this, stringIntegerMap -> {
            try {
                Logger.log(className, "监听到数据 == " + JSON.toJSON(stringIntegerMap));
                Objects.requireNonNull(dataBinding.tabLayout.getTabAt(0)).setText("全部" + getCount("0", stringIntegerMap));
                Objects.requireNonNull(dataBinding.tabLayout.getTabAt(1)).setText("已支付" + getCount("1", stringIntegerMap));
                Objects.requireNonNull(dataBinding.tabLayout.getTabAt(2)).setText("已退款" + getCount("2", stringIntegerMap));
                Objects.requireNonNull(dataBinding.tabLayout.getTabAt(3)).setText("已核销" + getCount("3", stringIntegerMap));
            } catch (Exception e) {
                Logger.log(className, "加载tabLayout抛出的异常 == " + e.toString());
            }
        });
    }

    @Override
    public void initView() {
        dataBinding.setListItem(new SaleDetailListClick());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Content stays hidden and the dialog shown until the runnable posted below runs.
        showWaitDialog();
        dataBinding.rootLayout.setVisibility(View.GONE);
        position = getIntent().getStringExtra("position");
        viewModel.initDateLabels();
        String[] saledDetailTitle = getResources().getStringArray(R.array.saled_detail_status);
        dataBinding.viewPager.setAdapter(new MainPagerAdapter(this, viewModel.createFragments()));
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        dataBinding.viewPager.setUserInputEnabled(false);
        dataBinding.viewPager.setOffscreenPageLimit(2);
        // The lambda's position is the page index, not the field; titles are indexed by it, so the
        // string array needs an entry for every fragment.
        new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, (tab, position) ->
                tab.view.getTab().setText(saledDetailTitle[position])).attach();
        // Runs after attach so the selected tab follows the page jump.
        if (!CommonUtils.isEmpty(position)) {
            dataBinding.viewPager.setCurrentItem(Integer.parseInt(position));
        }

        // Reveal the content one second later and dismiss the waiting dialog
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.rootLayout.setVisibility(View.VISIBLE);
                hideWaitDialogNow();
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelCache.peekInstance().putViewModel("SALE_DETAIL_LIST_VIEW_MODEL", null);
    }

    @NonNull
    @Override
    public String getTitleView() { return "售卖明细"; }

    @Override
    public int initLayoutId() { return R.layout.activity_sale_detail_list_layout; }

    @Override
    public boolean showImmersiveStatusBar() { return true; }

    private void showEndTimePicker() { showDatePicker(ShopFormField.ENDTIME); }

    private void showStartTimePicker() { showDatePicker(ShopFormField.STARTTIME); }

    /**
     * The dialog title depends on which bound is being edited, and the listener is attached right
     * after show; TimeUtils.parseDate turns the picked text into a millisecond timestamp.
     */
    private void showDatePicker(ShopFormField editStoreChosenEnum) {
        ThreeWheelDialog threeWheelDialog = new ThreeWheelDialog(editStoreChosenEnum, editStoreChosenEnum == ShopFormField.STARTTIME ? "开始日期" : "结束日期", this);
        threeWheelDialog.show();
        threeWheelDialog.setListener(new ThreeWheelDialog.OnThreeWheelChosenListener() {
            @Override
            public void onThreeWheelChosen(String info_value, ShopFormField editStoreChosenEnum) {
                Logger.log(className, "选择的日期 == " + info_value + ",时间戳 == " + TimeUtils.parseDate(info_value));
                // The end bound is the parsed day plus 86,400,000 ms (24*60*60*1000), so picking
                // day T for both bounds gives start T and end T + 86,400,000, which passes the
                // check below.
                if (editStoreChosenEnum == ShopFormField.ENDTIME) {
                    // The end bound covers the whole selected day
                    viewModel.setEndTime(String.valueOf(TimeUtils.parseDate(info_value) + 24 * 60 * 60 * 1000));
                    viewModel.endDateLiveData.setValue(info_value);
                } else if (editStoreChosenEnum == ShopFormField.STARTTIME) {
                    viewModel.setStartTime(String.valueOf(TimeUtils.parseDate(info_value)));
                    viewModel.startDateLiveData.setValue(info_value);
                }


                // Nothing is applied until both bounds exist, so the first pick only stores its
                // value. When start is after end, a toast is shown and no filter runs, but the
                // picked value stays in the view model.
                if (!CommonUtils.isEmpty(viewModel.getStartTime()) && !CommonUtils.isEmpty(viewModel.getEndTime())) {
                    long startTime = Long.parseLong(viewModel.getStartTime());
                    long endTime = Long.parseLong(viewModel.getEndTime());
                    if (startTime > endTime) {
                        ToastUtils.showLongToast(SaleDetailListActivity.this, "结束时间不能小于开始时间");
                    } else {
                        // An empty first argument means no preset day count, leaving only the
                        // explicit range.
                        viewModel.applyFilter("", String.valueOf(startTime), String.valueOf(endTime));
                    }
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * The month label is highlighted and the week label greyed, then the 30-day preset is
     * requested with empty start and end arguments.
     */
    private void selectThirtyDays() {
        dataBinding.weekTv.setTextColor(getResources().getColor(R.color.color_919191));
        dataBinding.monthTv.setTextColor(getResources().getColor(R.color.black));
        viewModel.applyFilter("30", "", "");
    }

    private void selectSevenDays() {
        dataBinding.weekTv.setTextColor(getResources().getColor(R.color.black));
        dataBinding.monthTv.setTextColor(getResources().getColor(R.color.color_919191));
        viewModel.applyFilter("7", "", "");
    }

    /**
     * Returns 0 for an absent key instead of null.
     */
    private int getCount(String countKey, Map<String, Integer> stringIntegerMap) {
        return stringIntegerMap.containsKey(countKey) ? stringIntegerMap.get(countKey) : 0;
    }

}
