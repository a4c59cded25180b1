/*
 * An immutable pair set once in its constructor. Pickers show the name through getPickerViewText,
 * and callers read value when the choice is made.
 */
package com.sytaren.carmanmerchant.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/**
 * A choice shown in a picker by its name, carrying the value that is sent when it is chosen.
 */
public class NameValueModel implements IPickerViewData {
    private String name;
    private String value;

    public NameValueModel(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public String getPickerViewText() {
        return name;
    }
}
