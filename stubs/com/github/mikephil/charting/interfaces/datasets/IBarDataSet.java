package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.model.GradientColor;

import java.util.List;

/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven repository
 * here serves: only the members this app calls.
 */

/**
 * A named series of bars.
 */
public interface IBarDataSet {

    String getLabel();

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    int getColor();

    List<GradientColor> getGradientColors();
}
