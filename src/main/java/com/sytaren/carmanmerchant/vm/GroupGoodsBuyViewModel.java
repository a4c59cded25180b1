/*
 * Builds the four tab fragments for the goods group-buy screen and holds LiveData for tab counts,
 * the selected index and a title. Store-step loading is inherited from GetStoreStepViewModel.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.fragments.GroupBuyListItemFragment;

import app.enums.AuditStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GroupGoodsBuyViewModel extends GetStoreStepViewModel {

    public MutableLiveData<Map<String, Integer>> countsLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();
    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    private final List<Fragment> fragments = new ArrayList<>();

    /**
     * Reuses one list: it is cleared, then refilled with four new GroupBuyListItemFragment
     * instances, each given an audit status, "TGTC", a shelf status and its index "0" to "3".
     * Callers holding the earlier return value see the change.
     */
    public List<Fragment> buildFragments() {
        fragments.clear();
        //审核通过（上架团）
        fragments.add(GroupBuyListItemFragment.newInstance(AuditStatus.SHTG.getValue(), "TGTC", "SJ","0"));
        //待审核
        fragments.add(GroupBuyListItemFragment.newInstance(AuditStatus.DSH.getValue(), "TGTC", "","1"));
        //审核不通过
        fragments.add(GroupBuyListItemFragment.newInstance(AuditStatus.OVERRULED.getValue(), "TGTC", "","2"));
        //已下架
        fragments.add(GroupBuyListItemFragment.newInstance("", "TGTC", "XJ","3"));

        return fragments;
    }

}
