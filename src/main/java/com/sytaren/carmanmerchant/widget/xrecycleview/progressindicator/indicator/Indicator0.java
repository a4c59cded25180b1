/*
 * Fixes DotsPulseIndicator at three dots and shares all its drawing and timing.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 0: three pulsing dots.
 */
public class Indicator0 extends DotsPulseIndicator {

    public Indicator0() {
        super(3);
    }
}
