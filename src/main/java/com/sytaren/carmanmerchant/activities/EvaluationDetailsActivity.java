/*
 * Shows the detail screen for one comment: the head comment with its avatar, star score and photo
 * grid, a paged list of replies, and a bottom edit box for posting a reply. onCreate builds the
 * score map, the reply list and a keyboard listener, and hands the activity to the view model as
 * its OrderView, whose getters supply the reply text and target. loadData then requests page 1
 * with the saved position and asks LocationHelper for one fix, whose callback loads the data
 * again. The observers in initListener render each result, replace or append reply pages based on
 * the view model's page number, undo the page step on failure, and clear the edit box after a
 * successful submit. currentItem, set when a reply button is tapped, picks the comment being
 * answered; until then the getters fall back to the head comment of the latest result.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.EvaluateInfoItemModel;
import com.sytaren.carmanmerchant.bean.EvaluationDetailResponeModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.EvaluationDetailsViewModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.adapter.EvaluationDetailsAdapter;
import app.constants.ViewModelKeys;
import app.databinding.ActivityEvaluationDetailsLayoutBinding;
import app.enums.InspectionAgency;
import app.merchant.view.OrderView;
import app.common.LocationHelper;
import app.common.StarRatingHelper;
import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;
import app.network.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Package：com.sytaren.carmanmerchant.activities</p>
 * <p>Description：EvaluationDetailsActivity.java</p>
 *
 * @see com.sytaren.carmanmerchant.vm.EvaluationDetailsViewModel
 */
