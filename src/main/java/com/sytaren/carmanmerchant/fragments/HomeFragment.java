/*
 * Drives the merchant home screen. It renders a page layout of four floors (a classify grid, a
 * notice flipper, a store-business grid and a banner pager) and a four-tab data brief. On the
 * first view creation it shows a layout cached in preferences, or a bundled JSON asset, and then
 * asks HomeViewModel for a fresh one. The fresh layout arrives through the layout LiveData and
 * goes through the same applyLayoutModel path. Store changes from the shared MainViewModel reload
 * the layout or the overview, and tab clicks set the day range and reload the overview.
 */
package com.sytaren.carmanmerchant.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.HomePageLayoutListModel;
import com.sytaren.carmanmerchant.bean.HomePageLayoutListRespModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.HomeViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.dorlavik.city.utils.Utils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.bean.PageLayoutItem;
import com.norberex.base.fragments.IBaseFragment;

import app.adapter.HomeHeaderAdapter;
import app.banner.BannerAdapter;
import app.common.FragmentUtils;
import app.common.SpacingItemDecoration;
import app.common.StoreChooser;
import app.constants.ViewModelKeys;
import app.databinding.FragmentHomeBinding;
import app.network.Logger;
import app.util.DisplayUtils;
import app.util.SpUtil;
import app.util.ViewModelCache;
import app.util2.AesUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends IBaseFragment<HomeViewModel, FragmentHomeBinding> implements View.OnClickListener {
    private final String className = getClass().getName();

    /**
     * Parallel lists: the tab label and the content view at the same index belong together.
     * selectDataBrief and onClick rely on the order today, yesterday, seven days, thirty days
     * (positions 0 to 3).
     */
    private List<TextView> tabViews = new ArrayList<>();
    private List<View> tabContents = new ArrayList<>();
    /**
     * Shared activity-level view model, fetched in observeMainViewModel; it carries the selected
     * store name and the current store.
     */
    private MainViewModel mainViewModel;
    /**
     * Lives on the fragment instance, so it survives view recreation and the one-time setup in
     * onViewCreated runs once per instance.
     */
    private boolean created = false;

    /**
     * Creates the fragment through FragmentUtils and attaches an empty argument bundle; this class
     * reads no arguments.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = FragmentUtils.create(HomeFragment.class);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        binding.setViewModel(viewModel);
    }

    @Override
    public void initData() {
        // Registers this view model in the global cache under HOME_VIEW_MODEL, so code holding the
        // cache can reach it by that key.
        ViewModelCache.getInstance().putViewModel("HOME_VIEW_MODEL", viewModel);
    }

    @Override
    public void initListener() {
        // Observed with the fragment itself as owner, so this subscription lasts for the
        // fragment's lifetime, not for each recreated view. A null value is ignored, so the layout
        // already on screen stays.
        viewModel.getLayoutLiveData().observe(this, new Observer<HomePageLayoutListRespModel>() {
            @Override
            public void onChanged(HomePageLayoutListRespModel pageLayoutListRespModel) {
                Logger.log(className, "首页监听到配置数据更新。。。。");
                if (pageLayoutListRespModel == null) {
                    return;
                }

                applyLayoutModel(pageLayoutListRespModel);
            }
        });

        // Any emission, whatever its string, only reloads the overview for the store id and day
        // range already set on the view model.
        viewModel.getRefreshLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Logger.log(className, "刷新首页数据 。。。。");
                viewModel.loadOverview();
            }
        });
    }

    /**
     * Runs on every view creation with the view lifecycle as owner, so the observers end with the
     * view and new ones replace them. LiveData hands its latest value to a new observer, so a
     * recreated view is refilled at once, which re-runs loadLayout and loadOverview.
     */
    private void observeMainViewModel() {
        mainViewModel = CommonUtils.getMainViewModel((IBaseActivity) getActivity());

        Logger.log(className, "开始加载MainViewModel...");
        mainViewModel.storeName.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Logger.log(className, "监听到门店变化 == " + s);
                // A store name change reloads the whole page layout, which comes back through the
                // layout observer in initListener.
                viewModel.loadLayout();
                binding.mainStoreInfoNameTv.setText(s);
            }
        });

        mainViewModel.getCurrentStore().observe(getViewLifecycleOwner(), new Observer<ExamineStoreItemModel>() {
            @Override
            public void onChanged(ExamineStoreItemModel storeItemModel) {
                Logger.log(className, "监听到门店信息变化 。。。。");
                // The store id is set before loadOverview so the overview request uses the newly
                // selected store.
                viewModel.setStoreId(storeItemModel.getStoreId());
                viewModel.loadOverview();

                binding.mainStoreInfoNameTv.setText(storeItemModel.getStoreName());
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Logger.log(className, "onViewCreated有没有重新创建。。。。" + created);
        // Setup runs once per fragment instance. When the view is recreated, super.onViewCreated
        // and the cached layout are skipped. The tab wiring and observeMainViewModel below run
        // again.
        if (!created) {
            created = true;
            super.onViewCreated(view, savedInstanceState);

            // cached layout from preferences, otherwise the bundled default
            String jsonStr = SpUtil.INSTANCE.getString(ViewModelKeys.userAccount + "home_main_page_data");
            // A stored value is decrypted. If decryption throws, the bundled home_page_data.json
            // is used instead, so a cache that fails to decrypt falls back to the default.
            if (!CommonUtils.isEmpty(jsonStr)) {
                try {
                    jsonStr = AesUtils.decryptEcb(jsonStr, "REPLACE_WITH_KEY");
                } catch (Exception e) {
                    jsonStr = Utils.getJson(requireActivity(), "home_page_data.json");
                }
            } else {
                jsonStr = Utils.getJson(requireActivity(), "home_page_data.json");
            }

            // The cached or default layout appears at once. loadLayout below then fetches a fresh
            // one that replaces it through the layout observer.
            if (!CommonUtils.isEmpty(jsonStr)) {
                HomePageLayoutListRespModel model = JSON.parseObject(jsonStr, HomePageLayoutListRespModel.class);
                if (model != null) {
                    applyLayoutModel(model);
                }
            }

            viewModel.resetOverview();
            viewModel.loadLayout();
        }

        // Cleared first because this part runs for every new view, and the lists must hold only
        // the current binding's views, in tab order.
        tabViews.clear();
        tabContents.clear();
        tabViews.add(binding.dataBriefTodayTv);
        tabViews.add(binding.dataBriefYesterdayTv);
        tabViews.add(binding.dataBriefSevenDaysTv);
        tabViews.add(binding.dataBriefThirtyDaysTv);

        tabContents.add(binding.todayLineView);
        tabContents.add(binding.dataBriefYesterdayLineView);
        tabContents.add(binding.dataBriefSevenDaysLineView);
        tabContents.add(binding.dataBriefThirtyDaysLineView);

        for (TextView textView : tabViews) {
            textView.setOnClickListener(this);
        }

        binding.storeInfoLayout.setOnClickListener(this);

        observeMainViewModel();
    }

    /**
     * Each floor is applied only when both the floor and its content list are non-null. A missing
     * floor leaves that section as it was, so a partial layout updates only the sections it
     * carries.
     */
    private void applyLayoutModel(HomePageLayoutListRespModel pageLayoutListRespModel) {
        HomePageLayoutListModel onefloorModel = pageLayoutListRespModel.getOnefloor();
        if (onefloorModel != null) {
            List<PageLayoutItem> onefloorList = onefloorModel.getClassifyContents();
            if (onefloorList != null) {
                setupClassifyGrid(onefloorList);
            }
        }

        HomePageLayoutListModel noticefloorModel = pageLayoutListRespModel.getNoticefloor();
        if (noticefloorModel != null) {
            List<PageLayoutItem> noticefloorList = noticefloorModel.getClassifyContents();
            if (noticefloorList != null) {
                binding.homeViewFlipper.setNotices(noticefloorList);
            }
        }

        HomePageLayoutListModel storebusinessfloorModel = pageLayoutListRespModel.getStorebusinessfloor();
        if (storebusinessfloorModel != null) {
            List<PageLayoutItem> storebusinessfloorList = storebusinessfloorModel.getClassifyContents();
            if (storebusinessfloorList != null) {
                Logger.log(className, "门店经营的个数 == " + storebusinessfloorList.size());
                setupStoreBusinessGrid(storebusinessfloorList);
            }
        }

        HomePageLayoutListModel bannerfloorModel = pageLayoutListRespModel.getBannerfloor();
        if (bannerfloorModel != null) {
            List<PageLayoutItem> bannerfloorList = bannerfloorModel.getClassifyContents();
            if (bannerfloorList != null) {
                Logger.log(className, "导航图片的个数 == " + bannerfloorList.size());
                BannerAdapter mAdapter = createBannerAdapter(bannerfloorList);
                binding.homeViewPager.setAdapter(mAdapter);

                // banner spans the screen minus 24dp and keeps a 351:100 ratio
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.homeViewPager.getLayoutParams();
                int width = DisplayUtils.getScreenWidth(getActivity()) - DisplayUtils.dp2px(getActivity(), 24.0f);
                // Integer division truncates. On a 1080 px wide screen where 24dp converts to 72
                // px, width is 1008 and height is 1008 * 100 / 351 = 287.
                int height = width * 100 / 351;
                layoutParams.height = height;
                layoutParams.width = width;
                binding.homeViewPager.setLayoutParams(layoutParams);
            }
        }
    }

    @NonNull
    private BannerAdapter createBannerAdapter(List<PageLayoutItem> bannerfloorList) {
        // Each banner click opens the screen named by the item's activity name, passing its args
        // data.
        BannerAdapter mAdapter = new BannerAdapter(getActivity(), bannerfloorList);
        mAdapter.setListener(new BannerAdapter.OnBannerItemClickListener() {
            @Override
            public void onItemClick(PageLayoutItem pageLayoutItem) {
                Logger.log(className, "点击的item = " + JSON.toJSONString(pageLayoutItem));
                CommonUtils.startActivityByCode(getActivity(), pageLayoutItem.getActivityName(), pageLayoutItem.getArgsData());
            }
        });
        return mAdapter;
    }

    private void setupClassifyGrid(List<PageLayoutItem> list) {
        // Builds a four-column grid with zero spacing and a new adapter for the given items, so a
        // later layout replaces the previous adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.headerRecycler.setLayoutManager(gridLayoutManager);
        binding.headerRecycler.addItemDecoration(new SpacingItemDecoration(0.0f, 0.0f, 0.0f, 0.0f, getActivity()));

        HomeHeaderAdapter storeHeaderAdapter = new HomeHeaderAdapter(getActivity(), list, 25, 25, requireActivity().getResources().getColor(R.color.white));
        binding.headerRecycler.setAdapter(storeHeaderAdapter);

        storeHeaderAdapter.setListener(new HomeHeaderAdapter.OnHeaderItemClickListener() {
            @Override
            public void onItemClick(PageLayoutItem bean) {
                Logger.log(className, "点击的item名字 == " + bean.getActivityName());
                CommonUtils.startActivityByCode(getActivity(), bean.getActivityName(), bean.getArgsData());
            }
        });
    }

    private void setupStoreBusinessGrid(List<PageLayoutItem> list) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        binding.storeOperationRecycler.setLayoutManager(gridLayoutManager);
        binding.storeOperationRecycler.addItemDecoration(new SpacingItemDecoration(0.0f, 0.0f, 0.0f, 0.0f, getActivity()));

        // Same four-column setup as setupClassifyGrid but with other adapter values and the black
        // color resource; here the listener is set before the adapter is attached.
        HomeHeaderAdapter storeHeaderAdapter = new HomeHeaderAdapter(getActivity(), list, 31, 23, requireActivity().getResources().getColor(R.color.black));
        storeHeaderAdapter.setListener(new HomeHeaderAdapter.OnHeaderItemClickListener() {
            @Override
            public void onItemClick(PageLayoutItem bean) {
                Logger.log(className, "点击的item名字 == " + bean.getActivityName());
                CommonUtils.startActivityByCode(getActivity(), bean.getActivityName(), bean.getArgsData());
            }
        });
        binding.storeOperationRecycler.setAdapter(storeHeaderAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so no view reference is held while the view is gone. created stays
        // true, so the next onViewCreated skips the one-time setup.
        binding = null;
    }

    private void openStoreInfo() {
        StoreChooser chooser = new StoreChooser();
        chooser.showStoreChooser(getActivity());
    }

    /**
     * Colours the tab at position black and the rest grey, then shows only the matching content
     * view. Example: position 2 makes the seven-days label black and leaves only its line view
     * visible. A position outside 0 to 3 greys every tab and hides every content view.
     */
    public void selectDataBrief(int position) {
        for (int index = 0; index < tabViews.size(); index++) {
            int color = index == position ?
                    getActivity().getResources().getColor(R.color.black) :
                    getActivity().getResources().getColor(R.color.color_919191);
            tabViews.get(index).setTextColor(color);
        }

        for (int index = 0; index < tabContents.size(); index++) {
            int visible = index == position ? View.VISIBLE : View.GONE;
            tabContents.get(index).setVisibility(visible);
        }

    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.fragment_home_store_info_layout) {
            openStoreInfo();
        } else if (viewId == R.id.fragment_home_data_brief_today_tv ||
                viewId == R.id.fragment_home_data_brief_yesterday_tv ||
                viewId == R.id.fragment_home_data_brief_seven_days_tv ||
                viewId == R.id.fragment_home_data_brief_thirty_days_tv) {
            // Maps the clicked tab id to its index; this mapping must match the order in which
            // onViewCreated fills tabViews and tabContents.
            int position = 0;
            if (viewId == R.id.fragment_home_data_brief_today_tv) {
                position = 0;
            } else if (viewId == R.id.fragment_home_data_brief_yesterday_tv) {
                position = 1;
            } else if (viewId == R.id.fragment_home_data_brief_seven_days_tv) {
                position = 2;
            } else if (viewId == R.id.fragment_home_data_brief_thirty_days_tv) {
                position = 3;
            }

            selectDataBrief(position);

            // The day range comes from the tab view's tag, which must be a String or the cast
            // throws. It is set before loadOverview so the reload uses it.
            viewModel.setDays((String) view.getTag());
            viewModel.loadOverview();
        }
    }

}
