/*
 * Extends EditStoreStoreBaseInfoModel and overrides its location and rescue-flag accessors so that
 * they read and write fields declared here; it also adds storePhone. Method calls dispatch on the
 * runtime type, so code holding this object as the parent type still reaches these fields through
 * getAddress, setLat and the rest. Values stay text, so lat and lng such as "31.23" need parsing
 * for any numeric use.
 */
package com.sytaren.carmanmerchant.bean;

public class ModifyEditStoreBaseInfoModel extends EditStoreStoreBaseInfoModel {

    /**
     * The overriding accessors below use only these fields, so any value the parent class keeps
     * for the same property is not read or written by them.
     */
    private String address;
    private String area;
    private String areaId;
    private String city;
    private String cityId;
    private String lat;
    private String lng;
    private String province;
    private String provinceId;
    private String rescueFlag;
    private String storePhone;

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getArea() {
        return area;
    }

    @Override
    public String getAreaId() {
        return areaId;
    }

    @Override
    public String getCity() {
        return city;
    }

    @Override
    public String getCityId() {
        return cityId;
    }

    @Override
    public String getLat() {
        return lat;
    }

    @Override
    public String getLng() {
        return lng;
    }

    @Override
    public String getProvince() {
        return province;
    }

    @Override
    public String getProvinceId() {
        return provinceId;
    }

    @Override
    public String getRescueFlag() {
        return rescueFlag;
    }

    public String getStorePhone() {
        return storePhone;
    }

    @Override
    public void setAddress(String address) {
        this.address = address;
    }

    @Override
    public void setArea(String area) {
        this.area = area;
    }

    @Override
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    @Override
    public void setCity(String city) {
        this.city = city;
    }

    @Override
    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    @Override
    public void setLat(String lat) {
        this.lat = lat;
    }

    @Override
    public void setLng(String lng) {
        this.lng = lng;
    }

    @Override
    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    @Override
    public void setRescueFlag(String rescueFlag) {
        this.rescueFlag = rescueFlag;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }
}
