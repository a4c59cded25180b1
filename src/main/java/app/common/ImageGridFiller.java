/*
 * Rebuilds a container of image tiles from a list of image paths or URLs. The container is
 * cleared, then one tile is inflated for each entry. Each tile is made square at a third of the
 * screen width less a fixed margin. The image is then handed to the shared loader, with the same
 * placeholder used while loading and on error.
 */
package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.widget.common.RoundImageView;

import app.util.PlaceholderDrawables;
import app.glide.image.ImageLoader;
import app.network.Logger;

import java.util.List;

public class ImageGridFiller {
    public static void fillImageGrid(LinearLayoutCompat linearLayoutCompat, List<String> imageList, Context mContext) {
        // Clearing happens before the null or empty check, so an empty list leaves the container
        // empty instead of keeping stale tiles.
        linearLayoutCompat.removeAllViews();
        if (imageList == null || imageList.isEmpty()) {
            return;
        }
        Logger.log("EvaluationPicUtils", "加载的评论个数 == " + imageList.size());
        for (String str:imageList) {
            // The tile is inflated without a parent, so its layout params come from the view
            // inside it, which is resized below.
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_upload_image_only_layout, null);
            //设置九宫格图片大小
            RoundImageView roundImageView = view.findViewById(R.id.itemUploadImageTipsLayoutImg);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) roundImageView.getLayoutParams();
            int width = CommonUtils.getScreenWidth(mContext) - CommonUtils.dip2px(mContext, 72.0f);
            // For example, a 1080 px screen with a margin of 216 px gives 864 / 3 - 1 = 287 px,
            // and the height copies the width to keep the tile square.
            params.width = width / 3 - 1;
            params.height = params.width;
            roundImageView.setLayoutParams(params);
            ImageLoader.getInstance().loadImage(roundImageView, str, PlaceholderDrawables.getPlaceholderDrawable(), PlaceholderDrawables.getPlaceholderDrawable());
            linearLayoutCompat.addView(view);
        }
    }
}
