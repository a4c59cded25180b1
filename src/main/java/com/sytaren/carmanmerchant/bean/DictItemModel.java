/*
 * Carries one dictionary entry from the server to pickers and across screens. A picker draws what
 * getPickerViewText returns, so the user sees the display name while callers keep the code.
 */
package com.sytaren.carmanmerchant.bean;

import com.bigkoo.pickerview.model.IPickerViewData;
import java.io.Serializable;

/**
 * One dictionary entry (data/dict/qryDictList): code, display name and whether an upload is
 * required for it ("1" required, "0" optional). Serializable so it can travel in Intents; shown in
 * pickers by its name.
 */
public class DictItemModel implements Serializable, IPickerViewData {
    private String dictCode;
    private String dictName;
    /**
     * Kept as the raw flag text; nothing here checks that it is one of the two values.
     */
    private String requiredFlag;

    public String getDictCode() {
        return dictCode;
    }

    public String getDictName() {
        return dictName;
    }

    public String getRequiredFlag() {
        return requiredFlag;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setDictName(String dictName) {
        this.dictName = dictName;
    }

    public void setRequiredFlag(String requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    /**
     * Returns null when dictName was never set.
     */
    public String getPickerViewText() {
        return dictName;
    }
}
