/*
 * Lays out service items as icon-and-label cells whose width is reset on every bind. Each bind
 * reads one ServiceItem from the list given at construction, sets its text and its icon resource,
 * then sizes the cell. The list is held directly, and its size is the item count.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.AddStoreStepTwoActivity;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import java.util.List;

/**
 * Shows each ServiceItem's icon and getName() text, with each cell a quarter of the screen wide.
 */
public class ImageTextAdapter extends RecyclerView.Adapter<ImageTextAdapter.SettleInTipViewHolder> {

    /** 上下文 */
    private Context context;
    private List<AddStoreStepTwoActivity.ServiceItem> tips;


    public ImageTextAdapter(Context context, List<AddStoreStepTwoActivity.ServiceItem> showLists) {
        this.context = context;
        this.tips = showLists;
    }

    @Override
    public void onBindViewHolder(SettleInTipViewHolder mHolder, int position) {

        // Any exception from the bind is printed instead of crashing the list, leaving the cell
        // partly bound.
        try{
            AddStoreStepTwoActivity.ServiceItem tip = tips.get(position);
            SettleInTipViewHolder.getDescTv(mHolder).setText(tip.getName());
            SettleInTipViewHolder.getIconImg(mHolder).setImageResource(tip.getImgId());

            // The cast requires the cell layout's parent to be a ConstraintLayout.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) SettleInTipViewHolder.getLayout(mHolder).getLayoutParams();
            // Uses integer division of the screen width. A 1080-pixel screen gives 270-pixel
            // cells, four per screen width, and a width not divisible by four drops the remainder.
            layoutParams.width = CommonUtils.getScreenWidth(context) / 4;
            SettleInTipViewHolder.getLayout(mHolder).setLayoutParams(layoutParams);
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public SettleInTipViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_settle_in_tip_item_layout, viewGroup, false);
        return new SettleInTipViewHolder(view, context);
    }

    @Override
    public int getItemCount() {
        return tips.size();
    }

    /**
     * Holds the icon, label and cell layout, found by id once per holder. The static getters
     * expose them to the bind code.
     */
    public static class SettleInTipViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private TextView descTv;
        private ImageView iconImg;
        private ConstraintLayout layout;

        public SettleInTipViewHolder(View convertView, Context context) {
            super(convertView);
            iconImg = convertView.findViewById(R.id.settle_in_tip_item_img);
            descTv = convertView.findViewById(R.id.settle_in_tip_item_desc_tv);
            layout = convertView.findViewById(R.id.settle_in_tip_item_layout);

        }

        public static TextView getDescTv(SettleInTipViewHolder holder){
            return holder.descTv;
        }

        public static ImageView getIconImg(SettleInTipViewHolder holder){
            return holder.iconImg;
        }

        public static ConstraintLayout getLayout(SettleInTipViewHolder holder){
            return holder.layout;
        }

        @Override
        public void onClick(View v) {

        }
    }
}
