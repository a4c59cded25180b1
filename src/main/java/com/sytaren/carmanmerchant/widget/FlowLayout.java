/*
 * Lays children out in lines along a main axis, left to right for HORIZONTAL and top to bottom for
 * VERTICAL. A new line starts when a child would pass the available size or asks for a break.
 * onMeasure does all the placement: it measures each visible child, computes its x and y, and
 * stores them in the child's FlowLayout.LayoutParams. onLayout only copies those stored positions,
 * so a measure pass must run first. The gap after a child comes from its own LayoutParams when
 * set, otherwise from the layout-wide divider size, and with showDividers on, drawChild overlays
 * coloured marks for these gaps and forced breaks.
 */
package com.sytaren.carmanmerchant.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.sytaren.carmanmerchant.R;

public class FlowLayout extends ViewGroup {
    /**
     * Layout-wide gaps after each child on the horizontal and vertical axes, used when a child
     * sets no spacing of its own.
     */
    private int dividerWidth = 0;
    private int dividerHeight = 0;
    private int orientation = HORIZONTAL;
    private boolean showDividers = false;

    public FlowLayout(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Attributes are read by index into the FlowLayout styleable array, so the indices must
        // match that array's order. Absent attributes get the default values passed here.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout);
        try {
            dividerWidth = a.getDimensionPixelSize(1, 0);
            dividerHeight = a.getDimensionPixelSize(5, 0);
            orientation = a.getInteger(4,
                    HORIZONTAL);
            showDividers = a.getBoolean(0,
                    false);
        } finally {
            // A TypedArray must be recycled after use; the finally block does this even if a read
            // throws.
            a.recycle();
        }
    }

