/*
 * Key/value attribute of a rule group; the value is typed Object, so it can hold any type and
 * readers must check or cast it.
 */
package com.sytaren.carmanmerchant.bean.goods;

public class RulesAttrModel {
    private String attrKey;
    private Object attrValue;

    public String getAttrKey() {
        return this.attrKey;
    }

    public Object getAttrValue() {
        return this.attrValue;
    }

    public void setAttrKey(String attrKey) {
        this.attrKey = attrKey;
    }

    public void setAttrValue(Object attrValue) {
        this.attrValue = attrValue;
    }
}
