/*
 * Lets a merchant edit an existing store's details: photos, contact phone, categories, business
 * status, all-day and rescue service flags, business hours, region and map location. On create,
 * the map loads first, and only then does the screen fetch the dictionaries (when the cache lacks
 * them) and the store detail, through the view model. LiveData observers on the view model drive
 * the form once data arrives, and the click handler bound into the layout routes taps to the
 * private helpers. Submitting validates the form, uploads newly picked photos if there are any,
 * then saves the phone and commits. The photo grid, the view model's local upload list and its
 * server photo list are kept in step by position and by path.
 */
package com.sytaren.carmanmerchant.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.DictItemModel;
import com.sytaren.carmanmerchant.bean.ModifyEditStoreBaseInfoModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.ModifyStoreInfoViewModel;
import com.dorlavik.city.Interface.OnCityItemClickListener;
import com.dorlavik.city.bean.CityBean;
import com.dorlavik.city.bean.DistrictBean;
import com.dorlavik.city.bean.ProvinceBean;
import com.dorlavik.city.citywheel.CityConfig;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.dorlavik.city.style.citypickerview.CityPickerView;
import com.norberex.base.activitys.IBaseActivity;

import app.adapter.AddStorePicAdapter;
import app.adapter.BaseChoosePicAdapter;
import app.common.DictCache;
import app.camera.util.ImageCompressor;
import app.common.PhotoChooser;
import app.common.SpacingItemDecoration;
import app.databinding.ModifyStoreInfoLayoutBinding;
import app.dialog.TimePickerDialog;
import app.enums.PictureType;
import app.enums.ShopFormField;
import app.network.Logger;
import app.util.PhoneValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 修改门店信息界面
 */
public class ModifyStoreInfoActivity extends IBaseActivity<ModifyStoreInfoViewModel, ModifyStoreInfoLayoutBinding> implements BaseChoosePicAdapter.ChoosePicAdapterListener, PhotoChooser.PhotoResultListener {

    /**
     * Built in onCreate before any observer fires, because both the load-success and
     * photo-selection paths call notifyDataSetChanged on it.
     */
    private AddStorePicAdapter photoAdapter;
    /**
     * Created lazily on the first picker request and then reused, with only its remaining-slot
     * limit updated on later requests.
     */
    private PhotoChooser imagePicker;
    private String logTag = getClass().getName();
    private String storeId;
    /**
     * Holds every business-status TextView added by buildBusinessStatusViews, so a tap can clear
     * all highlights before marking the tapped one.
     */
    private List<TextView> statusViews = new ArrayList<>();
    /**
     * Backing list shared with the grid adapter: it holds server photo URLs appended on load plus
     * compressed local paths appended on selection. The adapter reads this same list instance, so
     * in-place changes plus notifyDataSetChanged are what refresh the grid.
     */
    private List<String> imagePaths = new ArrayList<>();
    /**
     * Used both for the region dialog and, after the location picker returns, to look up province,
     * city and district IDs by name, so it must be initialised in onCreate before either happens.
     */
    private CityPickerView cityPicker = new CityPickerView();
    public CityConfig.WheelType wheelType = CityConfig.WheelType.PRO_CITY_DIS; //省市区


