/*
 * Fixes BarsScaleIndicator at five bars, the last starting 400 ms late.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 18: five stretching bars.
 */
public class Indicator18 extends BarsScaleIndicator {

    public Indicator18() {
        super(5);
    }
}