    @Override
    public LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
    }

    /**
     * Anything other than a FlowLayout.LayoutParams is rejected, so ViewGroup converts it with
     * generateLayoutParams(p). That keeps the size but leaves spacing at the default and
     * forceNewLine false.
     */
    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(this.getContext(), attrs);
    }

    @Override
    public LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    private Paint createPaint(int color) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(2);
        return paint;
    }

    /**
     * Draws the child normally first and the debug marks second, so the marks appear on top of the
     * child they belong to.
     */
    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean result = super.drawChild(canvas, child, drawingTime);

        drawDividers(canvas, child);

        return result;
    }

    /**
     * An arrow marks the gap after the child: yellow when the child's own spacing is above zero,
     * green when only the layout-wide divider applies. A red tick marks a child that forces a new
     * line, at its left edge for HORIZONTAL or its top for VERTICAL. Three Paint objects are
     * created on every call.
     */
    private void drawDividers(Canvas canvas, View child) {
        if (!showDividers) return;

        Paint pHorizontalSpacing = createPaint(Color.YELLOW);
        Paint pDivider = createPaint(Color.GREEN);
        Paint pForceNewLine = createPaint(Color.RED);

        LayoutParams lp = (LayoutParams) child.getLayoutParams();

        if (LayoutParams.getHorizontalSpacing(lp) > 0) {
            float x = child.getRight();
            float y = child.getTop() + child.getHeight() / 2f;
            canvas.drawLine(x, y, x + LayoutParams.getHorizontalSpacing(lp), y, pHorizontalSpacing);
            // These two short lines form the arrow head, 4 px back from the tip on each side.
            canvas.drawLine(x + LayoutParams.getHorizontalSpacing(lp) - 4, y - 4, x + LayoutParams.getHorizontalSpacing(lp), y, pHorizontalSpacing);
            canvas.drawLine(x + LayoutParams.getHorizontalSpacing(lp) - 4, y + 4, x + LayoutParams.getHorizontalSpacing(lp), y, pHorizontalSpacing);
        } else if (dividerWidth > 0) {
            float x = child.getRight();
            float y = child.getTop() + child.getHeight() / 2f;
            canvas.drawLine(x, y, x + dividerWidth, y, pDivider);
            canvas.drawLine(x + dividerWidth - 4, y - 4, x + dividerWidth, y, pDivider);
            canvas.drawLine(x + dividerWidth - 4, y + 4, x + dividerWidth, y, pDivider);
        }

        if (LayoutParams.getVerticalSpacing(lp) > 0) {
            float x = child.getLeft() + child.getWidth() / 2f;
            float y = child.getBottom();
            canvas.drawLine(x, y, x, y + LayoutParams.getVerticalSpacing(lp), pHorizontalSpacing);
            canvas.drawLine(x - 4, y + LayoutParams.getVerticalSpacing(lp) - 4, x, y + LayoutParams.getVerticalSpacing(lp), pHorizontalSpacing);
            canvas.drawLine(x + 4, y + LayoutParams.getVerticalSpacing(lp) - 4, x, y + LayoutParams.getVerticalSpacing(lp), pHorizontalSpacing);
        } else if (dividerHeight > 0) {
            float x = child.getLeft() + child.getWidth() / 2f;
            float y = child.getBottom();
            canvas.drawLine(x, y, x, y + dividerHeight, pDivider);
            canvas.drawLine(x - 4, y + dividerHeight - 4, x, y + dividerHeight, pDivider);
            canvas.drawLine(x + 4, y + dividerHeight - 4, x, y + dividerHeight, pDivider);
        }

        if (LayoutParams.isForceNewLine(lp)) {
            if (orientation == HORIZONTAL) {
                float x = child.getLeft();
                float y = child.getTop() + child.getHeight() / 2f;
                canvas.drawLine(x, y - 6, x, y + 6, pForceNewLine);
            } else {
                float x = child.getLeft() + child.getWidth() / 2f;
                float y = child.getTop();
                canvas.drawLine(x - 6, y, x + 6, y, pForceNewLine);
            }
        }
    }

    /**
     * A child's own spacing counts as set only when it differs from defaultSpacing, which is 0. An
     * explicit 0 in XML therefore still falls back to dividerWidth.
     */
    private int getHorizontalSpacing(LayoutParams lp) {
        return lp.hasHorizontalSpacing() ? LayoutParams.getHorizontalSpacing(lp) : dividerWidth;
    }



    private int getVerticalSpacing(LayoutParams lp) {
        return lp.hasVerticalSpacing() ? LayoutParams.getVerticalSpacing(lp) : dividerHeight;
    }

    /**
     * Places every child at the position stored by the last onMeasure, using the measured width
     * and height from that same pass.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        int cCount = getChildCount();
        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.layout(LayoutParams.getPositionX(lp), LayoutParams.getPositionY(lp),
                    LayoutParams.getPositionX(lp) + child.getMeasuredWidth(),
                    LayoutParams.getPositionY(lp) + child.getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int paddingWidth = getPaddingRight() + getPaddingLeft();
        int paddingHeight = getPaddingTop() + getPaddingBottom();
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingWidth;
        int maxHeight = MeasureSpec.getSize(heightMeasureSpec) - paddingHeight;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // from here on maxWidth and widthMode describe the main axis
        if (orientation != HORIZONTAL) {
            maxWidth = maxHeight;
            widthMode = heightMode;
        }

        // main is the running offset along the current line including trailing spacing, and cross
        // is the current line's offset. max_cross is the line's thickness plus its cross spacing,
        // and line_cross its thickness without spacing. max_main tracks the longest line and
        // content_cross the cross extent so far.
        int cCount = getChildCount();
        int max_main = 0;
        int content_cross = 0;
        int main = 0;
        int max_cross = 0;
        int line_cross = 0;
        int cross = 0;

        for (int i = 0; i < cCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) continue;

            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            // Children are measured against this layout's own specs minus padding, whatever the
            // orientation.
            child.measure(getChildMeasureSpec(widthMeasureSpec, paddingWidth, lp.width), getChildMeasureSpec(heightMeasureSpec, paddingHeight, lp.height));

            int hSpacingTmp = getHorizontalSpacing(lp);
            int vSpacingTmp = getVerticalSpacing(lp);

            int mainSpacing;
            int crossSpacing;

            int childWidth = child.getMeasuredWidth(), childHeight = child.getMeasuredHeight();
            int main_size;
            int cross_size;
            if (orientation == HORIZONTAL) {
                main_size = childWidth;
                cross_size = childHeight;

                mainSpacing = hSpacingTmp;
                crossSpacing = vSpacingTmp;
            } else {
                main_size = childHeight;
                cross_size = childWidth;

                mainSpacing = vSpacingTmp;
                crossSpacing = hSpacingTmp;
            }

            // end of this child on the main axis, without its trailing spacing
            int main_end = main + main_size;
            // main now points to where the next child would start. For example, a 40 px child with
            // 10 px spacing starting at 0 gives main_end 40 and main 50.
            main = main_end + mainSpacing;
            // The wrap test uses main_end, so a child whose trailing spacing alone would overflow
            // still fits. With UNSPECIFIED there is no limit, and only forceNewLine breaks a line.
            // Example with maxWidth 100 and 40 px children with 10 px spacing: the second child
            // ends at 90 and stays, while the third would end at 140 and moves to a new line at
            // offset 0.
            boolean forceNewLine = (LayoutParams.isForceNewLine(lp) || ((widthMode != MeasureSpec.UNSPECIFIED) && (main_end > maxWidth)));
            if (forceNewLine) {
                cross += max_cross;
                max_cross = cross_size + crossSpacing;

                // Restarts the line with this child at offset 0, so main becomes its size plus
                // spacing.
                main = mainSpacing + main_size;
                line_cross = cross_size;
                main_end = main_size;
            }
            max_cross = Math.max(max_cross, cross_size + crossSpacing);
            line_cross = Math.max(line_cross, cross_size);
            int position_x;
            int position_y;
            if (orientation == HORIZONTAL) {
                // main_end - main_size is where this child starts on its line.
                position_x = getPaddingLeft() + main_end - main_size;
                position_y = getPaddingTop() + cross;
            } else {
                position_x = getPaddingLeft() + cross;
                position_y = getPaddingTop() + main_end - childHeight;
            }

            // layout position
            lp.setPosition(position_x, position_y);

            max_main = Math.max(max_main, main_end);
            // The last line is counted without its trailing cross spacing, so no gap follows it.
            content_cross = cross + line_cross;
        }

        // Padding is added back because maxWidth and all offsets excluded it.
        if (orientation == HORIZONTAL) {
            max_main += getPaddingRight() + getPaddingLeft();
            max_cross = content_cross + getPaddingTop() + getPaddingBottom();
        } else {
            max_main += getPaddingTop() + getPaddingBottom();
            max_cross = content_cross + getPaddingLeft() + getPaddingRight();
        }
        // resolveSize fits the wanted size to the spec: the spec size for EXACTLY, at most the
        // spec size for AT_MOST, and the wanted size for UNSPECIFIED. In VERTICAL the main extent
        // becomes the height and the cross extent the width.
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(resolveSize(max_main, widthMeasureSpec),
                    resolveSize(max_cross, heightMeasureSpec));
        } else {
            setMeasuredDimension(resolveSize(max_cross, widthMeasureSpec),
                    resolveSize(max_main, heightMeasureSpec));
        }
    }

    public static final int HORIZONTAL = 0;

    /**
     * Orientation that arranges its children vertically.
     */
    public static final int VERTICAL = 1;

    public static class LayoutParams extends ViewGroup.LayoutParams {
        /**
         * Default spacing between two items in pixel.
         */
        private static int defaultSpacing = 0;
        /**
         * Horizontal spacing between two items in pixel. Default value is
         * {@link #defaultSpacing}.
         */
        private int horizontalSpacing = defaultSpacing;
        /**
         * Vertical spacing between two items in pixel.
         */
        private int verticalSpacing = defaultSpacing;
        /**
         * Makes this child start a new line even if it would fit on the current one.
         */
        private boolean forceNewLine = false;
        /**
         * Position x and y of the view in the flow layout.
         */
        private int positionX;
        /**
         * Written by onMeasure through setPosition and read by onLayout; the values mean nothing
         * before the first measure pass.
         */
        private int positionY;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            readAttrs(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        private void readAttrs(Context context, AttributeSet attrs) {
            // Per-child attributes are also read by index; absent ones stay at defaultSpacing and
            // false.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FlowLayout_LayoutParams);
            try {
                horizontalSpacing = a.getDimensionPixelSize(0, defaultSpacing);
                verticalSpacing = a.getDimensionPixelSize(2, defaultSpacing);
                forceNewLine = a.getBoolean(1, false);
            } finally {
                a.recycle();
            }
        }

        public static boolean isForceNewLine(FlowLayout.LayoutParams lp) {
            return lp.forceNewLine;
        }

        public static int getVerticalSpacing(FlowLayout.LayoutParams lp) {
            return lp.verticalSpacing;
        }

        public static int getHorizontalSpacing(FlowLayout.LayoutParams lp) {
            return lp.horizontalSpacing;
        }

        public boolean hasHorizontalSpacing() {
            return horizontalSpacing != defaultSpacing;
        }

        public boolean hasVerticalSpacing() {
            return verticalSpacing != defaultSpacing;
        }

        public void setPosition(int x, int y) {
            positionX = x;
            positionY = y;
        }

        public static int getPositionX(FlowLayout.LayoutParams lp) {
            return lp.positionX;
        }

        public static int getPositionY(FlowLayout.LayoutParams lp) {
            return lp.positionY;
        }
    }
}
