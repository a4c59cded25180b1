/*
 * Fixes DotsPulseIndicator at three dots sharing the 750 ms cycle.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 16: three pulsing dots.
 */
public class Indicator16 extends DotsPulseIndicator {

    public Indicator16() {
        super(3);
    }
}
