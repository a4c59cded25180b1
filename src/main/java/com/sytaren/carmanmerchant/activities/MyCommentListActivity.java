/*
 * Shows the merchant's reviews on two tabs, with the pages supplied by the view model, and keeps a
 * count in each tab title. initData puts the view model into ViewModelCache under
 * "COMMENT_LIST_VIEW_MODEL", and onDestroy clears that entry, so other code can reach this view
 * model only while the screen exists. initView attaches a TabLayoutMediator that gives each tab
 * its base title from the replay_status array. After that, each emission of unreadCounts
 * overwrites the titles of tabs 0 and 1 with a label plus a count.
 */
package com.sytaren.carmanmerchant.activities;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.MyCommentListRootViewModel;
import com.norberex.base.activitys.IBaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapter.MainPagerAdapter;
import app.databinding.ActivityMyCommentListBinding;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.Map;
import java.util.Objects;

/**
 * 评价列表
 */
public class MyCommentListActivity extends IBaseActivity<MyCommentListRootViewModel, ActivityMyCommentListBinding> {

    private String logTag = getClass().getName();

    @Override
    public void initData() {
        // The key must match the one onDestroy clears, or a stale view model would stay reachable
        // through the cache.
        ViewModelCache.peekInstance().putViewModel("COMMENT_LIST_VIEW_MODEL",viewModel);
    }

    /**
     * 获取评论记录接口，通过回调方式设置评论记录数量
     */
    @Override
    public void initListener() {
        viewModel.unreadCounts.observe(this, new Observer<Map<String, Integer>>() {
            @Override
            public void onChanged(Map<String, Integer> stringIntegerMap) {
                try {
                    Logger.log(logTag,"监听到数据 == "+JSON.toJSON(stringIntegerMap));
                    // Key "0" feeds tab 0 and key "1" feeds tab 1; for the map {"0":3} the titles
                    // become "未回复3" and "已回复0". A missing tab makes requireNonNull throw, and the
                    // catch below only logs it, so the titles stay as they were.
                    Objects.requireNonNull(dataBinding.tabLayout.getTabAt(0)).setText("未回复"+countOf("0",stringIntegerMap));
                    Objects.requireNonNull(dataBinding.tabLayout.getTabAt(1)).setText("已回复"+countOf("1",stringIntegerMap));
                } catch (Exception e) {
                    Logger.log(logTag,"加载tabLayout抛出的异常 == "+e.toString());
                }
            }
        });
    }

    @Override
    public void initView() {
        String[] tabTitles = getResources().getStringArray(R.array.replay_status);
        dataBinding.viewPager.setAdapter(new MainPagerAdapter(this,viewModel.buildTabFragments()));
        //viewpapger2禁止翻页滑动
        dataBinding.viewPager.setUserInputEnabled(false);
        //禁止移除FragmentNode
        dataBinding.viewPager.setOffscreenPageLimit(2);
        // Titles are looked up by page position, so replay_status needs an entry for every page
        // that buildTabFragments returns.
        new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.view.getTab().setText(tabTitles[position]);
            }
        }).attach();
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_my_comment_list_layout;
    }


    /**
     * Returns the count stored under the key, or 0 when the key is absent; for the map {"1":5}
     * with key "0" it returns 0.
     */
    private int countOf(String countKey,Map<String,Integer> stringIntegerMap){
        if (stringIntegerMap.containsKey(countKey)){
            return stringIntegerMap.get(countKey);
        }
        return 0;
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "评价管理";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Storing null under the same key keeps the cache from handing out this view model after
        // the screen is gone.
        ViewModelCache.peekInstance().putViewModel("COMMENT_LIST_VIEW_MODEL",null);
    }
}
