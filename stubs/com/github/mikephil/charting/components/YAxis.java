package com.github.mikephil.charting.components;

/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven repository
 * here serves: only the members this app calls.
 */

/**
 * A vertical axis and whether its labels sit outside or inside the chart area.
 */
public class YAxis extends AxisBase {

    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }

    public void setPosition(YAxisLabelPosition pos) {
        mPosition = pos;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mPosition;
    }
}
