/*
 * Shared holder for the merchant's store list and the chosen store: the list arrives through
 * getExamineStoreList(), a screen picks one entry with selectStore(), and that call feeds both
 * currentStore and storeName so that every observing screen switches together.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.norberex.base.wight.BaseViewModel;

/**
 * The merchant's store list and the store currently chosen. It is taken from the application's
 * view model provider, so every screen shares one instance.
 */
public class MainViewModel extends BaseViewModel {
    private final MutableLiveData<ExamineStoreListModel> examineStoreList = new MutableLiveData<>();
    private final MutableLiveData<ExamineStoreItemModel> currentStore = new MutableLiveData<>();
    /**
     * Public and writable, so callers can also set a name directly without changing currentStore.
     */
    public MutableLiveData<String> storeName = new MutableLiveData<>();

    public MutableLiveData<ExamineStoreListModel> getExamineStoreList() {
        return examineStoreList;
    }

    public MutableLiveData<ExamineStoreItemModel> getCurrentStore() {
        return currentStore;
    }

    /**
     * The store is set before its name, so name observers can read the new store.
     */
    public void selectStore(ExamineStoreItemModel store) {
        currentStore.setValue(store);
        // The store must not be null, because its name is read here right after it is published.
        storeName.setValue(store.getStoreName());
    }
}
