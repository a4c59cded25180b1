/*
 * Shows the merchant's group-buy goods in a ViewPager2 with four status tabs, and gates the
 * add-goods action on the current store's settlement step. initView registers the view model in
 * ViewModelCache, builds the pages and attaches the tabs. initListener binds the layout and
 * observes the view model: counts rewrite the tab titles, and index or title events move the pager
 * or bump the update flag of a cached per-tab GroupBuyViewItemModel. Adding goods checks a locally
 * stored step first and only queries the server when that is empty. The server result comes back
 * through stepLiveData or failLiveData.
 */
package com.sytaren.carmanmerchant.activities;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.store.QueryStoreStepRspModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.GroupBuyViewItemModel;
import com.sytaren.carmanmerchant.vm.GroupGoodsBuyViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapter.MainPagerAdapter;
import app.databinding.GroupBuyLayoutBinding;
import app.enums.AuditStatus;
import app.common.StoreAuditHelper;
import app.common.StoreChooser;
import app.network.Logger;
import app.util.SpUtil;
import app.util.ViewModelCache;

import java.util.Map;
import java.util.Objects;

/**
 * 团购商品列表界面
 */
public class GroupGoodsBuyActivity extends IBaseActivity<GroupGoodsBuyViewModel, GroupBuyLayoutBinding> {
    private MainViewModel mainViewModel;
    private final String className = getClass().getName();

    @Override
    public int initLayoutId() {
        return R.layout.activity_group_buy_layout;
    }

