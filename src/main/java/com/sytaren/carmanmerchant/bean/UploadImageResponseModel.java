/*
 * Plain bean filled and read through its setters and getters. code is kept as text, so a success
 * check compares strings rather than numbers, and any field stays null until it is set.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.ArrayList;

/**
 * Raw answer of file/upload/batchUploadFile: code "0" means success, msg the error text, data one
 * entry per uploaded file in upload order.
 */
public class UploadImageResponseModel {
    private String code;
    private String msg;
    private ArrayList<UploadFileInfo> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public ArrayList<UploadFileInfo> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(ArrayList<UploadFileInfo> data) {
        this.data = data;
    }
}
