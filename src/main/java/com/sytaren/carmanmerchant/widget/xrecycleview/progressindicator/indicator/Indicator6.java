/*
 * Fixes DotsPulseIndicator at five dots, the last starting 480 ms after the first.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 6: five pulsing dots.
 */
public class Indicator6 extends DotsPulseIndicator {

    public Indicator6() {
        super(5);
    }
}
