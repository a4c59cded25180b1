/*
 * Fixes DotsPulseIndicator at a single dot sized to the shorter side.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 12: one pulsing dot.
 */
public class Indicator12 extends DotsPulseIndicator {

    public Indicator12() {
        super(1);
    }
}
