/*
 * Configures SpinFadeIndicator with three round dots rather than spokes, one lap per second.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 11: three dots on a ring, fading in turn.
 */
public class Indicator11 extends SpinFadeIndicator {

    public Indicator11() {
        super(3, false);
    }
}
