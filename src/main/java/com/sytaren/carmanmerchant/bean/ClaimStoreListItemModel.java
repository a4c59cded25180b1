/*
 * Describes one store entry in a claim list: its name, address, ids, coordinates, distance, claim
 * flag and message, and a flow status code with its display name. All eleven fields are strings
 * that start null and are set and read through accessors with no checks.
 */
package com.sytaren.carmanmerchant.bean;

public class ClaimStoreListItemModel {
    private String address;
    private String claimFlag;
    private String claimMsg;
    /**
     * Distance and the lat and lon coordinates arrive as text; turn them into numbers only after
     * checking for null and format, since a null or malformed value makes the standard parse calls
     * throw.
     */
    private String distance;
    /**
     * Kept beside flowStatusName; the code ties neither one to the other.
     */
    private String flowStatus;
    private String flowStatusName;
    private String lat;
    private String lon;
    private String storeId;
    private String storeName;
    /**
     * Stored alongside storeId; the two may be set or left null independently.
     */
    private String temporaryId;

    public String getAddress() {
        return address;
    }

    public String getClaimFlag() {
        return claimFlag;
    }

    public String getClaimMsg() {
        return claimMsg;
    }

    public String getDistance() {
        return distance;
    }

    public String getFlowStatus() {
        return flowStatus;
    }

    public String getFlowStatusName() {
        return flowStatusName;
    }

    public String getLat() {
        return lat;
    }

    public String getLon() {
        return lon;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTemporaryId() {
        return temporaryId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setClaimFlag(String claimFlag) {
        this.claimFlag = claimFlag;
    }

    public void setClaimMsg(String claimMsg) {
        this.claimMsg = claimMsg;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setFlowStatus(String flowStatus) {
        this.flowStatus = flowStatus;
    }

    public void setFlowStatusName(String flowStatusName) {
        this.flowStatusName = flowStatusName;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTemporaryId(String temporaryId) {
        this.temporaryId = temporaryId;
    }
}
