/*
 * Fixes DotsPulseIndicator at three dots centred in the target's width.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 26: three pulsing dots.
 */
public class Indicator26 extends DotsPulseIndicator {

    public Indicator26() {
        super(3);
    }
}
