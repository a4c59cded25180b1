package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven repository
 * here serves: only the members this app calls.
 */

/**
 * The chart's drawing area (content rect) and its zoom/scroll matrix. The matrix works on
 * positions within the content rect: scale x, then move left (translation between
 * -(scale - 1) * width and 0).
 */
public class ViewPortHandler {

    private final Matrix mMatrixTouch = new Matrix();
    private final RectF mContentRect = new RectF();
    private final float[] values = new float[9];

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public void setContentRect(float left, float top, float right, float bottom) {
        mContentRect.set(left, top, right, bottom);
    }

    /**
     * Takes newMatrix as the zoom/scroll, kept within bounds, redraws the chart if asked, and
     * returns newMatrix set to what was taken.
     */
    public Matrix refresh(Matrix newMatrix, View chart, boolean invalidate) {
        mMatrixTouch.set(newMatrix);
        limitTransAndScale();
        if (invalidate) {
            chart.invalidate();
        }
        newMatrix.set(mMatrixTouch);
        return newMatrix;
    }

    public void limitTransAndScale() {
        mMatrixTouch.getValues(values);
        float scaleX = Math.max(1f, values[Matrix.MSCALE_X]);
        float maxTrans = -(scaleX - 1f) * mContentRect.width();
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MTRANS_X] = Math.max(maxTrans, Math.min(0f, values[Matrix.MTRANS_X]));
        // This stub always resets the y scale and y translation. MPAndroidChart instead keeps the
        // y zoom within its own limits.
        values[Matrix.MSCALE_Y] = 1f;
        values[Matrix.MTRANS_Y] = 0f;
        mMatrixTouch.setValues(values);
    }

    public float getScaleX() {
        mMatrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getTransX() {
        mMatrixTouch.getValues(values);
        return values[Matrix.MTRANS_X];
    }
}
