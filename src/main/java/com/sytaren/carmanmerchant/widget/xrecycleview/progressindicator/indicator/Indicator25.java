/*
 * Passes the ARC shape to RotateIndicator, leaving a 90-degree gap in the ring.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 25: a turning open ring.
 */
public class Indicator25 extends RotateIndicator {

    public Indicator25() {
        super(RotateIndicator.ARC);
    }
}
