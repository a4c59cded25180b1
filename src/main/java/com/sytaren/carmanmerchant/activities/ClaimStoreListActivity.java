/*
 * Lists the stores a merchant can claim, one page at a time. The list can be narrowed by a
 * province/city/district chosen in a wheel picker, by an area found from an AMap location fix, and
 * by the search text. The activity hands itself to the view model through setClaimStoreInterface,
 * so the paging, area, coordinate and search getters supply the values for each load. Each
 * response that the observer in initData receives is merged into storeList. onCreate resets the
 * area to nationwide and then either starts location or asks for permission, and each of these
 * branches leads on to a list load. pageIndex is shared state: each response moves it up by one,
 * and a refresh, an area pick or a reload sets it back to 1 before loading.
 */
package com.sytaren.carmanmerchant.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.sytaren.carmanmerchant.Constant;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.ClaimStoreListItemModel;
import com.sytaren.carmanmerchant.bean.ClaimStoreListResponseModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.ClaimStoreViewModel;
import com.sytaren.carmanmerchant.widget.xrecycleview.XRecyclerView;
import com.dorlavik.city.Interface.OnCityItemClickListener;
import com.dorlavik.city.bean.CityBean;
import com.dorlavik.city.bean.DistrictBean;
import com.dorlavik.city.bean.ProvinceBean;
import com.dorlavik.city.citywheel.CityConfig;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.dorlavik.city.style.citypickerview.CityPickerView;
import com.norberex.base.activitys.IBaseActivity;

