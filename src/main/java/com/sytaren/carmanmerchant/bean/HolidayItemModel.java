/*
 * A two-field holder. The name and the date are both plain strings, so the date is not parsed or
 * checked here and is used as received.
 */
package com.sytaren.carmanmerchant.bean;

/**
 * One holiday of merchant/holiday/qryMerchantHolidayPage: its name and date text.
 */
public class HolidayItemModel {
    private String holidayName;
    private String holidayDate;

    public String getHolidayName() {
        return holidayName;
    }

    public String getHolidayDate() {
        return holidayDate;
    }

    public void setHolidayName(String holidayName) {
        this.holidayName = holidayName;
    }

    public void setHolidayDate(String holidayDate) {
        this.holidayDate = holidayDate;
    }
}
