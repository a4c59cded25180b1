package com.norberex.base.activitys.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Horizontal bar that fills from the left edge in proportion to progress, which is expected to be
 * 0 to 100.
 */
public class WebViewProgress extends View {
    private Paint mPaint;
    private int mWidth;
    private int mHeight;
    private int progress;

    public WebViewProgress(Context context) {
        this(context, null);
    }

    public WebViewProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setDither(true); //设置防抖动
        mPaint.setAntiAlias(true);//设置抗锯齿
        // Stroke width has no effect here, because the default fill style is used for the
        // rectangle.
        mPaint.setStrokeWidth(10);
        mPaint.setColor(Color.GREEN);//默认为绿色
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Multiplying before dividing keeps integer precision. For example, a width of 1080 at 45
        // gives 1080*45/100 = 486 pixels filled, and nothing is drawn before the first size
        // change.
        canvas.drawRect(0, 0, mWidth * progress / 100, mHeight, mPaint);
        super.onDraw(canvas);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldW, int oldH) {
        // The size is cached here because onDraw uses these fields rather than querying the view
        // each frame.
        mWidth = w;
        mHeight = h;
        super.onSizeChanged(w, h, oldW, oldH);
    }

    public void setColor(int color){
        // No invalidate call, so a new color appears only on the next redraw.
        mPaint.setColor(color);
    }

    public void setProgress(int newProgress) {
        this.progress = newProgress;
        // Requests a redraw so the new width shows; values are not clamped, so values above 100
        // overdraw past the view's width.
        invalidate();
    }
}
