/*
 * A one-field request body naming the order whose detail is wanted; orderCode is null until set.
 */
package com.sytaren.carmanmerchant.bean;

/**
 * Request of merchant/qryDriverOrderDetail.
 */
public class QueryOrderDetailReqModel {
    private String orderCode;

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }
}
