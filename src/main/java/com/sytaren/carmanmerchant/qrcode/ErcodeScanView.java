/*
 * Paints the viewfinder over the camera preview and animates its scan line. onSizeChanged fixes
 * the frame from the view's size. onDraw paints the mask, corners and line, then schedules its own
 * next redraw, so the line keeps moving while the view is drawn.
 */
package com.sytaren.carmanmerchant.qrcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * The viewfinder laid over the camera preview: a square scan frame in the middle with blue
 * corners, the rest of the preview dimmed, and a line sweeping down the frame while scanning.
 */
public final class ErcodeScanView extends View {

    /**
     * With the 4 dp step per draw, this delay sets the line's speed.
     */
    private static final long ANIMATION_DELAY = 30L;
    private static final int MASK_COLOR = 0x60000000;
    private static final int CORNER_COLOR = Color.parseColor("#1C89F0");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final float density;
    private int lineTop;

    public ErcodeScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Starts drawing the frame and its sweeping line again, e.g. when a new scan begins.
     */
    public void drawViewfinder() {
        // onDraw advances the line before drawing, so the first one appears one step below the
        // top.
        lineTop = 0;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For 1080×1920: side 720, left 180, top 400, so the frame spans 180–900 across and
        // 400–1120 down, with a third of the spare height above it.
        int side = Math.min(w, h) * 2 / 3;
        int left = (w - side) / 2;
        int top = (h - side) / 3;
        frame.set(left, top, left + side, top + side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // Empty before the first size change; returning also skips the redraw loop until then.
        if (frame.isEmpty()) {
            return;
        }
        // 框外半透明遮罩
        paint.setColor(MASK_COLOR);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        // 四个角
        int length = (int) (20 * density);
        int thick = (int) (3 * density);
        paint.setColor(CORNER_COLOR);
        canvas.drawRect(frame.left, frame.top, frame.left + length, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + length, paint);
        canvas.drawRect(frame.right - length, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + length, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + length, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - length, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - length, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - length, frame.right, frame.bottom, paint);

        // 扫描线，从框顶向下移动，到底后回到框顶
        lineTop += (int) (4 * density);
        // At density 3 the step is 12 px and the thickness 9 px; a 720 px frame wraps once lineTop
        // reaches 711, after about 59 draws or 1.8 s.
        if (lineTop >= frame.height() - thick) {
            lineTop = 0;
        }
        canvas.drawRect(frame.left + thick, frame.top + lineTop, frame.right - thick, frame.top + lineTop + (int) (2 * density), paint);

        // Only the frame's area is invalidated; the mask around it stays as painted.
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
}
