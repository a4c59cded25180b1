/*
 * A single-line, vertically centered text view that shrinks its font until the text fits the width
 * inside its padding. A copy of the view's paint, taken at construction along with the starting
 * size, measures the candidate sizes. A fit runs whenever the width or the text changes.
 */
package com.sytaren.permission.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class FitTextView extends TextView {

    private float minTextSize = 3;//最小字号
    /**
     * Starting size in pixels; each fit restarts from it, so shorter text can grow back.
     */
    private float originalTextSize;
    private Paint paint;

    public FitTextView(Context context) {
        this(context, null);
    }

    public FitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(getGravity() | Gravity.CENTER_VERTICAL);//文字垂直居中
        setLines(1);//单行显示
        initPaint();
    }

    private void initPaint() {
        paint = new TextPaint();
        paint.set(getPaint());
        originalTextSize = getTextSize();
    }

    public static float pxToSp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return pxValue / fontScale;
    }

    /**
     * 根据控件的宽来缩放textsize
     */
    private void autoFitText(String str, int textWidth) {
        if (textWidth > 0) {
            int avaiWidth = textWidth - getPaddingLeft() - getPaddingRight();//控件的可用宽度
            float trySize = originalTextSize;//尝试的字号
            paint.setTextSize(trySize);
            // Steps down one pixel at a time, e.g. 40, 39, 38 and so on, until the text fits or
            // reaches the floor of 3, even if still too wide.
            while (paint.measureText(str) > avaiWidth) {
                trySize -= 1;
                if (trySize <= minTextSize) {
                    trySize = minTextSize;
                    break;
                }
                paint.setTextSize(trySize);
            }
            // With no unit, setTextSize takes sp, so the pixel result is divided by scaledDensity:
            // 30 px at 2 becomes 15 sp.
            setTextSize(pxToSp(getContext(), trySize));
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (w != oldw) {
            autoFitText(getText().toString(), w);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Before layout the width is 0, so this does nothing until onSizeChanged runs.
        autoFitText(text.toString(), getWidth());
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    }

}
