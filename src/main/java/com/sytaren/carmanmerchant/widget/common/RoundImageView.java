/*
 * Clips an image view's drawing to a rounded rectangle covering the whole view, using a path
 * rebuilt on each draw from the current size and radius.
 */
package com.sytaren.carmanmerchant.widget.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to a rectangle with rounded corners (4dp by default).
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Radius in px; the constructor starts it at 4dp, for example 12px at a density of 3.
     */
    private float rectAdius;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rectAdius = 4 * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Corner radius in px; 0 gives square corners.
     */
    public void setRectAdius(float rectAdius) {
        this.rectAdius = rectAdius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of zero or below skips clipping entirely and draws as a plain image view.
        if (rectAdius > 0) {
            clipPath.reset();
            // The bounds cover the full view including padding, so padding is not excluded from
            // the rounded area.
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.addRoundRect(bounds, rectAdius, rectAdius, Path.Direction.CW);
            // The save/restore pair keeps the clip confined to this image's drawing, so anything
            // drawn later on the same canvas is not clipped.
            canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
