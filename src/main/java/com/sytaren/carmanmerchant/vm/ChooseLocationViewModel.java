/*
 * Holds a picked map location: coordinates plus address, province, city and district, each read
 * and written only through its accessors. addressLive is a separate observable value for the
 * screen.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.norberex.base.wight.BaseViewModel;

public class ChooseLocationViewModel extends BaseViewModel {

    /**
     * Both coordinates stay 0.0 until set, so an unset location reads as 0.0, 0.0.
     */
    private double latitude;
    private double longitude;
    private String address;
    private String province;
    private String city;
    private String district;

    public MutableLiveData<String> addressLive = new MutableLiveData<>();

    public ChooseLocationViewModel() {
        super();
    }


    public String getAddress() {
        return address;
    }

    public MutableLiveData<String> getAddressLive() {
        return addressLive;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    /**
     * Changes only the plain field. Observers of addressLive see nothing unless addressLive is set
     * as well.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLive(MutableLiveData<String> addressLiveData) {
        this.addressLive = addressLiveData;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setLatitude(double lat) {
        this.latitude = lat;
    }

    public void setLongitude(double lng) {
        this.longitude = lng;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