    @Override
    public void initView() {
        // Other screens look this view model up by the key "groupBuyViewModel", and onDestroy
        // writes null under the same key, so the entry only lives as long as this activity.
        ViewModelCache.getInstance().putViewModel("groupBuyViewModel", viewModel);
        mainViewModel = CommonUtils.getMainViewModel(this);
        String[] tabTitles = getResources().getStringArray(R.array.array_group_buy_type);
        dataBinding.viewPager.setAdapter(new MainPagerAdapter(
                this, viewModel.buildFragments())
        );

        //取消Viewpager的滑动工能
        dataBinding.viewPager.setUserInputEnabled(false);
        //设置Viewpager的预加载，表示缓存几个页面
        dataBinding.viewPager.setOffscreenPageLimit(4);

        // The titles set here come from the string array, indexed by page position, and stay until
        // countsLiveData first emits and replaces them with the count labels.
        new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.view.getTab().setText(tabTitles[position]);
            }
        }).attach();

    }

    /**
     * 点击处理
     */
    public class GroupClickHandler {
        public void onLoginDialogClick() {
            showLoginDialog();
        }

        public void onAddGoodsClick() {
            checkStoreAndAddGoods();
        }
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewModelCache.getInstance().putViewModel("groupBuyViewModel", null);
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "商品列表";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Binding happens here rather than in initView, so mainViewModel must already be set,
        // which initView does before this runs.
        dataBinding.setGroupBuyViewModel(viewModel);
        dataBinding.setMainViewModel(mainViewModel);
        dataBinding.setClickHandler(new GroupClickHandler());

        // Tabs 0 to 3 map to the status keys "0" to "3", and a missing key shows as 0. For
        // example, the map {"0":5,"2":1} gives 已上架5, 审核中0, 未通过1, 已下架0. If fewer than four tabs
        // exist, requireNonNull throws and the catch only logs it, leaving the later tabs
        // unchanged.
        viewModel.countsLiveData.observe(this, new Observer<Map<String, Integer>>() {
            @Override
            public void onChanged(Map<String, Integer> stringIntegerMap) {
                try {
                    Logger.log(className, "监听到数据 == " + JSON.toJSON(stringIntegerMap));
                    Objects.requireNonNull(dataBinding.tabLayout.getTabAt(0)).setText(
                            "已上架" + countOf("0", stringIntegerMap)
                    );
                    Objects.requireNonNull(dataBinding.tabLayout.getTabAt(1)).setText(
                            "审核中" + countOf("1", stringIntegerMap)
                    );
                    Objects.requireNonNull(dataBinding.tabLayout.getTabAt(2)).setText(
                            "未通过" + countOf("2", stringIntegerMap)
                    );
                    Objects.requireNonNull(dataBinding.tabLayout.getTabAt(3)).setText(
                            "已下架" + countOf("3", stringIntegerMap)
                    );
                } catch (Exception e) {
                    Logger.log(className, "加载tabLayout抛出的异常 == " + e.toString());
                }

            }
        });

        // Moving the pager here is the only way pages change, because swiping is turned off in
        // initView. Index 1 also asks the cached item model keyed with AuditStatus.DSH to refresh,
        // if one is registered.
        viewModel.indexLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                Logger.log(className, "要选中的位置 = " + integer);
                dataBinding.viewPager.setCurrentItem(integer);

                //点击审核中的时候，通知列表刷新数据
                if (integer == 1 &&
                        ViewModelCache.getInstance().getViewModel("groupBuyViewItemModel" + AuditStatus.DSH.getValue()) != null) {
                    ((GroupBuyViewItemModel) ViewModelCache.getInstance().getViewModel("groupBuyViewItemModel" + AuditStatus.DSH.getValue()))
                            .incrementUpdateFlag();
                }
            }
        });

        viewModel.titleLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The emitted string is used as the key suffix, so only the item model registered
                // under "groupBuyViewItemModel" plus that value is refreshed. Nothing happens if
                // none is cached.
                if (ViewModelCache.getInstance().getViewModel("groupBuyViewItemModel" + s) != null) {
                    ((GroupBuyViewItemModel) ViewModelCache.getInstance().getViewModel("groupBuyViewItemModel" + s))
                            .incrementUpdateFlag();
                }
            }
        });

        viewModel.getStepLiveData().observe(this, new Observer<QueryStoreStepRspModel>() {
            @Override
            public void onChanged(QueryStoreStepRspModel rspModel) {
                // This closes the wait dialog opened in checkStoreAndAddGoods before the server
                // was queried for the step.
                hideWaitDialog();
                // The fresh step is written back into the current store and saved under
                // "currentStore", the same key InitActivity fills on startup.
                if (mainViewModel.getCurrentStore().getValue() != null) {
                    //更新门店入驻状态
                    mainViewModel.getCurrentStore().getValue().setStoreSettledInStep(rspModel.getStoreSettledInStep());

                    //sp更新数据
                    SpUtil.INSTANCE.putData("currentStore",
                            JSON.toJSONString(mainViewModel.getCurrentStore().getValue()));
                }

                // If checkStep rejects the step, the activity stops here and the add-goods screen
                // is not opened.
                if (!new StoreAuditHelper().checkStep(GroupGoodsBuyActivity.this, rspModel.getStoreSettledInStep())) {
                    return;
                }
                AddGoodsStepOneActivity.start(GroupGoodsBuyActivity.this);
            }
        });

        viewModel.getFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                // On failure the wait dialog is closed and the message string is shown as a long
                // toast.
                ToastUtils.showLongToast(GroupGoodsBuyActivity.this, s);
            }
        });


    }

    //查询某个状态的数量
    private int countOf(String status, Map<String, Integer> counts) {
        // Returns the count stored under status, or 0 when that key is absent.
        return counts.containsKey(status) ? counts.get(status) : 0;
    }

    private void showLoginDialog() {
        StoreChooser storeChooser = new StoreChooser();
        storeChooser.showStoreChooser(this);
    }

    //判断用户是否入驻了门店，并做相应操作
    private void checkStoreAndAddGoods() {
        // The step comes from helper.getSettledInStep. An empty value means a server round trip
        // whose result is handled by the stepLiveData observer. A non-empty value is checked
        // locally and can open AddGoodsStepOneActivity at once.
        StoreAuditHelper helper = new StoreAuditHelper();
        //查询门店的入驻状态
        String status = helper.getSettledInStep(GroupGoodsBuyActivity.this);

        if (CommonUtils.isEmpty(status)) {
            // If no current store is selected, nothing happens: no dialog and no request.
            if (mainViewModel.getCurrentStore().getValue() != null) {
                showWaitDialog();
                viewModel.loadStep(
                        mainViewModel.getCurrentStore().getValue().getStoreId()
                );
            }
        } else {
            if (!helper.checkStep(GroupGoodsBuyActivity.this, status)) {
                return;
            }
            //跳转到界面中
            AddGoodsStepOneActivity.start(GroupGoodsBuyActivity.this);
        }

    }
}
