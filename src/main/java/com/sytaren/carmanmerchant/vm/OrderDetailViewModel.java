/*
 * Loads one order's status detail by order code and exposes it through LiveData. queryOrderDetail
 * sends the code to the driver order API with an OrderDetailCallback. The callback posts the
 * response to orderStatusDetailLiveData or the error message to errorLiveData, but only while the
 * view model is still reachable. Eleven public text LiveData fields sit beside these and are read
 * and written directly by outside code.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.OrderStatusDetailRspModel;
import com.sytaren.carmanmerchant.bean.QueryOrderDetailReqModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.api.DriverOrderApi;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;

/**
 * 订单详情
 */
public class OrderDetailViewModel extends BaseViewModel {
    private String tag = getClass().getName();
    private DriverOrderApi orderDetailService = new DriverOrderApi();
    /**
     * These are public fields used directly by callers; the query callbacks never write to them.
     */
    public MutableLiveData<String> textValue1 = new MutableLiveData<>();
    public MutableLiveData<String> textValue2 = new MutableLiveData<>();
    public MutableLiveData<String> textValue3 = new MutableLiveData<>();
    public MutableLiveData<String> textValue4 = new MutableLiveData<>();
    public MutableLiveData<String> textValue5 = new MutableLiveData<>();
    public MutableLiveData<String> textValue6 = new MutableLiveData<>();
    public MutableLiveData<String> textValue7 = new MutableLiveData<>();
    public MutableLiveData<String> textValue8 = new MutableLiveData<>();
    public MutableLiveData<String> textValue9 = new MutableLiveData<>();
    public MutableLiveData<String> textValue10 = new MutableLiveData<>();
    public MutableLiveData<String> textValue11 = new MutableLiveData<>();
    /**
     * Receives the raw response model from each successful query, with each success replacing the
     * previous value.
     */
    private MutableLiveData<OrderStatusDetailRspModel> orderStatusDetailLiveData = new MutableLiveData<>();
    /**
     * The error message of a failed query.
     */
    private MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    public MutableLiveData<OrderStatusDetailRspModel> getOrderStatusDetailLiveData() {
        return orderStatusDetailLiveData;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public void queryOrderDetail(String codeValue) {
        QueryOrderDetailReqModel reqModel = new QueryOrderDetailReqModel();
        // The order code is the only field set on the request model.
        reqModel.setOrderCode(codeValue);
        orderDetailService.queryDriverOrderDetail(reqModel, new OrderDetailCallback(this));
    }

    /**
     * Replacing this LiveData detaches observers of the old instance; errorLiveData has no
     * matching setter, so it always stays the instance created here.
     */
    public void setOrderStatusDetailLiveData(MutableLiveData<OrderStatusDetailRspModel> orderStatusDetailRspModelMutableLiveData) {
        this.orderStatusDetailLiveData = orderStatusDetailRspModelMutableLiveData;
    }

    public static class OrderDetailCallback implements PresenterCallback<OrderStatusDetailRspModel> {

        /**
         * A weak reference, so a response that arrives after the view model is collected is
         * dropped.
         */
        public WeakReference<OrderDetailViewModel> viewModelRef;

        public OrderDetailCallback(OrderDetailViewModel orderDetailViewModel) {
            viewModelRef = new WeakReference<>(orderDetailViewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            OrderDetailViewModel orderDetailViewModel = viewModelRef.get();
            if (orderDetailViewModel != null) {
                // setValue must run on the main thread, so the API is relied on to deliver
                // callbacks there.
                orderDetailViewModel.getErrorLiveData().setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(OrderStatusDetailRspModel orderStatusDetailRspModel) {
            OrderDetailViewModel orderDetailViewModel = viewModelRef.get();
            if (orderDetailViewModel != null) {
                // JSON.toJSON returns a JSON structure, and string concatenation turns it into its
                // JSON text for the log.
                Logger.log(orderDetailViewModel.tag, "订单结果的结果 == " + JSON.toJSON(orderStatusDetailRspModel));
                orderDetailViewModel.getOrderStatusDetailLiveData().setValue(orderStatusDetailRspModel);
            }
        }
    }
}
