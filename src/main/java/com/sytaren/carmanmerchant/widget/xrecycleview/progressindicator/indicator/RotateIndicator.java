/*
 * Turns the whole canvas about the target's centre by degrees, which a single one-second loop
 * moves from 0 to 360, and then draws the one shape chosen at construction. Any shape value other
 * than DOTS or ARC draws the square.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

/**
 * A shape turning round the centre: three dots, an open arc or a square.
 */
public class RotateIndicator extends BaseIndicator {

    public static final int DOTS = 0;
    public static final int ARC = 1;
    public static final int SQUARE = 2;

    private final int shape;
    private float degrees;

    public RotateIndicator(int shape) {
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float size = Math.min(getWidth(), getHeight()) / 2f;
        // save and restore limit the rotation to this draw, so the caller's canvas is not left
        // turned.
        canvas.save();
        canvas.rotate(degrees, cx, cy);
        if (shape == DOTS) {
            float r = size / 4f;
            canvas.drawCircle(cx, cy, r, paint);
            canvas.drawCircle(cx - size + r, cy, r, paint);
            canvas.drawCircle(cx + size - r, cy, r, paint);
        } else if (shape == ARC) {
            // The paint belongs to the caller, so its style and stroke width are saved here and
            // put back after the arc.
            Paint.Style style = paint.getStyle();
            float width = paint.getStrokeWidth();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(size / 5f);
            // Insetting by one stroke width keeps the outer half of the stroke inside the size
            // circle. The arc starts at -45 degrees and sweeps 270, which leaves a 90-degree gap.
            float inset = size / 5f;
            canvas.drawArc(new RectF(cx - size + inset, cy - size + inset, cx + size - inset, cy + size - inset),
                    -45, 270, false, paint);
            paint.setStyle(style);
            paint.setStrokeWidth(width);
        } else {
            // A half-side of 0.6 size gives a half-diagonal of about 0.85 size, so the square
            // stays inside the size circle at every angle.
            float half = size * 0.6f;
            canvas.drawRect(cx - half, cy - half, cx + half, cy + half, paint);
        }
        canvas.restore();
    }

    @Override
    public List<Animator> createAnimation() {
        return list(loop(1000, 0, animation -> degrees = 360f * (float) animation.getAnimatedValue()));
    }
}
