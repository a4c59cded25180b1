/*
 * Callback base class with empty default hooks for a chosen province, city and district, or a
 * cancel.
 */
package com.dorlavik.city.Interface;

import com.dorlavik.city.bean.CityBean;
import com.dorlavik.city.bean.DistrictBean;
import com.dorlavik.city.bean.ProvinceBean;

public abstract class OnCityItemClickListener {

    public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
    }

    public void onCancel() {

    }
}
