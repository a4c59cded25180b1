/*
 * Lists customer evaluations. Each row shows the reviewer's round avatar, name, formatted time,
 * text, reply count, an optional credentials picture, a strip of attached pictures and a star
 * rating. Binding reads one EvaluateInfoItemModel per position from the list given at
 * construction, which is held directly. The star count comes from typeMap, filled once in the
 * constructor by mapping five InspectionAgency values to 1 through 5. Both dynamic picture areas
 * are cleared before they are refilled, because holders are recycled.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.network.Logger;
import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;
import app.common.ImageGridFiller;
import app.common.StarRatingHelper;
import app.common.TimeUtils;
import app.enums.InspectionAgency;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.EvaluateInfoItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.widget.common.RoundImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChoosePicEnum extends RecyclerView.Adapter<ChoosePicEnum.CommentViewHolder> {

    /**
     * Full class name, used as the log tag for the picture count.
     */
    private final String tag = getClass().getName();
    /** 上下文 */
    private Context context;
    private List<EvaluateInfoItemModel> comments;
    private EvaluateItemClickListener listener;
    private int position;

    /**
     * Keyed by the evaluation result string. A lookup for any other string gets null.
     */
    private Map<String, Integer> typeMap = new HashMap<>();


    public ChoosePicEnum(Context context, List<EvaluateInfoItemModel> showLists, EvaluateItemClickListener clickListener) {
        this.context = context;
        this.comments = showLists;
        this.listener = clickListener;

        // 评价结果对应的星级数
        typeMap.put(InspectionAgency.FCC.getValue(), 1);
        typeMap.put(InspectionAgency.JC.getValue(), 2);
        typeMap.put(InspectionAgency.YB.getValue(), 3);
        typeMap.put(InspectionAgency.TJ.getValue(), 4);
        typeMap.put(InspectionAgency.CZ.getValue(), 5);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder mHolder, @SuppressLint("RecyclerView") final int position) {
        // The model is captured so the click handler passes this row's item even if it fires
        // later.
        EvaluateInfoItemModel item = this.comments.get(position);

        CommentViewHolder.getRootLayout(mHolder)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read when the tap happens, so one set later through
                        // setListener takes effect.
                        getListener().onItemClick(item);
                    }
                });


        // Loaded as a circle into the avatar view, with the shared placeholder drawable passed for
        // both drawable arguments.
        ImageLoader.getInstance().loadCircle(
                CommentViewHolder.getAvatarImg(mHolder),
                item.getCommentHeadUrl(),
                PlaceholderDrawables.getPlaceholderDrawable(),
                PlaceholderDrawables.getPlaceholderDrawable()
        );

        CommentViewHolder.getTitleTv(mHolder).setText(item.getCommentName());

        // createTime must be a decimal number string. Null or non-numeric text clears the time
        // and the bind goes on.
        try {
            CommentViewHolder.getTimeTv(mHolder).setText(
                    TimeUtils.formatChineseDate(Long.parseLong(item.getCreateTime()))
            );
        } catch (NumberFormatException e) {
            e.printStackTrace();
            CommentViewHolder.getTimeTv(mHolder).setText("");
        }

        CommentViewHolder.getContentTv(mHolder).setText(item.getEvaluateContent());

        // Cleared first so a recycled holder does not keep the previous row's credential picture.
        CommentViewHolder.getCredentialsLayout(mHolder).removeAllViews();
        // When credentials are present, the label and container are shown and the single URL is
        // wrapped in a one-element list for ImageGridFiller. Otherwise both are hidden.
        if(!CommonUtils.isEmpty(item.getConsumeCredentials())){
            CommentViewHolder.getCredentialsTv(mHolder).setVisibility(View.VISIBLE);
            CommentViewHolder.getCredentialsLayout(mHolder).setVisibility(View.VISIBLE);
            List<String> urlList = new ArrayList<>();
            urlList.add(item.getConsumeCredentials());
            ImageGridFiller.fillImageGrid(
                    CommentViewHolder.getCredentialsLayout(mHolder),
                    urlList,
                    context
            );
        }else{
            CommentViewHolder.getCredentialsLayout(mHolder).setVisibility(View.GONE);
            CommentViewHolder.getCredentialsTv(mHolder).setVisibility(View.GONE);
        }


        // The reply count is appended straight after a fixed label, with no separator.
        CommentViewHolder.getReplyTv(mHolder).setText("回复" + item.getReplyCommentNum());

        // 图片列表
        List<String> images = item.getEvaluateUrlList();

        // Logs only the picture count. The list must be non-null, because size() is called before
        // the empty check.
        Logger.log(tag,"评论的图片个数 == " + images.size());
        // Cleared for the same recycling reason as the credentials area. An empty list leaves it
        // empty.
        CommentViewHolder.getImagesLayout(mHolder).removeAllViews();
        if(!images.isEmpty()){
            for(String temp : images){
                // Inflated without a parent, so the inflated root's own layout attributes are not
                // applied. The view is added to the row's layout afterwards.
                View view = LayoutInflater
                        .from(context)
                        .inflate(R.layout.item_upload_image_only_layout,null);

                RoundImageView imageView = view.findViewById(R.id.itemUploadImageTipsLayoutImg);

                // The cast requires the image view's parent in that layout to be a
                // ConstraintLayout.
                ViewGroup.MarginLayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams)imageView.getLayoutParams();

                // Same three-across width as the picture chooser, less one pixel. With a
                // 1080-pixel screen and dip2px giving 216, each side is (1080 - 216) / 3 - 1 =
                // 287.
                layoutParams.height = layoutParams.width = (CommonUtils.getScreenWidth(context) - CommonUtils.dip2px(context, 72F))/ 3 - 1;
                imageView.setLayoutParams(layoutParams);

                ImageLoader.getInstance().loadImage(
                        imageView, temp,
                        PlaceholderDrawables.getPlaceholderDrawable(),
                        PlaceholderDrawables.getPlaceholderDrawable()
                );
                CommentViewHolder.getImagesLayout(mHolder).addView(view);
            }
        }

        String key = item.getEvaluateResult();
        // A new helper is built on every bind. showScore draws the star count looked up for this
        // row's result into the star layout.
        StarRatingHelper starRatingHelper = new StarRatingHelper(context);
        // typeMap.get returns an Integer, so the value handed to showScore depends on the result
        // string matching one of the five mapped values.
        starRatingHelper.showScore(typeMap.get(key), CommentViewHolder.getStarLayout(mHolder));


    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.fragment_adapter_comment_list_item_layout, viewGroup, false);
        return new CommentViewHolder(view, context);
    }

    /**
     * Positions at or past the end are ignored, and the whole list is refreshed afterwards.
     */
    public void removeItem(int position) {
        if(comments.size() > position) {
            comments.remove(position);
            notifyDataSetChanged();
        }
    }



    /**
     * Holds the views of one row, found once by id when the holder is created. The static getters
     * expose them to the bind code.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        private ConstraintLayout rootLayout;
        private AppCompatImageView avatarImg;
        private TextView titleTv;
        private TextView timeTv;
        private TextView contentTv;
        private TextView replyTv;
        private TextView credentialsTv;

        private LinearLayoutCompat imagesLayout;
        private LinearLayoutCompat starLayout;
        private LinearLayoutCompat credentialsLayout;


        public CommentViewHolder(View convertView, Context context) {
            super(convertView);

            rootLayout = convertView.findViewById(R.id.adapterStoreGoodsDetailRootLayout);
            avatarImg = convertView.findViewById(R.id.fragmentAdapterCommentListItemImg);
            titleTv = convertView.findViewById(R.id.fragmentAdapterCommentListItemTitleTv);
            timeTv = convertView.findViewById(R.id.fragmentAdapterCommentListItemTimeTv);
            contentTv = convertView.findViewById(R.id.fragmentAdapterCommentListItemContentTv);
            replyTv = convertView.findViewById(R.id.fragmentAdapterCommentListItemReplyTv);
            imagesLayout = convertView.findViewById(R.id.fragmentAdapterCommentListItemImagesCompat);
            starLayout = convertView.findViewById(R.id.fragmentAdapterCommentListItemStarCompat);
            credentialsTv = convertView.findViewById(R.id.consumeCredentialsTv);
            credentialsLayout = convertView.findViewById(R.id.consumeCredentialsCompat);

        }

        public static ConstraintLayout getRootLayout(CommentViewHolder holder){
            return  holder.rootLayout;
        }

        public static AppCompatImageView getAvatarImg(CommentViewHolder holder){
            return  holder.avatarImg;
        }

        public static TextView getTitleTv(CommentViewHolder holder){
            return  holder.titleTv;
        }

        public static TextView getTimeTv(CommentViewHolder holder){
            return  holder.timeTv;
        }

        public static TextView getContentTv(CommentViewHolder holder){
            return  holder.contentTv;
        }

        public static LinearLayoutCompat getCredentialsLayout(CommentViewHolder holder){
            return  holder.credentialsLayout;
        }

        public static TextView getCredentialsTv(CommentViewHolder holder){
            return  holder.credentialsTv;
        }


        public static TextView getReplyTv(CommentViewHolder holder){
            return  holder.replyTv;
        }

        public static LinearLayoutCompat getImagesLayout(CommentViewHolder holder){
            return  holder.imagesLayout;
        }

        public static LinearLayoutCompat getStarLayout(CommentViewHolder holder){
            return  holder.starLayout;
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * Replaces the listener for later taps, including taps on rows that are already bound, since
     * the handler reads it at click time.
     */
    public void setListener(EvaluateItemClickListener clickListener) {
        listener = clickListener;
    }

    public EvaluateItemClickListener getListener() {
        return listener;
    }

    /**
     * Swaps the list reference without notifying, so the caller must refresh.
     */
    public void setComments(List<EvaluateInfoItemModel> mShowLists) {
        this.comments = mShowLists;
    }

    public List<EvaluateInfoItemModel> getComments() {
        return comments;
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }


    /**
     * Receives the model of the tapped row.
     */
    public interface EvaluateItemClickListener {
        void onItemClick(EvaluateInfoItemModel chooseItem);
    }
}
