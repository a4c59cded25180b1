/*
 * Places count marks evenly round a circle and sets each one's alpha from phase, which one looping
 * one-second animator moves from 0 to 1. draw changes the caller's paint alpha and stroke width
 * per mark and restores both before returning.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.List;

/**
 * Dots (or short lines) on a circle whose brightness runs round the ring.
 */
public class SpinFadeIndicator extends BaseIndicator {

    private final int count;
    private final boolean lines;
    private float phase;

    public SpinFadeIndicator(int count, boolean lines) {
        this.count = count;
        this.lines = lines;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float size = Math.min(getWidth(), getHeight()) / 2f;
        float dot = size / 5f;
        // ring keeps each dot of radius size/5 inside the size circle.
        float ring = size - dot;
        int alpha = paint.getAlpha();
        float width = paint.getStrokeWidth();
        for (int i = 0; i < count; i++) {
            double angle = 2 * Math.PI * i / count;
            // lag measures how far mark i trails the brightest mark, in [0, 1); the second modulo
            // turns negative remainders positive. With count 8 and phase 0.5, mark 4 has lag 0 and
            // full alpha, mark 3 has 0.125, and mark 5 has 0.875, giving 0.3 of the alpha.
            float lag = ((phase * count - i) % count + count) % count / count;
            paint.setAlpha((int) (alpha * (1f - 0.8f * lag)));
            float x = cx + (float) (ring * Math.cos(angle));
            float y = cy + (float) (ring * Math.sin(angle));
            if (lines) {
                float ix = cx + (float) (ring / 2 * Math.cos(angle));
                float iy = cy + (float) (ring / 2 * Math.sin(angle));
                paint.setStrokeWidth(dot);
                canvas.drawLine(ix, iy, x, y, paint);
            } else {
                canvas.drawCircle(x, y, dot, paint);
            }
        }
        paint.setAlpha(alpha);
        paint.setStrokeWidth(width);
    }

    @Override
    public List<Animator> createAnimation() {
        return list(loop(1000, 0, animation -> phase = (float) animation.getAnimatedValue()));
    }
}
