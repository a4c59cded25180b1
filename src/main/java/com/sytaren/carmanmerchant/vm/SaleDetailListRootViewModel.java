/*
 * Holds the filter and record counts shared by the sale-detail tabs. createFragments builds the
 * tab fragments. applyFilter stores days and dates, then tells each child view model found in
 * ViewModelCache to refresh, and those children read the filter back through the getters when they
 * query. putCount merges one tab's count at a time into a single map posted through
 * countsLiveData.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.fragments.SaleDetailsListFragment;
import com.norberex.base.wight.BaseViewModel;

import app.util.ViewModelCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Parent of the four sale-detail tabs. It stores the shared filter (days, start, end), which each
 * child reads when querying, and the tabs' record counts.
 */
public class SaleDetailListRootViewModel extends BaseViewModel {
    private final List<Fragment> fragments = new ArrayList<>();

    public MutableLiveData<Map<String, Integer>> countsLiveData = new MutableLiveData<>();

    public MutableLiveData<String> startDateLiveData = new MutableLiveData<>();
    public MutableLiveData<String> endDateLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> selectedTabLiveData = new MutableLiveData<>();
    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    private String startTime;
    private String endTime;
    private String days;

    public List<Fragment> createFragments() {
        // The list is cleared first so that calling this again yields exactly four fragments
        // instead of appending a second set.
        fragments.clear();
        // The last argument is the tab index, matching the fragment's position in the returned
        // list.
        Fragment allSales = SaleDetailsListFragment.newInstance("", "", "", "0");
        Fragment verifiedAndRefund = SaleDetailsListFragment.newInstance("", "", "1", "1");
        Fragment refunding = SaleDetailsListFragment.newInstance("1", "", "", "2");
        Fragment unVerify = SaleDetailsListFragment.newInstance("", "1", "", "3");
        fragments.add(allSales);
        fragments.add(verifiedAndRefund);
        fragments.add(refunding);
        fragments.add(unVerify);
        return fragments;
    }

    public String getDays() {
        return days;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void initDateLabels() {
        // Resets both date labels to fixed placeholder text.
        startDateLiveData.setValue("开始日期");
        endDateLiveData.setValue("结束日期");
    }

    public void applyFilter(String day, String startTime, String endTime) {
        // The filter is stored before any refresh so that any query a refreshed child makes reads
        // the new values through getDays, getStartTime and getEndTime.
        setDays(day);
        setStartTime(startTime);
        setEndTime(endTime);
        // Keys SALE_DETAIL_LIST_ITEM_VIEW_MODEL0 to SALE_DETAIL_LIST_ITEM_VIEW_MODEL3 cover the
        // four tabs; a tab whose view model is not in the cache is skipped.
        for (int i = 0; i < 4; i++) {
            if (ViewModelCache.peekInstance().getViewModel("SALE_DETAIL_LIST_ITEM_VIEW_MODEL" + i) != null) {
                SaleDetailListViewModel saleDetailListViewModel = (SaleDetailListViewModel) ViewModelCache.peekInstance().getViewModel("SALE_DETAIL_LIST_ITEM_VIEW_MODEL" + i);
                if (saleDetailListViewModel != null) {
                    saleDetailListViewModel.refreshList();
                }
            }
        }
    }

    /**
     * Posts the record count of the tab at position ("0" to "3") together with the counts already
     * known for the other tabs.
     */
    public void putCount(String position, int count) {
        // A new map is built each time, so LiveData emits a fresh object. For example, with
        // {"0"=5} stored, putCount("2", 3) posts {"0"=5, "2"=3}, and a repeated position
        // overwrites its old count.
        Map<String, Integer> counts = new HashMap<>();
        if (countsLiveData.getValue() != null) {
            counts.putAll(countsLiveData.getValue());
        }
        counts.put(position, count);
        countsLiveData.setValue(counts);
    }

    public void setDays(String days) {
        this.days = days;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
}
