package com.github.mikephil.charting.model;

/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven repository
 * here serves: only the members this app calls.
 */

/**
 * A bar fill running from startColor at the bottom to endColor at the top.
 */
public class GradientColor {

    private int startColor;
    private int endColor;

    public GradientColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}