import app.adapter.ClaimStoreAdapter;
import app.databinding.ClaimStoreListBinding;
import app.dialog.ShowOneBtnDialog;
import app.merchant.view.GoodsView;
import app.common.SpacingItemDecoration;
import app.network.Logger;
import permission.callback.PermissionRequestListener;
import permission.request.PermissionChecker;
import permission.request.PermissionDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClaimStoreListActivity extends IBaseActivity<ClaimStoreViewModel, ClaimStoreListBinding> implements AMapLocationListener, GoodsView, PermissionRequestListener {
    /**
     * Bound into the layout through setListItem so that click bindings in the layout can reach the
     * private actions below; each method only forwards the call.
     */
    public class ActionHandler{
        public void onCityPickerClick(){
            showCityPicker();
        }

        public void onAddClick(){
            openAddStore();
        }

        public void onCloseClick(){
            closeSelf();
        }

        public void onReloadClick(){
            resetAndReload();
        }
    }

    static public void launch(Context context){
        Intent intent = new Intent(context, ClaimStoreListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initLayoutId(){
        return R.layout.activity_claim_store_list_layout;
    }

    /**
     * Given to the adapter when the adapter is built, and afterwards only changed in place, never
     * reassigned: cleared for page 1, appended to otherwise.
     */
    private List<ClaimStoreListItemModel> storeList = new ArrayList<>();

    private String logTag = getClass().getName();

    private ClaimStoreAdapter adapter;
    private PermissionChecker permissionChecker;
    /**
     * The same value is passed to PermissionsActivity and matched in onActivityResult.
     */
    private static final int LOCATION_REQUEST_CODE = 0;

    private int pageSize = 10;

    @Override
    public int getPageNum() {
        return pageIndex;
    }

    @Override
    public String getCityId() {
        // Returns an empty string rather than null when nothing has been picked or resolved. A
        // location fix fills only province and city, so the district keeps whatever an earlier
        // pick left.
        return this.city != null ? city.getId() : "";
    }

    @Override
    public String getAreaId() {
        return this.district != null ? district.getId() : "";
    }

    @Override
    public String getProvinceId() {
        return this.province != null ? province.getId() : "";
    }

    //经度
    private double longitude;

    //纬度
    private double latitude;
    /**
     * Created only in startLocation, so it stays null if location never started; onDestroy checks
     * for that.
     */
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;

    @Override
    public double getLatitude() {
        // Stays 0.0 until a fix with error code 0 arrives, so loads made after a refusal or a
        // failed fix report 0.0.
        return latitude;
    }

    @Override
    public double getLongitude() {
        return longitude;
    }

    private ProvinceBean province;
    private CityBean city;
    private DistrictBean district;

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String getStoreName() {
        // Read live at each call, so typing alone loads nothing; the next reload or refresh picks
        // up the text.
        return dataBinding.searchEditText.getText().toString();
    }

    /**
     * 1-based page number. The observer treats 1 as "replace the rows" and increments after each
     * response, so once page 1 has arrived the next load-more asks for page 2.
     */
    private int pageIndex = 1;
    /**
     * Usable only after initCityPicker has run in onCreate; onLocationChanged also uses it to turn
     * names into ids.
     */
    private CityPickerView cityPicker = new CityPickerView();

    private void showCityPicker(){
        this.cityPicker.showCityPicker();
    }

    private void openAddStore(){
        EditStoreActivity.start(this, "add", "", null);
    }

    private void closeSelf(){
        finish();
    }

    /**
     * Used by the reload button and by every location callback; the reset must come first because
     * the view model reads pageIndex back through getPageNum.
     */
    private void resetAndReload(){
        resetPageIndex();
        viewModel.loadClaimStoreList();
    }

    private void initCityPicker() {
        this.cityPicker.init(this, true);
        // Five visible rows, non-cyclic wheels, and three levels from province down to district,
        // drawn with a custom item layout.
        CityConfig cityConfig = new CityConfig.Builder()
                .visibleItemsCount(5)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCityWheelType(CityConfig.WheelType.PRO_CITY_DIS)
                .setCustomItemLayout(R.layout.item_city)//自定义item的布局
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(true)
                .build();
        this.cityPicker.setConfig(cityConfig);
        this.cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                Logger.log(logTag,"选择的地区 == ");
                dataBinding.triangleView.setBackgroundResource(R.drawable.inverted_triangle_layout);

                // The label falls back one level at a time. With province A, city 全部 and district
                // 全部, the district gives 全部, the city gives 全部 again, and the label becomes A.
                String areaName = district.getName();
                if ("全部".equals(areaName)){
                    areaName  = city.getName();
                }

                if ("全部".equals(areaName)){
                    areaName = province.getName();
                }

                // All three levels are stored as picked, 全部 entries included, so the id getters
                // send exactly what was chosen.
                ClaimStoreListActivity.this.province = province;
                ClaimStoreListActivity.this.city = city;
                ClaimStoreListActivity.this.district = district;

                viewModel.updateAreaInfo(areaName);

                // Resetting before the load makes the observer replace the rows rather than append
                // to them.
                resetPageIndex();

                viewModel.loadClaimStoreList();
            }

            @Override
            public void onCancel() {

            }
        });

        this.cityPicker.initCityPickerPopwindow();
    }

    private void resetPageIndex() {
        pageIndex = 1;
    }

    private void onLoadComplete(){
        // Both completions are called because one observer serves both pull-to-refresh and
        // load-more; whichever indicator is running stops.
        dataBinding.recycleView.refreshComplete();
        dataBinding.recycleView.loadMoreComplete();
    }

    @Override
    public void initData() {
        viewModel.getClaimStoreListLiveData().observe(this, new Observer<ClaimStoreListResponseModel>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(ClaimStoreListResponseModel responseModel) {
                onLoadComplete();
                // A null response leaves the rows as they are but still re-checks the empty view
                // and advances pageIndex.
                if (responseModel != null) {
                    if (pageIndex == 1) {
                        storeList.clear();
                    }
                    List<ClaimStoreListItemModel> list = responseModel.getList();
                    // getList must not be null here, since ArrayList.addAll throws on a null
                    // collection.
                    storeList.addAll(list);
                    adapter.notifyDataSetChanged();
                }

                if (storeList.isEmpty()) {
                    // Moves the shared error layout 300 dp down, converted to pixels for this
                    // screen's density, before the no-data view is shown.
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mErrorLayout.getLayoutParams();
                    params.topMargin = CommonUtils.dip2px(ClaimStoreListActivity.this, 300);
                    mErrorLayout.setLayoutParams(params);

                    showNoDataView();
                } else {
                    hideErrorLayout();
                }
                // Runs after each delivery, null or not, so the next load-more asks for the
                // following page.
                pageIndex++;
            }
        });

        // Exposes the view model and the action handler to the layout's binding expressions.
        dataBinding.setViewModel(this.viewModel);
        dataBinding.setListItem(new ActionHandler());
    }

    @Override
    public void initListener() {
        viewModel.setClaimStoreInterface(this);
    }

    @Override
    public void initView() {
        // A grid with a span count of 1 lays the items out in a single column.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);

        dataBinding.recycleView.setLayoutManager(gridLayoutManager);
        dataBinding.recycleView.setRefreshProgressStyle(22);
        dataBinding.recycleView.setLoadingMoreProgressStyle(7);
        dataBinding.recycleView.setArrowImageView(R.mipmap.xlistview_arrow);
        // Zero spacing on all four sides.
        dataBinding.recycleView.addItemDecoration(new SpacingItemDecoration(0, 0, 0, 0, this));

        dataBinding.recycleView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                Logger.log(logTag, "加载更多。。。。。");
                viewModel.loadClaimStoreList();
            }

            @Override
            public void onRefresh() {
                Logger.log(logTag, "下滑刷新。。。。");
                resetPageIndex();
                viewModel.loadClaimStoreList();
            }
        });

        adapter = new ClaimStoreAdapter(this, storeList);
        adapter.setListener(new ClaimStoreAdapter.ClaimStoreListener() {
            @Override
            public void onItemClick(ClaimStoreListItemModel item) {
                // Items flagged HAS_CLAIM only show a dialog with the item's claim message. Any
                // other item opens ConfirmStoreActivity in claim mode with its temporary and store
                // ids.
                if ("HAS_CLAIM".equals(item.getClaimFlag())){
                    ShowOneBtnDialog dialog = new ShowOneBtnDialog("门店已被认领", item.getClaimMsg(), ClaimStoreListActivity.this);
                    dialog.show();
                } else {
                    ConfirmStoreActivity.start(item.getTemporaryId(), item.getStoreId(), null, "claim", true, false, ClaimStoreListActivity.this);
                }
            }
        });
        dataBinding.recycleView.setAdapter(adapter);

        SpannableString spannableString  = new SpannableString("创建 >");
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // The span covers characters 0 to 2, the two characters of 创建, and leaves " >" without an
        // underline.
        spannableString.setSpan(underlineSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        dataBinding.createStoreTv.setText(spannableString);
    }

    @Override
    public void showLoading() {
        showWaitDialog();
    }

    @Override
    public void hideLoading() {
        hideWaitDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the PermissionsActivity launched from onAccepted. Without permission the list
        // loads with no coordinates.
        if (requestCode == LOCATION_REQUEST_CODE) {
            if (checkLocationPermission()) {
                startLocation();
            }else {
                viewModel.loadClaimStoreList();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The area starts as nationwide and stays so until a pick or a successful fix updates it.
        viewModel.resetAreaToNationwide();
        initCityPicker();

        // The checker must exist before checkLocationPermission runs, because that method uses it
        // on API 23 and above.
        permissionChecker = new PermissionChecker(this);
        if (checkLocationPermission()) {
            startLocation();
        } else {
            requestLocationPermission();
        }

        setupSoftKeyboardListener();
    }

    /**
     * Returns false, with a toast, whenever the device location service is off, even if permission
     * is granted; in that case onCreate still shows the permission dialog. Below API 23
     * permissions are granted at install time, so true is returned.
     */
    private boolean checkLocationPermission() {
        if (!isLocationServiceEnabled()) {
            ToastUtils.showLongToast(this, "用户未开启定位服务");
            return false;
        }

        if (Build.VERSION.SDK_INT >= 23) {
            return ! permissionChecker.anyDenied(Constant.PERMISSIONS_LOCATION);
        }
        return true;
    }

    private void requestLocationPermission() {
        // The outcome of the dialog comes back through onAccepted or onRefused, since this
        // activity is the listener.
        PermissionDialogHelper.showRequestDialog(this,
                getString(R.string.permission_location_title),
                getString(R.string.permission_location_content),
                Constant.PERMISSIONS_LOCATION, 0, this);
    }

    private void startLocation() {
        try {
            // The constructor declares a checked exception; wrapping it in a RuntimeException
            // makes a construction failure end the activity with a crash.
            locationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        locationOption = new AMapLocationClientOption();
        // set listener
        locationClient.setLocationListener(this);
        //Hight_Accuracy 高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //每个多少毫秒获取定位一次 200 秒获取一次
        locationOption.setInterval(200000);
        locationClient.setLocationOption(locationOption);
        // Each call builds a new client; onCreate and onActivityResult are the only callers.
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            Logger.log(logTag, "定位的经纬度 == " + aMapLocation.getLatitude() + ":" + aMapLocation.getLongitude());
            if (aMapLocation.getErrorCode() == 0) {
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();

                // Stops after the first successful fix, so later fixes no longer trigger reloads.
                locationClient.stopLocation();

                int locationType = aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                double latitude = aMapLocation.getLatitude();//获取纬度
                double longitude = aMapLocation.getLongitude();//获取经度
                double accuracy = aMapLocation.getAccuracy();//获取精度信息


                String provName = aMapLocation.getProvince();

                String wCityName = aMapLocation.getCity();

                // Maps the located province and city names to picker ids. When null is returned,
                // the ids from any earlier pick stay.
                Map<String, String> resultMap = cityPicker.getCityIdByName(provName, wCityName);
                if (resultMap != null){
                    String provinceId = resultMap.get("provinceId");
                    String cityId = resultMap.get("cityId");

                    // Only the ids are set; the beans carry no names, and district is left
                    // unchanged.
                    ProvinceBean provinceObj = new ProvinceBean();
                    provinceObj.setId(provinceId);
                    this.province = provinceObj;

                    CityBean cityObj = new CityBean();
                    cityObj.setId(cityId);
                    this.city = cityObj;
                }

                // The area label uses the city name exactly as the location result reports it.
                viewModel.updateAreaInfo(aMapLocation.getCity());
            } else {
                //定位失败
                Logger.log("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }

        // Runs on every callback, including a null or failed fix, so the list still loads without
        // coordinates. It starts again from page 1, so a repeated failed fix replaces the rows
        // instead of appending the next page.
        resetAndReload();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client keeps asking while fixes fail; it is released with the screen.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    public void setupSoftKeyboardListener() {
        View rootView = getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starting at -1 means the first layout pass always applies a visibility.
            private int lastKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();
                // The height taken by the keyboard is the root height minus the visible bottom.
                // For example, a 2000 px root with a visible bottom at 1200 gives 800, which is
                // above 300 (15 %), so the bottom layout hides; once the bottom is back near 2000
                // it shows again.
                int keypadHeight = screenHeight - r.bottom;

                // Acts only when the height changes, so visibility is not rewritten on every
                // layout pass.
                if (keypadHeight != lastKeyboardHeight) {
                    if (keypadHeight > screenHeight * 0.15) {
                        dataBinding.listBottomLayout.setVisibility(View.GONE);
                    } else {
                        dataBinding.listBottomLayout.setVisibility(View.VISIBLE);
                    }
                    lastKeyboardHeight = keypadHeight;
                }
            }
        });
    }

    public boolean isLocationServiceEnabled() {
        // From API 19 the LOCATION_MODE setting is read, and a missing setting counts as off.
        // Older versions read the list of allowed providers, where an empty list means off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                int mode = Settings.Secure.getInt(this.getContentResolver(), Settings.Secure.LOCATION_MODE);
                return mode != Settings.Secure.LOCATION_MODE_OFF;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            String locationProviders = Settings.Secure.getString(this.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    private void askPermissions(String[] permissions) {
        // Uses the same request code that onActivityResult checks for.
        PermissionsActivity.startForResult(this, LOCATION_REQUEST_CODE, permissions);
    }

    @Override
    public void onRefused(@NonNull String[] permissions, int requestCode) {
        // Without permission the list loads with no coordinates.
        viewModel.loadClaimStoreList();
    }

    @Override
    public void onAccepted(@NonNull String[] permissions, int requestCode) {
        // Accepting opens PermissionsActivity; its result comes back through onActivityResult.
        askPermissions(permissions);
    }
}
