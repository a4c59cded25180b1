/*
 * Fixes DotsPulseIndicator at three dots, each starting 120 ms after the last.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 1: three pulsing dots.
 */
public class Indicator1 extends DotsPulseIndicator {

    public Indicator1() {
        super(3);
    }
}
