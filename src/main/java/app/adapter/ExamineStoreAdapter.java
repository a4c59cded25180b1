/*
 * Shows the names of stores under review, one row per ExamineStoreItemModel. Taps are handled in
 * the holder, which keeps the listener it was given when created and reports the tapped root view,
 * not a position or item. onCreateViewHolder passes in whatever listener is set at that moment.
 * setListener therefore has to be called before the first rows are created for their taps to reach
 * it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;

import java.util.List;

/**
 * 审核门店列表适配器
 */
public class ExamineStoreAdapter extends RecyclerView.Adapter<ExamineStoreAdapter.ExamineStoreHolder> {
    private Context context;
    private List<ExamineStoreItemModel> stores;
    private ExamineStoreListener listener;


    public static class ExamineStoreHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Set only at creation; a later setListener call does not reach holders that already
         * exist.
         */
        private ExamineStoreListener listener;
        private ConstraintLayout rootLayout;
        private TextView nameTv;

        public ExamineStoreHolder(View convertView, ExamineStoreListener listener, Context context) {
            super(convertView);

            this.listener = listener;
            this.rootLayout = convertView.findViewById(R.id.examine_store_item_root_layout);
            this.nameTv = convertView.findViewById(R.id.examine_store_item_name_tv);

            // The whole row root is the tap target.
            this.rootLayout.setOnClickListener(this);
        }

        public static TextView getNameTv(ExamineStoreHolder holder) {
            return holder.nameTv;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onStoreClick(v);
            }
        }
    }

    public ExamineStoreAdapter(Context context, List<ExamineStoreItemModel> stores) {
        this.context = context;
        this.stores = stores;

    }

    public ExamineStoreListener getListener() {
        return this.listener;
    }


    @Override
    public void onBindViewHolder(ExamineStoreHolder mHolder, final int position) {

        // If the lookup or the bind throws, the stack trace is printed and the row keeps its
        // previous text.
        try {
            ExamineStoreItemModel item = stores.get(position);
            mHolder.getNameTv(mHolder).setText(item.getStoreName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ExamineStoreHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_examine_store_item_layout, viewGroup, false);
        return new ExamineStoreHolder(view, listener, context);
    }

    public void setListener(ExamineStoreListener itemclickListner) {
        this.listener = itemclickListner;
    }

    @Override
    public int getItemCount() {
        return stores.size();
    }

    public interface ExamineStoreListener {
        void onStoreClick(View view);
    }
}
