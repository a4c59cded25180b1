/*
 * Lists verification detail records as cards, showing order code, date, store, goods name, a
 * variable number of label-and-price rows, and the current, original and discount prices. Binding
 * fills the fixed fields, then clears the holder's label container and rebuilds it from the item's
 * label list, inflating one row for each entry. The original price is drawn struck through, a flag
 * set once when the holder is built. The list is shared by reference with the caller; removeItem
 * edits it and refreshes, and taps go to the listener read at tap time.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.VerficationDetailsListItemModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.common.TimeUtils;
import app.network.Logger;

import java.util.List;

public class VerificationDetailsAdapter extends RecyclerView.Adapter<VerificationDetailsAdapter.VerificationDetailsViewHolder> {


    private final String tag = getClass().getName();
    private int lastPosition;
    private Context context;
    private List<VerficationDetailsListItemModel> items;
    private int pageIndex = 0;
    private OnVerificationClickListener clickListener;


    public VerificationDetailsAdapter(Context context, List<VerficationDetailsListItemModel> showLists, OnVerificationClickListener clickListener) {
        this.context = context;
        this.items = showLists;
        this.clickListener = clickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(VerificationDetailsViewHolder mHolder, @SuppressLint("RecyclerView") final int position) {
        final VerficationDetailsListItemModel item = items.get(position);
        mHolder.orderCodeView.setText(item.getOrderCode());
        // Cleared first so a recycled holder does not keep the previous item's time. A
        // non-numeric verifyTime leaves it cleared.
        mHolder.timeView.setText("");
        if(!CommonUtils.isEmpty(item.getVerifyTime())){
            try {
                // Uses TimeUtils.formatDate, whereas SaleDetailAdapter uses formatDateTime for the
                // same verifyTime field.
                mHolder.timeView.setText(TimeUtils.formatDate(Long.parseLong(item.getVerifyTime())));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }


        // The item is captured per bind, and getClickListener is read when the tap happens, not
        // when the row is bound.
        mHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getClickListener().onItemClick(item);
            }
        });

        mHolder.storeNameView.setText(item.getStoreName());
        mHolder.groupBuyView.setText(item.getGoodsName());

        List<SpuLableDetailListModel> goodsSpuLabelList = item.getGoodsSpuLabelList();
        // Holders are reused, so the previous item's label rows are removed before any are added;
        // without this, rows would pile up on each rebind.
        mHolder.groupLayout.removeAllViews();
        // A null or empty label list hides the container. With two labels the container becomes
        // visible and holds exactly two rows.
        if (goodsSpuLabelList == null || goodsSpuLabelList.isEmpty()) {
            mHolder.groupLayout.setVisibility(View.GONE);
        } else {
            mHolder.groupLayout.setVisibility(View.VISIBLE);
            for (SpuLableDetailListModel data : goodsSpuLabelList) {
                Logger.log(tag, "名称 =" + data.getGoodsCombinationLable() + ",价格 = " + data.getGoodsPrice());
                // Inflated with no parent, so the row's root layout attributes are not applied;
                // the container's defaults are used when it is added.
                View itemAddGoods = LayoutInflater.from(context).inflate(R.layout.item_merchant_goods_layout, null);
                TextView nickName = itemAddGoods.findViewById(R.id.item_merchant_view_info_title_tv);
                TextView content = itemAddGoods.findViewById(R.id.add_goods_step_two_date_oval_content_tv);
                TextView value = itemAddGoods.findViewById(R.id.add_goods_step_two_date_price_tv);
                TextView deleteText = itemAddGoods.findViewById(R.id.add_goods_step_two_date_oval_tv);

                // The shared goods row layout is adapted here for read-only display: the title is
                // hidden, the price is shown, and both the content and the price are greyed.
                value.setVisibility(View.VISIBLE);
                nickName.setVisibility(View.GONE);
                deleteText.setBackgroundResource(R.drawable.little_oval_gray_bg);
                content.setText(data.getGoodsCombinationLable());
                value.setText("￥" + CommonUtils.tranforFen2Yuan(data.getGoodsPrice()));
                content.setTextColor(context.getResources().getColor(com.norberex.base_lib.R.color.color_919191));
                value.setTextColor(context.getResources().getColor(com.norberex.base_lib.R.color.color_919191));
                mHolder.groupLayout.addView(itemAddGoods);
            }
        }

        // All three price fields go through CommonUtils.tranforFen2Yuan with a ￥ prefix, while the
        // discount text is shown exactly as given.
        mHolder.priceView.setText("￥"+ CommonUtils.tranforFen2Yuan(item.getProductAmount()));
        mHolder.originPriceView.setText("￥"+CommonUtils.tranforFen2Yuan(item.getOriginalAmount()));
        mHolder.discountView.setText(item.getDisDesc());
    }

    @NonNull
    @Override
    public VerificationDetailsAdapter.VerificationDetailsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_verfication_detail_layout, viewGroup, false);
        return new VerificationDetailsAdapter.VerificationDetailsViewHolder(view, context);
    }

    /**
     * Positions at or beyond the list size are ignored. After a removal the whole list is redrawn.
     */
    public void removeItem(int position) {
        if (items.size() > position) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setClickListener(OnVerificationClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public OnVerificationClickListener getClickListener() {
        return clickListener;
    }

    public List<VerficationDetailsListItemModel> getItems() {
        return items;
    }

    /**
     * Only the reference changes; the caller must notify for the new rows to be shown.
     */
    public void setItems(List<VerficationDetailsListItemModel> mShowLists) {
        this.items = mShowLists;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class VerificationDetailsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView orderCodeView;
        private TextView timeView;
        private TextView storeNameView;
        private TextView groupBuyView;
        private LinearLayoutCompat groupLayout;

        private TextView priceView;
        private TextView originPriceView;
        private TextView discountView;
        private TextView statusView;
        private ConstraintLayout rootLayout;


        public VerificationDetailsViewHolder(View convertView, Context context) {
            super(convertView);
            orderCodeView = convertView.findViewById(R.id.verficatoinDetailsOrderCodeTv);
            timeView = convertView.findViewById(R.id.verficationDetailsTimeTv);
            storeNameView = convertView.findViewById(R.id.verficationDetailMerchantNameTv);
            groupBuyView = convertView.findViewById(R.id.verficationDetailGroupBuyTv);
            groupLayout = convertView.findViewById(R.id.verficationDetailGroupCompat);
            priceView = convertView.findViewById(R.id.verficationDetailPriceTv);
            originPriceView = convertView.findViewById(R.id.verficationDetailOriginPriceTv);
            discountView = convertView.findViewById(R.id.verficationDetailDiscountTv);
            statusView = convertView.findViewById(R.id.adapterVerficatonStatusTv);
            // The strike-through flag is OR-ed onto the existing paint flags once per holder and
            // stays set across binds, so binding never has to reapply it.
            originPriceView.setPaintFlags(originPriceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            rootLayout = convertView.findViewById(R.id.adapterVerficationRootLayout);
        }

        @Override
        public void onClick(View view) {


        }
    }

    /**
     * Callback for row taps; it receives the model of the tapped card.
     */
    public interface OnVerificationClickListener {

        void onItemClick(VerficationDetailsListItemModel item);

    }

}
