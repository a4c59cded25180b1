/*
 * Carries the editable base profile of one store: name, type, contact and mobile, address with
 * province, city and area names and their ids, coordinates, business and rest hours, status and
 * service flags, category lists, photos and a list of unique ids. It is a plain holder with a
 * getter and setter per field and no logic. Every value, including hours and coordinates, is kept
 * as a String or list exactly as set, so any parsing, range checks or defaults belong to the code
 * that fills or reads it.
 */
package com.sytaren.carmanmerchant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives the id from the class shape; adding,
 * removing or retyping a field makes instances serialized before the change unreadable.
 */
public class EditStoreStoreBaseInfoModel implements Serializable {
    private String address;
    private String allDayServiceFlag;
    private String area;
    private String areaId;
    /**
     * Start and end times are separate free-form strings; nothing here checks their format or that
     * the start comes before the end.
     */
    private String businessEndTime;
    private String businessStartTime;
    private String businessStatus;
    private String city;
    private String cityId;
    private String contact;
    /**
     * Latitude and longitude are held as text, not numbers, so callers must parse them before any
     * distance or map use, and a value never set stays null.
     */
    private String lat;
    private String lng;
    private String mobile;
    private String positionType;
    private String province;
    private String provinceId;
    private String remark;
    private String rescueFlag;
    /**
     * The rest window is stored the same way as the business hours, with no check that it falls
     * inside them.
     */
    private String restEndTime;
    private String restStartTime;
    /**
     * The category codes and their display names are two independent lists; nothing keeps them the
     * same length or order, so pairing them by index relies on whoever sets them.
     */
    private List<String> storeCategoryTypeList;
    private List<String> storeCategoryTypeNameList;
    private String storeId;
    private String storeName;
    /**
     * When this model is serialized, the list object and each UploadFileInfo in it must also be
     * serializable, or writing it throws NotSerializableException.
     */
    private List<UploadFileInfo> storePhotoList;
    private String storeType;
    private List<String> uniqueIdList;

    /**
     * Every field starts null, including the four lists, so readers must handle null rather than
     * expect an empty list.
     */
    public EditStoreStoreBaseInfoModel() {
    }

    public String getAddress() {
        return this.address;
    }

    public String getAllDayServiceFlag() {
        return this.allDayServiceFlag;
    }

    public String getArea() {
        return this.area;
    }

    public String getAreaId() {
        return this.areaId;
    }

    public String getBusinessEndTime() {
        return this.businessEndTime;
    }

    public String getBusinessStartTime() {
        return this.businessStartTime;
    }

    public String getBusinessStatus() {
        return this.businessStatus;
    }

    public String getCity() {
        return this.city;
    }

    public String getCityId() {
        return this.cityId;
    }

    public String getContact() {
        return this.contact;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLng() {
        return this.lng;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getPositionType() {
        return this.positionType;
    }

    public String getProvince() {
        return this.province;
    }

    public String getProvinceId() {
        return this.provinceId;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getRescueFlag() {
        return this.rescueFlag;
    }

    public String getRestEndTime() {
        return this.restEndTime;
    }

    public String getRestStartTime() {
        return this.restStartTime;
    }

    /**
     * Like every list getter here, this returns the stored list itself, not a copy, so edits made
     * through it change this model.
     */
    public List<String> getStoreCategoryTypeList() {
        return this.storeCategoryTypeList;
    }

    public List<String> getStoreCategoryTypeNameList() {
        return this.storeCategoryTypeNameList;
    }

    public String getStoreId() {
        return this.storeId;
    }

    public String getStoreName() {
        return this.storeName;
    }

    public List<UploadFileInfo> getStorePhotoList() {
        return this.storePhotoList;
    }

    public String getStoreType() {
        return this.storeType;
    }

    public List<String> getUniqueIdList() {
        return this.uniqueIdList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllDayServiceFlag(String allDayServiceFlag) {
        this.allDayServiceFlag = allDayServiceFlag;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public void setBusinessStatus(String businessStatus) {
        this.businessStatus = businessStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPositionType(String positionType) {
        this.positionType = positionType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRescueFlag(String rescueFlag) {
        this.rescueFlag = rescueFlag;
    }

    public void setRestEndTime(String restEndTime) {
        this.restEndTime = restEndTime;
    }

    public void setRestStartTime(String restStartTime) {
        this.restStartTime = restStartTime;
    }

    /**
     * Like every list setter here, this keeps the caller's list reference, so later changes the
     * caller makes to that list show up in this model.
     */
    public void setStoreCategoryTypeList(List<String> storeCategoryTypeList) {
        this.storeCategoryTypeList = storeCategoryTypeList;
    }

    public void setStoreCategoryTypeNameList(List<String> storeCategoryTypeNameList) {
        this.storeCategoryTypeNameList = storeCategoryTypeNameList;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePhotoList(List<UploadFileInfo> storePhotoList) {
        this.storePhotoList = storePhotoList;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public void setUniqueIdList(List<String> uniqueIdList) {
        this.uniqueIdList = uniqueIdList;
    }
}
