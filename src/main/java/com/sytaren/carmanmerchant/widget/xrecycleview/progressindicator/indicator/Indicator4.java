/*
 * Passes the SQUARE shape to RotateIndicator, the square sized to fit any angle.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 4: a turning square.
 */
public class Indicator4 extends RotateIndicator {

    public Indicator4() {
        super(RotateIndicator.SQUARE);
    }
}
