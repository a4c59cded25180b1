/*
 * Groups a check-status string, the category codes with a separate list of their names, and the
 * stores as ExamineStoreItemModel entries.
 */
package com.sytaren.carmanmerchant.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExamineStoreListModel implements Serializable {
    private String checkStoreStatus;
    /**
     * Codes and names are separate lists; nothing keeps them aligned by index.
     */
    private List<String> storeCategoryTypeList;
    private List<String> storeCategoryTypeListName;
    /**
     * Typed as ArrayList rather than List, so the getter can be used wherever an ArrayList is
     * required and the setter accepts only an ArrayList.
     */
    private ArrayList<ExamineStoreItemModel> storeList;

    public String getCheckStoreStatus() {
        return this.checkStoreStatus;
    }

    public List<String> getStoreCategoryTypeList() {
        return this.storeCategoryTypeList;
    }

    public List<String> getStoreCategoryTypeListName() {
        return this.storeCategoryTypeListName;
    }

    public ArrayList<ExamineStoreItemModel> getStoreList() {
        return this.storeList;
    }

    public void setCheckStoreStatus(String checkStoreStatus) {
        this.checkStoreStatus = checkStoreStatus;
    }

    public void setStoreCategoryTypeList(List<String> storeCategoryTypeList) {
        this.storeCategoryTypeList = storeCategoryTypeList;
    }

    public void setStoreCategoryTypeListName(List<String> storeCategoryTypeListName) {
        this.storeCategoryTypeListName = storeCategoryTypeListName;
    }

    public void setStoreList(ArrayList<ExamineStoreItemModel> storeList) {
        this.storeList = storeList;
    }
}
