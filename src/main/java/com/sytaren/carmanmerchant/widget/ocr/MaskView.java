/*
 * Draws a translucent dark overlay around a caller-supplied capture rectangle and a white outline
 * on that rectangle. Nothing is drawn until setCenterRect() provides the rectangle, and each new
 * rectangle triggers a redraw.
 */
package com.sytaren.carmanmerchant.widget.ocr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Darkens the camera preview outside the capture frame and outlines the frame, so the user knows
 * where to place the card or document.
 */
public class MaskView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF centerRect;

    public MaskView(Context context) {
        this(context, null);
    }

    public MaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Translucent black, so the preview stays visible but dimmed.
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        // A 2dp stroke, converted to px once at construction.
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * The capture frame in this view's coordinates.
     */
    public void setCenterRect(RectF centerRect) {
        this.centerRect = centerRect;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Without a frame the view draws nothing, so the preview is left undimmed.
        if (centerRect == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        // Four bands tile the area outside the frame: the top and bottom bands span the full
        // width, while the side bands cover only the height between them, so no area is darkened
        // twice.
        canvas.drawRect(0, 0, width, centerRect.top, maskPaint);
        canvas.drawRect(0, centerRect.bottom, width, height, maskPaint);
        canvas.drawRect(0, centerRect.top, centerRect.left, centerRect.bottom, maskPaint);
        canvas.drawRect(centerRect.right, centerRect.top, width, centerRect.bottom, maskPaint);
        // The stroke is centred on the frame's edges, so half of its width falls inside the frame.
        canvas.drawRect(centerRect, framePaint);
    }
}
