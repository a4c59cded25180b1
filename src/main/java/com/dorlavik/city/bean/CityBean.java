/*
 * Getters and setters are what fastjson binds to when CityPickerView parses the place data.
 * cityList starts empty, so a city with no cityList key in the data still gives an empty list
 * rather than null.
 */
package com.dorlavik.city.bean;

import java.util.ArrayList;

/**
 * A city of a province: id (the administrative code), name and its districts.
 */
public class CityBean {
    private String id;
    private String name;
    private ArrayList<DistrictBean> cityList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The districts (named cityList as in the data file).
     */
    public ArrayList<DistrictBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<DistrictBean> cityList) {
        this.cityList = cityList;
    }
}
