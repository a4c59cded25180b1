/*
 * Shows group-buy coupons, one row per GroupBuyResponseItemModel, with sale period, stock, prices
 * and a bar of action buttons. One flowStatus, given at construction, applies to every row. It
 * hides the action bar for one audit status and picks the label of the listing button. Taps go to
 * GroupBuyListener.onActionClick with an action code from 0 to 3 and the bound item; the top area
 * and the more button share code 3. The handlers call the listener directly, so setListener has to
 * be called before rows can be tapped.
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

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.GroupBuyResponseItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.widget.ItemSmallCouponWidget;

import app.common.TimeUtils;
import app.network.Logger;
import app.enums.AuditStatus;
import app.enums.CouponType;

import java.util.List;

/**
 * 团购券列表适配器
 */
public class GroupBuyCouponAdapter extends RecyclerView.Adapter<GroupBuyCouponAdapter.GroupBuyCouponHolder> {
    private Context context;
    private List<GroupBuyResponseItemModel> items;
    private GroupBuyListener listener;
    /**
     * Log tag, set to the runtime class name.
     */
    private String tag = this.getClass().getName();
    /**
     * Fixed for the adapter's life. It controls the bottom bar's visibility and the listing
     * button's label for all rows.
     */
    private String flowStatus;

    public static class GroupBuyCouponHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        private ImageView image;
        private TextView titleTv, timeTv,
                saleCountTv, priceTv, originPriceTv,
                bottomSaleOutTv, bottomPriceTv, inventoryTv, moreTv;
        private ConstraintLayout bottomLayout;
        private ItemSmallCouponWidget imgLayout;
        private ConstraintLayout topLayout;

        public GroupBuyCouponHolder(View convertView, Context context) {
            super(convertView);
            image = convertView.findViewById(R.id.group_buy_item_img);
            titleTv = convertView.findViewById(R.id.group_buy_item_title_tv);
            timeTv = convertView.findViewById(R.id.group_buy_item_time_tv);
            saleCountTv = convertView.findViewById(R.id.group_buy_item_sale_count_tv);
            priceTv = convertView.findViewById(R.id.group_buy_item_price_tv);
            originPriceTv = convertView.findViewById(R.id.group_buy_item_sale_origin_price__tv);
            // The strike-through is applied once, when the holder is created. OR-ing the flag
            // keeps the paint flags the view already has.
            originPriceTv.setPaintFlags(originPriceTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            bottomSaleOutTv = convertView.findViewById(R.id.group_buy_item_bottom_sale_out_tv);
            bottomPriceTv = convertView.findViewById(R.id.group_buy_item_bottom_price_tv);
            inventoryTv = convertView.findViewById(R.id.group_buy_item_inventory_tv);
            moreTv = convertView.findViewById(R.id.group_buy_item_more_tv);
            bottomLayout = convertView.findViewById(R.id.group_buy_item_bottom_layout);
            topLayout = convertView.findViewById(R.id.group_buy_top_layout);
            imgLayout = convertView.findViewById(R.id.group_buy_item_img_layout);
        }

        public static TextView getTitleTv(GroupBuyCouponHolder holder) {
            return holder.titleTv;
        }

        public static TextView getTimeTv(GroupBuyCouponHolder holder) {
            return holder.timeTv;
        }

        public static TextView getInventoryTv(GroupBuyCouponHolder holder) {
            return holder.inventoryTv;
        }

        public static TextView getMoreTv(GroupBuyCouponHolder holder) {
            return holder.moreTv;
        }

        public static ConstraintLayout getTopLayout(GroupBuyCouponHolder holder) {
            return holder.topLayout;
        }

        public static ItemSmallCouponWidget getImgLayout(GroupBuyCouponHolder holder) {
            return holder.imgLayout;
        }

        public static TextView getSaleCountTv(GroupBuyCouponHolder holder) {
            return holder.saleCountTv;
        }

        public static TextView getPriceTv(GroupBuyCouponHolder holder) {
            return holder.priceTv;
        }

        public static TextView getOriginPriceTv(GroupBuyCouponHolder holder) {
            return holder.originPriceTv;
        }

        public static ConstraintLayout getBottomLayout(GroupBuyCouponHolder holder) {
            return holder.bottomLayout;
        }

        public static TextView getBottomSaleOutTv(GroupBuyCouponHolder holder) {
            return holder.bottomSaleOutTv;
        }

        public static TextView getBottomPriceTv(GroupBuyCouponHolder holder) {
            return holder.bottomPriceTv;
        }

        @Override
        public void onClick(View v) {

        }
    }

    public GroupBuyCouponAdapter(Context context, List<GroupBuyResponseItemModel> infoModels, String flowStatus) {
        this.context = context;
        this.items = infoModels;
        this.flowStatus = flowStatus;
    }

    public static GroupBuyListener listenerOf(GroupBuyCouponAdapter adpater) {
        return adpater.listener;
    }

