/*
 * Lays out count equal dots along the target's horizontal centre line and pulses each dot's radius
 * through its own looping animator. The listeners write into scales, which draw reads; the scale
 * runs 1, 0.3, 1 every 750 ms, with each dot starting 120 ms after the one before.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of dots that grow and shrink one after another.
 */
public class DotsPulseIndicator extends BaseIndicator {

    private final int count;
    private final float[] scales;

    public DotsPulseIndicator(int count) {
        this.count = count;
        this.scales = new float[count];
        for (int i = 0; i < count; i++) {
            scales[i] = 1f;
        }
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float space = 4;
        // The radius is the largest that fits both the width less the 4 px gaps and the height.
        // Three dots in 100 x 20 give min(92, 60) / 6 = 10; a single dot gets half the shorter
        // side.
        float radius = Math.min(getWidth() - space * (count - 1), getHeight() * count) / (2f * count);
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // The last term splits the spare width evenly to centre the row. With the numbers
            // above, the spare 32 px puts the dots at x 26, 50 and 74.
            float x = radius + i * (2 * radius + space) + (getWidth() - count * 2 * radius - (count - 1) * space) / 2f;
            canvas.drawCircle(x, y, radius * scales[i], paint);
        }
    }

    @Override
    public List<Animator> createAnimation() {
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            final int index = i;
            animators.add(loop(750, 120L * i, animation -> {
                float f = (float) animation.getAnimatedValue();
                scales[index] = 0.3f + 0.7f * Math.abs(1f - 2f * f);
            }));
        }
        return animators;
    }
}
