/*
 * Shows a paged list of evaluations for the current store, filtered by replyFlag. Pull-to-refresh
 * goes back to page 1 and load-more advances the page. Both call queryComments on the view model,
 * and the result comes back through its evaluate-info LiveData, observed in initListener. A
 * first-page result replaces the shared items list and writes its total into the unreadCounts map
 * of a root view model taken from ViewModelCache, under this tab's position key. Later pages are
 * appended. Tapping an item opens EvaluationDetailsActivity.
 */
package com.sytaren.carmanmerchant.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.EvaluationDetailsActivity;
import com.sytaren.carmanmerchant.bean.EvaluateInfoItemModel;
import com.sytaren.carmanmerchant.bean.EvaluateInfoModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.MyCommentListRootViewModel;
import com.sytaren.carmanmerchant.vm.MyCommentListViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.fragments.IBaseFragment;

import app.adapter.ChoosePicEnum;
import app.common.FragmentUtils;
import app.common.SpacingItemDecoration;
import app.databinding.MyCommentListItemBinding;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyCommentListFragment extends IBaseFragment<MyCommentListViewModel, MyCommentListItemBinding> {
    private String tag = getClass().getName();
    private String replyFlag;
    /**
     * Key under which this tab's total is stored in the root view model's unreadCounts map; read
     * from the arguments.
     */
    private String position;
    private MainViewModel mainViewModel;
    /**
     * Backing list that the adapter is built on; the observer clears and fills it in place and
     * then notifies the adapter.
     */
    private List<EvaluateInfoItemModel> items = new ArrayList<>();
    private ChoosePicEnum adapter;

    /**
     * Builds a one-column grid with zero spacing, wires the refresh and load-more callbacks, and
     * attaches an adapter over items.
     */
    private void setupRecyclerView() {
        int spanCount = 1;
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
        dataBinding.recyclerView.setLayoutManager(layoutManager);
        //下拉刷新的样式
        dataBinding.recyclerView.setRefreshProgressStyle(22);
        //加载更多的样式
       dataBinding.recyclerView.setLoadingMoreProgressStyle(7);
        //箭头图标
        dataBinding.recyclerView.setArrowImageView(R.mipmap.xlistview_arrow);
        //设置一个表格布局内间距
        int space = 0;
        dataBinding.recyclerView.addItemDecoration(new SpacingItemDecoration(space, space, space, space, getActivity()));
        dataBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                Logger.log(tag, "下滑刷新。。。。");
                // Back to page 1, so the result replaces the list.
                viewModel.setPageNum(1);
                // Objects.requireNonNull throws a NullPointerException if no current store has
                // been set.
                viewModel.queryComments(replyFlag, Objects.requireNonNull(mainViewModel.getCurrentStore().getValue()).getStoreId());
            }

            @Override
            public void onLoadMore() {
                Logger.log(tag, "加载更多。。。。。");
                // The page is advanced before the query so the request asks for the following
                // page, and the observer then appends because the page number is no longer 1.
                viewModel.nextPage();
                viewModel.queryComments(replyFlag, Objects.requireNonNull(mainViewModel.getCurrentStore().getValue()).getStoreId());
            }
        });
        // The adapter keeps the same items reference, so later clear/addAll calls plus
        // notifyDataSetChanged update the list without a new adapter.
        adapter = new ChoosePicEnum(getActivity(), items, new ChoosePicEnum.EvaluateItemClickListener() {
                    @Override
                    public void onItemClick(EvaluateInfoItemModel model) {
                        Logger.log(tag, "点击评价的item = " + JSON.toJSONString(model));
                        EvaluationDetailsActivity.launch(model.getId(), replyFlag, getActivity());
                    }
                });

        dataBinding.recyclerView.setAdapter(adapter);
    }

    public static MyCommentListFragment newInstance(String replyFlag, String position) {
        MyCommentListFragment fragment = FragmentUtils.create(MyCommentListFragment.class);
        Bundle args = new Bundle();
        args.putString("replyFlag", replyFlag);
        args.putString("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        // The first query runs only when mainViewModel has been set by initData, and it still
        // needs a current store value.
        if (mainViewModel != null) {
            viewModel.queryComments(replyFlag, Objects.requireNonNull(mainViewModel.getCurrentStore().getValue()).getStoreId());
        }
    }

    @Override
    public int initLayoutId() {
        return R.layout.fragment_my_comment_list_item_layout;
    }

    @Override
    public void initData() {
            // Without arguments, replyFlag and position stay null and are passed on as null.
            if (getArguments() != null) {
                replyFlag = getArguments().getString("replyFlag");
                position = getArguments().getString("position");
            }
        // The cast throws ClassCastException if the host activity is not an IBaseActivity.
        mainViewModel = CommonUtils.getMainViewModel((IBaseActivity) getActivity());
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {
        viewModel.getEvaluateInfoLiveData().observe(this, new Observer<EvaluateInfoModel>() {
            @Override
            public void onChanged(EvaluateInfoModel evaluateInfoModel) {
                Logger.log(tag, "监听到评论列表。。。。。。。" + evaluateInfoModel.getTotal());
                hideErrorLayout();
                // Only a first-page result updates the count, so appending a later page does not
                // overwrite the tab's total.
                if (viewModel.getPageNum() == 1 && ViewModelCache.peekInstance().getViewModel("COMMENT_LIST_VIEW_MODEL") != null) {
                    MyCommentListRootViewModel rootViewModel = (MyCommentListRootViewModel) ViewModelCache.peekInstance().getViewModel("COMMENT_LIST_VIEW_MODEL");
                    if (rootViewModel != null) {
                        Map<String, Integer> map = rootViewModel.unreadCounts.getValue();
                        // A missing map is created here; otherwise the existing map is changed in
                        // place.
                        if (map == null) {
                            map = new HashMap<>();
                        }
                        map.put(position, evaluateInfoModel.getTotal());
                        // setValue republishes the map so observers of unreadCounts are notified
                        // even though it may be the same instance; for example, position "1" with
                        // total 5 leaves the entry "1" → 5.
                        rootViewModel.unreadCounts.setValue(map);
                    }
                } else {
                    Logger.log(tag, "viewModel竟然为空。。。");
                }

                // Both calls are made because the result may answer either a refresh or a
                // load-more.
                dataBinding.recyclerView.refreshComplete();
                dataBinding.recyclerView.loadMoreComplete();
                if (viewModel.getPageNum() == 1) {
                    items.clear();
                }
                if (evaluateInfoModel.getList() != null) {
                    items.addAll(evaluateInfoModel.getList());
                }
                adapter.notifyDataSetChanged();
                // The no-data view appears only when, after merging, nothing is in the list.
                if (items.isEmpty()) {
                    showNoDataView();
                }
            }
        });
    }
}
