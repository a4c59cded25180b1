/*
 * Binds one cell per PageLayoutItem for the home header: an image and a title, with sizes and text
 * color fixed at construction. Each cell is one quarter of the screen width. The image is set to
 * the pixel size converted from the dp values passed in. A click on the cell logs the item and
 * forwards it to OnHeaderItemClickListener when one is set; with no listener it only logs.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.image.ImageLoader;
import app.network.Logger;
import app.util.PlaceholderDrawables;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.bean.PageLayoutItem;

import java.util.List;

/**
 * @Description 商家端首页头部的RecyclerView数据适配器
 */

public class HomeHeaderAdapter extends RecyclerView.Adapter<HomeHeaderAdapter.HomeHeaderViewHolder> {

    //集合数据
    private List<PageLayoutItem> headerItems;
    //上下文对象
    private Context context;
    //监听器
    private OnHeaderItemClickListener listener;
    //条目宽度，屏幕宽度的四分之一
    private int itemWidth = 0;
    /**
     * Image size in pixels, converted once from the dp arguments by CommonUtils.dip2px.
     */
    private int imageWidthPx;
    private int imageHeightPx;
    /**
     * Applied with setTextColor, so it must be a color int, not a resource id.
     */
    private int textColor;
    //日志标志
    private String logTag = getClass().getName();

    public interface OnHeaderItemClickListener {
        void onItemClick(PageLayoutItem item);
    }


    public HomeHeaderAdapter(Context context, List<PageLayoutItem> showLists, int imageWidthDp, int imageHeightDp, int textColor) {
        this.context = context;
        this.headerItems = showLists;
        this.imageWidthPx = CommonUtils.dip2px(context, imageWidthDp);
        this.imageHeightPx = CommonUtils.dip2px(context, imageHeightDp);
        this.textColor = textColor;
        // Example: a 1080 px wide screen gives cells of 1080 / 4 = 270 px; integer division drops
        // any remainder, so four cells never exceed the screen width.
        this.itemWidth = CommonUtils.getScreenWidth(this.context) / 4;
    }

    @Override
    public HomeHeaderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_home_header_recycler_view_item, viewGroup, false);
        HomeHeaderViewHolder mViewHolder = new HomeHeaderViewHolder(v, this.context);
        return mViewHolder;
    }


    @Override
    public void onBindViewHolder(HomeHeaderViewHolder mHolder, int position) {
        try {
            final PageLayoutItem item = this.headerItems.get(position);
            // Sizes are written on every bind because holders are recycled; the params object is
            // changed and set back so that the view requests a new layout.
            final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) HomeHeaderViewHolder.getRootLayout(mHolder).getLayoutParams();
            layoutParams.width = this.itemWidth;
            HomeHeaderViewHolder.getRootLayout(mHolder).setLayoutParams(layoutParams);
            ConstraintLayout.LayoutParams layoutParams2 = (ConstraintLayout.LayoutParams) HomeHeaderViewHolder.getHeaderImage(mHolder).getLayoutParams();
            layoutParams2.width = this.imageWidthPx;
            layoutParams2.height = this.imageHeightPx;
            HomeHeaderViewHolder.getHeaderImage(mHolder).setLayoutParams(layoutParams2);
            // The same placeholder drawable is passed for both drawable arguments.
            ImageLoader.getInstance().loadImage(HomeHeaderViewHolder.getHeaderImage(mHolder), item.getImgUrl(),
                    PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());
            HomeHeaderViewHolder.getTitleText(mHolder).setText(item.getName());
            HomeHeaderViewHolder.getTitleText(mHolder).setTextColor(this.textColor);
            HomeHeaderViewHolder.getRootLayout(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Logger.log(getLogTag(), "监听到点击的item == " + item.getActivityName());
                    // Checked at click time, so a listener set after binding still receives
                    // clicks.
                    if (getListener() != null) {
                        getListener().onItemClick(item);
                    } else {
                        Logger.log(getLogTag(), "listner为空。。。");
                    }
                }
            });
        } catch (Exception e) {
            // An exception while binding is printed, and the rest of the row keeps whatever the
            // recycled holder showed before.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // headerItems must be non-null; it is held by reference, so the caller must notify the
        // adapter after changing it.
        return this.headerItems.size();
    }

    /**
     * ViewHolder内部类
     */
    public static class HomeHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        //图片视图
        private ImageView headerImage;
        //条目标题
        private TextView titleText;
        private ConstraintLayout rootLayout;

        public HomeHeaderViewHolder(View convertView, Context context) {
            super(convertView);
            this.headerImage = (ImageView) convertView.findViewById(R.id.fragment_header_recycler_view_img);
            this.titleText = (TextView) convertView.findViewById(R.id.fragment_header_recycler_view_tv);
            this.rootLayout = (ConstraintLayout) convertView.findViewById(R.id.fragment_header_recycler_view_root_layout);

        }

        public static ConstraintLayout getRootLayout(HomeHeaderViewHolder mHomeHeaderViewHolder) {
            return mHomeHeaderViewHolder.rootLayout;
        }

        public static ImageView getHeaderImage(HomeHeaderViewHolder mHikingViewHolder) {
            return mHikingViewHolder.headerImage;
        }

        public static TextView getTitleText(HomeHeaderViewHolder mHikingViewHolder) {
            return mHikingViewHolder.titleText;
        }

        @Override
        public void onClick(View v) {


        }
    }

    /**
     * 设置监听器
     *
     * @param listener
     */
    public void setListener(OnHeaderItemClickListener listener) {
        this.listener = listener;
    }

    public OnHeaderItemClickListener getListener() {
        return this.listener;
    }

    public String getLogTag() {
        return this.logTag;
    }
}