    public GroupBuyListener getListener() {
        return this.listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(GroupBuyCouponHolder mHolder, final int position) {

        // Any other exception in this block stops the rest of this row's binding. The stack
        // trace is printed, and fields set before the failure keep their new values.
        try {
            GroupBuyResponseItemModel item = items.get(position);
            // The title is the goods name and its stock-limit label, joined by " | ".
            GroupBuyCouponHolder.getTitleTv(mHolder).setText(item.getGoodsName() + " | " + item.getGoodsStockLimitFlagName());
            // The sale period is written only when both dates are non-empty. Each date is parsed
            // as a long before formatting; a date that cannot be parsed clears the text and
            // binding goes on.
            if (!CommonUtils.isEmpty(item.getGoodsSaleStartDate()) &&
                    !CommonUtils.isEmpty(item.getGoodsSaleEndDate())) {
                try {
                    GroupBuyCouponHolder.getTimeTv(mHolder).setText("售卖时间：" + TimeUtils.formatDateTime(Long.parseLong(item.getGoodsSaleStartDate()))
                            + "至" + TimeUtils.formatDateTime(Long.parseLong(item.getGoodsSaleEndDate())));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    GroupBuyCouponHolder.getTimeTv(mHolder).setText("");
                }
            }
            //团购券样式
            if (!CommonUtils.isEmpty(item.getGoodsPrice())) {
                // The coupon widget is drawn as type DJQ from the raw goods price at 110dp wide.
                // When the price is empty, the widget is not rebound on this pass.
                GroupBuyCouponHolder.getImgLayout(mHolder).bindCoupon(CouponType.DJQ.getValue(), item.getGoodsPrice(), "", CommonUtils.dip2px(context, 110.0F), 10, 18);
            }
            // With a stock value the text shows "sold/stock"; without one it shows only the sold
            // count.
            if (!CommonUtils.isEmpty(item.getGoodsStock())) {
                GroupBuyCouponHolder.getSaleCountTv(mHolder).setText("已售/库存：" + item.getSoldStock() + "/" + item.getGoodsStock());

            } else {
                GroupBuyCouponHolder.getSaleCountTv(mHolder).setText("已售：" + item.getSoldStock());
            }
            // Both prices go through CommonUtils.tranforFen2Yuan. Only the original price gets the
            // ¥ sign and, from the holder, the strike-through.
            GroupBuyCouponHolder.getPriceTv(mHolder).setText(String.valueOf(CommonUtils.tranforFen2Yuan(item.getGoodsDiscountsPrice())));
            GroupBuyCouponHolder.getOriginPriceTv(mHolder)
                    .setText("¥" + CommonUtils.tranforFen2Yuan(item.getGoodsPrice()));
            // The bar is hidden only when flowStatus equals the DSH status value. Any other value,
            // including null, shows it.
            GroupBuyCouponHolder.getBottomLayout(mHolder).setVisibility(AuditStatus.DSH.getValue().equals(flowStatus) ? View.GONE : View.VISIBLE);
            //isEmpty下架或者上架按钮
            GroupBuyCouponHolder.getBottomSaleOutTv(mHolder).setText(CommonUtils.isEmpty(flowStatus) ? "上架" : "下架");
            // Logs the adapter-wide flowStatus on every bind.
            Logger.log(tag, "传递的flowStatus == " + flowStatus);
            // Action codes: 0 listing button, 1 price button, 2 inventory, 3 more button and top
            // area. Each handler captures the item from this bind.
            GroupBuyCouponHolder.getBottomSaleOutTv(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerOf(GroupBuyCouponAdapter.this).onActionClick(0, item);
                }
            });
            GroupBuyCouponHolder.getBottomPriceTv(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerOf(GroupBuyCouponAdapter.this).onActionClick(1, item);
                }
            });
            GroupBuyCouponHolder.getInventoryTv(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerOf(GroupBuyCouponAdapter.this).onActionClick(2, item);

                }
            });
            GroupBuyCouponHolder.getMoreTv(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerOf(GroupBuyCouponAdapter.this).onActionClick(3, item);
                }
            });
            // Reports the same code 3 as the more button, so the listener handles both taps the
            // same way.
            GroupBuyCouponHolder.getTopLayout(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listenerOf(GroupBuyCouponAdapter.this).onActionClick(3, item);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public GroupBuyCouponHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_group_buy_coupon_item_layout, viewGroup, false);
        return new GroupBuyCouponHolder(view, context);
    }

    public void setListener(GroupBuyListener itemclickListner) {
        this.listener = itemclickListner;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the list shows no rows instead of failing.
        return items == null ? 0 : items.size();
    }

    public interface GroupBuyListener {
        /**
         * pos is an action code from 0 to 3, not a list position.
         */
        void onActionClick(int pos, GroupBuyResponseItemModel item);
    }
}
