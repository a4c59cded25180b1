/*
 * Fixes BarsScaleIndicator at five bars, so the width splits into eleven slots.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 13: five stretching bars.
 */
public class Indicator13 extends BarsScaleIndicator {

    public Indicator13() {
        super(5);
    }
}
