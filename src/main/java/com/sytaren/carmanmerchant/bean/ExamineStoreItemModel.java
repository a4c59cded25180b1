/*
 * Holds one store's id and name, type, address with region names and ids, coordinates, category
 * codes, flow status with its name and message, a settled-in step and a temporary id, all as
 * strings or a string list. It also implements the pickerview library's IPickerViewData, so an
 * instance can be placed directly in a picker, which takes each row label from getPickerViewText.
 * Instances are Serializable and are collected in ExamineStoreListModel's store list.
 */
package com.sytaren.carmanmerchant.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialized id is derived from the class shape, and
 * changing the fields breaks reading of instances written before the change.
 */
public class ExamineStoreItemModel implements Serializable, IPickerViewData {
    private String address;
    private String area;
    private String areaId;
    private String city;
    private String cityId;
    private String flowStatus;
    private String flowStatusMsg;
    private String flowStatusName;
    private String lat;
    private String lng;
    private String province;
    private String provinceId;
    /**
     * Holds only the category codes; unlike ExamineStoreListModel, there is no matching list of
     * names here.
     */
    private List<String> storeCategoryTypeList;
    /**
     * storeId and storeName are public, so code can assign them directly without the setters; the
     * getters, the setters and getPickerViewText all use these same fields.
     */
    public String storeId;
    public String storeName;
    private String storeSettledInStep;
    private String storeType;
    private String temporaryId;

    /**
     * Every field starts null.
     */
    public ExamineStoreItemModel() {
    }

    public String getAddress() {
        return this.address;
    }

    public String getArea() {
        return this.area;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getFlowStatus() {
        return this.flowStatus;
    }

    public String getFlowStatusMsg() {
        return this.flowStatusMsg;
    }

    public String getFlowStatusName() {
        return this.flowStatusName;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLng() {
        return this.lng;
    }

    /**
     * The picker row text is storeName, so an item whose name was never set returns null here.
     */
    @Override
    public String getPickerViewText() {
        return this.storeName;
    }

    public String getProvince() {
        return this.province;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<String> getStoreCategoryTypeList() {
        return this.storeCategoryTypeList;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public String getStoreSettledInStep() {
        return this.storeSettledInStep;
    }

    public String getStoreType() {
        return this.storeType;
    }

    public String getTemporaryId() {
        return this.temporaryId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public void setFlowStatusMsg(String flowStatusMsg) {
        this.flowStatusMsg = flowStatusMsg;
    }

    public void setFlowStatusName(String flowStatusName) {
        this.flowStatusName = flowStatusName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setStoreCategoryTypeList(List<String> storeCategoryTypeList) {
        this.storeCategoryTypeList = storeCategoryTypeList;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStoreSettledInStep(String storeSettledInStep) {
        this.storeSettledInStep = storeSettledInStep;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }
}
