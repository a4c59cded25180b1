package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven repository
 * here serves: only the members this app calls.
 */

/**
 * The series a bar chart shows and how wide their bars are, in x-axis units.
 */
public class BarData {

    private final List<IBarDataSet> dataSets;
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        this.dataSets = dataSets;
    }

    public List<IBarDataSet> getDataSets() {
        return dataSets;
    }

    public void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Sets the bars side by side: the n-th bars of all series form group n, groups following one
     * another from fromX. Each group is sets * (barWidth + barSpace) + groupSpace wide. Changes
     * the entries' x positions.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        // This stub places the bars even when there are fewer than two data sets. MPAndroidChart
        // throws a RuntimeException in that case.
        int maxEntries = 0;
        for (IBarDataSet set : dataSets) {
            maxEntries = Math.max(maxEntries, set.getEntryCount());
        }
        float x = fromX;
        for (int i = 0; i < maxEntries; i++) {
            x += groupSpace / 2f;
            for (IBarDataSet set : dataSets) {
                x += barSpace / 2f + barWidth / 2f;
                if (i < set.getEntryCount()) {
                    set.getEntryForIndex(i).setX(x);
                }
                x += barWidth / 2f + barSpace / 2f;
            }
            x += groupSpace / 2f;
        }
    }
}
