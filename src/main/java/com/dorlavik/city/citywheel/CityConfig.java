/*
 * An immutable settings object made only through Builder. The builder holds the defaults, build
 * copies them into final fields, and the picker reads them through the getters. Changing a builder
 * afterwards doesn't affect a CityConfig already built.
 */
package com.dorlavik.city.citywheel;

import com.dorlavik.city.R;

/**
 * How the city picker looks: which levels it offers (province, city, district), the row layout
 * and its text view, whether Hong Kong, Macao and Taiwan are listed, and the province and city
 * chosen when it opens. The picker's lists are
 * sized by its layout and end at their last entry, so the row count and cyclic settings are taken
 * and not used.
 */
public class CityConfig {

    public enum WheelType {
        /**
         * PRO shows only provinces, PRO_CITY adds cities and PRO_CITY_DIS adds districts;
         * CityPickerView hides the unused lists.
         */
        PRO, PRO_CITY, PRO_CITY_DIS
    }

    private final WheelType wheelType;
    private final int customItemLayout;
    private final int customItemTextViewId;
    private final boolean showGAT;
    /**
     * Null means no default, so CityPickerView opens on the first shown province and its first
     * city.
     */
    private final String defaultProvinceName;
    private final String defaultCityName;

    private CityConfig(Builder builder) {
        this.wheelType = builder.wheelType;
        this.customItemLayout = builder.customItemLayout;
        this.customItemTextViewId = builder.customItemTextViewId;
        this.showGAT = builder.showGAT;
        this.defaultProvinceName = builder.defaultProvinceName;
        this.defaultCityName = builder.defaultCityName;
    }

    public WheelType getWheelType() {
        return wheelType;
    }

    public int getCustomItemLayout() {
        return customItemLayout;
    }

    public int getCustomItemTextViewId() {
        return customItemTextViewId;
    }

    public boolean isShowGAT() {
        return showGAT;
    }

    public String getDefaultProvinceName() {
        return defaultProvinceName;
    }

    public String getDefaultCityName() {
        return defaultCityName;
    }

    public static class Builder {
        /**
         * Defaults: all three levels, the bundled row layout and text view, and showGAT off.
         */
        private WheelType wheelType = WheelType.PRO_CITY_DIS;
        /**
         * The layout and the text view id go together: NameAdapter looks up the text view by this
         * id inside each row, so a custom layout needs a matching id set as well.
         */
        private int customItemLayout = R.layout.default_item_city;
        private int customItemTextViewId = R.id.default_item_city_name_tv;
        private boolean showGAT = false;
        private String defaultProvinceName;
        private String defaultCityName;

        public Builder visibleItemsCount(int visibleItems) {
            return this;
        }

        /**
         * Matched by exact name against the shown provinces; if several match, the last one wins.
         */
        public Builder province(String defaultProvinceName) {
            this.defaultProvinceName = defaultProvinceName;
            return this;
        }

        /**
         * Matched by exact name in the chosen province's cities, and the first match wins; a name
         * from another province leaves the first row chosen.
         */
        public Builder city(String defaultCityName) {
            this.defaultCityName = defaultCityName;
            return this;
        }

        public Builder provinceCyclic(boolean provinceCyclic) {
            return this;
        }

        public Builder cityCyclic(boolean cityCyclic) {
            return this;
        }

        public Builder districtCyclic(boolean districtCyclic) {
            return this;
        }

        public Builder setCityWheelType(WheelType wheelType) {
            this.wheelType = wheelType;
            return this;
        }

        public Builder setCustomItemLayout(int customItemLayout) {
            this.customItemLayout = customItemLayout;
            return this;
        }

        public Builder setCustomItemTextViewId(int customItemTextViewId) {
            this.customItemTextViewId = customItemTextViewId;
            return this;
        }

        public Builder setShowGAT(boolean showGAT) {
            this.showGAT = showGAT;
            return this;
        }

        /**
         * build takes a snapshot, so one builder can make several configs.
         */
        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
