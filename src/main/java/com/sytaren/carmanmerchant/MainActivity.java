/*
 * Hosts three fragment pages in a pager that only the bottom navigation bar drives, checks for a
 * newer app version, and reacts when the login session ends. onCreate builds the pages, wires the
 * navigation listener, registers with LoginOutManager and asks the view model to check the
 * version. The observer set in initListener compares that version with the installed one and may
 * open an AppUpdater dialog, and onActivityResult forwards results to that dialog. Switching to
 * the third tab, or resuming while it is shown, pushes a refresh signal into the MineViewModel
 * held in ViewModelCache.
 */
package com.sytaren.carmanmerchant;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sytaren.carmanmerchant.bean.AppVersionModel;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.fragments.DashboardFragment;
import com.sytaren.carmanmerchant.fragments.HomeFragment;
import com.sytaren.carmanmerchant.fragments.MineFragment;
import com.sytaren.carmanmerchant.login.LoginMainActivity;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainActivityViewModel;
import com.sytaren.carmanmerchant.vm.MineViewModel;
import com.norberex.base.activitys.IBaseActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.adapter.MainPagerAdapter;
import app.databinding.MainActivityBinding;
import app.common.AppUpdater;
import app.picker2.NoopPageTransformer;
import app.util.ActivityStack;
import app.util.ViewModelCache;
import app.network.Logger;
import app.session.LoginOutManager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends IBaseActivity<MainActivityViewModel, MainActivityBinding> implements LoginOutManager.LoginOutCallback {

    private String logTag = getClass().getName();

    /**
     * Stays null until a newer version has been offered. It is kept so onActivityResult can pass
     * results to the updater.
     */
    private AppUpdater upgradeDialog;

    @Override
    public void onLoginOut() {
        // Runs as the LoginOutManager callback registered in onCreate. Other activities are closed
        // through ActivityStack, keyed by this class's simple name. The login screen then opens
        // with an expiry message, and this activity finishes last.
        ActivityStack.getInstance().finishAllExcept(MainActivity.this.getClass().getSimpleName());
        LoginMainActivity.start(MainActivity.this, "登录信息已过期，请重新登录");
        MainActivity.this.finish();
    }

    /**
     * If a MainActivity already sits in the task, FLAG_ACTIVITY_CLEAR_TOP finishes the activities
     * above it so it comes back to the top.
     */
    public static void start(Context context, ExamineStoreListModel examineStoreListModel) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Receives the version fetched after checkVersion in onCreate. A negative
        // compareVersion(local, online) result opens the update dialog with the download URL,
        // remark and download source. Zero or a positive result only logs.
        viewModel.getAppVersionResult().observe(this, (AppVersionModel versionModel) -> {
            //比较版本
            String appOnlineVersion = versionModel.getAppVersion();
            String localVersion = CommonUtils.getVersionName(this);
            Logger.log(logTag, "比较的结果 == " + CommonUtils.compareVersion(localVersion, appOnlineVersion));
            if (CommonUtils.compareVersion(localVersion, appOnlineVersion) < 0) {
                upgradeDialog = new AppUpdater();
                upgradeDialog.showUpdateDialog(versionModel.getAppUpgradeUrl(), versionModel.getRemark(),
                        versionModel.getAppDownloadSource(), this);
            } else {
                Logger.log(logTag, "不需要更新。。。。");
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result goes to the updater once it exists. Before any update prompt the field is
        // null and the result stops here.
        if (null != upgradeDialog) {
            upgradeDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order of this list must match the indexes 0, 1 and 2 used by the navigation listener
        // and by onResume.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(HomeFragment.newInstance());
        fragmentList.add(DashboardFragment.newInstance());
        fragmentList.add(MineFragment.newInstance());
        dataBinding.viewPager.setAdapter(new MainPagerAdapter(this, fragmentList));
        // One neighbouring page is kept alive off screen. Swiping is turned off, so pages change
        // only through the bottom bar's setCurrentItem calls.
        dataBinding.viewPager.setOffscreenPageLimit(1);
        dataBinding.viewPager.setUserInputEnabled(false);
        dataBinding.viewPager.setPageTransformer(new NoopPageTransformer());
        dataBinding.bottomNav.setBackgroundColor(getResources().getColor(R.color.white));
        // A null tint list lets the menu icons draw in their own colours instead of a shared tint.
        dataBinding.bottomNav.setItemIconTintList(null);
        dataBinding.bottomNav.setOnNavigationItemSelectedListener(navigationListener);

        // Paired with removeCallback in onDestroy, so the manager stops calling this activity once
        // it is destroyed.
        LoginOutManager.getInstance().addCallback(this);

        //检查版本
        viewModel.checkVersion();
    }

    private final BottomNavigationView.OnNavigationItemSelectedListener navigationListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @SuppressLint("NonConstantResourceId")
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Returns true for every item, unknown ids included, so the tapped item shows as
            // selected. Smooth scrolling is off, so the page jumps directly.
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    dataBinding.viewPager.setCurrentItem(0, false);
                    break;
                case R.id.navigation_notifications:
                    dataBinding.viewPager.setCurrentItem(1, false);
                    break;
                case R.id.navigation_mine:
                    dataBinding.viewPager.setCurrentItem(2, false);
                    // Opening the third tab also signals its view model to reload.
                    refreshMineViewModel();
                    break;
            }
            return true;
        }
    };

    @Override
    public void initView() {

    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoginOutManager.getInstance().removeCallback(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming while the third tab is shown sends the same refresh as selecting it.
        if (dataBinding.viewPager.getCurrentItem() == 2) {
            refreshMineViewModel();
        }
    }

    private void refreshMineViewModel() {
        // The MineViewModel is looked up in the shared cache by key, and nothing happens if the
        // cache has none. The current time in milliseconds is written as a string, which gives a
        // distinct value on each call.
        if (null != ViewModelCache.peekInstance().getViewModel("MINE_VIEW_MODEL")) {
            MineViewModel mineViewMode = (MineViewModel) ViewModelCache.peekInstance().getViewModel("MINE_VIEW_MODEL");
            if (null != mineViewMode) {
                mineViewMode.getRefreshWithDrawInfo().setValue(String.valueOf(System.currentTimeMillis()));
            }
        }
    }

}
