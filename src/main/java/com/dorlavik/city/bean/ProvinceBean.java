/*
 * Same shape as CityBean one level up. fastjson fills it through the setters, and cityList starts
 * empty, so a province without a cityList key still gives an empty list.
 */
package com.dorlavik.city.bean;

import java.util.ArrayList;

/**
 * A province: id (the administrative code), name and its cities.
 */
public class ProvinceBean {
    private String id;
    private String name;
    private ArrayList<CityBean> cityList = new ArrayList<>();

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

    public ArrayList<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(ArrayList<CityBean> cityList) {
        this.cityList = cityList;
    }
}
