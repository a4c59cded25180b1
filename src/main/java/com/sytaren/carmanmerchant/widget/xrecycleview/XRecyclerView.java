/*
 * Wraps the caller's adapter in a ConcatAdapter between two single-row adapters, one holding a
 * RefreshHeader and one holding a LoadingFooter. onTouchEvent turns downward drags at the top of
 * the list into header height and, on release, may start a refresh. onScrollStateChanged starts
 * load-more when scrolling stops near the end. loadingData and the header's state block
 * overlapping requests until the caller reports completion.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.AVLoadingIndicatorView;

/**
 * RecyclerView with pull-to-refresh and load-more. A refresh header sits above the caller's items
 * and a loading footer below them. Pulling the list down past the header's height and letting go
 * calls onRefresh; scrolling to the last item calls onLoadMore. The caller ends each with
 * refreshComplete() or loadMoreComplete().
 */
public class XRecyclerView extends RecyclerView {

    /**
     * Finger travel is divided by this, so the header grows one px per three px dragged; reaching
     * the 60dp refresh threshold takes a drag of more than 180dp.
     */
    private static final float DRAG_RATE = 3f;

    private final RefreshHeader refreshHeader;
    private final LoadingFooter loadingFooter;
    private final SingleViewAdapter headerAdapter;
    private final SingleViewAdapter footerAdapter;

    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    /**
     * True from the onLoadMore call until loadMoreComplete(), so load-more cannot fire twice while
     * one request is pending.
     */
    private boolean loadingData = false;
    /**
     * -1 marks that no gesture is being tracked, so the next event's position becomes the
     * baseline.
     */
    private float lastY = -1;