    /**
     * Hides the bottom action layout while the soft keyboard is up, judged from how much of the
     * window the visible frame leaves uncovered. For example, a root height of 2000 px with a
     * visible bottom of 1200 px gives 800, which is above the 300 px threshold (15%), so the
     * layout is hidden. A gap of 100 px counts as closed.
     */
    private void registerKeyboardListener() {
        // 1. 获取根布局
        View rootView = getWindow().getDecorView();
        // 2. 注册全局布局监听器
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the very first layout pass always differs from it and sets the
            // layout's visibility once.
            private int previousKeyboardHeight = -1;
            @Override
            public void onGlobalLayout() {
                // 3. 获取根布局可见区域
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView()
                        .getHeight();
                // 4. 计算键盘高度
                int keyboardHeight = screenHeight - r.bottom;

                // 5. 键盘状态变化处理
                if (keyboardHeight != previousKeyboardHeight) {
                    // 6. 键盘弹出阈值（屏幕高度15%）
                    if (keyboardHeight > screenHeight * 0.15) {
                        // 7. 键盘弹出处理
                        Logger.log(logTag,"键盘弹起。。。。");
                        dataBinding.createGoodsLayout.setVisibility(View.GONE);
                    } else {
                        // 8. 键盘关闭处理
                        Logger.log(logTag,"键盘关闭。。。。");
                        dataBinding.createGoodsLayout.setVisibility(View.VISIBLE);
                    }
                    // Stored so that later layout passes with an unchanged height skip the
                    // visibility toggle and the log line.
                    previousKeyboardHeight = keyboardHeight;
                }
            }
        });
    }

    /**
     * Sets the all-day flag to the string "0" on the loaded model when one exists, but repaints
     * the buttons either way.
     */
    private void disableAllDayService() {                                  //关闭全天服务
        if (viewModel.getStoreBaseInfo().getValue() != null) {
            Objects.requireNonNull(viewModel.getStoreBaseInfo().getValue()).setAllDayServiceFlag("0");
        }
        updateAllDayButtons("0");
    }

    private void enableAllDayService() {
        if (viewModel.getStoreBaseInfo().getValue() != null) {             //开启全天服务
            Objects.requireNonNull(viewModel.getStoreBaseInfo().getValue()).setAllDayServiceFlag("1");
        }
        updateAllDayButtons("1");
    }

    private void showCityPickerDialog() {                                 //显示地址选择器
        cityPicker.showCityPicker();
    }

    /**
     * The field enum tells the dialog which of the four time slots is being edited, and the
     * listener hands that same enum back with the picked time so the view model can route the
     * value.
     */
    private void showTimePickerDialog(ShopFormField editStoreChosenEnum) {    //显示时间选择器
        Logger.log(logTag, "点击的flag = " + editStoreChosenEnum.name());

        TimePickerDialog timePickerDialog = new TimePickerDialog(this, editStoreChosenEnum);
        timePickerDialog.setListener((time, type) -> {
            Logger.log(logTag, "选择的时间 =- " + time + ",type==" + type.name());
            viewModel.applyBusinessTime(type, time);
        });
        timePickerDialog.show();
    }

    /**
     * Final save step, reached either directly from submit or from the upload-finished observer.
     * It copies the phone text into the loaded model and commits, and the outcome arrives through
     * the submit-status observer, which hides the wait dialog. It throws when no store model has
     * been loaded yet.
     */
    private void saveStorePhone() {                    //保存门店联系电话
        showWaitDialog();
        ModifyEditStoreBaseInfoModel modifyEditStoreBaseInfoModel = viewModel.getStoreBaseInfo().getValue();
        Objects.requireNonNull(modifyEditStoreBaseInfoModel);
        modifyEditStoreBaseInfoModel.setStorePhone(dataBinding.phoneEt.getEditableText().toString());
        viewModel.commit();
    }

    /**
     * Configures a non-cyclic province, city and district wheel with five visible rows and a
     * custom item layout. The config must be set before the popup window is built.
     */
    private void initCityPicker() {                 //初始化地址选择器
        cityPicker.init(this, false);
        CityConfig cityConfig = new CityConfig.Builder()
                .visibleItemsCount(5)
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCityWheelType(wheelType)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(true)
                .build();
        cityPicker.setConfig(cityConfig);

        // A confirmed pick hands all three beans to the view model. Cancel leaves the current
        // region untouched.
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                viewModel.applyRegion(province, city, district);
            }

            @Override
            public void onCancel() {
                
            }
        });
        cityPicker.initCityPickerPopwindow();
    }

    /**
     * Lays the photos out in three columns. The adapter receives the shared imagePaths list and
     * this activity as its listener for add and remove callbacks.
     */
    private void initPhotoGrid() {     //初始化图片网格视图
        photoAdapter = new AddStorePicAdapter(this, imagePaths, this, PictureType.PACKAGE_PICTURE);
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        dataBinding.picsRecyclerView.setLayoutManager(manager);
        dataBinding.picsRecyclerView.addItemDecoration(new SpacingItemDecoration(0f, 12f, 0f, 0f, this));
        dataBinding.picsRecyclerView.setAdapter(photoAdapter);
    }

    private void setRescueOff() {  //关闭救援服务
        if (viewModel.getStoreBaseInfo().getValue() != null) {
            viewModel.getStoreBaseInfo().getValue().setRescueFlag("0");
        }
        updateRescueButtons("0");
    }

    /**
     * Loads in two stages when needed. With no cached dictionary, only the dictionaries are
     * requested, and the dictionary-response observer then requests the store detail. That way the
     * category and status views, which read the dictionary cache, are built after it has been
     * filled. With a cached dictionary, the detail is requested straight away.
     */
    private void loadStoreInfo() {    //加载门店信息
        showWaitDialog();
        if (DictCache.getInstance().getDictModel() == null)
            viewModel.loadDictionaries();
        else
            viewModel.loadStoreDetail(storeId);
    }

    private void setRescueOn() {       //打开救援服务
        if (viewModel.getStoreBaseInfo().getValue() != null) {
            viewModel.getStoreBaseInfo().getValue().setRescueFlag("1");
        }
        updateRescueButtons("1");
    }

    /**
     * Clears the highlight on every status view so single selection holds before the tapped one is
     * marked.
     */
    private void resetStatusBackgrounds(List<TextView> statusViews) {
        for (TextView statusView : statusViews) {
            statusView.setBackgroundResource(R.drawable.item_unchecked_bg);
        }
    }

    /**
     * Launches the screen for one store. The extra key must match the one read back in initData.
     */
    public static void start(final Context context, final String storeId) {
        Intent intent = new Intent(context, ModifyStoreInfoActivity.class);
        intent.putExtra("storeId", storeId);
        context.startActivity(intent);
    }

    /**
     * Runs the checks in order and stops at the first failure with a toast. The first check needs
     * at least one photo, counting either new local picks or any entry in the grid. Then the phone
     * must be non-blank and must pass the phone validator. When new local images exist, only the
     * upload is started here, and the save follows from the upload-finished observer. Otherwise
     * the phone is saved at once. Exceptions are only logged, so a failure leaves the screen as it
     * was.
     */
    private void submit() {                    //提交
        Logger.log(logTag, "提交。。");
        try {
            if (viewModel.getChosenLocalImages().isEmpty() && (imagePaths == null || imagePaths.isEmpty())) {
                ToastUtils.showLongToast(ModifyStoreInfoActivity.this, "请先上传门店图片");
                return;
            }

            if (CommonUtils.isEmpty(dataBinding.phoneEt.getEditableText().toString())) {
                ToastUtils.showLongToast(ModifyStoreInfoActivity.this, "请输入联系方式");
                return;
            }
            if (!PhoneValidator.isValidPhone(dataBinding.phoneEt.getEditableText()
                    .toString())) {
                ToastUtils.showLongToast(ModifyStoreInfoActivity.this, "请输入正确的联系方式");
                return;
            }
            showWaitDialog();
            if (viewModel.getChosenLocalImages() != null && !viewModel.getChosenLocalImages().isEmpty()) {
                viewModel.uploadPhotos();
            } else {
                saveStorePhone();
            }
        } catch (Exception e) {
            Logger.log(logTag, "提交时抛出的异常 == " + e.toString());
        }
    }

    /**
     * A flag of "1" highlights the yes button; any other value, including null, highlights no.
     */
    private void updateAllDayButtons(String flag) {                   //刷新全天服务按钮
        dataBinding.allTimeYesTv.setBackgroundResource(
                "1".equals(flag) ? R.drawable.btn_bg : R.drawable.item_unchecked_bg
        );
        dataBinding.allTimeNoTv.setBackgroundResource(
                "1".equals(flag) ? R.drawable.item_unchecked_bg: R.drawable.btn_bg
        );
    }

    /**
     * Same two-button rule as the all-day buttons: "1" marks yes, anything else marks no.
     */
    private void updateRescueButtons(String flag) {                     //刷新救援服务按钮
        dataBinding.saveServiceYesTv.setBackgroundResource(
                "1".equals(flag) ? R.drawable.btn_bg : R.drawable.item_unchecked_bg
        );
        dataBinding.saveServiceNoTv.setBackgroundResource(
                "1".equals(flag) ? R.drawable.item_unchecked_bg : R.drawable.btn_bg
        );
    }

    /**
     * Builds one chip per business-status dictionary entry and highlights the one whose code
     * equals the current status. It does nothing when the dictionary or its status list is
     * missing.
     */
    private void buildBusinessStatusViews(String choseBusinessStatus) {                        //创建营业状态视图
        if (DictCache.getInstance().getDictModel() == null || DictCache.getInstance().getDictModel().getStoreBusinessStatus() == null)
            return;
        for (DictItemModel dictItemModel : DictCache.getInstance().getDictModel().getStoreBusinessStatus()) {
            View statusView = LayoutInflater.from(this).inflate(R.layout.modify_store_info_flow_layout_item, null);
            TextView statusTextView = statusView.findViewById(R.id.modify_store_info_flow_layout_item_tv);
            statusTextView.setText(dictItemModel.getDictName());
            statusTextView.setBackgroundResource(dictItemModel.getDictCode()
                    .equals(choseBusinessStatus) ? R.drawable.btn_bg : R.drawable.item_unchecked_bg);
            // Tapping sets single selection: all chips are cleared, the tapped one is highlighted,
            // and its code is written to the loaded model if there is one.
            statusView.setOnClickListener(v -> {
                resetStatusBackgrounds(statusViews);
                statusTextView.setBackgroundResource(R.drawable.btn_bg);
                if (viewModel.getStoreBaseInfo().getValue() != null) {
                    viewModel.getStoreBaseInfo().getValue().setBusinessStatus(dictItemModel.getDictCode());
                }
            });
            statusViews.add(statusTextView);
            dataBinding.businessStatusFlowLayout.addView(statusView);
        }
    }

    /**
     * Builds one chip per store-category dictionary entry. Selection is multiple: the initial
     * highlight comes from the list passed in, while taps toggle codes in the view model's
     * category list.
     */
    private void buildCategoryViews(List<String> chosenCategoreTypelist) {  //创建门店类别视图
        if (DictCache.getInstance().getDictModel() == null || DictCache.getInstance().getDictModel().getStoreCategory() == null)
            return;
        for (DictItemModel dictItemModel : DictCache.getInstance().getDictModel().getStoreCategory()) {
            View categoryView = LayoutInflater.from(this).inflate(R.layout.modify_store_info_flow_layout_item, null);
            TextView categoryTextView = categoryView.findViewById(R.id.modify_store_info_flow_layout_item_tv);
            categoryTextView.setText(dictItemModel.getDictName());
            categoryTextView.setBackgroundResource(
                    chosenCategoreTypelist.contains(dictItemModel.getDictCode())
                            ? R.drawable.btn_bg : R.drawable.item_unchecked_bg
            );
            categoryView.setOnClickListener(v -> {
                // Toggle: a code already present is removed and its chip unhighlighted, otherwise
                // it is added and highlighted.
                if (viewModel.getStoreCategoryList().contains(dictItemModel.getDictCode())) {
                    viewModel.getStoreCategoryList().remove(dictItemModel.getDictCode());
                    categoryTextView.setBackgroundResource(R.drawable.item_unchecked_bg);
                } else {
                    viewModel.getStoreCategoryList().add(dictItemModel.getDictCode());
                    categoryTextView.setBackgroundResource(R.drawable.btn_bg);
                }
            });
            dataBinding.typeFlowLayout.addView(categoryView);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onPhotosSelected(List<String> imageList) {      //选择了图片集合
        // A null or empty pick is ignored.
        if (imageList == null || imageList.isEmpty()) return;

        for (String localImage : imageList) {
            // The compressed path replaces the original, so the grid and the upload list both
            // refer to the compressed file.
            localImage = ImageCompressor.compressRotated(localImage);
            imagePaths.add(localImage);
            viewModel.getChosenLocalImages().add(localImage);
        }

        photoAdapter.notifyDataSetChanged();
        // The grid and the upload list hold the same compressed paths, so removing a tile takes
        // the photo out of the upload too.
        Logger.log(logTag, "选择的本地图片个数 == " + viewModel.getChosenLocalImages().size());
    }

    /**
     * Removal of the tile at a position. For a local path, the same string is removed by value
     * from the upload list, then by index from the grid. Independently, the same index is removed
     * from the view model's server photo list whenever that list is long enough.
     */
    @Override
    public void onPicEnumChosen(int position, PictureType choosePicForAddGoodsEnum) {
        if (imagePaths.size() > position) {
            String localImage = imagePaths.get(position);
            viewModel.getChosenLocalImages().remove(localImage);
            imagePaths.remove(position);
            photoAdapter.notifyDataSetChanged();
        }

        if (viewModel.getStorePhotoList() != null && viewModel.getStorePhotoList().size() > position) {           //服务器图片
            viewModel.getStorePhotoList().remove(position);
        }

        Logger.log(logTag, "选择的本地图片个数 == " + viewModel.getChosenLocalImages().size());
    }

    @Override
    public void onImageRemoved(int position) {
    }

    public void openLocationPicker() {
        ChooseLocationActivity.startForResult(this);
    }

    /**
     * Limits a pick to the slots left out of ten. For example, with 7 photos in the grid, up to 3
     * more can be chosen.
     */
    @Override
    public void startPicChooser(PictureType choosePicForAddGoodsEnum) {
        if (imagePicker == null) {
            imagePicker = new PhotoChooser(10 - imagePaths.size());
            imagePicker.setListener(this);
        } else {
            imagePicker.setMaxNum(10 - imagePaths.size());
        }

        imagePicker.showPicChooser(this);
    }

    @Override
    public void onPhotosSelectedAt(List<String> imageList, int type) {
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "修改店铺信息";
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_modify_store_info_layout;
    }

    /**
     * Reads the store ID passed in through start, which loadStoreInfo later uses for the detail
     * request.
     */
    @Override
    public void initData() {                                //初始化数据
        Intent intent = getIntent();
        storeId = intent.getStringExtra("storeId");
    }

    @Override
    public void initView() {                              //初始化控件

    }

    @Override
    public void initListener() {                              //初始化监听
        // Fires when the store model is published. It reveals the form, paints the service
        // buttons, builds the category and status chips, and centres the map on the store.
        viewModel.getStoreBaseInfo().observe(this, storeBaseInfoEntity -> {
            hideWaitDialog();
            dataBinding.getRoot().setVisibility(View.VISIBLE);
            hideErrorLayout();

            updateAllDayButtons(storeBaseInfoEntity.getAllDayServiceFlag());
            updateRescueButtons(storeBaseInfoEntity.getRescueFlag());
            buildCategoryViews(storeBaseInfoEntity.getStoreCategoryTypeList());

            buildBusinessStatusViews(storeBaseInfoEntity.getBusinessStatus());
            double lat = 0, lng = 0;
            try {
                // A blank coordinate becomes 0. A non-numeric one throws, and the catch skips the
                // camera move.
                lat = !CommonUtils.isEmpty(storeBaseInfoEntity.getLat()) ? Double.parseDouble(storeBaseInfoEntity.getLat()) : 0;
                lng = !CommonUtils.isEmpty(storeBaseInfoEntity.getLng()) ? Double.parseDouble(storeBaseInfoEntity.getLng()) : 0;
                CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(lat, lng));
                dataBinding.mapView.getMap().moveCamera(cameraUpdate);
            } catch (Exception ignored) {
            }
        });

        viewModel.getUploadImagesInfoError().observe(this, errorMsg -> {
            hideWaitDialog();
            ToastUtils.showLongToast(ModifyStoreInfoActivity.this, errorMsg);
        });

        // Upload completion is what triggers the save, which chains the photo upload and the
        // commit.
        viewModel.getUploadedLocalImages().observe(this, uploadFileInfoList -> saveStorePhone());

        viewModel.getQueryStoreInfoError().observe(this, errorMsg -> {
            hideWaitDialog();
            ToastUtils.showLongToast(ModifyStoreInfoActivity.this, errorMsg);
            showErrorLayout();
            dataBinding.getRoot().setVisibility(View.GONE);
        });
        // Appends each server photo's URL to the grid list, so these URLs come before any later
        // local picks.
        viewModel.getQueryStoreInfoSuccess().observe(this, new Observer<ModifyEditStoreBaseInfoModel>() {
            @Override
            public void onChanged(ModifyEditStoreBaseInfoModel edit) {
                hideWaitDialog();
                hideErrorLayout();
                dataBinding.getRoot().setVisibility(View.VISIBLE);

                List<String> result = new ArrayList<>();
                if (edit.getStorePhotoList() != null) {
                    for (UploadFileInfo fileInfo : edit.getStorePhotoList()) {
                        result.add(fileInfo.getFileUrl());
                    }
                }
                imagePaths.addAll(result);
                photoAdapter.notifyDataSetChanged();
            }
        });
        // Second stage of loadStoreInfo: the detail request waits for the dictionary response.
        viewModel.getDictResponse().observe(this, dictResponseModel -> {
            viewModel.loadStoreDetail(storeId);
        });
        viewModel.getDictResponseError().observe(this, msg -> {
            hideWaitDialog();
            ToastUtils.showLongToast(ModifyStoreInfoActivity.this, msg);
            showErrorLayout();
            dataBinding.getRoot().setVisibility(View.GONE);
        });
        // Only the string "1" counts as success, which closes the screen. Any other value is shown
        // to the user as the error text.
        viewModel.getSubmitStatus().observe(this, msg -> {
            hideWaitDialog();
            if ("1".equals(msg)) {
                ToastUtils.showLongToast(ModifyStoreInfoActivity.this, "修改成功");
                finish();
            } else {
                ToastUtils.showLongToast(ModifyStoreInfoActivity.this, msg);
            }
        });
        // Binds the view model and the click handler into the layout, which calls ClickHandler's
        // methods from its views.
        dataBinding.setViewModel(viewModel);
        dataBinding.setState(new ClickHandler());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 111 is handled as the location picker's reply, and every other code is passed on to
        // the photo chooser.
        if (requestCode == 111) {
            if (data != null) {
                //获取由选择位置界面返回来的数据
                String province = data.getStringExtra("province");
                String city = data.getStringExtra("city");
                String area = data.getStringExtra("district");
                String address = data.getStringExtra("address");
                Logger.log(logTag, "接收到的address == " + address);
                String lat = data.getStringExtra("lat");
                String lng = data.getStringExtra("lng");
                //若详细地址有值，则赋给地址行
                if (!CommonUtils.isEmpty(address)) {
                    viewModel.addressLine.setValue(address);
                }
                // Region fields and IDs are written only when all three names are present and the
                // picker can map them to IDs. The IDs are read from the keys provinceId, cityId
                // and districtId. The detailed address line above is set even when this lookup
                // fails.
                if (!CommonUtils.isEmpty(province) && !CommonUtils.isEmpty(city) && !CommonUtils.isEmpty(area)) {
                    Map<String, String> addressMap = cityPicker.getCityIdByName(province, city, area);
                    if (addressMap != null) {
                        Logger.log(logTag, "查询到的城市map = " + JSON.toJSONString(addressMap));
                        if (viewModel.getStoreBaseInfo().getValue() != null) {
                            viewModel.getStoreBaseInfo().getValue().setAddress(address);
                            viewModel.getStoreBaseInfo().getValue().setLat(lat);
                            viewModel.getStoreBaseInfo().getValue().setLng(lng);
                            viewModel.getStoreBaseInfo().getValue().setProvince(province);
                            viewModel.getStoreBaseInfo().getValue().setCity(city);
                            viewModel.getStoreBaseInfo().getValue().setArea(area);
                            viewModel.getStoreBaseInfo().getValue().setProvinceId(addressMap.get("provinceId"));
                            viewModel.getStoreBaseInfo().getValue().setCityId(addressMap.get("cityId"));
                            viewModel.getStoreBaseInfo().getValue().setAreaId(addressMap.get("districtId"));
                            //显示详细地址
                            viewModel.updateFullAddress(province, city, area);
                        }
                    }
                }
                // Moves the camera to the returned point whether or not the region lookup
                // succeeded. A blank coordinate becomes 0, and a parse error is ignored.
                try {
                    double selLat = 0, selLng = 0;
                    selLat = !CommonUtils.isEmpty(lat) ? Double.parseDouble(lat) : 0;
                    selLng = !CommonUtils.isEmpty(lng) ? Double.parseDouble(lng) : 0;
                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(selLat, selLng));
                    dataBinding.mapView.getMap().moveCamera(cameraUpdate);
                } catch (Exception ignored) {
                }
            }
        } else {
            if (imagePicker != null)
                imagePicker.handleActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Order matters here: the grid and city picker are set up before any data arrives. The store
     * load starts only from the map-loaded callback, after the zoom is fixed at 15, so data is not
     * requested until the map is ready.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPhotoGrid();
        viewModel.resetTimeHints();
        registerKeyboardListener();
        initCityPicker();
        // The map view must get the activity's lifecycle calls forwarded, which is done here and
        // in the overrides below.
        dataBinding.mapView.onCreate(savedInstanceState);
        dataBinding.mapView.getMap().setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                dataBinding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(15));
                loadStoreInfo();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        dataBinding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Bound as the layout's state object. Each method maps one tap to a helper in the activity.
     */
    public class ClickHandler {
        public void onAddressClick() {
            showCityPickerDialog();
        }

        public void onAllDayOffClick() {
            disableAllDayService();
        }

        public void onAllDayOnClick() {
            enableAllDayService();
        }

        public void onEndTimeClick() {
            showTimePickerDialog(ShopFormField.ENDTIME);
        }

        public void onLocationClick() {
            openLocationPicker();
        }

        public void onResetEndTimeClick() {
            showTimePickerDialog(ShopFormField.RESETENDTIME);
        }

        public void onResetStartTimeClick() {
            showTimePickerDialog(ShopFormField.RESETSTARTTIME);
        }

        public void onStartTimeClick() {
            showTimePickerDialog(ShopFormField.STARTTIME);
        }

        public void onRescueOffClick() {
            setRescueOff();
        }

        public void onRescueOnClick() {
            setRescueOn();
        }

        public void onSubmitClick() {
            submit();
        }
    }

    /**
     * Repeats the same dictionary-then-detail load as the first open.
     */
    @Override
    public void refresh() {
        super.refresh();
        loadStoreInfo();
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }
}
