/*
 * Keeps one shared dictionary response model in a lazily created singleton, and getDictModel
 * returns null until setDictModel has stored one.
 */
package app.common;

import com.sytaren.carmanmerchant.bean.DictResponseModel;

public class DictCache {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile DictCache instance;
    private DictResponseModel dictModel;

    public static DictCache getInstance() {
        if (instance == null) {
            synchronized (DictCache.class) {
                if (instance == null) {
                    instance = new DictCache();
                }
            }
        }
        return instance;
    }

    public DictResponseModel getDictModel() {
        return dictModel;
    }

    public void setDictModel(DictResponseModel dictResponseModel) {
        this.dictModel = dictResponseModel;
    }
}
