/*
 * Fixes DotsPulseIndicator at one dot, so no gap or stagger applies.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 15: one pulsing dot.
 */
public class Indicator15 extends DotsPulseIndicator {

    public Indicator15() {
        super(1);
    }
}
