/*
 * Shows a store's withdrawal records as a paged list, filtered by store, withdrawal status, an
 * explicit date range or a recent span of 7 or 30 days. Taps on the bound ClickHandler open
 * pickers; each picker callback writes its filter into the WithDrawRecordListViewModel, resets the
 * page number and calls loadRecords. Results come back through the view model's record LiveData,
 * whose observer replaces or extends the shared record list and switches load-more on or off.
 * Failures come back through a second LiveData. Store changes published by MainViewModel.storeName
 * also trigger a reload. The view model is registered in ViewModelCache while the screen lives and
 * is cleared in onDestroy.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.VerficationDetailsListItemModel;
import com.sytaren.carmanmerchant.bean.WithDrawRecordItemModel;
import com.sytaren.carmanmerchant.bean.WithDrawRecordRspModel;
import com.sytaren.carmanmerchant.bean.WithDrawStatusItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.vm.MineViewModel;
import com.sytaren.carmanmerchant.vm.WithDrawRecordListViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.wight.BaseViewModel;

import app.adapter.WithDrawRecordAdapter;
import app.databinding.WithDrawRecordListBinding;
import app.dialog.ChooseOneItemDialog;
import app.dialog.ThreeWheelDialog;
import app.enums.ShopFormField;
import app.common.StoreChooser;
import app.common.TimeUtils;
import app.util.ViewModelCache;
import app.network.Logger;

import java.util.ArrayList;
import java.util.List;

public class WithDrawRecordListActivity extends IBaseActivity<WithDrawRecordListViewModel, WithDrawRecordListBinding> implements ChooseOneItemDialog.OnItemChosenListener {
  /**
   * Backing list handed to the adapter by reference, so rows change by mutating this list and then
   * calling notifyDataSetChanged. It is cleared only when a first-page result arrives.
   */
  private List<WithDrawRecordItemModel> withDrawRecords = new ArrayList<>();
  private WithDrawRecordAdapter adapter;
  private String className = getClass().getName();
  private MainViewModel mainViewModel;

  /**
   * Status options in dialog order; the index passed to onItemChosen points into this list, and
   * each item's value becomes the status filter, with "" as the first entry's value.
   */
  public ArrayList<WithDrawStatusItemModel> statusItems = new ArrayList<>();
  /**
   * Bound to the layout in initView through setClickHandler; each method only forwards to a
   * private action of the activity.
   */
  public class ClickHandler {
    public void onWithdrawClick() {
      openWithdrawDetail();
    }

    public void onStoreClick() {
      showStorePicker();
    }

    public void onStatusClick() {
      showStatusPicker();
    }

    public void onStartTimeClick() {
      showStartTimePicker();
    }

    public void onEndTimeClick() {
      showEndTimePicker();
    }

    public void onSevenDaysClick() {
      selectLastSevenDays();
    }

    public void onThirtyDaysClick() {
      selectLastThirtyDays();
    }
  }

  private void showEndTimePicker() {
    showDatePicker(ShopFormField.ENDTIME);
  }

  private void showStartTimePicker() {
    showDatePicker(ShopFormField.STARTTIME);
  }

  /**
   * One dialog serves both bounds; the field passed in picks the title and comes back in the
   * callback to say which bound was chosen.
   */
  private void showDatePicker(ShopFormField editStoreChosenEnum) {
    ThreeWheelDialog threeWheelDialog = new ThreeWheelDialog(editStoreChosenEnum, editStoreChosenEnum == ShopFormField.STARTTIME ? "开始时间" : "结束时间", this);
    threeWheelDialog.show();
    threeWheelDialog.setListener(new ThreeWheelDialog.OnThreeWheelChosenListener() {
      @Override
      public void onThreeWheelChosen(String balaTextSentence, ShopFormField bottomChosenEnum) {
        Logger.log(className, "选择的日期 == " + balaTextSentence + ",时间戮 == " + TimeUtils.parseDate(balaTextSentence));
        if (bottomChosenEnum == ShopFormField.ENDTIME) {
          // Adds one day in milliseconds (24*60*60*1000 = 86,400,000) to the parsed end day, so
          // the upper bound lies a day after the chosen date.
          viewModel.setEndDate(String.valueOf(TimeUtils.parseDate(balaTextSentence) + 24 * 60 * 60 * 1000));
          viewModel.endTimeLabel.setValue(balaTextSentence);
        } else if (bottomChosenEnum == ShopFormField.STARTTIME) {
          viewModel.setStartDate(String.valueOf(TimeUtils.parseDate(balaTextSentence)));
          viewModel.startTimeLabel.setValue(balaTextSentence);
        }

        // A query is only sent once both bounds are stored; the first pick just stores its value
        // and label.
        if (CommonUtils.isEmpty(viewModel.getStartDate()) || CommonUtils.isEmpty(viewModel.getEndDate())) {
          return;
        }

        long startTimeStamp = Long.parseLong(viewModel.getStartDate());
        long endTimeStamp = Long.parseLong(viewModel.getEndDate());
        // Because the end carries the extra day, choosing the same date for both passes: start T
        // is less than end T+86,400,000.
        if (startTimeStamp > endTimeStamp) {
          ToastUtils.showLongToast(WithDrawRecordListActivity.this, "结束时间不能小于开始时间");
          return;
        }

        // The reload itself is driven through the recycler's refresh below rather than a direct
        // loadRecords call.
        viewModel.setFilter("", String.valueOf(startTimeStamp), String.valueOf(endTimeStamp));

        dataBinding.recyclerView.refresh();
      }

      @Override
      public void cancel() {}
    });
  }

  /**
   * Called once from onCreate; calling it again would append duplicate options.
   */
  private void initStatusOptions() {
    statusItems.add(new WithDrawStatusItemModel("全部", ""));
    statusItems.add(new WithDrawStatusItemModel("提现中", "0"));
    statusItems.add(new WithDrawStatusItemModel("提现成功", "1"));
    statusItems.add(new WithDrawStatusItemModel("提现失败", "-1"));
  }

  private void initErrorLayoutMargin() {
    // The cast requires the error layout's parent to be a ConstraintLayout; any other parent
    // throws ClassCastException here.
    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mErrorLayout.getLayoutParams();
    layoutParams.topMargin = CommonUtils.dip2px(this, 200);
    mErrorLayout.setLayoutParams(layoutParams);
  }

  /**
   * Resets the filter labels and starts again from the first page, showing the wait dialog until a
   * result or failure observer hides it.
   */
  private void reloadData() {
    viewModel.initFilterLabels();
    showWaitDialog();
    viewModel.resetPageNum();
    viewModel.loadRecords();
  }

  private void initRecyclerView() {
    dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    dataBinding.recyclerView.setRefreshProgressStyle(22);
    dataBinding.recyclerView.setLoadingMoreProgressStyle(7);
    dataBinding.recyclerView.setArrowImageView(R.mipmap.xlistview_arrow);
    dataBinding.recyclerView.setPullRefreshEnabled(true);
    // Load-more advances the page before loading, while pull-to-refresh resets it; the record
    // observer uses the page number to decide between replace and append.
    dataBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
      @Override
      public void onLoadMore() {
        viewModel.nextPage();
        viewModel.loadRecords();
      }

      @Override
      public void onRefresh() {
        viewModel.resetPageNum();
        viewModel.loadRecords();
      }
    });
    // Item clicks are accepted but do nothing.
    adapter = new WithDrawRecordAdapter(this, withDrawRecords, new WithDrawRecordAdapter.VerificationItemClickListener() {
      @Override
      public void onItemClick(VerficationDetailsListItemModel itemModel) {

      }
    });
    dataBinding.recyclerView.setAdapter(adapter);
  }
  private void initStoreNameMaxWidth() {
    // Leaves 120dp of the screen for the other views in the store row; for example, a 1080px
    // screen at density 3 gives 1080 - 360 = 720px.
    int width = CommonUtils.getScreenWidth(this) - CommonUtils.dip2px(this, 120);
    dataBinding.storeTv.setMaxWidth(width);
  }

  private void selectLastThirtyDays() {
    // The chosen span's tab turns black and the other turns grey.
    dataBinding.monthTv.setTextColor(getResources().getColor(R.color.black));
    dataBinding.weekTv.setTextColor(getResources().getColor(R.color.color_919191));
    queryByDays("30");
  }

  private void selectLastSevenDays() {
    dataBinding.weekTv.setTextColor(getResources().getColor(R.color.black));
    dataBinding.monthTv.setTextColor(getResources().getColor(R.color.color_919191));
    queryByDays("7");
  }

  /**
   * Clears both stored dates before setting the span, so the date pickers' both-dates check starts
   * over after a span is chosen.
   */
  private void queryByDays(String days) {
    showWaitDialog();
    viewModel.setStartDate("");
    viewModel.setEndDate("");
    viewModel.setDays(days);
    viewModel.resetPageNum();
    viewModel.loadRecords();
  }

  private void showStatusPicker() {
    ChooseOneItemDialog chooseOneItemDialog = new ChooseOneItemDialog<>(this, statusItems, ShopFormField.CHOOSESTATUS);
    chooseOneItemDialog.setListener(this);
    chooseOneItemDialog.show();
  }

  private void showStorePicker() {
    StoreChooser storeChooser = new StoreChooser();
    storeChooser.showStoreChooser(this);
  }

  public static void launch(Context context) {
    Intent intent = new Intent(context, WithDrawRecordListActivity.class);
    context.startActivity(intent);
  }

  private void openWithdrawDetail() {
    // If no MineViewModel is cached, status stays "" and the detail screen opens without a check.
    BaseViewModel baseViewModel = (BaseViewModel) ViewModelCache.peekInstance().getViewModel("MINE_VIEW_MODEL");

    String status = "";
    MineViewModel mineViewModel = null;
    if (baseViewModel != null) {
      mineViewModel = (MineViewModel) ViewModelCache.peekInstance().getViewModel("MINE_VIEW_MODEL");
      if (mineViewModel != null) {
        status = mineViewModel.getFailStatus();
      }
    }
    // Status "2" or "3" blocks the detail screen and shows the cached error tip instead.
    if ("2".equals(status) || "3".equals(status)) {
      // 这两种状态不能申请提现
      if (mineViewModel != null) {
        ToastUtils.showLongToast(this, mineViewModel.getErrorTipInfo());
      }
    } else {
      WithDrawDetailActivity.launch(this);
    }
  }

  @Override
  public void onItemChosen(ShopFormField shopFormField, int index) {
    // The size check guards against an index beyond the four status options.
    if (shopFormField == ShopFormField.CHOOSESTATUS) {
      // 选择提现状态
      if (index >= statusItems.size()) {
        return;
      }
      viewModel.setWithdrawStatus(statusItems.get(index).getValue());

      viewModel.statusLabel.setValue(statusItems.get(index).getName());
      String value = statusItems.get(index).getValue();
      // Value "0" and value "1" each get their own colour resource; every other value, including
      // "" and "-1", gets the grey used for unselected tabs.
      if ("0".equals(value)) {
        viewModel.colorLiveData.setValue(getResources().getColor(R.color.color_1E8CF1));
      } else if ("1".equals(value)) {
        viewModel.colorLiveData.setValue(getResources().getColor(R.color.color_E40C0C));
      } else {
       viewModel.colorLiveData.setValue(getResources().getColor(R.color.color_919191));
      }
      showWaitDialog();
      viewModel.resetPageNum();
      viewModel.loadRecords();
    } else if (shopFormField == ShopFormField.STORENAME) {
      // 选择门店
      try {
        // Returns when there is no store list or it is empty. An out-of-range index throws inside
        // the try and is swallowed, which leaves the filters unchanged.
        if (mainViewModel.getExamineStoreList().getValue() == null || mainViewModel.getExamineStoreList().getValue() == null || mainViewModel.getExamineStoreList().getValue().getStoreList().isEmpty()) {
          return;
        }
        ExamineStoreItemModel storeItemModel = mainViewModel.getExamineStoreList().getValue().getStoreList().get(index);
        viewModel.setStoreId(storeItemModel.getStoreId());
        // The store name is written to daysLiveData, the same LiveData the store observer and
        // initData use for the store label.
        viewModel.daysLiveData.setValue(storeItemModel.getStoreName());

        showWaitDialog();
        viewModel.resetPageNum();
        viewModel.loadRecords();
      } catch (Exception ex) {

      }
    }
  }

  @NonNull
  @Override
  public String getTitleView() {
    return "提现记录";
  }

  @Override
  public int initLayoutId() {
    return R.layout.activity_with_draw_record_list_layout;
  }

  @Override
  public void initData() {
    // Makes this view model reachable by key from elsewhere; the entry is set back to null in
    // onDestroy.
    ViewModelCache.peekInstance().putViewModel("WITH_DRAW_RECORD_VIEW_MODEL", viewModel);

    mainViewModel = CommonUtils.getMainViewModel(this);
    // Presets the store filter from the current store, when one exists, before any listener runs.
    if (mainViewModel.getCurrentStore().getValue() != null) {
      viewModel.setStoreId(mainViewModel.getCurrentStore().getValue().getStoreId());
      viewModel.daysLiveData.setValue(mainViewModel.getCurrentStore().getValue().getStoreName());
    }
  }

  @Override
  public void initListener() {
    mainViewModel = CommonUtils.getMainViewModel(this);
    Logger.log(className, "开始加载MainViewModel...");
    // Every store change updates the store id and label and reloads the records.
    mainViewModel.storeName.observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        Logger.log(className, "提现记录的门店变化 == " + s);
        if (mainViewModel.getCurrentStore().getValue() != null) {
          viewModel.setStoreId(mainViewModel.getCurrentStore().getValue().getStoreId());
        }
        viewModel.daysLiveData.setValue(s);
        reloadData();
      }
    });

    if (mainViewModel.getCurrentStore().getValue() != null) {
      viewModel.daysLiveData.setValue(mainViewModel.getCurrentStore().getValue().getStoreName());
      reloadData();
    }

    // Any value posted here reloads from the first page via refresh().
    viewModel.getRefreshLiveData().observe(this, new Observer<String>() {
      @Override
      public void onChanged(String s) {
        refresh();
      }
    });

    viewModel.getRecordLiveData().observe(this, new Observer<WithDrawRecordRspModel>() {
      @Override
      public void onChanged(WithDrawRecordRspModel withDrawRecordRspModel) {
        hideWaitDialog();
        hideErrorLayout();

        dataBinding.recyclerView.refreshComplete();
        dataBinding.recyclerView.loadMoreComplete();
        // Page 1 replaces the list; later pages append to it.
        if (viewModel.getPageNum() == 1) {
          withDrawRecords.clear();
        }
        if (withDrawRecordRspModel.getList() != null) {
          withDrawRecords.addAll(withDrawRecordRspModel.getList());
          // Load-more stays enabled only when a full page arrived; with page size 10, a result of
          // 7 items turns it off.
          dataBinding.recyclerView.setLoadingMoreEnabled(withDrawRecordRspModel.getList().size() < viewModel.getPageSize() ? false : true);
        } else {
          dataBinding.recyclerView.setLoadingMoreEnabled(false);
        }
        adapter.notifyDataSetChanged();
        // The empty view appears only when no rows remain after this result, even if an earlier
        // page had some.
        if (withDrawRecords.isEmpty()) {
          showNoDataView();
        }
      }
    });

    viewModel.getWithDrawFailLiveData().observe(this, new Observer<String>() {
      @Override
      public void onChanged(String errorInfo) {
        dataBinding.recyclerView.refreshComplete();
        dataBinding.recyclerView.loadMoreComplete();
        hideWaitDialog();
        ToastUtils.showLongToast(WithDrawRecordListActivity.this, errorInfo);
        // The error layout is shown only when nothing is listed, so a failed load-more keeps the
        // existing rows and only shows the toast.
        if (withDrawRecords.isEmpty()) {
          showErrorLayout();
        }
      }
    });
  }

  @Override
  public void initView() {
    initRecyclerView();
    dataBinding.setViewModel(viewModel);
    dataBinding.setClickHandler(new ClickHandler());
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The setup calls below use mErrorLayout and dataBinding, so they run after super.onCreate.
    super.onCreate(savedInstanceState);
    initStatusOptions();
    initErrorLayoutMargin();
    initStoreNameMaxWidth();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the cache entry so the destroyed screen's view model is no longer handed out.
    ViewModelCache.peekInstance().putViewModel("WITH_DRAW_RECORD_VIEW_MODEL", null);
  }

  @Override
  public void refresh() {
    super.refresh();
    viewModel.resetPageNum();
    viewModel.loadRecords();
  }

  @Override
  public boolean showImmersiveStatusBar() {
    return true;
  }
}
