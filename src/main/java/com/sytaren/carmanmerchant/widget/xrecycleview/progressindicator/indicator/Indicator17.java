/*
 * Fixes DotsPulseIndicator at three dots, the last starting 240 ms late.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 17: three pulsing dots.
 */
public class Indicator17 extends DotsPulseIndicator {

    public Indicator17() {
        super(3);
    }
}
