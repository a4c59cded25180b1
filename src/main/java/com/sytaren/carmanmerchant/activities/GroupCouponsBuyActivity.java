/*
 * Shows the voucher group-buy list as tabbed pages in a ViewPager2, with each tab caption carrying
 * a count taken from the view model's per-status map. initListener binds mainViewModel, which is
 * assigned in initView, so initView must run first for the binding to see it. Adding a coupon goes
 * through checkStoreAndAddGoods. A locally known settled-in step is checked at once; otherwise
 * loadStep fetches it and the step observer finishes the same check. While the activity is alive
 * its view model sits in ViewModelCache, and observers refresh item view models found in that
 * cache.
 */
package com.sytaren.carmanmerchant.activities;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.store.QueryStoreStepRspModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.GroupBuyViewCouponItemModel;
import com.sytaren.carmanmerchant.vm.GroupBuyViewItemModel;
import com.sytaren.carmanmerchant.vm.GroupCouponsBuyViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.adapter.MainPagerAdapter;
import app.common.StoreAuditHelper;
import app.common.StoreChooser;
import app.databinding.CouponsGroupBuyBinding;
import app.enums.AuditStatus;
import app.network.Logger;
import app.util.SpUtil;
import app.util.ViewModelCache;

import java.util.Map;
import java.util.Objects;

public class GroupCouponsBuyActivity extends IBaseActivity<GroupCouponsBuyViewModel, CouponsGroupBuyBinding>{

    private MainViewModel mainViewModel;

    /**
     * Log tag for every Logger call in this activity.
     */
    private final String className = GroupCouponsBuyActivity.this.getClass().getName();

    @Override
    public int initLayoutId() {
        return R.layout.activity_coupons_group_buy_layout;
    }

