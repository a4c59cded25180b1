/*
 * Lists stores a merchant can claim, showing each store's name, address, distance and a status
 * line derived from its claim flag. The list given at construction is held directly, and
 * getItemCount reports its size. A tap on a row passes that row's model to the ClaimStoreListener
 * if one is set. The listener is read at tap time, so it can be attached after binding. Binding
 * runs inside a catch-all block, so a failure on one row is printed instead of crashing the list.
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
import com.sytaren.carmanmerchant.bean.ClaimStoreListItemModel;

import java.util.List;

public class ClaimStoreAdapter extends RecyclerView.Adapter<ClaimStoreAdapter.ClaimStoreViewHolder> {

    private final String tag = getClass().getName();
    /** 上下文 */
    private Context context;

    /**
     * Rows in display order, one row per entry.
     */
    private List<ClaimStoreListItemModel> stores;

    private ClaimStoreListener listener;


    public ClaimStoreAdapter(Context context, List<ClaimStoreListItemModel> showLists) {
        this.context = context;
        this.stores = showLists;
    }

    @Override
    public void onBindViewHolder(ClaimStoreViewHolder mHolder, int position) {


        // Any exception while binding is printed, and the row keeps whatever was set before the
        // failure.
        try{
            final ClaimStoreListItemModel item = this.stores.get(position);
            ClaimStoreViewHolder.getContentTv(mHolder).setText(item.getStoreName());
            ClaimStoreViewHolder.getLocationTv(mHolder).setText(item.getAddress());
            String claim = item.getClaimFlag();
            // "HAS_CLAIM" shows that another merchant already claimed the store, and "UN_CLAIM"
            // shows a prompt to go claim it. Any other value, including null, shows that claiming
            // is not open yet. equals is called on the constants, so a null flag cannot throw.
            ClaimStoreViewHolder.getStatusTv(mHolder).setText(
                    "HAS_CLAIM".equals(claim) ? "已被其他商家认领" :  "UN_CLAIM".equals(claim) ? "去认领 >" : "暂未开放"
            );

            ClaimStoreViewHolder.getDistanceTv(mHolder).setText(item.getDistance());

            // A listener is attached on every bind, replacing the one from the holder's previous
            // position.
            ClaimStoreViewHolder.getRootLayout(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check means a tap before setListener is called has no effect.
                    if(listenerOf(ClaimStoreAdapter.this) != null){
                        listenerOf(ClaimStoreAdapter.this).onItemClick(item);
                    }
                }
            });


        }catch(Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public ClaimStoreViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_claim_store_item_layout, viewGroup, false);
        return new ClaimStoreViewHolder(view, context);
    }

    @Override
    public int getItemCount() {

        return stores.size();
    }

    public static class ClaimStoreViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private TextView contentTv;
        private TextView locationTv;
        private TextView statusTv;
        private TextView distanceTv;
        private View bottomLine;
        private ConstraintLayout rootLayout;

        public ClaimStoreViewHolder(View convertView, Context context) {
            super(convertView);
            contentTv = convertView.findViewById(R.id.adapter_claim_store_item_content_tv);
            locationTv = convertView.findViewById(R.id.adapter_claim_store_item_location_tv);
            statusTv = convertView.findViewById(R.id.adapter_claim_store_item_status_tv);
            distanceTv = convertView.findViewById(R.id.adapter_claim_store_item_distance_tv);
            bottomLine = convertView.findViewById(R.id.adapter_claim_store_item_bottom_line);
            rootLayout = convertView.findViewById(R.id.adapter_claim_store_item_root_layout);

        }

        public static TextView getContentTv(ClaimStoreViewHolder holder){
            return holder.contentTv;
        }

        public static TextView getLocationTv(ClaimStoreViewHolder holder){
            return holder.locationTv;
        }
        public static TextView getStatusTv(ClaimStoreViewHolder holder){
            return holder.statusTv;
        }

        public static TextView getDistanceTv(ClaimStoreViewHolder holder){
            return holder.distanceTv;
        }

        public static ConstraintLayout getRootLayout(ClaimStoreViewHolder holder){
            return holder.rootLayout;
        }

        @Override
        public void onClick(View v) {

        }



    }

    /**
     * Static accessor the click handler uses to read the adapter's current listener.
     */
    public static ClaimStoreListener listenerOf(ClaimStoreAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(ClaimStoreListener clickListener) {
        listener = clickListener;
    }

    public ClaimStoreListener getListener() {
        return listener;
    }
    /**
     * Receives the model of the tapped store row.
     */
    public interface ClaimStoreListener {
        void onItemClick(ClaimStoreListItemModel item);
    }
}
