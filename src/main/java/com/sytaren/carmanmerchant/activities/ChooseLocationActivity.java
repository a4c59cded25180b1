/*
 * Lets the user pick a location on an AMap map and hands it back to the caller. onCreate binds the
 * map view, creates a LocationHelper and wires the listeners. Once the map has loaded, a marker is
 * pinned to the screen centre and a one-off location fix moves the camera. Each location fix or
 * camera stop writes latitude and longitude into the view model and starts an asynchronous
 * reverse-geocode, whose callback fills in province, city, district and the trimmed street
 * address. Confirming copies these values into a cached EditStoreViewModel when one exists,
 * returns them as extras with RESULT_OK and finishes.
 */
package com.sytaren.carmanmerchant.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.PersistableBundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.vm.ChooseLocationViewModel;
import com.sytaren.carmanmerchant.vm.EditStoreViewModel;
import com.dorlavik.city.bean.CityBean;
import com.dorlavik.city.bean.DistrictBean;
import com.dorlavik.city.bean.ProvinceBean;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.ChooseLocationLayoutBinding;
import app.common.LocationHelper;
import app.util.ViewModelCache;
import app.network.Logger;

public class ChooseLocationActivity extends IBaseActivity<ChooseLocationViewModel, ChooseLocationLayoutBinding> implements LocationHelper.LocationCallback {
    /**
     * Static searcher created in setupListeners; regeocodeLocation needs it to be assigned before
     * any location or camera callback fires.
     */
    public static GeocodeSearch geocoder;
    /**
     * Request code passed by startForResult; the caller matches it in its own onActivityResult.
     */
    public static final int REQUEST_CHOOSE_LOCATION = 111;
    private String tag = this.getClass().getName();
    private LocationHelper presenter;
    private AMap aMap;
    private Marker centerMarker;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChooseLocationActivity.class));
    }

    /**
     * Precondition: context must be an Activity, because the cast is needed to start for a result;
     * any other Context throws ClassCastException.
     */
    public static void startForResult(Context context) {
        Intent intent = new Intent(context, ChooseLocationActivity.class);
        ((Activity) context).startActivityForResult(intent, REQUEST_CHOOSE_LOCATION);
    }

    @Override
    public void initData() {
        dataBinding.setViewModel(viewModel);
        // Gives the layout a ConfirmHandler so its confirm control can call onConfirm.
        dataBinding.setLocationInfo(new ConfirmHandler());
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // presenter is only created in onCreate, so a result arriving earlier is not forwarded;
        // otherwise LocationHelper gets every result to check itself.
        if (presenter != null) {
            presenter.handleActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must get onCreate with the saved state before getMap is called on the next
        // line.
        dataBinding.mapView.onCreate(savedInstanceState);
        aMap = dataBinding.mapView.getMap();
        presenter = new LocationHelper(this, this);
        // Must run after aMap and presenter are assigned, because the listeners use both.
        setupListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Forwarding each activity lifecycle call keeps the map view in step with the activity.
        dataBinding.mapView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        dataBinding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        dataBinding.mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        dataBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onLocationResult(double latitude, double longitude, String address) {
        viewModel.setLatitude(latitude);
        viewModel.setLongitude(longitude);
        viewModel.addressLive.setValue(address);
        moveCameraToViewModel();
        regeocodeLocation(latitude, longitude);
    }

    @Override
    @NonNull
    public String getTitleView() {
        String title = "地图选点";
        return title;
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_choose_location_layout;
    }

    private void setupListeners() {
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // Waits for map load, because turning the centre point into screen pixels needs a
                // laid-out map.
                addCenterMarker();
                presenter.locateOnce();
                dataBinding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(15));
            }
        });
        try {
            geocoder = new GeocodeSearch(ChooseLocationActivity.this);
        } catch (AMapException e) {
            // Rethrown as unchecked, so a failure here aborts onCreate.
            throw new RuntimeException(e);
        }
        geocoder.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // A result without an address is ignored, which leaves the previous province,
                // city, district and address in place.
                if (result.getRegeocodeAddress() != null) {
                    Logger.log(tag, "位置描述:" +
                            result.getRegeocodeAddress().getProvince() + ":" +
                            result.getRegeocodeAddress().getCity() + ":" +
                            result.getRegeocodeAddress().getDistrict());
                    // replaceFirst reads each name as a regular expression and removes only its
                    // first match. For example, province "P", city "C", district "D" and formatted
                    // "PCDRoad 5" leave "Road 5".
                    String province = result.getRegeocodeAddress().getProvince();
                    String city = result.getRegeocodeAddress().getCity();
                    String district = result.getRegeocodeAddress().getDistrict();
                    viewModel.setProvince(result.getRegeocodeAddress().getProvince());
                    viewModel.setCity(result.getRegeocodeAddress().getCity());
                    viewModel.setDistrict(result.getRegeocodeAddress().getDistrict());
                    // Keep only the part of the address after province, city and district
                    viewModel.addressLive.setValue(result.getRegeocodeAddress().getFormatAddress().replaceFirst(province, "").replaceFirst(city, "").replaceFirst(district, ""));
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

            }
        });
        // Only onCameraChangeFinish acts, so a drag starts one lookup when the map stops rather
        // than one per frame.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                Logger.log(tag, "滑动的位置 == " + position.target.latitude + ":" + position.target.longitude + position.toString());
                // The target lies under the marker pinned to the screen centre, so the chosen
                // point is wherever the user leaves the map centre.
                viewModel.setLatitude(position.target.latitude);
                viewModel.setLongitude(position.target.longitude);
                regeocodeLocation(position.target.latitude, position.target.longitude);
            }
        });
    }

    /**
     * Public so the data binding can call onConfirm; inner so it can reach confirmSelection.
     */
    public class ConfirmHandler {
        public void onConfirm() {
            confirmSelection();
        }
    }

    private void addCenterMarker() {
        LatLng center = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(center);
        centerMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.choose_location_icon)));
        // Pinning by pixels keeps the marker at that screen point while the map moves underneath;
        // z-index 1 draws it above overlays on the default layer.
        centerMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
        centerMarker.setZIndex(1);
    }

    private void confirmSelection() {
        Logger.log(tag, "点击确认。。。");
        Intent intent = new Intent();
        // When an edit-store model is cached, the choice is written straight into it, as well as
        // into the result extras.
        if (ViewModelCache.getInstance().getViewModel("EDIT_STORE_MODEL") != null) {
            EditStoreViewModel viewModel = (EditStoreViewModel) ViewModelCache.getInstance().getViewModel("EDIT_STORE_MODEL");
            if (viewModel != null) {
                // Inside this block the local viewModel shadows the field, so this.viewModel is
                // needed to read the activity's own values.
                LatLng latLng = new LatLng(this.viewModel.getLatitude(), this.viewModel.getLongitude());
                ProvinceBean provinceBean = new ProvinceBean();
                CityBean cityBean = new CityBean();
                DistrictBean districtBean = new DistrictBean();
                provinceBean.setName(this.viewModel.getProvince());
                cityBean.setName(this.viewModel.getCity());
                districtBean.setName(this.viewModel.getDistrict());
                viewModel.setProvince(provinceBean);
                viewModel.setCity(cityBean);
                viewModel.setDistrict(districtBean);
                // The names are joined with no separator, so "P", "C", "D" become "PCD"; a null
                // name shows up as "null".
                viewModel.setAreaText(provinceBean.getName() + cityBean.getName() + districtBean.getName());
                viewModel.getLatLng().setValue(latLng);
                viewModel.getAddress().setValue(this.viewModel.addressLive.getValue());
            }
        }
        // Past the block, viewModel again means the activity's ChooseLocationViewModel field.
        intent.putExtra("province", viewModel.getProvince());
        intent.putExtra("city", viewModel.getCity());
        intent.putExtra("district", viewModel.getDistrict());
        Logger.log(tag, "传递的address == " + viewModel.getAddressLive().getValue());
        intent.putExtra("address", viewModel.getAddressLive().getValue());
        // The coordinates go out as strings, so the caller reads them with getStringExtra and
        // parses them.
        intent.putExtra("lat", String.valueOf(viewModel.getLatitude()));
        intent.putExtra("lng", String.valueOf(viewModel.getLongitude()));
        this.setResult(RESULT_OK, intent);
        finish();
    }

    private void moveCameraToViewModel() {
        CameraUpdate update = CameraUpdateFactory.newLatLng(new LatLng(viewModel.getLatitude(), viewModel.getLongitude()));
        aMap.moveCamera(update);
    }

    private void regeocodeLocation(double latitude, double longitude) {
        LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
        // Asks for the address within 200 metres of the point; the answer arrives later in
        // onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, "autonavi");
        geocoder.getFromLocationAsyn(query);
    }

}
