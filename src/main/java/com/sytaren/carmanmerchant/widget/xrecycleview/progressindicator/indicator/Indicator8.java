/*
 * Passes the SQUARE shape to RotateIndicator, with one full turn every second.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 8: a turning square.
 */
public class Indicator8 extends RotateIndicator {

    public Indicator8() {
        super(RotateIndicator.SQUARE);
    }
}
