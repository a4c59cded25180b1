/*
 * Draws count rounded bars across the target and stretches each one through its own looping
 * animator. The animator listeners write into the shared scales array, and draw reads that array
 * on every redraw that the base class posts.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of upright bars that stretch and shrink one after another.
 */
public class BarsScaleIndicator extends BaseIndicator {

    private final int count;
    private final float[] scales;

    public BarsScaleIndicator(int count) {
        this.count = count;
        // Every bar starts at full height, so draw has a valid size before a bar's first frame,
        // including while that bar waits out its start delay.
        this.scales = new float[count];
        for (int i = 0; i < count; i++) {
            scales[i] = 1f;
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The width is cut into 2*count+1 equal slots so that bars and gaps alternate, with a gap
        // at each end; five bars on 110 px give 10 px slots, with bars starting at 10, 30, 50, 70
        // and 90.
        float slot = getWidth() / (2f * count + 1);
        float cy = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float left = slot * (2 * i + 1);
            float half = getHeight() / 2.5f * scales[i];
            canvas.drawRoundRect(new RectF(left, cy - half, left + slot, cy + half), 5, 5, paint);
        }
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            final int index = i;
            animators.add(loop(1000, 100L * i, animation -> {
                float f = (float) animation.getAnimatedValue();
                // Over one cycle |1-2f| falls from 1 to 0 and back, so the scale runs 1, 0.4, 1,
                // and at scale 1 a bar spans 0.8 of the height. The 100 ms delay per bar applies
                // before its first cycle only, so the offset between bars persists and the stretch
                // travels left to right.
                scales[index] = 0.4f + 0.6f * Math.abs(1f - 2f * f);
            }));
        }
        return animators;
    }
}
