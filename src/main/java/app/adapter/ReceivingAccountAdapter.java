/*
 * Shows one row per merchant bank card item, with the store name and a bind-status badge, and
 * reports row taps to an optional listener. Binding picks one of two layouts from the item's bind
 * flag: unbound hides the bank name and number and shows the bind action, while bound fills them
 * in, shows them and hides the action. Rows are inflated in onCreateViewHolder, and each holder
 * looks up its child views once.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.MerchantBakCardItemModel;

import app.enums.BindCardStatus;

import java.util.List;

public class ReceivingAccountAdapter extends RecyclerView.Adapter<ReceivingAccountAdapter.ReceivingAccountViewHolder> {

    private String className = getClass().getName();
    private Context context;
    /**
     * Kept by reference, so the adapter reads the caller's list directly and sees later edits to
     * it once a notify call is made.
     */
    private List<MerchantBakCardItemModel> items;
    private OnAccountClickListener clickListener;

    public ReceivingAccountAdapter(Context context, List<MerchantBakCardItemModel> showLists) {
        this.context = context;
        this.items = showLists;
    }

    @Override
    public void onBindViewHolder(ReceivingAccountViewHolder mHolder, int position) {
        // Any exception while binding, such as an index out of range, is printed, and the row is
        // left partly bound instead of crashing the list.
        try {
            final MerchantBakCardItemModel item = items.get(position);
            mHolder.storeNameView.setText(item.getStoreName());
            // The flag is compared with each enum's value through equals, so a null flag matches
            // neither branch.
            if(BindCardStatus.UN_BIND_CARD.getValue().equals(item.getBindBankCardFlag())){
                mHolder.bankCodeView.setVisibility(View.GONE);
                mHolder.bankNameView.setVisibility(View.GONE);

                mHolder.bindStatusView.setBackgroundResource(R.drawable.has_binded_card_bg);
                mHolder.bindStatusView.setTextColor(context.getResources().getColor(R.color.color_00ad07));
                mHolder.bindStatusView.setText("未绑卡");
                mHolder.toBindActionView.setVisibility(View.VISIBLE);
            }else if(BindCardStatus.HAS_BIND_CARD.getValue().equals(item.getBindBankCardFlag())){
                mHolder.bankNameView.setText(item.getBankName());
                mHolder.bankCodeView.setText(item.getBankId());

                mHolder.bankCodeView.setVisibility(View.VISIBLE);
                mHolder.bankNameView.setVisibility(View.VISIBLE);

                mHolder.bindStatusView.setTextColor(context.getResources().getColor(R.color.color_e46b13));
                mHolder.bindStatusView.setBackgroundResource(R.drawable.no_binded_card_bg);
                mHolder.bindStatusView.setText("已绑卡");
                mHolder.toBindActionView.setVisibility(View.GONE);
            }
            // The final item is captured on each bind, so a recycled row reports the item it was
            // most recently bound to. The listener is read at tap time, so one set after binding
            // still receives taps.
            mHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(item);
                    }
                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public ReceivingAccountViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_receiving_account_item, viewGroup, false);
        return new ReceivingAccountAdapter.ReceivingAccountViewHolder(view, context);
    }

    /**
     * A null listener is allowed; taps are then ignored by the check in the row's click handler.
     */
    public void setClickListener(OnAccountClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public OnAccountClickListener getClickListener() {
        return clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ReceivingAccountViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private AppCompatCheckBox checkBox;
        private TextView storeNameView;
        private TextView bankNameView;
        private TextView bankCodeView;
        private TextView bindStatusView;
        //去绑定
        private TextView toBindActionView;
        private ConstraintLayout rootLayout;


        /**
         * Child views are found once here and reused by every later bind of this holder.
         */
        @SuppressLint("WrongViewCast")
        public ReceivingAccountViewHolder(View convertView, Context context) {
            super(convertView);
            rootLayout = convertView.findViewById(R.id.receiving_account_item_root_layout);
            checkBox = convertView.findViewById(R.id.receiving_account_check_box);
            storeNameView = convertView.findViewById(R.id.receiving_account_store_name_tv);
            bankNameView = convertView.findViewById(R.id.receiving_account_bank_name_tv);
            bankCodeView = convertView.findViewById(R.id.receiving_account_bank_code_tv);
            bindStatusView = convertView.findViewById(R.id.receiving_account_item_bind_status_tv);
            toBindActionView = convertView.findViewById(R.id.receiving_account_to_bind_action_tv);
        }

        @Override
        public void onClick(View view) {
        }
    }


    /**
     * Callback for row taps; it receives the model of the tapped row.
     */
    public interface OnAccountClickListener {

        void onItemClick(MerchantBakCardItemModel item);

    }

}
