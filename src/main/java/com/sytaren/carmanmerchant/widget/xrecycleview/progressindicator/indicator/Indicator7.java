/*
 * Passes the DOTS shape to RotateIndicator: a centre dot and one at each side.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 7: three dots turning round the centre.
 */
public class Indicator7 extends RotateIndicator {

    public Indicator7() {
        super(RotateIndicator.DOTS);
    }
}
