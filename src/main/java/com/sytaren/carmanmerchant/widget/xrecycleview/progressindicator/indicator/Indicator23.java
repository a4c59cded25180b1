/*
 * Configures SpinFadeIndicator with eight spokes, each drawn from half the ring radius outward.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 23: eight spokes on a ring, fading in turn.
 */
public class Indicator23 extends SpinFadeIndicator {

    public Indicator23() {
        super(8, true);
    }
}
