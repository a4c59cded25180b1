/*
 * Bean describing a store: identity, address and coordinates, contact details, business hours,
 * service flags, ratings, categories and photos. Every member only stores or returns a field, with
 * no checks or conversions. Most values are strings, including the hours, distance and ratings.
 * The coordinates are doubles and driverCollectFlag is a boolean.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class StoreInfo {

    private String address;
    /**
     * Flag code, with its display name held separately in allDayServiceFlagName; this class does
     * not keep the two in step.
     */
    private String allDayServiceFlag;
    private String allDayServiceFlagName;
    /**
     * Opening and closing times are plain strings, so checking whether an hour falls between start
     * and end needs parsing first; an end time earlier than the start time is accepted as is.
     */
    private String businessEndTime;
    private String businessStartTime;
    private String claimFlag;

    private String contact;
    /**
     * Distance is stored as text as received; nothing in this class computes it from lat and lng.
     */
    private String distance;
    /**
     * Primitive boolean, so an absent value reads as false.
     */
    private boolean driverCollectFlag;
    /**
     * Score and total count are strings; parse both before averaging or comparing them.
     */
    private String evaluationScore;
    private String evaluationTotal;
    /**
     * Coordinates are primitive doubles, so a missing value reads as 0.0, which cannot be told
     * apart from a real zero coordinate.
     */
    private double lat;
    private double lng;
    private String mobile;
    /**
     * Category and photo lists are returned as the same list objects held here, so edits made
     * through a getter change this bean; either list may be null.
     */
    private List<String> storeCategoryList;
    private String storeId;
    private String storeName;
    private List<String> storePhotoList;
    /**
     * A single picture, held apart from storePhotoList and not derived from it.
     */
    private String storePic;

    public String getAddress() {
        return address;
    }

    public String getAllDayServiceFlag() {
        return allDayServiceFlag;
    }

    public String getAllDayServiceFlagName() {
        return allDayServiceFlagName;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public String getClaimFlag() {
        return claimFlag;
    }

    public String getContact() {
        return contact;
    }

    public String getDistance() {
        return distance;
    }

    public String getEvaluationScore() {
        return evaluationScore;
    }

    public String getEvaluationTotal() {
        return evaluationTotal;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getMobile() {
        return mobile;
    }

    public List<String> getStoreCategoryList() {
        return storeCategoryList;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public List<String> getStorePhotoList() {
        return storePhotoList;
    }

    public String getStorePic() {
        return storePic;
    }

    /**
     * The boolean getter uses the is prefix, as bean naming conventions do for boolean properties.
     */
    public boolean isDriverCollectFlag() {
        return driverCollectFlag;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllDayServiceFlag(String allDayServiceFlag) {
        this.allDayServiceFlag = allDayServiceFlag;
    }

    public void setAllDayServiceFlagName(String allDayServiceFlagName) {
        this.allDayServiceFlagName = allDayServiceFlagName;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    public void setClaimFlag(String claimFlag) {
        this.claimFlag = claimFlag;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setDriverCollectFlag(boolean driverCollectFlag) {
        this.driverCollectFlag = driverCollectFlag;
    }

    public void setEvaluationScore(String evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public void setEvaluationTotal(String evaluationTotal) {
        this.evaluationTotal = evaluationTotal;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setStoreCategoryList(List<String> storeCategoryList) {
        this.storeCategoryList = storeCategoryList;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePhotoList(List<String> storePhotoList) {
        this.storePhotoList = storePhotoList;
    }

    public void setStorePic(String storePic) {
        this.storePic = storePic;
    }
}
