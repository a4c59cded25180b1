/*
 * Wraps a list of ProtocolItemModel entries; getList returns the stored reference, which is null
 * until setList runs.
 */
package com.sytaren.carmanmerchant.bean.protocol;

import java.util.List;

public class ProtocolResponseModel {
    private List<ProtocolItemModel> list;

    public List<ProtocolItemModel> getList() {
        return list;
    }

    public void setList(List<ProtocolItemModel> list) {
        this.list = list;
    }
}
