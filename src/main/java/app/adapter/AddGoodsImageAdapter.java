/*
 * Holds a list of EvaluateInfoItemModel entries for a RecyclerView of picked images and works out,
 * once at construction, a fixed column width of one third of the screen less 72dp.
 * OnImageActionListener declares the delete, pick and add callbacks. The listener given to the
 * constructor can be swapped later through setClickListener. Rows are created from
 * adapter_my_comment_item_layout. The item count follows the current list, which removeItem edits
 * in place and setImageList replaces.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.enums.PictureType;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.EvaluateInfoItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import java.util.List;

public class AddGoodsImageAdapter extends RecyclerView.Adapter<AddGoodsImageAdapter.AddGoodsImageViewHolder> {

    /**
     * Shared with the caller, not copied: removeItem changes the caller's own list and
     * getItemCount reads it directly, so it must not be null.
     */
    private List<EvaluateInfoItemModel> imageList;
    //上下文对象
    private Context context;
    //监听器
    private OnImageActionListener clickListener;
    //选择图片类型
    private PictureType choosePicEnum;
    //item宽
    private int columnWidth;

    public interface OnImageActionListener {
        void onDelete(int position);

        void onPickPic(int position, PictureType pictureType);

        void onAddPic(PictureType pictureType);
    }

    public AddGoodsImageAdapter(Context context, List<EvaluateInfoItemModel> showLists, OnImageActionListener clickListener, PictureType choosePicForAddGoodsEnum) {
        this.context = context;
        this.imageList = showLists;
        this.clickListener = clickListener;
        this.choosePicEnum = choosePicForAddGoodsEnum;
        int screenWidth = CommonUtils.getScreenWidth(context);
        int padding = CommonUtils.dip2px(this.context, 72.0F);
        // Example: with a 1080 px screen and dip2px returning 216 for 72dp, each column is (1080 -
        // 216) / 3 = 288 px; integer division drops any remainder.
        columnWidth = (screenWidth - padding) / 3;
    }

    @Override
    @NonNull
    public AddGoodsImageViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_my_comment_item_layout, viewGroup, false);
        AddGoodsImageViewHolder mViewHolder = new AddGoodsImageViewHolder(v, this.context);
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(final AddGoodsImageViewHolder mHolder, @SuppressLint("RecyclerView") final int position) {

    }

    @Override
    public int getItemCount() {
        return this.imageList.size();
    }

    /**
     * ViewHolder内部类
     */
    public static class AddGoodsImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        //删除按钮
        private ImageView deleteIcon;
        //图片View
        private ImageView picImage;
        //内容Layout
        private ConstraintLayout contentLayout;
        private ConstraintLayout chosenImgLayout;

        public AddGoodsImageViewHolder(View convertView, Context context) {
            super(convertView);
            this.chosenImgLayout = (ConstraintLayout) convertView.findViewById(R.id.add_goods_chosen_img_layout);
        }

        @Override
        public void onClick(View v) {

        }
    }

    /**
     * 设置监听器
     *
     * @param listener
     */
    public void setClickListener(OnImageActionListener listener) {
        this.clickListener = listener;
    }

    public OnImageActionListener getClickListener() {
        return this.clickListener;
    }


    public void removeItem(int position) {
        // Positions at or beyond the list size are ignored; notifyDataSetChanged then rebinds
        // every row, since each later position shifts down by one.
        if (imageList.size() > position) {
            imageList.remove(position);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Only swaps the reference and sends no change notification, so the caller must refresh the
     * RecyclerView for the new list to show.
     */
    public void setImageList(List<EvaluateInfoItemModel> mShowLists) {
        this.imageList = mShowLists;
    }

    public List<EvaluateInfoItemModel> getImageList() {
        return this.imageList;
    }

}
