/*
 * Declares what a wheel widget needs from its data source: the item count, a view per position, a
 * placeholder view for empty slots, and registration of observers for data changes.
 */
package com.dorlavik.city.style.citypickerview.widget.wheel.adapters;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public interface WheelViewAdapter {
    public int getItemsCount();

    public View getItem(int paramInt, View paramView, ViewGroup paramViewGroup);

    public View getEmptyItem(View paramView, ViewGroup paramViewGroup);

    public void registerDataSetObserver(DataSetObserver paramDataSetObserver);

    public void unregisterDataSetObserver(DataSetObserver paramDataSetObserver);
}
