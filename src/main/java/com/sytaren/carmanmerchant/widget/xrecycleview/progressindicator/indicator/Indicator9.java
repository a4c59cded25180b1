/*
 * Passes the DOTS shape to RotateIndicator, the three dots sized a quarter of the half-size.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 9: three dots turning round the centre.
 */
public class Indicator9 extends RotateIndicator {

    public Indicator9() {
        super(RotateIndicator.DOTS);
    }
}
