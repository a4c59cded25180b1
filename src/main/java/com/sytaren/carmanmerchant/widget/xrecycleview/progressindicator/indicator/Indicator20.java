/*
 * Fixes DotsPulseIndicator at one dot filling the shorter side at full scale.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 20: one pulsing dot.
 */
public class Indicator20 extends DotsPulseIndicator {

    public Indicator20() {
        super(1);
    }
}
