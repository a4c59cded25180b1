/*
 * Passes the DOTS shape to RotateIndicator, which spins the row once per second.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 10: three dots turning round the centre.
 */
public class Indicator10 extends RotateIndicator {

    public Indicator10() {
        super(RotateIndicator.DOTS);
    }
}
