/*
 * Lists ProtocolItemModel entries as rows whose text is the protocol name wrapped in 《 》,
 * separated by divider lines. A tap on a row hands its item to OnProtocolClickListener if one has
 * been set through setListener; otherwise the tap does nothing. The divider is hidden only for the
 * last row.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.protocol.ProtocolItemModel;

import java.util.List;

/**
 * @Description 商家协议Adapter
 */

public class ProtocolAdapter extends RecyclerView.Adapter<ProtocolAdapter.ProtocolViewHolder> {

    private List<ProtocolItemModel> protocolItems;
    //上下文对象
    private Context context;
    //监听器
    private OnProtocolClickListener listener;

    public interface OnProtocolClickListener {
        void onProtocolClick(ProtocolItemModel item);
    }

    public ProtocolAdapter(Context context, List<ProtocolItemModel> showLists) {
        this.context = context;
        this.protocolItems = showLists;
    }

    @Override
    @NonNull
    public ProtocolAdapter.ProtocolViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_my_contract_item_layout, viewGroup, false);
        ProtocolAdapter.ProtocolViewHolder mViewHolder = new ProtocolViewHolder(v, this.context);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(ProtocolAdapter.ProtocolViewHolder mHolder, int position) {
        try {
            final ProtocolItemModel item = this.protocolItems.get(position);
            String protocolName = item.getProtocolName();
            // Concatenation turns a name such as 服务协议 into 《服务协议》 and a null name into 《null》.
            String protocolDescText = "《" + protocolName + "》";
            ProtocolAdapter.ProtocolViewHolder.getDescText(mHolder).setText(protocolDescText);
            ProtocolAdapter.ProtocolViewHolder.getRootView(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time, so setting the listener after binding still works, and a
                    // null listener is skipped.
                    if (getListener() != null) {
                        getListener().onProtocolClick(item);
                    }
                }
            });
            // 如果是最后一个
            if (position == this.protocolItems.size() - 1) {
                ProtocolAdapter.ProtocolViewHolder.getLineView(mHolder).setVisibility(View.GONE);
            } else {
                ProtocolAdapter.ProtocolViewHolder.getLineView(mHolder).setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // An exception is printed, and the rest of the row is left as the recycled holder had
            // it.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // protocolItems must be non-null; it is the caller's list, held by reference.
        return this.protocolItems.size();
    }

    /**
     * ViewHolder内部类
     */
    public static class ProtocolViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        //条目标题
        private TextView descText;
        private View rootView;
        private View lineView;

        public ProtocolViewHolder(View convertView, Context context) {
            super(convertView);
            // The root is kept so that the whole row serves as the click target.
            this.rootView = convertView;
            this.descText = (TextView) convertView.findViewById(R.id.adapter_my_contract_item_desc_tv);
            // Looked up as a plain View, since only its visibility is changed.
            this.lineView = convertView.findViewById(R.id.adapter_my_contract_item_line_view);
        }

        @Override
        public void onClick(View v) {

        }


        public static TextView getDescText(ProtocolViewHolder mProtocolViewHolder) {
            return mProtocolViewHolder.descText;
        }

        public static View getRootView(ProtocolViewHolder mProtocolViewHolder) {
            return mProtocolViewHolder.rootView;
        }

        public static View getLineView(ProtocolViewHolder mProtocolViewHolder) {
            return mProtocolViewHolder.lineView;
        }
    }

    /**
     * 设置监听器
     *
     * @param listener
     */
    public void setListener(OnProtocolClickListener listener) {
        this.listener = listener;
    }

    public OnProtocolClickListener getListener() {
        return this.listener;
    }
}
