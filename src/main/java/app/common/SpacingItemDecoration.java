/*
 * Gives every RecyclerView item the same margins on each side. The dp values are converted to
 * pixels once in the constructor, so each layout pass only copies them.
 */
package app.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sytaren.carmanmerchant.utils.CommonUtils;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int right, bottom, top, left;

    /**
     * 为RecyclerView的item设置间距
     */
    public SpacingItemDecoration(float left, float top, float right, float bottom, Context context) {
        this.left = CommonUtils.dip2px(context, left);
        this.top = CommonUtils.dip2px(context, top);
        this.right = CommonUtils.dip2px(context, right);
        this.bottom = CommonUtils.dip2px(context, bottom);
    }

    /**
     * Offsets add up between neighbours: with top and bottom both 8dp, two adjacent rows in a
     * vertical list sit 16dp apart.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = left;
        outRect.top = top;
        outRect.right = right;
        outRect.bottom = bottom;
    }
}
