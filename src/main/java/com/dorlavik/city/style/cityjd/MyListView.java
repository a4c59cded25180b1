/*
 * Adds nothing to ListView; the three constructors let it be created in code or inflated from XML,
 * with or without a default style attribute.
 */
package com.dorlavik.city.style.cityjd;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of places in the tabbed (province / city / district) picker layout.
 */
public class MyListView extends ListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
