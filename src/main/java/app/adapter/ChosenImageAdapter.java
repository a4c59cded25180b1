/*
 * Shows the images picked so far as square tiles, followed by one add tile while fewer than ten
 * are picked. getItemCount sizes the grid from the URL list. onBindViewHolder decides for each
 * position whether the tile shows a chosen image with a delete badge or the add placeholder. Every
 * tap goes to the ChosenImageListener together with the tile's index. The adapter keeps the
 * caller's list rather than a copy and has no method that changes it, so the list is only changed
 * by the caller.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.widget.common.RoundImageView;

import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;

import java.util.List;

/**
 * 编辑门店时已选图片列表适配器
 */
public class ChosenImageAdapter extends RecyclerView.Adapter<ChosenImageAdapter.ChosenImageHolder> {
    private Context context;
    /**
     * The caller's list; its size sets how many image tiles come before the add tile.
     */
    private List<String> imageUrls;
    private ChosenImageListener listener;
    /**
     * Side length of each tile in pixels, computed once in the constructor and reused on every
     * bind.
     */
    private int itemSize;

    public static class ChosenImageHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private RoundImageView image;
        private ImageView deleteImg;

        public ChosenImageHolder(View convertView, Context context) {
            super(convertView);
            this.image = convertView.findViewById(R.id.edit_store_choose_img);
            this.deleteImg = convertView.findViewById(R.id.edit_store_choose_del_img);
        }


        public static RoundImageView getImage(ChosenImageHolder holder) {
            return holder.image;
        }

        public static ImageView getDeleteImg(ChosenImageHolder holder) {
            return holder.deleteImg;
        }

        @Override
        public void onClick(View v) {

        }
    }

    public ChosenImageAdapter(Context context, List<String> showLists,
                              ChosenImageListener itemclickListner) {
        this.context = context;
        this.imageUrls = showLists;
        this.listener = itemclickListner;
        // Screen width minus 100dp, split into five equal columns with the remainder dropped.
        // Example: on a 1080px screen where dip2px gives 300 for 100dp, each tile is (1080 - 300)
        // / 5 = 156px.
        itemSize = (CommonUtils.getScreenWidth(context) - CommonUtils.dip2px(this.context, 100.0F)) / 5;
    }

    public static ChosenImageListener listenerOf(ChosenImageAdapter adpater) {
        return adpater.listener;
    }

    public ChosenImageListener getListener() {
        return this.listener;
    }


    @Override
    public void onBindViewHolder(ChosenImageHolder mHolder, @SuppressLint("RecyclerView") final int position) {

        ConstraintLayout.LayoutParams imageParams = (ConstraintLayout.LayoutParams) ChosenImageHolder.getImage(mHolder).getLayoutParams();
        // Width and height are reset on every bind because recycled views keep their layout
        // params. The cast requires the image's parent in the item layout to be a
        // ConstraintLayout.
        imageParams.width = imageParams.height = itemSize;
        ChosenImageHolder.getImage(mHolder).setLayoutParams(imageParams);
        // Indexes inside the list are chosen images. The one extra index just past the end is the
        // add tile.
        if (!imageUrls.isEmpty() && imageUrls.size() > position) {
            ChosenImageHolder.getDeleteImg(mHolder).setVisibility(View.VISIBLE);
            String imgUrl = imageUrls.get(position);
            // Values that are empty or do not contain "http" go to loadFile as local paths. All
            // others load as network URLs, using the same placeholder while loading and on error.
            if (TextUtils.isEmpty(imgUrl) || !imgUrl.contains("http")) {
                ImageLoader.getInstance().loadFile(ChosenImageHolder.getImage(mHolder),
                        imgUrl, PlaceholderDrawables.getPlaceholderDrawable());
            } else {
                ImageLoader.getInstance().loadImage(ChosenImageHolder.getImage(mHolder),
                        imgUrl, PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());

            }
            // Both click handlers capture the position from this bind and report that index to the
            // listener.
            ChosenImageHolder.getImage(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listenerOf(ChosenImageAdapter.this) != null) {
                        listenerOf(ChosenImageAdapter.this).onImageClick(position);
                    }
                }
            });
            ChosenImageHolder.getDeleteImg(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listenerOf(ChosenImageAdapter.this) != null) {
                        listenerOf(ChosenImageAdapter.this).onDeleteClick(position);
                    }
                }
            });
        } else {
            // Add tile: it shows a fixed image, hides the delete badge and calls onAddClick on
            // tap. This also clears a recycled view that last showed a chosen image.
            ChosenImageHolder.getImage(mHolder).setImageResource(R.mipmap.edit_store_choose_pic_normal_img);
            ChosenImageHolder.getDeleteImg(mHolder).setVisibility(View.GONE);
            ChosenImageHolder.getImage(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listenerOf(ChosenImageAdapter.this) != null) {
                        listenerOf(ChosenImageAdapter.this).onAddClick();
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public ChosenImageHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.edit_store_choosen_img_item_layout, viewGroup, false);
        return new ChosenImageHolder(view, context);
    }

    public void setListener(ChosenImageListener itemclickListner) {
        this.listener = itemclickListner;
    }

    @Override
    public int getItemCount() {
        // Adds the add-tile slot unless exactly ten images are chosen. Example: 3 images give 4
        // items, and 10 images give 10.
        int length = imageUrls.size() == 10 ? 0 : 1;
        return (imageUrls.size() + length);
    }

    /**
     * Tap callbacks; the positions passed in are indexes into the URL list.
     */
    public interface ChosenImageListener {
        void onImageClick(int position);

        void onAddClick();

        void onDeleteClick(int position);
    }
}
