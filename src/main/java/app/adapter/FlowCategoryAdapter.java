/*
 * Shows one row per PageContentModel: a title plus a FlowLayout that is rebuilt on each bind with
 * one tile per PageLayoutItem. Tile width divides the screen width, less 24dp, by the category's
 * line count, so that many tiles share the available width. Each tile carries its item as its tag
 * and reports clicks through OnFlowItemClickListener, which the caller supplies via setListener
 * before any tile is tapped. An exception while binding a row is printed, and the row is left as
 * far as binding got.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.glide.image.ImageLoader;
import app.util.PlaceholderDrawables;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.PageContentModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.widget.FlowLayout;
import com.norberex.base.bean.PageLayoutItem;

import java.util.List;

/**
 * @Description 常用工具Flow图标适配器
 */
public class FlowCategoryAdapter extends RecyclerView.Adapter<FlowCategoryAdapter.CategoryViewHolder> {

    private List<PageContentModel> categories;
    //上下文对象
    private Context context;
    //流式布局允许的宽度
    private int contentWidth;
    //日志标志
    private String logTag = getClass().getName();
    //监听器
    private OnFlowItemClickListener listener;

    public interface OnFlowItemClickListener {
        void onItemClick(PageLayoutItem item);
    }

    public FlowCategoryAdapter(Context context, List<PageContentModel> showLists) {
        this.context = context;
        this.categories = showLists;
        // Width available to the flow layout: screen width minus the pixel value dip2px gives for
        // 24dp, computed once at construction.
        this.contentWidth = CommonUtils.getScreenWidth(context) - CommonUtils.dip2px(this.context, 24.0F);
    }

    @NonNull
    @Override
    public FlowCategoryAdapter.CategoryViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_mine_fragment_common_tools_layout, viewGroup, false);
        FlowCategoryAdapter.CategoryViewHolder mViewHolder = new FlowCategoryAdapter.CategoryViewHolder(v, this.context);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull FlowCategoryAdapter.CategoryViewHolder mHolder, int position) {
        try {
            PageContentModel category = this.categories.get(position);
            String lineCountStr = category.getLineCount();
            // A line count that CommonUtils.isEmpty flags, or the exact string "0", falls back to
            // 1, which keeps the width division below from dividing by zero. Other text that is
            // not an integer throws at the parse, before the title is set, so the recycled row
            // keeps its old title and tiles.
            if (CommonUtils.isEmpty(lineCountStr) || "0".equals(lineCountStr)) {
                lineCountStr = "1";
            }
            int lineCount = Integer.parseInt(lineCountStr);
            FlowCategoryAdapter.CategoryViewHolder.getTitleText(mHolder).setText(category.getClassifyName());
            List<PageLayoutItem> items = category.getClassifyContents();
            // Holders are recycled, so tiles from the previous binding must be cleared before the
            // new ones are added.
            FlowCategoryAdapter.CategoryViewHolder.getFlowLayout(mHolder).removeAllViews();
            for (int i = 0; i < items.size(); i++) {
                final PageLayoutItem item = items.get(i);
                View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_layout_flow_item, null);
                ConstraintLayout contentRootLayout = (ConstraintLayout) view.findViewById(R.id.adapter_layout_flow_item_root_layout);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentRootLayout.getLayoutParams();
                // Example: contentWidth 1000 and lineCount 4 give 1000 / 4 - 1 = 249, so four
                // tiles take 996 px, under the 1000 px available; the minus one leaves slack
                // beyond the integer division.
                layoutParams.width = contentWidth / lineCount - 1;
                contentRootLayout.setLayoutParams(layoutParams);
                view.setTag(item);
                //item点击
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Calls the listener without a null check, so setListener must have been
                        // called before a tile is clicked; the item is the final loop variable
                        // captured at bind time.
                        getListener().onItemClick(item);
                    }
                });
                ImageView itemImage = (ImageView) view.findViewById(R.id.adapter_layout_flow_item_img);
                TextView itemText = (TextView) view.findViewById(R.id.adapter_layout_flow_item_tv);
                itemText.setText(item.getName());
                ImageLoader.getInstance().loadImage(itemImage, item.getImgUrl(),
                        PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());
                FlowCategoryAdapter.CategoryViewHolder.getFlowLayout(mHolder).addView(view);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return this.categories.size();
    }


    /**
     * ViewHolder内部类
     */
    public static class CategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        //标题
        private TextView titleText;
        //流式布局
        private FlowLayout flowLayout;

        public CategoryViewHolder(View convertView, Context context) {
            super(convertView);
            this.titleText = (TextView) convertView.findViewById(R.id.adapter_fragment_mine_title_tv);
            this.flowLayout = (FlowLayout) convertView.findViewById(R.id.adapter_fragment_mine_tools_flow_layout);
        }

        public static TextView getTitleText(FlowCategoryAdapter.CategoryViewHolder mGridViewHolder) {
            return mGridViewHolder.titleText;
        }

        public static FlowLayout getFlowLayout(FlowCategoryAdapter.CategoryViewHolder mGridViewHolder) {
            return mGridViewHolder.flowLayout;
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
    public void setListener(OnFlowItemClickListener listener) {
        this.listener = listener;
    }

    public OnFlowItemClickListener getListener() {
        return this.listener;
    }
}
