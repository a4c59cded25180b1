/*
 * Loads the goods dictionary and keeps the category and activity-type lists that a goods form
 * picks from, along with the user's current picks. loadDict starts the request, and DictCallback
 * hands a successful response to applyDictResponse. That method replaces both lists, stores the
 * response in the DictCache singleton and stamps refreshTimeLive so observers reload. Subclasses
 * override applyDictResponse to pull more lists from the same response and call super first.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.DictItemModel;
import com.sytaren.carmanmerchant.bean.DictResponseModel;
import com.norberex.base.wight.BaseViewModel;

import app.callback.PresenterCallback;
import app.common.DictCache;
import app.network.ErrorInfo;
import app.network.Logger;
import merchant.dict.DictApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class AddGoodsViewModel extends BaseViewModel {

    private final DictApi dictApi = new DictApi();
    /**
     * getClass() makes the tag the runtime class name, so a subclass such as AddCouponViewModel
     * logs under its own name.
     */
    private final String tag = this.getClass().getName();

    private ArrayList<DictItemModel> categoryItems = new ArrayList<>();
    private ArrayList<DictItemModel> activityItems = new ArrayList<>();
    public MutableLiveData<String> activityHint = new MutableLiveData<>();
    /**
     * Holds, as text, the time in milliseconds of the last dictionary update. Only its change
     * matters: it signals that the lists were replaced.
     */
    public MutableLiveData<String> refreshTimeLive  = new MutableLiveData<>();
    private DictItemModel chosenCategory = null;
    private DictItemModel chosenActivity = null;

    public AddGoodsViewModel() {
        super();
    }

    public static String getTag(AddGoodsViewModel model) {
        return model.tag;
    }

    /**
     * Returns the stored list itself, so callers and the model share that list until a setter or
     * applyDictResponse swaps in another.
     */
    public ArrayList<DictItemModel> getActivityItems() {
        return activityItems;
    }

    public ArrayList<DictItemModel> getCategoryItems() {
        return categoryItems;
    }

    public DictItemModel getChosenActivity() {
        return chosenActivity;
    }

    public MutableLiveData<String> getActivityHint() {
        return activityHint;
    }

    public DictItemModel getChosenCategory() {
        return chosenCategory;
    }

    /**
     * Each call issues a new request with its own callback. With several requests in flight, the
     * last response applied decides the lists.
     */
    public void loadDict() {
        dictApi.queryDicts(new DictCallback(this));
    }

    public void showSelectActivityHint() {
        activityHint.setValue("请选择活动类型");
    }

    public void setActivityItems(ArrayList<DictItemModel> activityItemModels) {
        this.activityItems = activityItemModels;
    }

    public void setCategoryItems(ArrayList<DictItemModel> categoryItemModels) {
        this.categoryItems = categoryItemModels;
    }

    public void setChosenActivity(DictItemModel chosenActivity) {
        this.chosenActivity = chosenActivity;
    }

    public void setActivityHint(MutableLiveData<String> chosenActivityView) {
        this.activityHint = chosenActivityView;
    }

    public void setChosenCategory(DictItemModel chosenCategroy) {
        this.chosenCategory = chosenCategroy;
    }

    /**
     * Both lists are replaced wholesale. The timestamp is set last, so observers reacting to it
     * see both new lists and the cached response.
     */
    public void applyDictResponse(DictResponseModel dictModel) {
        //活动类型词典
        setActivityItems(dictModel.getGoodsActivityTypeTg());
        //商品类型
        setCategoryItems(dictModel.getGoodsCategory());
        DictCache.getInstance().setDictModel(dictModel);
        refreshTimeLive.setValue(String.valueOf(System.currentTimeMillis()));
    }

    /**
     * Holds the model only weakly, so a pending request does not keep a cleared ViewModel
     * reachable. If the model has been collected, the result is dropped without logging.
     */
    public static class DictCallback implements PresenterCallback<DictResponseModel> {

        public WeakReference<AddGoodsViewModel> modelRef;
        public DictCallback(AddGoodsViewModel addGoodsViewModel) {
            this.modelRef = new WeakReference<>(addGoodsViewModel);
        }

        /**
         * Errors are only logged and no LiveData changes, so the lists keep their previous
         * contents, which start out empty.
         */
        @Override
        public void onError(ErrorInfo error) {
            AddGoodsViewModel model = modelRef.get();
            if (model != null) {
                Logger.log(getTag(model), "获取数据词典的错误信息 == " +
                        JSON.toJSONString(error));
            }
        }

        @Override
        public void onSuccess(DictResponseModel dictModel) {
            AddGoodsViewModel model = modelRef.get();
            if (model != null) {
                Logger.log(getTag(model), "商品类型  == " +
                        JSON.toJSONString(dictModel.getGoodsCategory()));
                Logger.log(getTag(model), "活动类型  == " +
                        JSON.toJSONString(dictModel.getGoodsActivityType()));
                model.applyDictResponse(dictModel);
            }
        }
    }

}
