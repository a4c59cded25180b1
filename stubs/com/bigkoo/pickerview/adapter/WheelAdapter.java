package com.bigkoo.pickerview.adapter;

/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo:pickerview), which no Maven repository here
 * serves: only the members this app calls.
 */

/**
 * The items of one wheel.
 */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
