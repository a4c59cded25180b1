/*
 * init parses the place data once into provinces. initCityPickerPopwindow filters it into
 * shownProvinces, applies the config's defaults and builds the popup, and showCityPicker builds
 * the popup on its first call and shows it. The three indices are the shared selection state. Each
 * list click resets the levels below it to 0 and calls updateLists, which rebuilds the city and
 * district lists and all three adapters. confirm reads the indices against those shown lists,
 * while the name lookups search the full data. Call init and setConfig before the first
 * showCityPicker.
 */
package com.dorlavik.city.style.citypickerview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.dorlavik.city.Interface.OnCityItemClickListener;
import com.dorlavik.city.R;
import com.dorlavik.city.bean.CityBean;
import com.dorlavik.city.bean.DistrictBean;
import com.dorlavik.city.bean.ProvinceBean;
import com.dorlavik.city.citywheel.CityConfig;
import com.dorlavik.city.utils.Utils;
import com.sytaren.carmanmerchant.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Province / city / district picker shown from the bottom of the screen. The places come from the
 * asset Constant.CITY_DATA: a JSON array of provinces {id, name, cityList}, each city
 * {id, name, cityList} holding its districts {id, name}. Confirm hands the chosen beans to the
 * OnCityItemClickListener (null for a level the wheel type leaves out); cancel calls onCancel.
 */
public class CityPickerView {

    /**
     * Name given to the extra entries when showAll is on; updateLists also uses it to recognise
     * its own city entry.
     */
    private static final String ALL = "全部";
    /**
     * Opaque ARGB text colour of the chosen row in each list.
     */
    private static final int SELECTED_COLOR = 0xFF1C89F0;

    private Context context;
    private boolean showAll;
    /**
     * Defaults from a fresh Builder, so the picker works without setConfig: three levels and
     * showGAT off.
     */
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    /**
     * The full parsed data, never filtered; the name lookups search it, while the lists show the
     * shown copies.
     */
    private final List<ProvinceBean> provinces = new ArrayList<>();

    private PopupWindow popupWindow;
    private ListView provinceListView;
    private ListView cityListView;
    private ListView districtListView;
    /**
     * What the three lists display right now; the indices point into these lists, so the lists are
     * rebuilt whenever an index changes.
     */
    private List<ProvinceBean> shownProvinces = new ArrayList<>();
    private List<CityBean> shownCities = new ArrayList<>();
    private List<DistrictBean> shownDistricts = new ArrayList<>();
    /**
     * Chosen row in each shown list, set by list clicks and by the config defaults.
     */
    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;

