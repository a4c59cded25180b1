/*
 * Builds the two comment-list tab pages, one for comments not yet replied to and one for replied
 * comments, and keeps them in one shared list.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.fragments.MyCommentListFragment;
import com.norberex.base.wight.BaseViewModel;

import app.enums.ReplyStatus;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MyCommentListRootViewModel extends BaseViewModel {

    private List<Fragment> tabFragments = new ArrayList<>();

    public MutableLiveData<Map<String,Integer>> unreadCounts = new MutableLiveData<>();

    public List<Fragment> buildTabFragments(){
        // Clearing first means repeated calls give exactly two fragments; each call returns the
        // same list object, now holding new fragments.
        tabFragments.clear();

        // Unreplied tab is created with "0", replied tab with "1", in that order.
        tabFragments.add(MyCommentListFragment.newInstance(ReplyStatus.UN_REPLY.getValue(),"0"));
        tabFragments.add(MyCommentListFragment.newInstance(ReplyStatus.HAS_REPLY.getValue(),"1"));

        return tabFragments;
    }
}
