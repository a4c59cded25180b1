package com.bigkoo.pickerview.adapter;

import java.util.List;

/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo:pickerview), which no Maven repository here
 * serves: only the members this app calls.
 */

/**
 * The items of a list, in order.
 */
public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * length is the list's size; the wheel reads the list itself.
     */
    public ArrayWheelAdapter(List<T> items, int length) {
        this.items = items;
    }

    @Override
    public T getItem(int index) {
        if (index >= 0 && index < items.size()) {
            return items.get(index);
        }
        return null;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public int indexOf(T o) {
        return items.indexOf(o);
    }
}
