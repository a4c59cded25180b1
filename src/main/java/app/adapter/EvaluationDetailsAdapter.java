/*
 * Lists the replies on one evaluation, one row per EvaluateInfoItemModel in the caller's list.
 * onBindViewHolder fills each row from its item and wires the reply and delete buttons to the
 * EvaluationListener. The callbacks receive the item itself, not its position. The delete button
 * is shown only on entries whose comment id equals ViewModelKeys.userAccount, and the reply button
 * only when the item's reply flag is "10". removeItem shrinks the list and refreshes every row,
 * while setEvaluations only swaps the list reference.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.EvaluateInfoItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;
import app.network.Logger;
import app.constants.ViewModelKeys;
import app.common.TimeUtils;

import java.util.List;

/**
 * 商家评价回复的详情页面列表适配器
 */
public class EvaluationDetailsAdapter extends RecyclerView.Adapter<EvaluationDetailsAdapter.EvaluationDetailsHolder> {
    private int lastPosition;
    private int offset = 0;
    /**
     * Log tag, set to the runtime class name.
     */
    private final String tag = this.getClass().getName();
    private Context context;
    /**
     * The caller's list, held by reference, so removeItem's removals also change the caller's
     * list.
     */
    private List<EvaluateInfoItemModel> evaluations;
    /**
     * May be null; every click handler checks it before calling.
     */
    private EvaluationListener listener;


    public static class EvaluationDetailsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView commentName, targetName;
        private ImageView headImg;
        private TextView contentTv;
        private TextView timeTv;
        private TextView replyTv;
        private ImageView delImg;
        /**
         * Looks up each row view once, so each bind reuses the stored references.
         */
        public EvaluationDetailsHolder(View convertView, Context context) {
            super(convertView);
            this.commentName = convertView.findViewById(R.id.evaluationDetailsLayoutCommentNameTv);
            this.targetName = convertView.findViewById(R.id.evaluationDetailsLayoutTargetNameTv);
            this.headImg = convertView.findViewById(R.id.evaluationDetailsLayoutImg);
            this.contentTv = convertView.findViewById(R.id.evaluationDetailsLayoutSubTitleTv);
            this.timeTv = convertView.findViewById(R.id.evaluationDetailsReplyContentTimeTv);
            this.replyTv = convertView.findViewById(R.id.evaluationDetailsReplyTv);
            this.delImg = convertView.findViewById(R.id.evaluationDetailsDelImg);
        }

        public static TextView getCommentName(EvaluationDetailsHolder holder) {
            return holder.commentName;
        }

        public static TextView getTargetName(EvaluationDetailsHolder holder) {
            return holder.targetName;
        }

        public static ImageView getHeadImg(EvaluationDetailsHolder holder) {
            return holder.headImg;
        }

        public static TextView getContent(EvaluationDetailsHolder holder) {
            return holder.contentTv;
        }

        public static TextView getTime(EvaluationDetailsHolder holder) {
            return holder.timeTv;
        }

        public static TextView getReplyTv(EvaluationDetailsHolder holder) {
            return holder.replyTv;
        }

        public static ImageView getDelImg(EvaluationDetailsHolder holder) {
            return holder.delImg;
        }

        @Override
        public void onClick(View v) {

        }
    }

    public EvaluationDetailsAdapter(Context context, List<EvaluateInfoItemModel> stores,
                                    EvaluationListener itemclickListner) {
        this.context = context;
        this.evaluations = stores;
        this.listener = itemclickListner;
    }

    public static EvaluationListener listenerOf(EvaluationDetailsAdapter adpater) {
        return adpater.listener;
    }

    public EvaluationListener getListener() {
        return this.listener;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(EvaluationDetailsHolder mHolder, @SuppressLint("RecyclerView") final int position) {
        // position comes from RecyclerView and stays below getItemCount, which is the size of this
        // same list.
        final EvaluateInfoItemModel item = evaluations.get(position);
        EvaluationDetailsHolder.getCommentName(mHolder).setText(item.getCommentName());
        EvaluationDetailsHolder.getTargetName(mHolder).setText(item.getCommentTargetName());
        // The avatar loads as a circle, with the same placeholder for loading and for failure.
        ImageLoader.getInstance().loadCircle(EvaluationDetailsHolder.getHeadImg(mHolder), item.getCommentHeadUrl(),
                PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());
        EvaluationDetailsHolder.getContent(mHolder).setText(item.getEvaluateContent());
        // An empty creation time writes "", so a recycled row does not keep the previous item's
        // time.
        EvaluationDetailsHolder.getTime(mHolder).setText(!CommonUtils.isEmpty(item.getCreateTime()) ? TimeUtils.formatTimeAgo(item.getCreateTime()) : "");
        // The handler captures the bound item, so it reports that object even if the list later
        // shifts.
        EvaluationDetailsHolder.getReplyTv(mHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerOf(EvaluationDetailsAdapter.this) != null) {
                    listenerOf(EvaluationDetailsAdapter.this).onReplyClick(item);
                }
            }
        });
    // Only the exact string "10" shows the reply button. Any other value, including null, makes it
    // INVISIBLE, so the button still takes up its space in the layout.
    if("10".equals(item.getDisStoreReplyBtn())) {
        EvaluationDetailsHolder.getReplyTv(mHolder).setVisibility(View.VISIBLE);
    }else{
        EvaluationDetailsHolder.getReplyTv(mHolder).setVisibility(View.INVISIBLE);
    }

        // userAccount is the receiver of equals, so it must be non-null here. A null comment id
        // hides the button with GONE.
        EvaluationDetailsHolder.getDelImg(mHolder).setVisibility(ViewModelKeys.userAccount.equals(item.getCommentId()) ?
                View.VISIBLE : View.GONE);
        // Logs the commenter id on every bind.
        Logger.log(tag, "回复人的id == " + item.getCommentId());
        // Like the reply button, this reports the captured item. The listener decides what
        // deleting means and can use removeItem to update the list.
        EvaluationDetailsHolder.getDelImg(mHolder).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listenerOf(EvaluationDetailsAdapter.this) != null) {
                    listenerOf(EvaluationDetailsAdapter.this).onDeleteClick(item);
                }
            }
        });
    }

    @NonNull
    @Override
    public EvaluationDetailsHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_evaluation_details_layout, viewGroup, false);
        return new EvaluationDetailsHolder(view, context);
    }

    /**
     * Positions at or past the end are ignored. notifyDataSetChanged rebinds every row, which
     * keeps the visible rows in line with the shortened list.
     */
    public void removeItem(int position) {
        if (evaluations.size() > position) {
            evaluations.remove(position);
            notifyDataSetChanged();
        }
    }

    public void setListener(EvaluationListener itemclickListner) {
        this.listener = itemclickListner;
    }

    @Override
    public int getItemCount() {
        return this.evaluations.size();
    }

    /**
     * Returns the same list object the adapter reads, not a copy.
     */
    public List<EvaluateInfoItemModel> getEvaluations() {
        return evaluations;
    }

    /**
     * Replaces the list reference only; rows on screen change only after a notify call.
     */
    public void setEvaluations(List<EvaluateInfoItemModel> mShowLists) {
        this.evaluations = mShowLists;
    }

    /**
     * Each callback receives the bound row item.
     */
    public interface EvaluationListener {
        void onItemClick(EvaluateInfoItemModel item);

        void onDeleteClick(EvaluateInfoItemModel item);

        void onReplyClick(EvaluateInfoItemModel item);
    }
}
