/*
 * Binds one row per GroupBuyResponseItemModel: picture, title, sale period, sold and stock counts,
 * discounted and struck-through original price, and a bar of action texts. The flowStatus string
 * given to the constructor is shared by every row. It decides whether the bottom bar shows and
 * which label the first action carries. Each action and the top area report back through
 * OnGroupBuyClickListener as an int code plus the item: 0 for the 上架/下架 text, 1 for price, 2 for
 * inventory, and 3 for more or the top area. setClickListener must be called before any of these
 * is tapped.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.enums.AuditStatus;
import app.glide.image.ImageLoader;
import app.network.Logger;
import app.common.TimeUtils;
import app.util.PlaceholderDrawables;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import java.util.List;

/**
 * 拼团商品Adapter
 */

public class GroupBuyAdapter extends RecyclerView.Adapter<GroupBuyAdapter.GroupBuyViewHolder> {

    /**
     * Kept by reference from the constructor; getItemCount reads its size directly, so it must not
     * be null.
     */
    private List<GroupBuyResponseItemModel> goodsList;
    //上下文对象
    private Context context;
    //监听器
    private GroupBuyAdapter.OnGroupBuyClickListener listener;
    //日志标志
    private String logTag = getClass().getName();
    // 传入的flowStatus
    private String flowStatus;

    public interface OnGroupBuyClickListener {
        void onItemClick(int type, GroupBuyResponseItemModel item);
    }

    public GroupBuyAdapter(Context context, List<GroupBuyResponseItemModel> showLists, String flowStatus) {
        this.context = context;
        this.goodsList = showLists;
        this.flowStatus = flowStatus;
    }