public class EvaluationDetailsActivity extends IBaseActivity<EvaluationDetailsViewModel, ActivityEvaluationDetailsLayoutBinding>
        implements
        OrderView, LocationHelper.LocationCallback {
    private String logTag = getClass().getName();
    /**
     * Comment id taken from the "id" extra and passed with replyFlag to every loadEvaluations
     * call.
     */
    private String targetId;
    private String replyFlag;
    /**
     * Backing list for replyAdapter: the result observer clears it or adds to it in place, then
     * calls notifyDataSetChanged.
     */
    private List<EvaluateInfoItemModel> evaluateList = new ArrayList<>();
    private EvaluationDetailsAdapter replyAdapter;
    /**
     * Reply target chosen in onReplyClick; while it is null, the getters below use the head
     * comment from the latest evaluation result.
     */
    private EvaluateInfoItemModel currentItem;
    /**
     * Maps InspectionAgency value strings to star counts 1 to 5; it is filled in onCreate before
     * any result can be rendered.
     */
    private Map<String, Integer> replyTypeMap = new HashMap<>();
    /**
     * Created in onCreate; the null check in onActivityResult covers results that arrive before
     * that.
     */
    private LocationHelper locationHelper;

    /**
     * The OrderView slots carry reply fields here: this one returns the text typed in the bottom
     * edit box.
     */
    @Override
    public String getOrderNo() {
        return dataBinding.bottomEditText.getEditableText().toString();
    }

    @Override
    public String getStatus() {
        return "DRIVER";
    }

    /**
     * Returns the commentId of the chosen reply, or of the head comment; the fallback needs an
     * evaluation result to have been delivered already.
     */
    @Override
    public String getBuyerName() {
        if (currentItem != null) {
            return currentItem.getCommentId();
        }
        return viewModel.getEvaluationResult().getValue().getDriverEvaluateInfo().getCommentId();
    }

    @Override
    public String getBuyerPhone() {
        return null;
    }

    /**
     * Id of the comment being answered, with the same fallback as getBuyerName.
     */
    @Override
    public String getAddress() {
        if (currentItem != null) {
            return currentItem.getId();
        }
        return viewModel.getEvaluationResult().getValue().getDriverEvaluateInfo().getId();
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    /**
     * Name of the commenter being answered, with the same fallback as getBuyerName.
     */
    @Override
    public String getStartTime() {
        if (currentItem != null) {
            return currentItem.getCommentName();
        }
        return viewModel.getEvaluationResult().getValue().getDriverEvaluateInfo().getCommentName();
    }

    @Override
    public String getEndTime() {
        return "REPLY_COMMENT";
    }

    @Override
    public String getCreateTime() {
        return null;
    }

    @Override
    public String getRemarkText() {
        return null;
    }

    @Override
    public List<String> getItemList() {
        return null;
    }

    @Override
    public String getExpressNo() {
        return null;
    }

    @Override
    public void initView() {
    }

    /**
     * Reads the two extras written by launch and binds the view model and a ClickHandler to the
     * layout.
     */
    @Override
    public void initData() {
        this.targetId = getIntent().getStringExtra("id");
        this.replyFlag = getIntent().getStringExtra("replyFlag");
        dataBinding.setViewModel(viewModel);
        dataBinding.setDetailsItem(new ClickHandler());
    }

    @Override
    public void initListener() {
        // A submit failure closes the wait dialog and shows the message from the view model.
        viewModel.getCommitFailLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                hideWaitDialog();
                ToastUtils.showLongToast(EvaluationDetailsActivity.this, message);
            }
        });
        viewModel.getEvaluationResult().observe(this, new Observer<EvaluationDetailResponeModel>() {
            @Override
            public void onChanged(EvaluationDetailResponeModel evaluationDetailResponeModel) {
                hideWaitDialog();
                dataBinding.recyclerView.loadMoreComplete();
                // The reply box is shown only when the head comment's reply flag equals "10"; any
                // other value, including null, hides it.
                dataBinding.bottomEditLayout.setVisibility("10".equals(evaluationDetailResponeModel.getDriverEvaluateInfo().getDisStoreReplyBtn()) ? View.VISIBLE : View.GONE);
                ImageLoader.getInstance().loadImage(dataBinding.commentImg,
                        evaluationDetailResponeModel.getDriverEvaluateInfo().getCommentHeadUrl(),
                        PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());
                StarRatingHelper starRatingHelper = new StarRatingHelper(EvaluationDetailsActivity.this);
                // The evaluation result string is turned into a star count through replyTypeMap,
                // so the value of InspectionAgency.CZ shows 5 stars.
                starRatingHelper.showScore(replyTypeMap.get(evaluationDetailResponeModel.getDriverEvaluateInfo().getEvaluateResult()),
                        dataBinding.commentStarCompat);
                // 展示图片
                dataBinding.commentImagesCompat.removeAllViews();
                // The grid was cleared just above, so a second delivery (such as the reload after
                // a location fix) does not duplicate thumbnails.
                List<String> imageUrls = evaluationDetailResponeModel.getDriverEvaluateInfo().getEvaluateUrlList();
                if (imageUrls != null && !imageUrls.isEmpty()) {
                    dataBinding.commentImagesCompat.setVisibility(View.VISIBLE);
                    for (String url : imageUrls) {
                        final View itemView = LayoutInflater.from(EvaluationDetailsActivity.this).inflate(R.layout.item_upload_image_only_layout, null);
                        final ImageView itemUploadImageTipsLayoutImg = itemView.findViewById(R.id.itemUploadImageTipsLayoutImg);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemUploadImageTipsLayoutImg.getLayoutParams();
                        // Three square thumbnails share the screen width minus 72dp, less 1 px
                        // each; for example a 1080 px screen where dip2px gives 216 px yields
                        // (1080 - 216) / 3 - 1 = 287 px.
                        layoutParams.height = layoutParams.width = (CommonUtils.getScreenWidth(EvaluationDetailsActivity.this) - CommonUtils.dip2px(EvaluationDetailsActivity.this, 72.0F)) / 3 - 1;
                        itemUploadImageTipsLayoutImg.setLayoutParams(layoutParams);
                        ImageLoader.getInstance().loadImage(itemUploadImageTipsLayoutImg,
                                url,
                                PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());
                        dataBinding.commentImagesCompat.addView(itemView);
                    }
                } else {
                    dataBinding.commentImagesCompat.setVisibility(View.GONE);
                }
                dataBinding.reViewCountTv.setText("全部回复" + evaluationDetailResponeModel.getTotal());
                // Page 1 replaces the list and later pages append to it, so the reload at page 1
                // after a location fix does not double the replies.
                if (viewModel.getPageNum() == 1) {
                    evaluateList.clear();
                }
                // A null reply list leaves the current items in place, but the adapter is still
                // notified.
                if (evaluationDetailResponeModel.getReplyCommentList() != null) {
                    evaluateList.addAll(evaluationDetailResponeModel.getReplyCommentList());
                }
                replyAdapter.notifyDataSetChanged();
            }
        });
        // Load failure: nextPage was already called before the request, so the page number is
        // stepped back to let the next load-more retry the same page; it never drops below 1.
        viewModel.getEvaluationFail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String error) {
                hideWaitDialog();
                dataBinding.recyclerView.loadMoreComplete();
                if (viewModel.getPageNum() > 1) {
                    viewModel.setPageNum(viewModel.getPageNum() - 1);
                }
                ToastUtils.showLongToast(EvaluationDetailsActivity.this, error);
            }
        });
        // The submit result is JSON; only a status equal to successCode clears the input and
        // reports that the reply awaits review, while an empty string or any other status just
        // closes the dialog.
        viewModel.getCommitResultLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                if (!CommonUtils.isEmpty(s)) {
                    JSONObject object = JSON.parseObject(s);
                    if (ViewModelKeys.successCode.equals(object.getString("status"))) {
                        dataBinding.bottomEditText.setText("");
                        ToastUtils.showLongToast(EvaluationDetailsActivity.this, "提交成功，请等待后台审核");
                    }
                }
            }
        });
        // allView is visible only while the keyboard is open (see registerKeyboardListener), so
        // tapping it dismisses the keyboard.
        dataBinding.allView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) dataBinding.bottomEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(dataBinding.bottomEditText.getApplicationWindowToken(), 0);
                }
            }
        });
    }


    /**
     * Passes activity results on to the location helper.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (locationHelper != null) {
            locationHelper.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "评论详情";
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_evaluation_details_layout;
    }

    /**
     * The order matters: the score map and replyAdapter must exist before the first result is
     * observed, and locationHelper must exist before loadData calls locateOnce.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.log(logTag, "接收到的id == " + targetId);
        initReplyTypeMap();
        initRecyclerView();
        registerKeyboardListener();
        viewModel.setCommitReviewInterface(this);
        locationHelper = new LocationHelper(this, this);
        loadData();
    }

    private void registerKeyboardListener() {
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1, so the first layout pass is always evaluated.
            private int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);

                //r.bottom is the position above soft keypad or device button.
                //if keypad is shown, the r.bottom is smaller than that before.
                //获取root在窗体的可视区域
                int visibleHeight = r.bottom;

                //获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
                int rootInvisibleHeight = decorView.getRootView().getHeight() - visibleHeight;
                // A hidden height above 15% of the root counts as an open keyboard: with a 2000 px
                // root, an 800 px keyboard gives 800 > 300 and shows allView, while a 120 px
                // navigation bar stays under 300 and hides it.
                if (rootInvisibleHeight != lastKeyboardHeight) { //判断不可视区域高度是否发生变化
                    if (rootInvisibleHeight > decorView.getRootView().getHeight() * 0.15) { //若不可视区域高度大于15%屏幕高度,则键盘显示,否则键盘未显示
                        //键盘显示要做的事情
                        dataBinding.allView.setVisibility(View.VISIBLE);
                    } else {
                        //键盘消失要做的事情
                        dataBinding.allView.setVisibility(View.GONE);
                    }
                }
                lastKeyboardHeight = rootInvisibleHeight;
            }
        });
    }

    /**
     * Star counts rise from FCC (1) to CZ (5); a result value missing from the map yields null
     * from get.
     */
    private void initReplyTypeMap() {
        replyTypeMap.put(InspectionAgency.FCC.getValue(), 1);
        replyTypeMap.put(InspectionAgency.JC.getValue(), 2);
        replyTypeMap.put(InspectionAgency.YB.getValue(), 3);
        replyTypeMap.put(InspectionAgency.TJ.getValue(), 4);
        replyTypeMap.put(InspectionAgency.CZ.getValue(), 5);
    }

    /**
     * Pull-to-refresh is disabled, so paging happens only through load-more at the bottom.
     */
    private void initRecyclerView() {
        dataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.recyclerView.setRefreshProgressStyle(22);
        dataBinding.recyclerView.setLoadingMoreProgressStyle(7);
        dataBinding.recyclerView.setArrowImageView(R.mipmap.xlistview_arrow);
        dataBinding.recyclerView.setPullRefreshEnabled(false);
        dataBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request; the failure observer rolls it back.
                viewModel.nextPage();
                viewModel.loadEvaluations(targetId, replyFlag);
            }
        });
        // The adapter is built with evaluateList, which the result observer mutates.
        replyAdapter = new EvaluationDetailsAdapter(this, evaluateList, new EvaluationDetailsAdapter.EvaluationListener() {
            @Override
            public void onItemClick(EvaluateInfoItemModel item) {

            }

            // Makes the reply box visible even when the head comment's flag hid it, records the
            // target, updates the hint, focuses the box and opens the keyboard.
            @Override
            public void onReplyClick(EvaluateInfoItemModel item) {
                dataBinding.bottomEditLayout.setVisibility(View.VISIBLE);
                currentItem = item;
                dataBinding.bottomEditText.setHint("回复@" + item.getCommentName());
                dataBinding.bottomEditText.setFocusable(true);
                dataBinding.bottomEditText.setFocusableInTouchMode(true);
                dataBinding.bottomEditText.requestFocus();
                if (Build.VERSION.SDK_INT >= 3) {
                    InputMethodManager imm = (InputMethodManager) dataBinding.bottomEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(dataBinding.bottomEditText, 0); //显示输入键盘
                }
            }

            @Override
            public void onDeleteClick(EvaluateInfoItemModel item) {

            }
        });
        dataBinding.recyclerView.setAdapter(replyAdapter);
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    /**
     * The base refresh runs first, then the data is reloaded from page 1.
     */
    @Override
    public void refresh() {
        super.refresh();
        loadData();
    }

    private void loadData() {
        showWaitDialog();
        // The first page loads at once with the last saved position; when a location fix arrives,
        // onLocationResult loads it again with the new position.
        viewModel.setPageNum(1);
        viewModel.setLat(ViewModelKeys.latitude);
        viewModel.setLng(ViewModelKeys.longitude);
        viewModel.loadEvaluations(targetId, replyFlag);
        // The location request comes after the first load, so the screen fills without waiting for
        // a fix.
        locationHelper.locateOnce();
    }

    /**
     * The new coordinates are stored and the data reloaded; the page number is not reset here, so
     * the request uses whatever page the view model is on.
     */
    @Override
    public void onLocationResult(double latitude, double longitude, String address) {
        viewModel.setLng(longitude);
        viewModel.setLat(latitude);
        viewModel.loadEvaluations(targetId, replyFlag);
    }

    /**
     * Submits the typed reply for the current store, or with an empty store id when no store is
     * selected; the view model received this activity as its OrderView in onCreate.
     */
    private void loadEvaluationsByStore() {
        showWaitDialog();
        MainViewModel mainViewModel = CommonUtils.getMainViewModel(this);
        String storeId = (mainViewModel.getCurrentStore().getValue() != null) ?
                mainViewModel.getCurrentStore().getValue().getStoreId() : "";
        viewModel.submitCommitReview(storeId);
    }

    /**
     * Writes the "id" and "replyFlag" extras that initData reads back.
     */
    public static void launch(String id, String replyFlag, Context context) {
        Intent launchIntent = new Intent(context, EvaluationDetailsActivity.class);
        launchIntent.putExtra("id", id);
        launchIntent.putExtra("replyFlag", replyFlag);
        context.startActivity(launchIntent);
    }

    /**
     * Bound to the layout as detailsItem. onRetry loads the comment again from the first page.
     */
    public class ClickHandler {
        public void onRetry() {
            EvaluationDetailsActivity.this.loadData();
        }

        /**
         * onReload submits the reply through loadEvaluationsByStore rather than loading data.
         */
        public void onReload() {
            EvaluationDetailsActivity.this.loadEvaluationsByStore();
        }
    }

}
