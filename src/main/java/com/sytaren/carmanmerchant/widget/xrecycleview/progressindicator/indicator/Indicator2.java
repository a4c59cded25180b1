/*
 * Passes the ARC shape to RotateIndicator: a 270-degree stroke turning once per second.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 2: a turning open ring.
 */
public class Indicator2 extends RotateIndicator {

    public Indicator2() {
        super(RotateIndicator.ARC);
    }
}
