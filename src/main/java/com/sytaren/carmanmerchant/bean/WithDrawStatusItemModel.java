/*
 * Adds no state or behaviour; name and value go unchanged to NameValueModel's constructor.
 */
package com.sytaren.carmanmerchant.bean;

/** A withdrawal status in the records' filter: its name, and the status value sent to the server. */
public class WithDrawStatusItemModel extends NameValueModel {
    public WithDrawStatusItemModel(String name, String value) {
        super(name, value);
    }
}
