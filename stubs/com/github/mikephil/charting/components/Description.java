package com.github.mikephil.charting.components;

/*
 * Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart), which no Maven repository
 * here serves: only the members this app calls.
 */

/**
 * The chart's description text; this stand-in draws none, so only switching it off is offered.
 */
public class Description extends ComponentBase {
}
