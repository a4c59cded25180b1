package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.VerficationDetailsListItemModel;
import com.sytaren.carmanmerchant.bean.WithDrawRecordItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.common.TimeUtils;
import app.databinding.AdapterWithDrawRecordItemLayoutBinding;

import java.util.List;

/**
 * Binds withdrawal record rows: store, bank account, amount, time and status. The status value
 * "0" is shown as 提现中, "1" as 提现成功 and "-1" as 提现失败, coloured as in the status filter.
 */
public class WithDrawRecordAdapter extends RecyclerView.Adapter<WithDrawRecordAdapter.WithDrawRecordViewHolder> {

    private Context context;
    private List<WithDrawRecordItemModel> items;
    private VerificationItemClickListener clickListener;

    public WithDrawRecordAdapter(Context context, List<WithDrawRecordItemModel> showLists, VerificationItemClickListener clickListener) {
        this.context = context;
        this.items = showLists;
        this.clickListener = clickListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(WithDrawRecordViewHolder mHolder, int position) {
        final WithDrawRecordItemModel item = items.get(position);
        AdapterWithDrawRecordItemLayoutBinding binding = mHolder.binding;
        binding.storeNameTv.setText(item.getSiteName());
        binding.accountTv.setText(item.getBankInfoDis());
        binding.priceTv.setText("￥" + CommonUtils.tranforFen2Yuan(item.getWithdrawAmount()));
        binding.timeTv.setText("");
        if (!CommonUtils.isEmpty(item.getWithdrawTime())) {
            try {
                binding.timeTv.setText(TimeUtils.formatDateTime(Long.parseLong(item.getWithdrawTime())));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        String status = item.getWithdrawStatus();
        if ("0".equals(status)) {
            binding.statusTv.setText("提现中");
            binding.statusTv.setTextColor(context.getResources().getColor(R.color.color_1E8CF1));
        } else if ("1".equals(status)) {
            binding.statusTv.setText("提现成功");
            binding.statusTv.setTextColor(context.getResources().getColor(R.color.color_E40C0C));
        } else {
            binding.statusTv.setText("提现失败");
            binding.statusTv.setTextColor(context.getResources().getColor(R.color.color_919191));
        }
    }

    @NonNull
    @Override
    public WithDrawRecordViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new WithDrawRecordViewHolder(AdapterWithDrawRecordItemLayoutBinding.inflate(
                LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class WithDrawRecordViewHolder extends RecyclerView.ViewHolder {

        private final AdapterWithDrawRecordItemLayoutBinding binding;

        public WithDrawRecordViewHolder(AdapterWithDrawRecordItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface VerificationItemClickListener {

        void onItemClick(VerficationDetailsListItemModel itemModel);

    }
}
