/*
 * Fixes BarsScaleIndicator at five bars, each cycling once per second.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 19: five stretching bars.
 */
public class Indicator19 extends BarsScaleIndicator {

    public Indicator19() {
        super(5);
    }
}