    @Override
    public GroupBuyAdapter.GroupBuyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_group_buy_item_layout, viewGroup, false);
        GroupBuyAdapter.GroupBuyViewHolder mViewHolder = new GroupBuyViewHolder(v, this.context);
        return mViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final GroupBuyAdapter.GroupBuyViewHolder mHolder, int position) {
        try {
            // The whole bind sits in one try block. An exception at any step is printed and the
            // steps after it are skipped, so that part of the recycled holder still shows the
            // previous item.
            final GroupBuyResponseItemModel item = this.goodsList.get(position);
            // The same placeholder drawable is passed for both drawable arguments.
            ImageLoader.getInstance().loadImage(GroupBuyAdapter.GroupBuyViewHolder.getGoodsImage(mHolder), item.getGoodsPicUrl(),
                    PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());
            // Built by string concatenation, so a null name or flag name shows as the text null.
            GroupBuyAdapter.GroupBuyViewHolder.getTitleText(mHolder).setText(item.getGoodsName() + " | " + item.getGoodsStockLimitFlagName());
            // Time text is set only when both dates are present, so otherwise a recycled holder
            // keeps its old text. Each date is parsed as a long; a date that cannot be parsed
            // clears the text and binding goes on.
            if (!CommonUtils.isEmpty(item.getGoodsSaleStartDate()) && !CommonUtils.isEmpty(item.getGoodsSaleEndDate())) {
                try {
                    GroupBuyAdapter.GroupBuyViewHolder.getTimeText(mHolder).setText("售卖时间：" + TimeUtils.formatDateTime(Long.parseLong(item.getGoodsSaleStartDate())) + "至" + TimeUtils.formatDateTime(Long.parseLong(item.getGoodsSaleEndDate())));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    GroupBuyAdapter.GroupBuyViewHolder.getTimeText(mHolder).setText("");
                }
            }
            // With a stock value the text shows sold over stock, for example 已售/库存：5/20; without
            // one only the sold count is shown, as 已售：5.
            if (!CommonUtils.isEmpty(item.getGoodsStock())) {
                GroupBuyAdapter.GroupBuyViewHolder.getSaleCountText(mHolder).setText("已售/库存：" + item.getSoldStock() + "/" + item.getGoodsStock());
            } else {
                GroupBuyAdapter.GroupBuyViewHolder.getSaleCountText(mHolder).setText("已售：" + item.getSoldStock());
            }
            // The discounted price carries no currency sign, while the original price below gets a
            // ¥ prefix; both values go through CommonUtils.tranforFen2Yuan.
            GroupBuyAdapter.GroupBuyViewHolder.getPriceText(mHolder).setText(String.valueOf(CommonUtils.tranforFen2Yuan(item.getGoodsDiscountsPrice())));
            GroupBuyAdapter.GroupBuyViewHolder.getOriginPriceText(mHolder).setText("¥" + CommonUtils.tranforFen2Yuan(item.getGoodsPrice()));

            // The bar is hidden only when flowStatus equals AuditStatus.DSH's value. Visibility is
            // set in both branches so a recycled holder does not keep the other state.
            GroupBuyAdapter.GroupBuyViewHolder.getBottomLayout(mHolder).setVisibility(AuditStatus.DSH.getValue().equals(flowStatus) ? View.GONE : View.VISIBLE);
            // An empty flowStatus labels the action 上架 and any other value labels it 下架; this runs
            // even when the bar above is hidden.
            GroupBuyAdapter.GroupBuyViewHolder.getBottomSaleOutText(mHolder).setText(CommonUtils.isEmpty(flowStatus) ? "上架" : "下架");

            // Runs on every bind, so the shared flowStatus is logged once per row shown.
            Logger.log(logTag, "传递的flowStatus == " + flowStatus);
            // 上下架
            GroupBuyAdapter.GroupBuyViewHolder.getBottomSaleOutText(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getClickListener().onItemClick(0, item);
                }
            });
            // 价格
            GroupBuyAdapter.GroupBuyViewHolder.getBottomPriceText(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getClickListener().onItemClick(1, item);
                }
            });
            // 库存
            GroupBuyAdapter.GroupBuyViewHolder.getInventoryText(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getClickListener().onItemClick(2, item);
                }
            });

            // 更多
            GroupBuyAdapter.GroupBuyViewHolder.getMoreText(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getClickListener().onItemClick(3, item);
                }
            });

            // 头部布局，与更多相同
            GroupBuyAdapter.GroupBuyViewHolder.getTopLayout(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getClickListener().onItemClick(3, item);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list; after the caller edits it, the adapter must be
        // notified.
        return this.goodsList.size();
    }


    /**
     * ViewHolder内部类
     */
    public static class GroupBuyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        //商品图片
        private ImageView goodsImage;
        //标题
        private TextView titleText;
        //时间信息
        private TextView timeText;
        //售卖数量
        private TextView saleCountText;
        //商品价格
        private TextView priceText;
        //商品原价
        private TextView originPriceText;
        //底部上架和下架文本
        private TextView bottomSaleOutText;
        //底部价格
        private TextView bottomPriceText;
        //库存
        private TextView inventoryText;
        //其他
        private TextView moreText;
        //底部布局
        private ConstraintLayout bottomLayout;
        //头部布局
        private ConstraintLayout topLayout;

        /**
         * Each view is looked up once here from the adapter_group_buy_item_layout view inflated in
         * onCreateViewHolder.
         */
        public GroupBuyViewHolder(View convertView, Context context) {
            super(convertView);
            this.goodsImage = (ImageView) convertView.findViewById(R.id.group_buy_item_img);
            this.titleText = (TextView) convertView.findViewById(R.id.group_buy_item_title_tv);
            this.timeText = (TextView) convertView.findViewById(R.id.group_buy_item_time_tv);
            this.saleCountText = (TextView) convertView.findViewById(R.id.group_buy_item_sale_count_tv);
            this.priceText = (TextView) convertView.findViewById(R.id.group_buy_item_price_tv);
            this.originPriceText = (TextView) convertView.findViewById(R.id.group_buy_item_sale_origin_price__tv);
            //原价显示中划线
            this.originPriceText.setPaintFlags(originPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            this.bottomSaleOutText = (TextView) convertView.findViewById(R.id.group_buy_item_bottom_sale_out_tv);
            this.bottomPriceText = (TextView) convertView.findViewById(R.id.group_buy_item_bottom_price_tv);
            this.inventoryText = (TextView) convertView.findViewById(R.id.group_buy_item_inventory_tv);
            this.moreText = (TextView) convertView.findViewById(R.id.group_buy_item_more_tv);
            this.bottomLayout = (ConstraintLayout) convertView.findViewById(R.id.group_buy_item_bottom_layout);
            this.topLayout = (ConstraintLayout) convertView.findViewById(R.id.group_buy_top_layout);
        }

        @Override
        public void onClick(View v) {

        }

        /**
         * Static accessors take the holder as an argument; onBindViewHolder reaches each view
         * through them.
         */
        public static ImageView getGoodsImage(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.goodsImage;
        }

        public static TextView getTitleText(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.titleText;
        }

        public static TextView getInventoryText(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.inventoryText;
        }

        public static TextView getMoreText(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.moreText;
        }

        public static ConstraintLayout getTopLayout(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.topLayout;
        }

        public static TextView getTimeText(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.timeText;
        }

        public static TextView getSaleCountText(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.saleCountText;
        }

        public static TextView getPriceText(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.priceText;
        }

        public static TextView getOriginPriceText(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.originPriceText;
        }

        public static ConstraintLayout getBottomLayout(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.bottomLayout;
        }

        public static TextView getBottomSaleOutText(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.bottomSaleOutText;
        }

        public static TextView getBottomPriceText(GroupBuyViewHolder mGroupBuyViewHolder) {
            return mGroupBuyViewHolder.bottomPriceText;
        }
    }

    /**
     * 设置监听器
     *
     * @param listener
     */
    public void setClickListener(GroupBuyAdapter.OnGroupBuyClickListener listener) {
        // May be called after rows are bound, because the click handlers read the listener through
        // getClickListener at click time.
        this.listener = listener;
    }

    public GroupBuyAdapter.OnGroupBuyClickListener getClickListener() {
        return this.listener;
    }
}
