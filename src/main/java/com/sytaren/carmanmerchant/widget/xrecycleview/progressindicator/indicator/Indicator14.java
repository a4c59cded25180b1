/*
 * Fixes BarsScaleIndicator at four bars, so the width splits into nine slots.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 14: four stretching bars.
 */
public class Indicator14 extends BarsScaleIndicator {

    public Indicator14() {
        super(4);
    }
}
