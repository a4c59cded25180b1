/*
 * Shows a grid of up to getMaxCount() chosen pictures plus one trailing add cell while the count
 * is below that cap. The list passed in is held directly and read on every bind, so removeItem and
 * callers editing the list change what is shown. Image cells load either a network URL or a local
 * file through ImageLoader and carry a delete button. The add cell shows getAddHint() and asks the
 * listener to open a picker. Each callback carries the chooseType given at construction, so one
 * listener can serve several adapters.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PhoneValidator;
import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;
import app.enums.PictureType;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import java.util.List;

public class BaseChoosePicAdapter extends RecyclerView.Adapter<BaseChoosePicAdapter.ChosenImageViewHolder> {

    /**
     * Side length in pixels of every square cell, computed once in the constructor and reused by
     * every bind.
     */
    private int itemSize;

    /**
     * Passed back to the listener on every click so the receiver can tell which picture group
     * fired.
     */
    private PictureType chooseType;
    /** 上下文 */
    private Context context;
    /** 点击事件 */
    private ChoosePicAdapterListener listener;
    /** 数据 */
    private List<String> images;


    public BaseChoosePicAdapter(Context context, List<String> showLists, ChoosePicAdapterListener clickListener, PictureType choosePicForAddGoodsEnum) {
        this.context = context;
        this.images = showLists;
        this.listener = clickListener;
        this.chooseType = choosePicForAddGoodsEnum;

        // Three cells fill the screen width minus 72 dp. For example, with a 1080-pixel screen and
        // dip2px giving 216 for 72 dp, each cell is (1080 - 216) / 3 = 288 pixels, and integer
        // division drops any remainder.
        itemSize =  (CommonUtils.getScreenWidth(context) - CommonUtils.dip2px(this.context, 72F))/ 3;
    }

    @Override
    public void onBindViewHolder(@NonNull ChosenImageViewHolder mHolder, @SuppressLint("RecyclerView") final int position) {
        // The cast requires the root layout's parent to be a ConstraintLayout. Size and margin are
        // reset on every bind so recycled holders always match itemSize.
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) ChosenImageViewHolder.getRootLayout(mHolder)
                .getLayoutParams();
        layoutParams.height = layoutParams.width = itemSize;
        layoutParams.leftMargin = PhoneValidator.dp2px(context, 12F);
        ChosenImageViewHolder.getRootLayout(mHolder).setLayoutParams(layoutParams);

        // Positions inside the list are image cells. The one position past the end, present only
        // while below the cap, is the add cell.
        if(!images.isEmpty() && (images.size() > position)){
            // Clears the add-cell background that a recycled holder may still carry, just as the
            // visibility calls below undo the add-cell state.
            ChosenImageViewHolder.getRootLayout(mHolder).setBackgroundResource(0);
            ChosenImageViewHolder.getChooseImg(mHolder).setVisibility(View.VISIBLE);
            ChosenImageViewHolder.getDeleteImg(mHolder).setVisibility(View.VISIBLE);

            // The listener is looked up at click time, so one set later through setListener is
            // still used. The position is the value captured in this bind.
            ChosenImageViewHolder.getDeleteImg(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getListener(BaseChoosePicAdapter.this) != null){
                        getListener(BaseChoosePicAdapter.this).onPicEnumChosen(position,getChooseType(BaseChoosePicAdapter.this));
                    }
                }
            });

            ChosenImageViewHolder.getTipsLayout(mHolder).setVisibility(View.GONE);

            String imageUrl = images.get(position);
            // Any string containing "http" anywhere counts as remote and gets two drawable
            // arguments. Empty or other strings are treated as file paths.
            if(!TextUtils.isEmpty(imageUrl) && imageUrl.contains("http")){
                ImageLoader.getInstance().loadImage(
                        ChosenImageViewHolder.getChooseImg(mHolder), imageUrl,
                        PlaceholderDrawables.getPlaceholderDrawable(),
                        PlaceholderDrawables.getPlaceholderDrawable()
                );
            }else{
                ImageLoader.getInstance().loadFile(
                        ChosenImageViewHolder.getChooseImg(mHolder), imageUrl,
                        PlaceholderDrawables.getPlaceholderDrawable()
                );
            }


        }else{
            ChosenImageViewHolder.getChooseImg(mHolder).setVisibility(View.GONE);
            ChosenImageViewHolder.getDeleteImg(mHolder).setVisibility(View.GONE);
            ChosenImageViewHolder.getTipsLayout(mHolder).setVisibility(View.VISIBLE);
            // getAddHint and getMaxCount are public and non-final, so a subclass can change the
            // hint and the cap that getItemCount uses.
            ChosenImageViewHolder.getTipsText(mHolder).setText(getAddHint());
            ChosenImageViewHolder.getRootLayout(mHolder).setBackgroundResource(R.drawable.add_goods_chosen_img_bg);
            ChosenImageViewHolder.getTipsLayout(mHolder).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getListener(BaseChoosePicAdapter.this) != null){
                        getListener(BaseChoosePicAdapter.this).startPicChooser(getChooseType(BaseChoosePicAdapter.this));
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // With fewer images than the cap, one extra add cell is counted: three images give four
        // cells, and five give five.
        return images.size() + ((images.size() == getMaxCount()) ? 0 : 1);
    }

    @NonNull
    @Override
    public ChosenImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.add_goods_choosen_img_item_layout, viewGroup, false);
        return new ChosenImageViewHolder(view, context);
    }

    /**
     * Positions at or past the end are ignored. A full refresh follows the removal because every
     * cell's captured position may shift and the add cell may reappear.
     */
    public void removeItem(int position) {
        if(images.size() > position) {
            images.remove(position);
            notifyDataSetChanged();
        }
    }

    public static class ChosenImageViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {


        private ConstraintLayout rootLayout;
        private ConstraintLayout tipsLayout;
        private TextView tipsText;

        private ImageView chooseImg;
        private ImageView deleteImg;


        public ChosenImageViewHolder(View convertView, Context context) {
            super(convertView);
            rootLayout = convertView.findViewById(R.id.add_goods_chosen_img_layout);
            tipsLayout = convertView.findViewById(R.id.add_goods_chosen_img_tips_layout);
            deleteImg = convertView.findViewById(R.id.add_goods_del_img);
            chooseImg = convertView.findViewById(R.id.add_goods_choose_img);
            tipsText = convertView.findViewById(R.id.add_goods_chosen_img_tips_tv);
        }

        public static ConstraintLayout getRootLayout(ChosenImageViewHolder holder){
            return holder.rootLayout;
        }

        public static ImageView getChooseImg(ChosenImageViewHolder holder){
            return holder.chooseImg;
        }

        public static ImageView getDeleteImg(ChosenImageViewHolder holder){
            return holder.deleteImg;
        }

        public static ConstraintLayout getTipsLayout(ChosenImageViewHolder holder){
            return holder.tipsLayout;
        }

        public static TextView getTipsText(ChosenImageViewHolder holder){
            return holder.tipsText;
        }

        @Override
        public void onClick(View v) {

        }

    }

    public void setListener(ChoosePicAdapterListener clickListener) {
        listener = clickListener;
    }

    /**
     * Replaces the list reference without notifying, so the caller must trigger a refresh.
     */
    public void setImages(List<String> mShowLists) {
        this.images = mShowLists;
    }

    public int getMaxCount(){
        return 5;
    }

    public String getAddHint(){
        return "添加商品图";
    }

    public ChoosePicAdapterListener getClickListener() {
        return listener;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * startPicChooser fires from the add cell and onPicEnumChosen from a delete button, each with
     * the adapter's chooseType.
     */
    public interface ChoosePicAdapterListener {

        void startPicChooser(PictureType chooseType);

        void onPicEnumChosen(int position, PictureType chooseType);

        void onImageRemoved(int position);
    }

    public static PictureType getChooseType(BaseChoosePicAdapter adapter) {
        return adapter.chooseType;
    }

    public static ChoosePicAdapterListener getListener(BaseChoosePicAdapter adapter) {
        return adapter.listener;
    }
}