    /**
     * Reads the place data. With showAll each province's cities and each city's districts start
     * with a "全部" entry whose id is empty, standing for the whole level above.
     */
    public void init(Context context, boolean showAll) {
        this.context = context;
        this.showAll = showAll;
        // Clearing first makes a second init replace the data instead of adding to it.
        provinces.clear();
        String json = Utils.getJson(context, Constant.CITY_DATA);
        // A null or empty result leaves provinces empty, so the lists show nothing and confirm
        // reports nothing.
        if (json != null && !json.isEmpty()) {
            List<ProvinceBean> parsed = JSON.parseArray(json, ProvinceBean.class);
            if (parsed != null) {
                provinces.addAll(parsed);
            }
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void initCityPickerPopwindow() {
        View popView = LayoutInflater.from(context).inflate(R.layout.pop_citypicker, null);
        provinceListView = popView.findViewById(R.id.id_province);
        cityListView = popView.findViewById(R.id.id_city);
        districtListView = popView.findViewById(R.id.id_district);
        CityConfig.WheelType wheelType = config.getWheelType();
        // PRO hides the city list and only PRO_CITY_DIS shows districts; updateLists still fills
        // the hidden lists.
        cityListView.setVisibility(wheelType == CityConfig.WheelType.PRO ? View.GONE : View.VISIBLE);
        districtListView.setVisibility(wheelType == CityConfig.WheelType.PRO_CITY_DIS ? View.VISIBLE : View.GONE);

        // Cancel calls onCancel and then dismisses; the indices are kept and the popup is reused,
        // so reopening shows the last rows chosen.
        popView.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancel();
            }
            popupWindow.dismiss();
        });
        // Confirm reports before dismissing; with no listener or no provinces nothing is reported,
        // but the popup still closes.
        popView.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            confirm();
            popupWindow.dismiss();
        });
        // A new province resets city and district to their first rows, because the old indices
        // belong to another province's lists.
        provinceListView.setOnItemClickListener((parent, view, position, id) -> {
            provinceIndex = position;
            cityIndex = 0;
            districtIndex = 0;
            updateLists();
        });
        cityListView.setOnItemClickListener((parent, view, position, id) -> {
            cityIndex = position;
            districtIndex = 0;
            updateLists();
        });
        districtListView.setOnItemClickListener((parent, view, position, id) -> {
            districtIndex = position;
            updateLists();
        });

        shownProvinces = new ArrayList<>();
        for (ProvinceBean province : provinces) {
            // Provinces whose name contains any of the isGAT names are left out unless showGAT is
            // on; provinces keeps them for the lookups.
            if (config.isShowGAT() || !isGAT(province.getName())) {
                shownProvinces.add(province);
            }
        }
        provinceIndex = 0;
        cityIndex = 0;
        districtIndex = 0;
        // With no break, the last of several provinces with the default name is chosen; an
        // unmatched or null default keeps 0.
        for (int i = 0; i < shownProvinces.size(); i++) {
            if (shownProvinces.get(i).getName().equals(config.getDefaultProvinceName())) {
                provinceIndex = i;
            }
        }
        // The cities must be built for the chosen province before the default city can be searched
        // in shownCities.
        updateLists();
        // With showAll, row 0 is the ALL entry, so an unmatched city default selects it rather
        // than a real city.
        for (int i = 0; i < shownCities.size(); i++) {
            if (shownCities.get(i).getName().equals(config.getDefaultCityName())) {
                cityIndex = i;
                updateLists();
                break;
            }
        }

        // Full width and as tall as its content; it is focusable so the back key reaches it, while
        // touches outside don't close it.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnimationStyle(R.style.AnimBottom);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(true);
    }

    public void showCityPicker() {
        // Built once and reused, so a later setConfig no longer changes the province filter or
        // which lists are visible.
        if (popupWindow == null) {
            initCityPickerPopwindow();
        }
        if (!popupWindow.isShowing()) {
            // context must be an Activity here; the cast throws ClassCastException for any other
            // Context.
            View parent = ((Activity) context).getWindow().getDecorView();
            popupWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * The ids of a province and one of its cities, under the keys provinceId and cityId; null when
     * either name is not in the data.
     */
    public Map<String, String> getCityIdByName(String provinceName, String cityName) {
        ProvinceBean province = findProvince(provinceName);
        // Searches the full data, so hidden provinces still resolve; the ALL entries are never
        // found because they exist only in the shown lists.
        CityBean city = province == null ? null : findCity(province, cityName);
        if (city == null) {
            return null;
        }
        Map<String, String> result = new HashMap<>();
        result.put("provinceId", province.getId());
        result.put("cityId", city.getId());
        return result;
    }

    /**
     * As above plus the district's id under districtId; null when any name is not in the data.
     */
    public Map<String, String> getCityIdByName(String provinceName, String cityName, String districtName) {
        Map<String, String> result = getCityIdByName(provinceName, cityName);
        if (result == null) {
            return null;
        }
        // Looked up again because the two-name call returns only ids; it can't be null here, since
        // that call just found it.
        CityBean city = findCity(findProvince(provinceName), cityName);
        for (DistrictBean district : city.getCityList()) {
            if (district.getName() != null && district.getName().equals(districtName)) {
                result.put("districtId", district.getId());
                return result;
            }
        }
        // A known province and city with an unknown district still gives null, not a partial map.
        return null;
    }

    private ProvinceBean findProvince(String name) {
        for (ProvinceBean province : provinces) {
            // Exact, case-sensitive equals; entries with a null name are skipped, and a null name
            // argument never matches.
            if (province.getName() != null && province.getName().equals(name)) {
                return province;
            }
        }
        return null;
    }

    private CityBean findCity(ProvinceBean province, String name) {
        for (CityBean city : province.getCityList()) {
            if (city.getName() != null && city.getName().equals(name)) {
                return city;
            }
        }
        return null;
    }

    private boolean isGAT(String name) {
        // Substring match, so any province name containing one of the three counts.
        return name != null && (name.contains("香港") || name.contains("澳门") || name.contains("台湾"));
    }

    private void confirm() {
        if (listener == null || shownProvinces.isEmpty()) {
            return;
        }
        CityConfig.WheelType wheelType = config.getWheelType();
        // provinceIndex is read against shownProvinces, the filtered list, not against provinces.
        ProvinceBean province = shownProvinces.get(provinceIndex);
        // With showAll the city may be the ALL entry, a CityBean with an empty id whose only
        // district is the ALL district; the listener receives these beans as they are.
        CityBean city = wheelType != CityConfig.WheelType.PRO && !shownCities.isEmpty()
                ? shownCities.get(cityIndex) : null;
        // Districts are reported only for PRO_CITY_DIS; a city with no districts gives null.
        DistrictBean district = wheelType == CityConfig.WheelType.PRO_CITY_DIS && !shownDistricts.isEmpty()
                ? shownDistricts.get(districtIndex) : null;
        listener.onSelected(province, city, district);
    }

    /**
     * Fills the city and district lists for the current choice and marks the chosen rows.
     */
    private void updateLists() {
        // New lists every time, so the ALL entries never end up inside the parsed beans.
        shownCities = new ArrayList<>();
        shownDistricts = new ArrayList<>();
        if (!shownProvinces.isEmpty()) {
            if (showAll) {
                // The ALL city carries one ALL district in its own list, so choosing it leaves
                // exactly one district row.
                CityBean allCity = new CityBean();
                allCity.setId("");
                allCity.setName(ALL);
                allCity.getCityList().add(allDistrict());
                shownCities.add(allCity);
            }
            shownCities.addAll(shownProvinces.get(provinceIndex).getCityList());
        }
        if (!shownCities.isEmpty()) {
            // Relies on cityIndex having been reset to 0 when the province changed, since it
            // indexes the new city list.
            CityBean city = shownCities.get(cityIndex);
            // Example with showAll: a province with cities A and B gives the rows [ALL, A, B].
            // Choosing A, which has districts x and y, gives [ALL, x, y], while row 0 gives just
            // [ALL], because the ALL city is skipped here.
            if (showAll && !ALL.equals(city.getName())) {
                shownDistricts.add(allDistrict());
            }
            shownDistricts.addAll(city.getCityList());
        }
        List<String> provinceNames = new ArrayList<>();
        for (ProvinceBean province : shownProvinces) {
            provinceNames.add(province.getName());
        }
        List<String> cityNames = new ArrayList<>();
        for (CityBean city : shownCities) {
            cityNames.add(city.getName());
        }
        List<String> districtNames = new ArrayList<>();
        for (DistrictBean district : shownDistricts) {
            districtNames.add(district.getName());
        }
        // New adapters on every change carry the chosen index into NameAdapter; setSelection then
        // scrolls each list to its chosen row.
        provinceListView.setAdapter(new NameAdapter(provinceNames, provinceIndex));
        cityListView.setAdapter(new NameAdapter(cityNames, cityIndex));
        districtListView.setAdapter(new NameAdapter(districtNames, districtIndex));
        provinceListView.setSelection(provinceIndex);
        cityListView.setSelection(cityIndex);
        districtListView.setSelection(districtIndex);
    }

    private DistrictBean allDistrict() {
        DistrictBean district = new DistrictBean();
        district.setId("");
        district.setName(ALL);
        return district;
    }

    /**
     * Rows of names in the configured row layout, the chosen one in the selection colour.
     */
    private class NameAdapter extends ArrayAdapter<String> {
        private final int selected;

        NameAdapter(List<String> names, int selected) {
            // Uses the layout and text view id of the config current at each update, so
            // ArrayAdapter writes each name into that text view.
            super(context, config.getCustomItemLayout(), config.getCustomItemTextViewId(), names);
            this.selected = selected;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            // The same id is looked up again for colouring: the chosen position gets
            // SELECTED_COLOR and every other row the black colour resource.
            TextView textView = view.findViewById(config.getCustomItemTextViewId());
            textView.setTextColor(position == selected ? SELECTED_COLOR
                    : context.getResources().getColor(R.color.black));
            return view;
        }
    }
}
