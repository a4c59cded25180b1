package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.model.GradientColor;
import com.github.mikephil.charting.utils.ViewPortHandler;

/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven repository
 * here serves: only the members this app calls.
 */

/**
 * Bar chart: the bars of each data set between a left value axis and the x axis, with the x
 * labels from the axis' formatter. The view port's matrix zooms and scrolls along x; with
 * dragging on, a horizontal drag scrolls. The legend and description are not drawn, and pinch
 * zoom is not offered (the scale settings are taken and not used).
 */
public class BarChart extends View {

    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();

    private BarData data;
    private String noDataText = "No chart data available.";
    private boolean fitBars = false;
    private boolean drawGridBackground = false;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean dragXEnabled = true;
    private float phaseY = 1f;
    private float lastTouchX;

    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint();
    private final RectF bar = new RectF();
    private final float[] point = new float[2];

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        labelPaint.setTextSize(dp(10));
        labelPaint.setColor(Color.DKGRAY);
        gridPaint.setColor(Color.LTGRAY);
        gridPaint.setStyle(Paint.Style.STROKE);
        axisPaint.setColor(Color.GRAY);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    public RectF getContentRect() {
        return viewPortHandler.getContentRect();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setFitBars(boolean enabled) {
        fitBars = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDragXEnabled(boolean enabled) {
        dragXEnabled = enabled;
    }

    /**
     * Ignored in this stub. In MPAndroidChart this turns pinch scaling along x on or off.
     */
    public void setScaleXEnabled(boolean enabled) {
    }

    /**
     * Ignored in this stub. In MPAndroidChart this turns pinch scaling along y on or off.
     */
    public void setScaleYEnabled(boolean enabled) {
    }

    public void setData(BarData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public BarData getData() {
        return data;
    }

    /**
     * Recomputes the axis ranges from the data and redraws.
     */
    public void notifyDataSetChanged() {
        if (data == null) {
            invalidate();
            return;
        }
        float minX = Float.MAX_VALUE;
        float maxX = -Float.MAX_VALUE;
        float maxY = 0f;
        float minY = 0f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                minX = Math.min(minX, entry.getX());
                maxX = Math.max(maxX, entry.getX());
                maxY = Math.max(maxY, entry.getY());
                minY = Math.min(minY, entry.getY());
            }
        }
        if (minX > maxX) {
            minX = 0f;
            maxX = 1f;
        }
        float half = fitBars ? data.getBarWidth() / 2f : 0f;
        xMin = xAxis.isAxisMinCustom() ? xAxis.mAxisMinimum : minX - half;
        xMax = xAxis.isAxisMaxCustom() ? xAxis.mAxisMaximum : maxX + half;
        if (xMax <= xMin) {
            xMax = xMin + 1f;
        }
        yMin = axisLeft.isAxisMinCustom() ? axisLeft.mAxisMinimum : minY;
        yMax = axisLeft.isAxisMaxCustom() ? axisLeft.mAxisMaximum : maxY * 1.1f;
        if (yMax <= yMin) {
            yMax = yMin + 1f;
        }
        invalidate();
    }

    /**
     * Grows the bars from the x axis to their height over durationMillisY.
     */
    public void animateXY(int durationMillisX, int durationMillisY) {
        // This stub ignores durationMillisX, so the bars only grow upward. MPAndroidChart's
        // animateXY also animates the x phase over that duration.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillisY);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        phaseY = 0f;
        animator.start();
    }

    /** Where the height is left open (e.g. in a ScrollView), the chart takes a default height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) dp(250), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float left = axisLeft.isEnabled() && axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART
                ? dp(40) : dp(10);
        float right = axisRight.isEnabled() ? dp(40) : dp(10);
        float bottom = xAxis.isEnabled() ? dp(20) : dp(10);
        viewPortHandler.setContentRect(left, dp(10), w - right, h - bottom);
        viewPortHandler.limitTransAndScale();
    }

    private float xToPixel(float x) {
        RectF content = viewPortHandler.getContentRect();
        point[0] = (x - xMin) / (xMax - xMin) * content.width();
        point[1] = 0;
        viewPortHandler.getMatrixTouch().mapPoints(point);
        return point[0] + content.left;
    }

    private float yToPixel(float y) {
        RectF content = viewPortHandler.getContentRect();
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    private float pixelToX(float px) {
        RectF content = viewPortHandler.getContentRect();
        float scale = viewPortHandler.getScaleX();
        float local = (px - content.left - viewPortHandler.getTransX()) / scale;
        return xMin + local / content.width() * (xMax - xMin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        RectF content = viewPortHandler.getContentRect();
        if (data == null) {
            labelPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, labelPaint);
            return;
        }
        if (drawGridBackground) {
            Paint background = new Paint();
            background.setColor(0xFFF0F0F0);
            canvas.drawRect(content, background);
        }
        drawLeftAxis(canvas, content);

        canvas.save();
        canvas.clipRect(content);
        float halfWidth = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float top = yToPixel(yMin + (entry.getY() - yMin) * phaseY);
                bar.set(xToPixel(entry.getX() - halfWidth), top, xToPixel(entry.getX() + halfWidth),
                        yToPixel(Math.max(yMin, 0f)));
                if (set.getGradientColors() != null && !set.getGradientColors().isEmpty()) {
                    GradientColor gradient = set.getGradientColors().get(i % set.getGradientColors().size());
                    barPaint.setShader(new LinearGradient(bar.left, bar.bottom, bar.left, bar.top,
                            gradient.getStartColor(), gradient.getEndColor(), Shader.TileMode.CLAMP));
                } else {
                    barPaint.setShader(null);
                    barPaint.setColor(set.getColor());
                }
                canvas.drawRect(bar, barPaint);
            }
        }
        canvas.restore();
        drawXAxis(canvas, content);
    }

    private void drawLeftAxis(Canvas canvas, RectF content) {
        if (!axisLeft.isEnabled()) {
            return;
        }
        float interval = niceInterval((yMax - yMin) / axisLeft.getLabelCount());
        labelPaint.setTextAlign(axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART
                ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = axisLeft.getLabelPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART
                ? content.left - dp(4) : content.left + dp(4);
        gridPaint.setPathEffect(axisLeft.getGridDashPathEffect());
        for (float v = (float) Math.ceil(yMin / interval) * interval; v <= yMax; v += interval) {
            float y = yToPixel(v);
            if (axisLeft.isDrawGridLinesEnabled()) {
                canvas.drawLine(content.left, y, content.right, y, gridPaint);
            }
            canvas.drawText(axisLeft.getFormattedLabel(v), labelX, y + labelPaint.getTextSize() / 3, labelPaint);
        }
        canvas.drawLine(content.left, content.top, content.left, content.bottom, axisPaint);
    }

    private void drawXAxis(Canvas canvas, RectF content) {
        if (!xAxis.isEnabled()) {
            return;
        }
        boolean bottom = xAxis.getPosition() != XAxis.XAxisPosition.TOP
                && xAxis.getPosition() != XAxis.XAxisPosition.TOP_INSIDE;
        float axisY = bottom ? content.bottom : content.top;
        canvas.drawLine(content.left, axisY, content.right, axisY, axisPaint);

        // Labels are spread over the visible part of the axis, at least one axis unit apart.
        float visibleMin = pixelToX(content.left);
        float visibleMax = pixelToX(content.right);
        float interval = Math.max(1f, (float) Math.ceil((visibleMax - visibleMin) / xAxis.getLabelCount()));
        float offset = xAxis.isCenterAxisLabelsEnabled() ? interval / 2f : 0f;
        labelPaint.setTextAlign(Paint.Align.CENTER);
        float labelY = bottom ? content.bottom + labelPaint.getTextSize() + dp(4) : content.top - dp(4);
        gridPaint.setPathEffect(xAxis.getGridDashPathEffect());
        for (float v = (float) Math.floor(visibleMin / interval) * interval + offset; v <= visibleMax; v += interval) {
            if (v < visibleMin || v < xMin || v > xMax) {
                continue;
            }
            float x = xToPixel(v);
            if (xAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(x, content.top, x, content.bottom, gridPaint);
            }
            canvas.drawText(xAxis.getFormattedLabel(v), x, labelY, labelPaint);
        }
    }

    private static float niceInterval(float rough) {
        if (rough <= 0 || Float.isNaN(rough) || Float.isInfinite(rough)) {
            return 1f;
        }
        double magnitude = Math.pow(10, Math.floor(Math.log10(rough)));
        double residual = rough / magnitude;
        double nice = residual > 5 ? 10 : residual > 2 ? 5 : residual > 1 ? 2 : 1;
        return (float) (nice * magnitude);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || !dragEnabled || !dragXEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                viewPortHandler.getMatrixTouch().postTranslate(event.getX() - lastTouchX, 0);
                viewPortHandler.limitTransAndScale();
                lastTouchX = event.getX();
                invalidate();
                return true;
            default:
                return true;
        }
    }
}