    @Override
    public void initListener() {
        dataBinding.setGroupCouponsBuyViewModel(viewModel);
        dataBinding.setMainViewModel(mainViewModel);
        dataBinding.setGroupBuyHandler(new ClickHandler());

        // Status keys "0" to "3" fill tabs 0 to 3 in order, and a missing key shows 0, so {"1":2}
        // yields "审核中2" and "已上架0". Any exception, such as a missing tab, is caught and logged.
        viewModel.countsLiveData.observe(this, new Observer<Map<String, Integer>>() {
            @Override
            public void onChanged(Map<String, Integer> stringIntegerMap) {
                try {
                    Logger.log(className, "监听到数据 == " + JSON.toJSON(stringIntegerMap));
                    Objects.requireNonNull(Objects.requireNonNull(
                            dataBinding.tabLayout.getTabAt(0))).setText("已上架" + countByStatus("0", stringIntegerMap));
                    Objects.requireNonNull(Objects.requireNonNull(
                            dataBinding.tabLayout.getTabAt(1))).setText("审核中" + countByStatus("1", stringIntegerMap));
                    Objects.requireNonNull(Objects.requireNonNull(
                            dataBinding.tabLayout.getTabAt(2))).setText("未通过" + countByStatus("2", stringIntegerMap));
                    Objects.requireNonNull(Objects.requireNonNull(
                            dataBinding.tabLayout.getTabAt(3))).setText("已下架" + countByStatus("3", stringIntegerMap));

                }catch (Exception exception){
                    Logger.log(className,"加载tabLayout抛出的异常 == " + exception.toString());
                }

            }
        });

        viewModel.indexLiveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer index) {
                Logger.log(className,"要选中的位置 = " + index);
                dataBinding.viewPager.setCurrentItem(index);

                // Entering page 1 bumps the update flag of the item model cached under the DSH
                // status key, so that page reloads; nothing happens if the model isn't cached.
                if(index == 1){
                    if(ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel" + AuditStatus.DSH.getValue()) != null){
                        ((GroupBuyViewCouponItemModel)ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel" + AuditStatus.DSH.getValue())).incrementUpdateFlag();
                    }
                }
            }
        });

        viewModel.titleLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String typeName) {
                // typeName picks which cached item model to refresh; it is skipped when absent.
                if(ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel" + typeName) != null){
                    ((GroupBuyViewItemModel)ViewModelCache.peekInstance().getViewModel("groupBuyViewItemModel" + typeName)).incrementUpdateFlag();
                }
            }
        });

        viewModel.getStepLiveData().observe(this, new Observer<QueryStoreStepRspModel>() {
            @Override
            public void onChanged(QueryStoreStepRspModel model) {
                // Answers the loadStep call made in checkStoreAndAddGoods, so it closes the wait
                // dialog that call opened.
                hideWaitDialog();
                if(mainViewModel.getCurrentStore().getValue() != null){
                    // Stores the fetched step on the current store and saves the store as JSON
                    // under "currentStore".
                    mainViewModel.getCurrentStore().getValue().setStoreSettledInStep(model.getStoreSettledInStep());
                    SpUtil.INSTANCE.putData("currentStore",JSON.toJSONString(mainViewModel.getCurrentStore().getValue()));
                }

                StoreAuditHelper auditHelper = new StoreAuditHelper();
                // Same gate as the local path: checkStep decides whether AddCouponStepOneActivity
                // opens.
                boolean canProceed = auditHelper.checkStep(GroupCouponsBuyActivity.this, model.getStoreSettledInStep());
                if(!canProceed){
                    return;
                }

                AddCouponStepOneActivity.start(GroupCouponsBuyActivity.this);
            }
        });

        viewModel.getFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String failMsg) {
                // Failures also close the wait dialog before the message is shown.
                hideWaitDialog();
                ToastUtils.showLongToast(GroupCouponsBuyActivity.this, failMsg);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // Registered so other code can reach this view model through the cache; the entry is
        // cleared in onDestroy.
        ViewModelCache.peekInstance().putViewModel("groupCouponBuyViewModel",viewModel);

        mainViewModel = CommonUtils.getMainViewModel(this);

        String[] titles = getResources().getStringArray(R.array.array_group_buy_type);

        dataBinding.viewPager.setAdapter(new MainPagerAdapter(this, viewModel.buildFragments()));
        // With swiping off, pages change only through the tabs or indexLiveData.
        dataBinding.viewPager.setUserInputEnabled(false); // 禁止滑动
        // Keeps up to four pages on each side alive, so fragment state and their cached view
        // models survive tab switches.
        dataBinding.viewPager.setOffscreenPageLimit(4);

        // 通过mediator，把tablayout和viewpager2关联起来
        new TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int pos) {
                // Titles are taken by position, so the string array needs at least as many entries
                // as buildFragments returns.
                tab.view.getTab().setText(titles[pos]);
            }
        }).attach();
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "代金券列表";
    }


    /**
     * Bound to the layout as groupBuyHandler; the layout calls these methods on click.
     */
    public class ClickHandler{
        public void onAddGoods(){
            checkStoreAndAddGoods();
        }

        public void onStoreGuide(){
            openStoreGuide();
        }
    }


    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the cache entry so the cache does not keep this view model after the screen is
        // gone.
        ViewModelCache.peekInstance().putViewModel("groupCouponBuyViewModel",null);
    }

    /**
     * An absent status key counts as 0.
     */
    private int countByStatus(String status,Map<String, Integer> map){
        if(map.containsKey(status)){
            return map.get(status);
        }
        return 0;
    }

    private void openStoreGuide(){
        StoreChooser storeChooser = new StoreChooser();
        storeChooser.showStoreChooser(this);
    }

    private void checkStoreAndAddGoods(){
        StoreAuditHelper auditHelper = new StoreAuditHelper();
        String step = auditHelper.getSettledInStep(this);
        // An empty step means it isn't known locally, so it is fetched from the server. Without a
        // current store, nothing happens.
        if(CommonUtils.isEmpty(step)){
            if(mainViewModel.getCurrentStore().getValue() != null){
                showWaitDialog();
                viewModel.loadStep(mainViewModel.getCurrentStore().getValue().getStoreId());
            }
            return;
        }

        // checkStep decides whether the store's step allows adding a coupon.
        boolean canProceed = auditHelper.checkStep(this, step);
        if(!canProceed){
            return;
        }

        AddCouponStepOneActivity.start(GroupCouponsBuyActivity.this);
    }
}
