/*
 * Lists verification detail records, showing order and sub-order codes, goods, store, person,
 * phone, time and amount, and marks each one as cancelled, refunded, verified or not verified.
 * Binding first fills the plain text fields, then picks one of three states and sets the labels,
 * status text, badge drawable and text color to match. The item list is shared by reference with
 * the caller: removeItem edits it and refreshes the list, while setItems only swaps the reference.
 * Row taps go to whichever listener is set when the tap happens.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.VerficationDetailsListItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.common.TimeUtils;

import java.util.List;

public class SaleDetailAdapter extends RecyclerView.Adapter<SaleDetailAdapter.SaleDetailViewHolder> {


    private final String tag = getClass().getName();
    private int lastPosition;
    private Context context;
    private List<VerficationDetailsListItemModel> items;
    private int pageIndex = 0;
    private OnSaleDetailClickListener clickListener;


    public SaleDetailAdapter(Context context, List<VerficationDetailsListItemModel> showLists, OnSaleDetailClickListener clickListener) {
        this.context = context;
        this.items = showLists;
        this.clickListener = clickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SaleDetailViewHolder mHolder, @SuppressLint("RecyclerView") final int position) {
        final VerficationDetailsListItemModel item = items.get(position);
        mHolder.orderCodeView.setText(item.getOrderCode());
        mHolder.subOrderCodeView.setText(item.getSubOrderCode());

        mHolder.goodsNameView.setText(item.getGoodsName());
        mHolder.storeNameView.setText(item.getStoreName());
        mHolder.verifyNameView.setText(item.getVerifyNickName());

        // Cleared first so a recycled holder does not keep the previous row's time.
        mHolder.timeView.setText("");
        if(!CommonUtils.isEmpty(item.getVerifyTime())){
            // verifyTime is parsed as a long. A non-numeric value leaves the time cleared.
            try {
                mHolder.timeView.setText(TimeUtils.formatDateTime(Long.parseLong(item.getVerifyTime())));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        // The amount is formatted by CommonUtils.tranforFen2Yuan and shown after ￥ in every state;
        // only its label changes below.
        mHolder.payedView.setText("￥"+CommonUtils.tranforFen2Yuan(item.getVerifyAmount()));

        // getClickListener is called at tap time, so the listener set then receives the item
        // captured in this bind.
        mHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getClickListener().onItemClick(item);
            }
        });

        /**
         * 逻辑：
         * 1.取消 isCancel=1
         * 2.退款 isRefund=1
         * 3.否则按 isUsed 显示核销状态
         */
        String isRefund = item.getIsRefund();
        String isCancel = item.getIsCancel();

        mHolder.phoneView.setText(item.getVerifyUserPhone());

        // Cancelled takes precedence over refunded: an item with both isCancel and isRefund set to
        // "1" shows 已取消. Only the exact string "1" counts, so null or "0" falls through to the
        // next check.
        if("1".equals(isCancel)){
            //取消逻辑
            mHolder.verifyTipsView.setText("取消人");
            mHolder.statusView.setText("已取消");
            mHolder.timeTipsView.setText("取消时间");
            mHolder.payedTipsView.setText("取消金额");

            // Cancelled and refunded rows share the same grey badge and text color; only the label
            // texts differ between them.
            mHolder.statusView.setBackgroundResource(R.drawable.item_card_dadada_bg);
            mHolder.statusView.setTextColor(context.getResources().getColor(com.norberex.base_lib.R.color.color_919191));

        }else if("1".equals(isRefund)){
            mHolder.verifyTipsView.setText("退款人");
            mHolder.statusView.setText("已退款");
            mHolder.timeTipsView.setText("退款时间");
            mHolder.payedTipsView.setText("退款金额");

            mHolder.statusView.setBackgroundResource(R.drawable.item_card_dadada_bg);
            mHolder.statusView.setTextColor(context.getResources().getColor(com.norberex.base_lib.R.color.color_919191));
        }else{
            // Any isUsed value other than "1", including null, counts as not verified: null shows
            // 未核销 and the person label 购买人.
            String isUsed = item.getIsUsed();
            /**
             * 如果未核销,则显示为购买人
             */
            mHolder.verifyTipsView.setText("核销人");
            if(!"1".equals(isUsed)){
                mHolder.verifyTipsView.setText("购买人");
            }
            mHolder.timeTipsView.setText("核销时间");
            mHolder.payedTipsView.setText("核销金额");
            mHolder.statusView.setText("1".equals(isUsed) ? "已核销" : "未核销");
            // Badge drawable and text color use the same isUsed test as the status text, so all
            // three always agree.
            mHolder.statusView.setBackgroundResource("1".equals(isUsed) ? R.drawable.item_card_331771e_bg : R.drawable.item_card_331e8cf1_bg);
            mHolder.statusView.setTextColor(context.getResources().getColor("1".equals(isUsed) ? R.color.color_F1771E : R.color.color_1E8CF1));
        }
    }

    @NonNull
    @Override
    public SaleDetailViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_sale_detail_lahyout, viewGroup, false);
        return new SaleDetailViewHolder(view, context);
    }

    /**
     * Only positions below the list size are removed; larger positions are ignored. The whole list
     * is redrawn afterwards.
     */
    public void removeItem(int position) {
        if (items.size() > position) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setClickListener(OnSaleDetailClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public OnSaleDetailClickListener getClickListener() {
        return clickListener;
    }

    /**
     * Returns the adapter's own list, so edits made through it need a notify call before the rows
     * change.
     */
    public List<VerficationDetailsListItemModel> getItems() {
        return items;
    }

    /**
     * Swaps the list reference without notifying, so the caller must trigger a refresh before the
     * new rows appear.
     */
    public void setItems(List<VerficationDetailsListItemModel> mShowLists) {
        this.items = mShowLists;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SaleDetailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView orderCodeView;
        private TextView subOrderCodeView;
        private TextView goodsNameView;
        private TextView storeNameView;
        private TextView verifyNameView;
        private TextView phoneView;
        private TextView timeView;
        private TextView statusView;
        private TextView payedView;
        private TextView payedTipsView;
        private TextView verifyTipsView;
        private TextView timeTipsView;
        private ConstraintLayout rootLayout;


        /**
         * Child views are looked up once here and reused by every bind of this holder.
         */
        public SaleDetailViewHolder(View convertView, Context context) {
            super(convertView);
            goodsNameView = convertView.findViewById(R.id.adapterSaleDetailGoodsNameTv);
            storeNameView = convertView.findViewById(R.id.adapterSaleDetailStoreNameTv);
            verifyNameView = convertView.findViewById(R.id.adapterSaleDetailVerficationNameTv);
            timeView = convertView.findViewById(R.id.adapterSaleDetailTimeNameTv);
            payedView = convertView.findViewById(R.id.adapterSaleDetailPayedNameTv);
            rootLayout = convertView.findViewById(R.id.adapterSaleDetailRootLayout);
            orderCodeView = convertView.findViewById(R.id.adapterSaleDetailOrderCodeTv);
            statusView = convertView.findViewById(R.id.adapterSaleDetailVerficationStatusTv);
            verifyTipsView = convertView.findViewById(R.id.adapterSaleDetailVerficationNameTipsTv);
            timeTipsView = convertView.findViewById(R.id.adapterSaleDetailTimeNameTipsTv);
            payedTipsView = convertView.findViewById(R.id.adapterSaleDetailPayedNameTipsTv);
            phoneView = convertView.findViewById(R.id.adapterSaleDetailPhoneTv);
            subOrderCodeView = convertView.findViewById(R.id.adapterSaleDetailSubOrderCodeTv);
        }

        @Override
        public void onClick(View view) {

        }

    }

    /**
     * Callback for row taps; it receives the model of the tapped row.
     */
    public interface OnSaleDetailClickListener {

        void onItemClick(VerficationDetailsListItemModel item);

    }

}
