/*
 * Passes the ARC shape to RotateIndicator, restoring the caller's paint after each draw.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 5: a turning open ring.
 */
public class Indicator5 extends RotateIndicator {

    public Indicator5() {
        super(RotateIndicator.ARC);
    }
}
