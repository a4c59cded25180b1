package com.bigkoo.pickerview.model;

/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo:pickerview), which no Maven repository here
 * serves: only the members this app calls.
 */

/**
 * An item that a picker shows by a text of its own.
 */
public interface IPickerViewData {
    String getPickerViewText();
}
