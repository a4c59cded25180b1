/*
 * Configures SpinFadeIndicator with eight round dots, the brightness stepping one dot every eighth
 * of a second.
 */
package com.sytaren.carmanmerchant.widget.xrecycleview.progressindicator.indicator;

/**
 * Indicator style 22: eight dots on a ring, fading in turn.
 */
public class Indicator22 extends SpinFadeIndicator {

    public Indicator22() {
        super(8, false);
    }
}
