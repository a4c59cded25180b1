/*
 * Passes the SQUARE shape to RotateIndicator, which turns the square once per second.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 24: a turning square.
 */
public class Indicator24 extends RotateIndicator {

    public Indicator24() {
        super(RotateIndicator.SQUARE);
    }
}
