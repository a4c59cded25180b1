/*
 * Passes the ARC shape to RotateIndicator, its stroke a fifth of the half-size.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 27: a turning open ring.
 */
public class Indicator27 extends RotateIndicator {

    public Indicator27() {
        super(RotateIndicator.ARC);
    }
}
