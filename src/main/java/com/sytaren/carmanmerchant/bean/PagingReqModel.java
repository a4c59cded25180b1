/*
 * A generic envelope for paged queries, where T is whatever form the params take, so one class
 * serves every list request. pageNum and pageSize are 0 until set, and params is null.
 */
package com.sytaren.carmanmerchant.bean;

/**
 * Paged request: page number (from 1), page size and the query params, which callers give as a
 * typed model, a JSONObject or a JSON string.
 */
public class PagingReqModel<T> {
    private int pageNum;
    private int pageSize;
    private T params;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public T getParams() {
        return params;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setParams(T params) {
        this.params = params;
    }
}