    public XRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        refreshHeader = new RefreshHeader(context);
        loadingFooter = new LoadingFooter(context);
        headerAdapter = new SingleViewAdapter(refreshHeader, true);
        footerAdapter = new SingleViewAdapter(loadingFooter, true);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        // While the header is shown it occupies position 0, so the caller's items sit one position
        // later in this RecyclerView's adapter.
        super.setAdapter(new ConcatAdapter(headerAdapter, adapter, footerAdapter));
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
        // Hiding the header removes its row, and isOnTop() then turns false, so pulls are ignored
        // twice over.
        headerAdapter.setShown(enabled);
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
        if (!enabled) {
            // The footer content is hidden before its row is removed, so a footer left in the
            // loading state cannot reappear showing a spinner when re-enabled.
            loadingFooter.setState(LoadingFooter.STATE_COMPLETE);
        }
        footerAdapter.setShown(enabled);
    }

    public void setRefreshProgressStyle(int style) {
        refreshHeader.progressView.setIndicatorId(style);
    }

    public void setLoadingMoreProgressStyle(int style) {
        loadingFooter.progressView.setIndicatorId(style);
    }

    public void setArrowImageView(int resId) {
        refreshHeader.arrowView.setImageResource(resId);
    }

    /**
     * Shows the header as refreshing and calls onRefresh, as a pull released past the header
     * would.
     */
    public void refresh() {
        if (pullRefreshEnabled && loadingListener != null) {
            refreshHeader.setState(RefreshHeader.STATE_REFRESHING);
            // The header is opened to its full height to match the state a released pull leaves
            // behind.
            refreshHeader.smoothScrollTo(refreshHeader.fullHeight);
            loadingListener.onRefresh();
        }
    }

    public void refreshComplete() {
        refreshHeader.refreshComplete();
    }

    public void loadMoreComplete() {
        loadingData = false;
        loadingFooter.setState(LoadingFooter.STATE_COMPLETE);
    }

    private boolean isOnTop() {
        // The header has a parent only while its row is laid out, which is taken to mean the list
        // is scrolled to its top.
        return refreshHeader.getParent() != null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (lastY == -1) {
            // Covers a gesture whose ACTION_DOWN never reached this method, so the first delta is
            // measured from the first event seen.
            lastY = ev.getRawY();
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                float deltaY = ev.getRawY() - lastY;
                lastY = ev.getRawY();
                if (pullRefreshEnabled && isOnTop()) {
                    refreshHeader.onMove(deltaY / DRAG_RATE);
                    // While the pulled header is visible and no refresh is running, the event is
                    // consumed without calling super, so the list does not scroll as the header
                    // grows.
                    if (refreshHeader.visibleHeight > 0
                            && refreshHeader.state < RefreshHeader.STATE_REFRESHING) {
                        return false;
                    }
                }
                break;
            default:
                // Up, cancel and every other action end the gesture; releaseAction() reports true
                // only when this release moves the header into refreshing, so onRefresh runs once
                // per pull.
                lastY = -1;
                if (pullRefreshEnabled && isOnTop() && refreshHeader.releaseAction()
                        && loadingListener != null) {
                    loadingListener.onRefresh();
                }
                break;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Load-more never starts while a refresh is running or finishing, because STATE_DONE is
        // also at or above STATE_REFRESHING.
        if (state != SCROLL_STATE_IDLE || loadingListener == null || loadingData
                || !loadingMoreEnabled || refreshHeader.state >= RefreshHeader.STATE_REFRESHING) {
            return;
        }
        LayoutManager layoutManager = getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager, so it passes this check too.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return;
        }
        // The footer row has no height until it loads, so the last of the caller's items being
        // on screen is enough.
        int lastVisible = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // The footer is the last position, so itemCount - 2 is the caller's last item. For
        // example, with a header, 10 items and a footer, that is position 10. The check on the
        // item count exceeding the child count means a list whose rows are all laid out at once
        // never triggers load-more.
        if (layoutManager.getChildCount() > 0
                && lastVisible >= layoutManager.getItemCount() - 2
                && layoutManager.getItemCount() > layoutManager.getChildCount()) {
            loadingData = true;
            loadingFooter.setState(LoadingFooter.STATE_LOADING);
            loadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {

        void onRefresh();

        void onLoadMore();
    }

    private static int dp(Context context, float value) {
        // The result is truncated toward zero; for example, 60dp at a density of 2.75 gives 165px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Holds one fixed view (the header or the footer) as a single row, or no row when not shown.
     */
    private static class SingleViewAdapter extends Adapter<ViewHolder> {
        private final View view;
        private boolean shown;

        SingleViewAdapter(View view, boolean shown) {
            this.view = view;
            this.shown = shown;
        }

        void setShown(boolean shown) {
            // Notifies only on a real change, so that the insert or remove at position 0 always
            // matches getItemCount().
            if (this.shown != shown) {
                this.shown = shown;
                if (shown) {
                    notifyItemInserted(0);
                } else {
                    notifyItemRemoved(0);
                }
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The single view may still be attached from an earlier holder, and a view can have
            // only one parent, so it is detached before being wrapped again.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            return new ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return shown ? 1 : 0;
        }
    }

    /**
     * The pull-to-refresh row: an arrow, a spinning indicator while refreshing, and a status text.
     * Its height follows the pull.
     */
    private static class RefreshHeader extends LinearLayout {
        static final int STATE_NORMAL = 0;
        static final int STATE_RELEASE_TO_REFRESH = 1;
        static final int STATE_REFRESHING = 2;
        static final int STATE_DONE = 3;

        final ImageView arrowView;
        final AVLoadingIndicatorView progressView;
        final TextView statusView;
        final LinearLayout content;
        /**
         * Refresh threshold and resting height during a refresh: 60dp converted to px.
         */
        final int fullHeight;
        int state = STATE_NORMAL;
        /**
         * The current height of the content row; the outer layout wraps its content, so this is
         * also the height shown on screen.
         */
        int visibleHeight = 0;

        RefreshHeader(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
            fullHeight = dp(context, 60);

            content = new LinearLayout(context);
            content.setOrientation(HORIZONTAL);
            content.setGravity(Gravity.CENTER);
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0));

            int iconSize = dp(context, 30);
            arrowView = new ImageView(context);
            content.addView(arrowView, new LayoutParams(iconSize, iconSize));
            progressView = new AVLoadingIndicatorView(context);
            progressView.setIndicatorColor(0xFFB5B5B5);
            progressView.setVisibility(GONE);
            content.addView(progressView, new LayoutParams(iconSize, iconSize));
            statusView = new TextView(context);
            statusView.setTextColor(Color.GRAY);
            LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = dp(context, 10);
            content.addView(statusView, textParams);
            setState(STATE_NORMAL);
        }

        void setState(int state) {
            // The text check lets the constructor's first call, with the state already NORMAL,
            // still set the arrow, spinner and text.
            if (state == this.state && statusView.getText().length() > 0) {
                return;
            }
            // The arrow shows for NORMAL and RELEASE_TO_REFRESH and is turned upside down in the
            // latter; the spinner shows only while refreshing.
            arrowView.setVisibility(state <= STATE_RELEASE_TO_REFRESH ? VISIBLE : GONE);
            arrowView.setRotation(state == STATE_RELEASE_TO_REFRESH ? 180 : 0);
            progressView.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
            switch (state) {
                case STATE_RELEASE_TO_REFRESH:
                    statusView.setText("释放立即刷新");
                    break;
                case STATE_REFRESHING:
                    statusView.setText("正在刷新...");
                    break;
                case STATE_DONE:
                    statusView.setText("刷新完成");
                    break;
                default:
                    statusView.setText("下拉刷新");
                    break;
            }
            this.state = state;
        }

        void setVisibleHeight(int height) {
            // Negative heights from upward drags are clamped to zero.
            visibleHeight = Math.max(0, height);
            LayoutParams params = (LayoutParams) content.getLayoutParams();
            params.height = visibleHeight;
            content.setLayoutParams(params);
        }

        void onMove(float delta) {
            // When the header is fully hidden, only downward moves count, so an upward drag at the
            // top leaves it closed.
            if (visibleHeight > 0 || delta > 0) {
                setVisibleHeight(visibleHeight + (int) delta);
                // During REFRESHING or DONE the height still follows the finger, but the state and
                // text stay as they are.
                if (state <= STATE_RELEASE_TO_REFRESH) {
                    setState(visibleHeight > fullHeight ? STATE_RELEASE_TO_REFRESH : STATE_NORMAL);
                }
            }
        }

        /**
         * Called when the finger lifts: true if this starts a refresh.
         */
        boolean releaseAction() {
            boolean refreshing = false;
            // A release at exactly the full height does not refresh; the header must have been
            // pulled past it.
            if (visibleHeight > fullHeight && state < STATE_REFRESHING) {
                setState(STATE_REFRESHING);
                refreshing = true;
            }
            // An already-refreshing header settles back to full height rather than closing;
            // otherwise the header collapses to zero.
            smoothScrollTo(state == STATE_REFRESHING ? fullHeight : 0);
            return refreshing;
        }

        void refreshComplete() {
            setState(STATE_DONE);
            // "Done" stays visible for 200ms, then the header animates closed over 300ms; its
            // state returns to NORMAL as soon as that animation starts.
            postDelayed(() -> {
                smoothScrollTo(0);
                setState(STATE_NORMAL);
            }, 200);
        }

        void smoothScrollTo(int target) {
            // Each call starts its animation from the current height, so a new target can be set
            // while the header is mid-drag.
            ValueAnimator animator = ValueAnimator.ofInt(visibleHeight, target);
            animator.setDuration(300);
            animator.addUpdateListener(animation -> setVisibleHeight((int) animation.getAnimatedValue()));
            animator.start();
        }
    }

    /**
     * The load-more row: a spinning indicator and a text, shown only while loading; otherwise the
     * row has no height.
     */
    private static class LoadingFooter extends LinearLayout {
        static final int STATE_LOADING = 0;
        static final int STATE_COMPLETE = 1;

        final AVLoadingIndicatorView progressView;
        final LinearLayout content;

        LoadingFooter(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
            int padding = dp(context, 10);
            content = new LinearLayout(context);
            content.setOrientation(HORIZONTAL);
            content.setGravity(Gravity.CENTER);
            content.setPadding(0, padding, 0, padding);
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            int iconSize = dp(context, 30);
            progressView = new AVLoadingIndicatorView(context);
            progressView.setIndicatorColor(0xFFB5B5B5);
            content.addView(progressView, new LayoutParams(iconSize, iconSize));
            TextView textView = new TextView(context);
            textView.setTextColor(Color.GRAY);
            textView.setText("正在加载...");
            LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            textParams.leftMargin = padding;
            content.addView(textView, textParams);
            // Starting in COMPLETE gives the footer row zero height until a load begins.
            setState(STATE_COMPLETE);
        }

        void setState(int state) {
            progressView.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
            // Hiding the padded content, not just the spinner, is what collapses the row to zero
            // height.
            content.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        }
    }
}
