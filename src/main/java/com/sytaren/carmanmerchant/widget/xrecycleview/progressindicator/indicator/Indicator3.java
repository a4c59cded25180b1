/*
 * Passes the ARC shape to RotateIndicator, turning once per second about the centre.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 3: a turning open ring.
 */
public class Indicator3 extends RotateIndicator {

    public Indicator3() {
        super(RotateIndicator.ARC);
    }
}
