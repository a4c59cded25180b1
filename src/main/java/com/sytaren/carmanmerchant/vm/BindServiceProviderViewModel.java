/*
 * Looks up a service provider by its id and binds a store to it. On a successful query, the
 * callback stores the whole provider record and copies its name and mobile into the two public
 * LiveData fields for display. The bind callback decides success by reading the status field of
 * the JSON response. Each callback holds the model through a WeakReference and drops its result if
 * the model has been collected.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.store.ProviderServiceModel;
import com.norberex.base.application.IApplication;
import com.norberex.base.wight.BaseViewModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ErrorInfo;
import app.network.Logger;
import app.store.provider.ProviderServiceApi;

import java.lang.ref.WeakReference;

public class BindServiceProviderViewModel extends BaseViewModel {

    private String tag = this.getClass().getName();

    private MutableLiveData<ProviderServiceModel> providerServiceLive = new MutableLiveData<>();

    private MutableLiveData<String> queryErrorLive = new MutableLiveData<>();

    private MutableLiveData<String> bindSuccessLive = new MutableLiveData<>();
    private MutableLiveData<String> bindFailLive = new MutableLiveData<>();

    /**
     * Filled from the provider record on a successful query. A later failed query does not clear
     * them.
     */
    public MutableLiveData<String> spName = new MutableLiveData<>();
    public MutableLiveData<String> mobile = new MutableLiveData<>();


    private ProviderServiceApi providerApi = new ProviderServiceApi();

    public BindServiceProviderViewModel() {
        super();
    }


    /**
     * bindProvider receives the store id first and the provider id second, the reverse of this
     * method's parameter order.
     */
    public void bindServiceProvider(String spId, String storeId) {
        providerApi.bindProvider(storeId, spId, new BindProviderCallback(this));
    }

    public MutableLiveData<String> getBindFailLive() {
        return bindFailLive;
    }

    public MutableLiveData<String> getBindSuccessLive() {
        return bindSuccessLive;
    }

    public MutableLiveData<String> getQueryErrorLive() {
        return queryErrorLive;
    }

    public MutableLiveData<ProviderServiceModel> getProviderServiceLive() {
        return providerServiceLive;
    }

    /**
     * Errors go to queryErrorLive. A success replaces providerServiceLive, mobile and spName
     * together.
     */
    public void queryServiceProvider(final String spId) {
        providerApi.queryProviderDetailBySpId(spId, new QueryProviderCallback(this));
    }

    /**
     * Swapping a LiveData here leaves observers of the old instance without further values. The
     * callbacks write through the getters, so they reach whichever instance is current.
     */
    public void setBindFailLive(MutableLiveData<String> bindServiceFailLiveData) {
        this.bindFailLive = bindServiceFailLiveData;
    }

    public void setBindSuccessLive(MutableLiveData<String> bindServiceSuccessLiveData) {
        this.bindSuccessLive = bindServiceSuccessLiveData;
    }

    public void setQueryErrorLive(MutableLiveData<String> providerServiceModelMutableErrorLiveData) {
        this.queryErrorLive = providerServiceModelMutableErrorLiveData;
    }

    public void setProviderServiceLive(MutableLiveData<ProviderServiceModel> providerServiceModelMutableLiveData) {
        this.providerServiceLive = providerServiceModelMutableLiveData;
    }

    public static class QueryProviderCallback implements PresenterCallback<ProviderServiceModel> {

        public WeakReference<BindServiceProviderViewModel> modelRef;

        public QueryProviderCallback(BindServiceProviderViewModel model) {
            this.modelRef = new WeakReference<>(model);
        }

        @Override
        public void onError(ErrorInfo error) {
            BindServiceProviderViewModel model = modelRef.get();
            // Logged under the fixed tag onError even when the model is gone. The model-tagged log
            // and the error LiveData both need the model.
            Logger.log("onError",error.getErrorMsg());

            if (model != null) {
                Logger.log(getTag(model), "查询服务商报错 == " + error.getErrorMessage());
                model.getQueryErrorLive().setValue(error.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(final ProviderServiceModel providerServiceRsp) {
            // Logged before the model check, so the response is logged even when it is then
            // dropped.
            Logger.log("onSuccessRsp",providerServiceRsp.toString());
            BindServiceProviderViewModel model = modelRef.get();
            if (model != null) {
                model.getProviderServiceLive().setValue(providerServiceRsp);
                model.mobile.setValue(providerServiceRsp.getMobile());
                model.spName.setValue(providerServiceRsp.getSpName());
            }
        }
    }

    public static class BindProviderCallback implements PresenterCallback<String> {

        public WeakReference<BindServiceProviderViewModel> modelRef;

        public BindProviderCallback(BindServiceProviderViewModel model) {
            this.modelRef = new WeakReference<>(model);
        }

        @Override
        public void onError(final ErrorInfo error) {
            BindServiceProviderViewModel model = modelRef.get();
            Logger.log("onError",error.getErrorMsg());

            if (model != null) {
                Logger.log(getTag(model), "绑定服务商报错 == " + error.getErrorMessage());
                model.getBindFailLive().setValue(error.getErrorMsg());
            }
        }

        /**
         * A response counts as success only when it parses to a JSON object whose status equals
         * ViewModelKeys.successCode; the raw response text, not the parsed object, then goes to
         * bindSuccessLive. A null parse and any other status both post the network_error string,
         * so the server's own wording is not passed on.
         */
        @Override
        public void onSuccess(String response) {
            Logger.log("onSuccessRsp",response.toString());
            BindServiceProviderViewModel model = modelRef.get();
            if (model != null) {
                JSONObject result = JSON.parseObject(response);
                if (result != null) {
                    if (ViewModelKeys.successCode.equals(result.getString("status"))) {
                        model.getBindSuccessLive().setValue(response);
                    } else {
                        model.getBindFailLive().setValue(IApplication.c.getResources().getString(R.string.network_error));
                    }
                } else {
                    model.getBindFailLive().setValue(IApplication.c.getResources().getString(R.string.network_error));
                }
            }

        }
    }

    /**
     * Static so the static callbacks can log under the model's runtime class name.
     */
    public static String getTag(BindServiceProviderViewModel model) {
        return model.tag;
    }
}
