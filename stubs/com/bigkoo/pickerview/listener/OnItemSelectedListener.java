package com.bigkoo.pickerview.listener;

/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo:pickerview), which no Maven repository here
 * serves: only the members this app calls.
 */

/**
 * Told the index a wheel settles on after the user moved it.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
