/*
 * Draws one of 28 selectable loading animations inside a plain View, picked by an integer id that
 * comes from XML attributes or from setIndicatorId. Each constructor reads the id and color,
 * builds one shared fill paint and creates the matching indicator object, which receives this view
 * as its target. Drawing is handed off entirely: onDraw passes the canvas and the paint to the
 * indicator. Attach, detach and visibility changes switch the indicator's animation status, and
 * the first layout pass starts its animation once. The view measures as a 30 dp square unless the
 * parent sets an exact size or a smaller bound.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.sytaren.carmanmerchant.R;

import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.BaseIndicator;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator0;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator1;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator2;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator3;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator4;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator5;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator6;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator7;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator8;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator9;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator10;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator11;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator12;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator13;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator14;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator15;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator16;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator17;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator18;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator19;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator20;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator21;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator22;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator23;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator24;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator25;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator26;
import com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator.Indicator27;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AVLoadingIndicatorView extends View {

    /**
     * Ids accepted by setIndicatorId and by the XML attribute; createIndicator maps each id from 0
     * to 27 to the indicator class with the same number.
     */
    public static final int INDICATOR_7 = 7;
    public static final int INDICATOR_8 = 8;
    public static final int INDICATOR_9 = 9;
    public static final int INDICATOR_10 = 10;
    public static final int INDICATOR_11 = 11;
    public static final int INDICATOR_12 = 12;
    public static final int INDICATOR_13 = 13;
    public static final int INDICATOR_14 = 14;
    public static final int INDICATOR_15 = 15;
    public static final int INDICATOR_16 = 16;
    public static final int INDICATOR_17 = 17;
    public static final int INDICATOR_18 = 18;
    public static final int INDICATOR_19 = 19;
    public static final int INDICATOR_20 = 20;
    public static final int INDICATOR_21 = 21;
    public static final int INDICATOR_22 = 22;
    public static final int INDICATOR_23 = 23;
    public static final int INDICATOR_24 = 24;
    public static final int INDICATOR_25 = 25;
    public static final int INDICATOR_26 = 26;
    public static final int INDICATOR_27 = 27;

    public static final int INDICATOR_30 = 30;

    public static final int INDICATOR_0 = 0;
    public static final int INDICATOR_1 = 1;
    public static final int INDICATOR_2 = 2;
    public static final int INDICATOR_3 = 3;
    public static final int INDICATOR_4 = 4;
    public static final int INDICATOR_5 = 5;
    public static final int INDICATOR_6 = 6;
    /**
     * Current id, read from the first styled attribute at construction and replaced by
     * setIndicatorId. A value outside 0 to 27 is still stored here, although createIndicator does
     * not act on it.
     */
    public int indicatorIndex;
    /**
     * Kept alongside the paint; setIndicatorColor updates both, but drawing reads only the paint's
     * color.
     */
    public int indicatorColor;
    /**
     * One anti-aliased fill paint shared with whichever indicator is active; it is handed to
     * indicator.draw on every frame rather than held by the indicator.
     */
    public Paint paint;
    /**
     * Non-null once any constructor returns, because initAttributes ends in createIndicator and
     * that method falls back to Indicator0; the lifecycle methods below dereference it without a
     * check.
     */
    public BaseIndicator indicator;
    /**
     * Limits onLayout to starting the animation on the first layout pass; nothing resets it, so
     * later layouts do not call initAnimation again.
     */
    private boolean animationStarted;

    /**
     * Every constructor ends in initAttributes, which builds the paint and the indicator;
     * code-only construction passes null attributes, so the defaults apply (id 0, white).
     */
    public AVLoadingIndicatorView(Context context) {
        super(context);
        initAttributes(null, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs, defStyle);
    }

    /**
     * TargetApi marks this constructor for API 21 and later; defStyleRes goes only to the
     * superclass.
     */
    @TargetApi(21)
    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(attrs, defStyleAttr);
    }

    /**
     * Source-retained marker on setIndicatorId's parameter; it is dropped from class files and
     * lists no allowed values here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface IndicatorType {}

    /**
     * Turns indicatorIndex into a new indicator instance and binds it to this view; it is called
     * from initAttributes and from setIndicatorId.
     */
    private void createIndicator() {
        switch (indicatorIndex) {
            case INDICATOR_0:
                indicator = new Indicator0();
                break;
            case INDICATOR_1:
                indicator = new Indicator1();
                break;
            case INDICATOR_2:
                indicator = new Indicator2();
                break;
            case INDICATOR_3:
                indicator = new Indicator3();
                break;
            case INDICATOR_4:
                indicator = new Indicator4();
                break;
            case INDICATOR_5:
                indicator = new Indicator5();
                break;
            case INDICATOR_6:
                indicator = new Indicator6();
                break;
            case INDICATOR_7:
                indicator = new Indicator7();
                break;
            case INDICATOR_8:
                indicator = new Indicator8();
                break;
            case INDICATOR_9:
                indicator = new Indicator9();
                break;
            case INDICATOR_10:
                indicator = new Indicator10();
                break;
            case INDICATOR_11:
                indicator = new Indicator11();
                break;
            case INDICATOR_12:
                indicator = new Indicator12();
                break;
            case INDICATOR_13:
                indicator = new Indicator13();
                break;
            case INDICATOR_14:
                indicator = new Indicator14();
                break;
            case INDICATOR_15:
                indicator = new Indicator15();
                break;
            case INDICATOR_16:
                indicator = new Indicator16();
                break;
            case INDICATOR_17:
                indicator = new Indicator17();
                break;
            case INDICATOR_18:
                indicator = new Indicator18();
                break;
            case INDICATOR_19:
                indicator = new Indicator19();
                break;
            case INDICATOR_20:
                indicator = new Indicator20();
                break;
            case INDICATOR_21:
                indicator = new Indicator21();
                break;
            case INDICATOR_22:
                indicator = new Indicator22();
                break;
            case INDICATOR_23:
                indicator = new Indicator23();
                break;
            case INDICATOR_24:
                indicator = new Indicator24();
                break;
            case INDICATOR_25:
                indicator = new Indicator25();
                break;
            case INDICATOR_26:
                indicator = new Indicator26();
                break;
            case INDICATOR_27:
                indicator = new Indicator27();
                break;
        }
        if (indicator == null) {
            indicator = new Indicator0();
        }
        // Only ids 0 to 27 assign an indicator. Any other id, INDICATOR_30 included, leaves the
        // previous object in place, or Indicator0 on the first call from a constructor, and
        // setTarget then runs on that.
        indicator.setTarget(this);
    }

    private int dpToPx(int dpVal) {
        // The cast applies to the product, so density is not truncated before multiplying.
        // Density 2.75 with 30 dp gives 82 px.
        return (int) (getContext().getResources().getDisplayMetrics().density * dpVal);
    }

    /**
     * Reads the styleable by position: index 0 is the indicator id (default INDICATOR_0) and index
     * 1 is the color (default white). The TypedArray is recycled right after both reads. The paint
     * is built before createIndicator, so it exists by the time the indicator first draws with it.
     */
    private void initAttributes(AttributeSet attrs, int defStyle) {

        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.AVLoadingIndicatorView);
        indicatorIndex = a.getInt(0, INDICATOR_0);
        indicatorColor = a.getColor(1, Color.WHITE);
        a.recycle();

        paint = new Paint();
        paint.setColor(indicatorColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        createIndicator();
    }

    /**
     * EXACTLY takes the parent's size, AT_MOST caps the default at the parent's bound, and
     * UNSPECIFIED keeps the default. With a default of 82 px, AT_MOST 60 gives 60, AT_MOST 200
     * gives 82, and EXACTLY 200 gives 200.
     */
    private int measureSize(int defSize, int measureSpec) {
        int result = defSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defSize, specSize);
        }

        return result;
    }

    /**
     * Public entry to the indicator's initAnimation; onLayout reaches it only once per view.
     */
    public void startIndicatorAnimation() {
        indicator.initAnimation();
    }

    /**
     * The indicator paints onto the canvas with the shared paint, so a color set through
     * setIndicatorColor shows on the next draw.
     */
    public void drawIndicator(Canvas canvas) {
        indicator.draw(canvas, paint);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Each attach sets START again, pairing with the CANCEL sent on detach.
        indicator.setAnimationStatus(BaseIndicator.AnimStatus.START);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Detaching sends CANCEL, whereas hiding through setVisibility sends END; the two statuses
        // are kept apart.
        indicator.setAnimationStatus(BaseIndicator.AnimStatus.CANCEL);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawIndicator(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Layout can run many times; the flag below restricts the animation start to the first
        // pass.
        super.onLayout(changed, left, top, right, bottom);

        if (!animationStarted) {
            animationStarted = true;
            startIndicatorAnimation();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both axes default to 30 dp, so an unconstrained view is square: at density 2 that is 60
        // by 60 px.
        int width = measureSize(dpToPx(30), widthMeasureSpec);
        int height = measureSize(dpToPx(30), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    /**
     * invalidate schedules onDraw, so the new paint color appears without waiting for another
     * redraw.
     */
    public void setIndicatorColor(int color) {
        indicatorColor = color;
        paint.setColor(color);
        invalidate();
    }

    /**
     * Creates and binds a new indicator but neither calls invalidate nor changes the old
     * indicator's status. After the first layout, onLayout no longer starts animations, so the new
     * indicator's animation is started only through startIndicatorAnimation.
     */
    public void setIndicatorId(@IndicatorType int indicatorId) {
        this.indicatorIndex = indicatorId;
        createIndicator();
    }

    @Override
    public void setVisibility(int v) {
        // Only a real change reaches the superclass and the indicator, so setting the same value
        // twice sends no second status. GONE and INVISIBLE both map to END, and any other value
        // maps to START.
        if (getVisibility() != v) {
            super.setVisibility(v);
            if (v == GONE || v == INVISIBLE) {
                indicator.setAnimationStatus(BaseIndicator.AnimStatus.END);
            } else {
                indicator.setAnimationStatus(BaseIndicator.AnimStatus.START);
            }
        }
    }
}
