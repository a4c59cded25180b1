/*
 * Fixes DotsPulseIndicator at one dot whose radius dips to 0.3.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 21: one pulsing dot.
 */
public class Indicator21 extends DotsPulseIndicator {

    public Indicator21() {
        super(1);
    }
}
