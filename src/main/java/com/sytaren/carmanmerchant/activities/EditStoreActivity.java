/*
 * Runs a form screen for creating or editing a merchant store. The form covers region, address,
 * map point, category, position type, business status, hours, phone, name and up to ten photos. It
 * ends by building an EditStoreReqModel and handing it to a confirmation screen. Entered values
 * live in EditStoreViewModel, and the activity observes its LiveData both to refresh views and to
 * chain the submit steps: validation, agreement checkbox, optional image upload, then model
 * assembly. On first map load it locates the device once and reverse-geocodes the fix to prefill a
 * form that has no region yet. Camera and album access pass through a permission dialog and a
 * helper activity, whose results, like picked and captured photos, arrive in onActivityResult.
 */
package com.sytaren.carmanmerchant.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.sytaren.carmanmerchant.Constant;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.bean.EditStoreStoreBaseInfoModel;
import com.sytaren.carmanmerchant.bean.ProtocolItemModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.photo_select.com.lling.photopicker.PhotoPickerActivity;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.EditStoreViewModel;
import com.sytaren.permission.utils.PermissionUtils;
import com.dorlavik.city.Interface.OnCityItemClickListener;
import com.dorlavik.city.bean.CityBean;
import com.dorlavik.city.bean.DistrictBean;
import com.dorlavik.city.bean.ProvinceBean;
import com.dorlavik.city.citywheel.CityConfig;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.dorlavik.city.style.citypickerview.CityPickerView;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.application.IApplication;

import app.adapter.ChosenImageAdapter;
import app.camera.util.ImageCompressor;
import app.common.ImageSaver;
import app.common.LocationHelper;
import app.common.SpacingItemDecoration;
import app.databinding.EditStoreInfoBinding;
import app.dialog.BottomProvideEvidenceDialog;
import app.dialog.ChooseOneItemDialog;
import app.dialog.ConfirmDialogUtils;
import app.dialog.PhotoSourceDialog;
import app.dialog.TimePickerDialog;
import app.enums.PickSource;
import app.enums.ShopFormField;
import app.merchant.view.AccountView;
import app.network.Logger;
import app.util.ViewModelCache;
import permission.callback.ActionCallback;
import permission.callback.PermissionRequestListener;
import permission.request.PermissionChecker;
import permission.request.PermissionDialogHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Binds its click handlers and LiveData observers in initData and initListener, and the map, city
 * picker and geocoder in onCreate. It also answers the callbacks of several dialogs, the
 * permission request helper, AccountView and LocationHelper.
 */
public class EditStoreActivity extends IBaseActivity<EditStoreViewModel, EditStoreInfoBinding> implements ChooseOneItemDialog.OnItemChosenListener,
        PermissionRequestListener, AccountView, LocationHelper.LocationCallback {

    private static final int ZERO_OFFSET = 0;
    /**
     * Request codes for the album picker and the two permission screens. The permission codes come
     * back through onActivityResult once PermissionsActivity finishes, not through
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PICK_PHOTO = 20;
    public static final int REQUEST_CAMERA = 10;
    private static final int REQUEST_STORAGE = 11;

    /**
     * Comes from the launching intent. When null or empty, buildStoreModel sends "add" as the
     * store source.
     */
    private String storeSource;
    /**
     * Request code for the system camera intent; onActivityResult only reads the photo for it when
     * photoFile is set.
     */
    private final int captureRequestCode = 9999;
    /**
     * The same list instance is given to ChosenImageAdapter. Each add or remove here must be
     * followed by notifyDataSetChanged so the grid matches it, and its size drives the "n/10"
     * counter.
     */
    private List<String> selectedImages = new ArrayList<>();
    private ChosenImageAdapter photoAdapter;
    private LocationHelper locationHelper;
    private GeocodeSearch geocodeSearch;
    private String storeId;
    /**
     * Either the model passed in by the launching intent or one created in buildStoreModel. It is
     * reused across submits, and its base info is replaced each time.
     */
    private EditStoreReqModel reqModel = null;

    /**
     * Target file for the camera capture. It stays set after a capture, and it is checked in
     * onActivityResult before the image is read.
     */
    private File photoFile;
    /**
     * Set to true when a return from the camera permission screen finds the permission still
     * denied. From then on, choosing the camera shows a toast that points to system settings and
     * makes no new request.
     */
    private boolean cameraPermissionGranted = false;
    /**
     * Same as the camera flag, for the storage permission and the album choice.
     */
    private boolean storagePermissionGranted = false;
    private final String logTag = this.getClass().getName();
    private PermissionChecker permissionChecker;

    /**
     * 中国省市区选择器
     */
    private final CityPickerView cityPicker = new CityPickerView();

    /**
     * 省市区分为省市区类型(PRO_CITY_DIS),省市类型(PRO_CITY)，省类型(ONLY_PRO)
     */
    public CityConfig.WheelType wheelType = CityConfig.WheelType.PRO_CITY_DIS;


    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    /**
     * Infers the soft keyboard from layout changes and hides the bottom next button while it is
     * up. For example, with a 2000 px root and a visible frame ending at 1200, the gap is 800 px.
     * That exceeds the 15% threshold of 300 px, so the button is hidden. A gap of 0 shows it
     * again.
     */
    private void listenKeyboardVisibility() {
        final View decorView = getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starting at -1 ensures the first layout pass always applies a visibility.
            // Afterwards, only a change in the gap touches the view.
            private int lastKeyboardHeight = -1; // 缓存上一次状态防抖

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int screenHeight = decorView.getRootView().getHeight();
                // 可见区域高度
                int visibleHeight = r.bottom;
                int keyboardHeight = screenHeight - visibleHeight;

                if (keyboardHeight != lastKeyboardHeight) {
                    // 判断键盘是“弹起”还是“收起”
                    if (keyboardHeight > screenHeight * 0.15) {
                        // 键盘弹起
                        Logger.log(logTag, "键盘弹起。。。。");
                        dataBinding.nextTv.setVisibility(View.GONE);
                    } else {
                        // 键盘收起
                        Logger.log(logTag, "键盘关闭。。。。");
                        dataBinding.nextTv.setVisibility(View.VISIBLE);
                    }
                    lastKeyboardHeight = keyboardHeight;
                }
            }
        });
    }

    /**
     * When external storage is not mounted, nothing happens and the user gets no message.
     */
    private void launchCameraIfMounted() {
        String storageState = Environment.getExternalStorageState();
        if (storageState.equals(Environment.MEDIA_MOUNTED)) {
            //存储卡可用
            openCamera();
        }
    }

    private void showSelectDialog() {
        BottomProvideEvidenceDialog dialog = new BottomProvideEvidenceDialog(this);
        dialog.show();
    }

    private void showCityPicker() {
        cityPicker.showCityPicker();
    }

    /**
     * Below API 23 permissions are granted at install time, so the picker opens directly.
     * Otherwise an explanatory dialog is shown when any storage permission is denied. Its accept
     * button goes through onAccepted to PermissionsActivity, and the result comes back under
     * REQUEST_STORAGE.
     */
    private void requestStoragePermissionThenPick() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (permissionChecker.anyDenied(Constant.PERMISSIONS_STORAGE)) {
                PermissionDialogHelper.showRequestDialog(this,
                        getString(R.string.permission_amount_file_title),
                        getString(R.string.permission_amount_file_content),
                        Constant.PERMISSIONS_STORAGE,
                        REQUEST_STORAGE, this);
            } else {
                openPhotoPicker();
            }
        } else {
            openPhotoPicker();
        }
    }

    /**
     * Entry point for the grid's add tile. Each source first checks whether an earlier permission
     * round already ended in denial, and only then starts a new permission request.
     */
    private void showPhotoChooser() {
        PhotoSourceDialog photoSourceDialog = new PhotoSourceDialog(this);
        photoSourceDialog.setListener(new PhotoSourceDialog.OnSourceChosenListener() {
            @Override
            public void onSourceChosen(PickSource choosePicEnum) {
                if (choosePicEnum == PickSource.CAMERA) {
                    if (cameraPermissionGranted) {
                        //已禁用权限
                        ToastUtils.showLongToast(EditStoreActivity.this, "请您到系统设置开启应用的相机和文件读取权限");
                        return;
                    }
                    requestCameraPermission();
                } else if (choosePicEnum == PickSource.ALBUM) {
                    if (storagePermissionGranted) {
                        //已禁用权限
                        ToastUtils.showLongToast(EditStoreActivity.this, "请您到系统设置开启应用的文件读取权限");
                        return;
                    }
                    requestStoragePermissionThenPick();
                }
            }
        });
        photoSourceDialog.show();
    }

    private void showTypePicker() {
        ChooseOneItemDialog chooseOneItemDialog2 = new ChooseOneItemDialog(this, viewModel.getStorePositionTypes(), ShopFormField.TYPE);
        chooseOneItemDialog2.setListener(this);
        chooseOneItemDialog2.show();
    }

    /**
     * Builds the small 10dp labels used in the agreement line. Only the top padding is set, so the
     * labels line up in the layout they are added to.
     */
    private TextView createLabelView(int topPadding) {
        TextView textView = new TextView(this);
        textView.setPadding(0, topPadding, 0, 0);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        return textView;
    }

    /**
     * Album picker limited to the remaining slots out of ten. For example, with 3 photos already
     * chosen, max_num is 7. The chosen paths return under REQUEST_PICK_PHOTO in the
     * "picker_result" extra.
     */
    private void openPhotoPicker() {
        Intent intent = new Intent(this, PhotoPickerActivity.class);
        intent.putExtra("is_show_camera", false);
        intent.putExtra("select_mode", 1);
        intent.putExtra("max_num", (10 - selectedImages.size()));
        intent.putExtra("EXTRA_NEED_CUT", 1);
        intent.putExtra("EXTRA_IS_NEW", false);
        startActivityForResult(intent, REQUEST_PICK_PHOTO);
    }

    /**
     * Creates the output file through CommonUtils and passes its content URI as EXTRA_OUTPUT, so
     * the full-size image is written to photoFile. The file is also created when no activity
     * resolves the intent but the device reports a camera. In every case the intent is started
     * with captureRequestCode.
     */
    private void openCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            photoFile = CommonUtils.createFile(getApplicationContext());
            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        CommonUtils.getUriForFile(this, photoFile));
            }
        } else {
            if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
                photoFile = CommonUtils.createFile(getApplicationContext());
                if (photoFile != null) {
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                            CommonUtils.getUriForFile(this, photoFile));
                }
            }
        }
        startActivityForResult(takePictureIntent, captureRequestCode);
    }

    /**
     * Sets up a three-level province, city and district wheel. The GAT option is turned on, and
     * the wheel uses the custom item layout. A selection stores the region beans in the view model
     * and updates the shown area text.
     */
    private void initCityPicker() {
        // 初始化城市联动选择器
        cityPicker.init(this, false);


        CityConfig cityConfig = new CityConfig.Builder()
                .visibleItemsCount(5)//显示五个item
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .setCityWheelType(wheelType)
                .setCustomItemLayout(R.layout.item_city)
                .setCustomItemTextViewId(R.id.item_city_name_tv)
                .setShowGAT(true)
                .build();

        cityPicker.setConfig(cityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                viewModel.setRegion(province, city, district);
                viewModel.showSelectedArea(province.getName(), city.getName(), district.getName());
            }

            @Override
            public void onCancel() {
            }
        });

        cityPicker.initCityPickerPopwindow();
    }

    /**
     * Five-column photo grid backed by selectedImages. Deleting a photo removes it by position,
     * refreshes the grid and rewrites the counter, so the add tile's limit in openPhotoPicker
     * rises again.
     */
    private void initPhotoGrid() {
        photoAdapter = new ChosenImageAdapter(this, selectedImages, new ChosenImageAdapter.ChosenImageListener() {
            @Override
            public void onImageClick(int position) {
                Logger.log(logTag, "点击的position");
            }

            @Override
            public void onAddClick() {
                showPhotoChooser();
            }

            @Override
            public void onDeleteClick(int position) {
                Logger.log(logTag, "删除的position = " + position);
                selectedImages.remove(position);
                photoAdapter.notifyDataSetChanged();
                dataBinding.picsTipsTv.setText(selectedImages.size() + "/10");
            }
        });
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        dataBinding.picsRecyclerView.setLayoutManager(layoutManager);
        dataBinding.picsRecyclerView.addItemDecoration(new SpacingItemDecoration(
                13,
                10,
                0,
                0,
                this));
        dataBinding.picsRecyclerView.setAdapter(photoAdapter);
    }

    /**
     * The geocoder must exist before onLocationResult runs, because that callback queries it. This
     * is why onCreate calls this inside onMapLoaded, before starting the single location request.
     * A construction failure is rethrown unchecked.
     */
    private void initGeocoder() {
        try {
            geocodeSearch = new GeocodeSearch(this);
            geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                @Override
                public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                    RegeocodeAddress address = regeocodeResult.getRegeocodeAddress();
                    // The located place fills the region, address and map point of a form that
                    // has no region yet; a store passed in keeps its own.
                    if (address == null || viewModel.getProvince() != null) {
                        return;
                    }
                    // The geocoder gives only names, so these beans carry no IDs. buildStoreModel
                    // later fills the missing IDs by looking the names up in the city picker.
                    ProvinceBean province = new ProvinceBean();
                    CityBean city = new CityBean();
                    DistrictBean district = new DistrictBean();
                    province.setName(address.getProvince());
                    city.setName(address.getCity());
                    district.setName(address.getDistrict());
                    viewModel.setRegion(province, city, district);
                    viewModel.showSelectedArea(province.getName(), city.getName(), district.getName());
                    // Strips the leading province, city and district from the formatted address to
                    // leave the street part. For example, "广东省深圳市南山区科技园" becomes "科技园".
                    // replaceFirst treats each name as a regular expression and removes only its
                    // first match. The address LiveData observer then writes the result into the
                    // detail field.
                    viewModel.getAddress().setValue(address.getFormatAddress().replaceFirst(address.getProvince(), "")
                            .replaceFirst(address.getCity(), "").replaceFirst(address.getDistrict(), ""));
                    // Keeps the point that was queried, not a point returned by the service, as
                    // the store's map location.
                    LatLonPoint point = regeocodeResult.getRegeocodeQuery().getPoint();
                    viewModel.getLatLng().setValue(new LatLng(point.getLatitude(), point.getLongitude()));
                }

                @Override
                public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
                    // 前向地址解析,此时不需要
                }
            });
        } catch (AMapException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The choice returns through onItemChosen with OPENSTATUS, and the view model resolves the
     * index against the same status list.
     */
    private void showOpenStatusPicker() {
        Logger.log(logTag, "营业状态");
        ChooseOneItemDialog chooseOneItemDialog = new ChooseOneItemDialog(this, viewModel.getBusinessStatusList().getValue(), ShopFormField.OPENSTATUS);
        chooseOneItemDialog.setListener(this);
        chooseOneItemDialog.show();
    }

    /**
     * Turns the current form into reqModel.storeBaseInfo. Values are read from the view model
     * (region, category, type, status, hours, point, uploaded photos) and from the bound text
     * fields (address, phone, name). It runs only after validation and either an empty photo list
     * or a finished upload, so the uploaded file list comes from the latest upload. The getters on
     * province, city, district and business status are called without null checks.
     */
    private void buildStoreModel() {
        if (reqModel == null) {
            reqModel = new EditStoreReqModel();
        }
        // Example: when started through startWithReqModel, storeSource is null, so "add" is sent.
        reqModel.setStoreSource(CommonUtils.isEmpty(storeSource) ? "add" : storeSource);

        EditStoreStoreBaseInfoModel baseInfoModel = new EditStoreStoreBaseInfoModel();
        EditStoreViewModel vm = viewModel;
        baseInfoModel.setStoreCategoryTypeList(vm.getCategoryCodes());
        baseInfoModel.setStoreCategoryTypeNameList(vm.getCategoryNames());

        Logger.log(logTag, "选择的省市区 == " + vm.getProvince().getName() + ":" + vm.getCity().getName()
                + ":" + vm.getDistrict().getName() + ",要保存的storeId = " + storeId);
        baseInfoModel.setProvince(vm.getProvince().getName());
        baseInfoModel.setProvinceId(vm.getProvince().getId());
        baseInfoModel.setCity(vm.getCity().getName());
        baseInfoModel.setCityId(vm.getCity().getId());
        baseInfoModel.setAreaId(vm.getDistrict().getId());
        baseInfoModel.setArea(vm.getDistrict().getName());

        // If any of the three IDs is empty, for example after the geocoder prefill that sets names
        // only, all three are looked up again from the city picker by name. When the lookup
        // returns null, the empty IDs are kept.
        if (CommonUtils.isEmpty(baseInfoModel.getProvinceId())
                || CommonUtils.isEmpty(baseInfoModel.getCityId())
                || CommonUtils.isEmpty(baseInfoModel.getAreaId())) {
            //需要重新查询
            Map map = cityPicker.getCityIdByName(baseInfoModel.getProvince(),
                    baseInfoModel.getCity(), baseInfoModel.getArea());
            if (map != null) {
                Logger.log(logTag, "查询到的城市map = " + JSON.toJSONString(map));
                baseInfoModel.setProvinceId((String) map.get("provinceId"));
                baseInfoModel.setCityId((String) map.get("cityId"));
                baseInfoModel.setAreaId((String) map.get("districtId"));
            }
        }

        baseInfoModel.setAddress(dataBinding.detailEt.getText().toString());
        baseInfoModel.setStoreId(storeId);
        // Latitude and longitude are sent as decimal strings, and only once a point has been set
        // by the geocoder or by the stored model.
        if (vm.getLatLng().getValue() != null) {
            baseInfoModel.setLat(String.valueOf(vm.getLatLng().getValue().latitude));
            baseInfoModel.setLng(String.valueOf(vm.getLatLng().getValue().longitude));
        }
        baseInfoModel.setBusinessStatus(viewModel.getChosenBusinessStatus().getDictCode());
        // Always sends the not-24-hours flag, whatever hours were chosen.
        baseInfoModel.setAllDayServiceFlag("NO_ALL_DAY");

        if (viewModel.getChosenType() != null) {
            baseInfoModel.setPositionType(viewModel.getChosenType().getDictCode());
        }

        if (vm.getStartTime() != null && vm.getEndTime() != null) {
            // These texts are the placeholders shown before a time is picked. If either end still
            // shows its own, both times are sent as empty strings. If either time holder is null,
            // neither time is set.
            if ("添加开始营业时间".equals(vm.getStartTime().getValue()) || "添加结束营业时间".equals(vm.getEndTime().getValue())) {
                //不设置时间
                baseInfoModel.setBusinessStartTime("");
                baseInfoModel.setBusinessEndTime("");
            } else {
                //设置时间
                baseInfoModel.setBusinessStartTime(vm.getStartTime().getValue());
                baseInfoModel.setBusinessEndTime(vm.getEndTime().getValue());
            }

        }
        baseInfoModel.setMobile(dataBinding.otherInfoAddPhoneEt.getText().toString());
        baseInfoModel.setStoreName(dataBinding.nameEt.getText().toString());
        List<UploadFileInfo> data = vm.getUploadedFiles().getValue();
        baseInfoModel.setStorePhotoList(data);

        reqModel.setStoreBaseInfo(baseInfoModel);

        if (reqModel != null) {
            // Collects the unique IDs of every protocol shown in the agreement line. If the
            // protocol list has not arrived, an empty list is sent.
            List<String> uniqueIds = new ArrayList<>();
            if (viewModel.protocolResult.getValue() != null) {
                for (ProtocolItemModel protocolItemModel : viewModel.protocolResult.getValue().getList()) {
                    uniqueIds.add(protocolItemModel.getUniqueId());
                }
            }
            if (reqModel.getStoreBaseInfo() != null) {
                reqModel.getStoreBaseInfo().setUniqueIdList(uniqueIds);
            }
        }

        Logger.log(logTag, "组装好的model = = " + JSON.toJSONString(reqModel));
    }

    /**
     * Two-button dialog: cancel does nothing, and the other button opens the app's system settings
     * page.
     */
    private void showPermissionDialog(String content) {
        ConfirmDialogUtils.showConfirmDialog(this, "提示", content, "取消", "去设置",
                new ActionCallback() {
                    @Override
                    public void execute() {
                    }
                }, getResources().getColor(R.color.color_4c85f8), new ActionCallback() {
                    @Override
                    public void execute() {
                        PermissionUtils.getAppDetailSettingIntent(EditStoreActivity.this);
                    }
                }, getResources().getColor(R.color.color_4c85f8));
    }

    /**
     * Puts the model, source and store ID into the intent. initData reads the source and ID, and
     * onCreate reads the model to prefill the form.
     */
    public static void start(Context context, String storeSource, String storeId, EditStoreReqModel reqModel) {
        Intent it = new Intent(context, EditStoreActivity.class);
        it.putExtra("EditStoreReqModel", reqModel);
        it.putExtra("storeSource", storeSource);
        it.putExtra("storeId", storeId);
        context.startActivity(it);
    }

    /**
     * Leaves storeSource and storeId unset, so the source defaults to "add" and the store ID is
     * null in the built model.
     */
    public static void startWithReqModel(EditStoreReqModel reqModel, Context context) {
        Intent it = new Intent(context, EditStoreActivity.class);
        it.putExtra("EditStoreReqModel", reqModel);
        context.startActivity(it);
    }

    /**
     * Bound to the layout through setHandler in initData. Each method forwards a view click to the
     * matching picker, dialog or submit step.
     */
    public class ClickHandler {
        public void onEndTimeClick() {
            showEndTimePicker();
        }

        public void onStartTimeClick() {
            showStartTimePicker();
        }

        public void onSelectDialogClick() {
            showSelectDialog();
        }

        public void onCityClick() {
            showCityPicker();
        }

        public void onCategoryClick() {
            showCategoryPicker();
        }

        public void onLocationClick() {
            chooseLocation();
        }

        public void onTypeClick() {
            showTypePicker();
        }

        public void onOpenStatusClick() {
            showOpenStatusPicker();
        }

        public void onSubmitClick() {
            submitStore();
        }
    }

    /**
     * Hands the still-denied permissions to PermissionsActivity. Its result returns to
     * onActivityResult under the same request code, where the permission is checked again.
     */
    private void requestPermissionsViaHelper(String[] permissions, int requestCode) {
        PermissionsActivity.startForResult(this, requestCode, permissions);
    }

    /**
     * Last step of a submit. The model must be built before the confirmation screen starts,
     * because that screen receives reqModel. The wait dialog is hidden first, since this is
     * reached both with and without an upload.
     */
    private void buildAndConfirm() {
        buildStoreModel();
        hideWaitDialog();
        openConfirmStore();
    }

    /**
     * Mirrors requestStoragePermissionThenPick for the camera. A granted permission still leads to
     * the camera only if external storage is mounted.
     */
    private void requestCameraPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (permissionChecker.anyDenied(Constant.PERMISSIONS_CAMERA)) {
                PermissionDialogHelper.showRequestDialog(this,
                        getString(R.string.permission_camera_dialog_title),
                        getString(R.string.permission_camera_dialog_msg),
                        Constant.PERMISSIONS_CAMERA, REQUEST_CAMERA, EditStoreActivity.this);
            } else {
                launchCameraIfMounted();
            }
        } else {
            launchCameraIfMounted();
        }
    }

    /**
     * Stops on failed validation or an unchecked agreement box. With no photos, the request is
     * built at once. Otherwise a wait dialog covers the upload, and the getUploadedFiles or
     * getUploadError observer continues from there.
     */
    private void submitStore() {
        if (!viewModel.validateForm()) {
            return;
        }

        if (!dataBinding.uploadIdcardCheckbox.isChecked()) {
            ToastUtils.showLongToast(this, "请先选中同意协议");
            return;
        }

        if (selectedImages == null || selectedImages.isEmpty()) {
            buildAndConfirm();
            return;
        }

        showWaitDialog();
        viewModel.uploadImages(selectedImages);
    }

    /**
     * Opens the confirmation screen with the built reqModel, the store ID and source, an empty
     * first argument and both flags false.
     */
    private void openConfirmStore() {
        ConfirmStoreActivity.start("", storeId, reqModel, storeSource, false, false, this);
    }

    /**
     * AccountView accessors map onto this form's fields: the account reads the detail address and
     * the card number reads the phone. The bank name reads the store name, while setAccount and
     * setCardNo fill the phone and name fields.
     */
    @Override
    public String getAccount() {
        return dataBinding.detailEt.getText().toString();
    }

    @Override
    public void setAccount(String account) {
        dataBinding.otherInfoAddPhoneEt.setText(account);
    }

    /**
     * Called when the user accepts the explanatory permission dialog; the denied permissions are
     * passed on for the real request.
     */
    @Override
    public void onAccepted(@NonNull String[] denied, int requestCode) {
        requestPermissionsViaHelper(denied, requestCode);
    }

    @Override
    public void onRefused(@NonNull String[] granted, int requestCode) {
    }

    /**
     * Applies the chosen time as the end time and turns the tip text black, replacing its
     * placeholder look. As long as the text is still the placeholder, buildStoreModel sends empty
     * hours.
     */
    public void showEndTimePicker() {
        Logger.log(logTag, "添加结束营业时间。。。");
        TimePickerDialog chooseTimeDialog = new TimePickerDialog(this, ShopFormField.STARTTIME);
        chooseTimeDialog.setListener(new TimePickerDialog.OnTimeChosenListener() {
            @Override
            public void onTimeChosen(String time, ShopFormField editStoreChosenEnum) {
                dataBinding.otherInfoAddCloseTimeTipsTv.setTextColor(getResources().getColor(R.color.black));
                viewModel.setEndTimeText(time);
            }
        });
        chooseTimeDialog.show();
    }

    // 营业时间选择器
    public void showStartTimePicker() {
        Logger.log(logTag, "添加开始营业时间。。");
        TimePickerDialog chooseTimeDialog = new TimePickerDialog(this, ShopFormField.STARTTIME);
        chooseTimeDialog.setListener(new TimePickerDialog.OnTimeChosenListener() {
            @Override
            public void onTimeChosen(String time, ShopFormField editStoreChosenEnum) {
                dataBinding.otherInfoAddOpenTimeTipsTv.setTextColor(getResources().getColor(R.color.black));
                viewModel.setStartTimeText(time);
            }
        });
        chooseTimeDialog.show();
    }

    /**
     * The selected index returns through onItemChosen with CATEGORY.
     */
    public void showCategoryPicker() {
        ChooseOneItemDialog chooseOneItemDialog1 = new ChooseOneItemDialog(this, viewModel.getCategoryList(), ShopFormField.CATEGORY);
        chooseOneItemDialog1.setListener(this);
        chooseOneItemDialog1.show();
    }

    @Override
    public String getBankName() {
        return dataBinding.nameEt.getText().toString();
    }

    /**
     * Started from the location row and from any tap on the map, whose own gestures are disabled
     * in initListener.
     */
    public void chooseLocation() {
        ChooseLocationActivity.start(this);
    }

    /**
     * ChooseOneItemDialog.OnItemChosenListener 回调
     */
    @Override
    public void onItemChosen(ShopFormField chosenField, int position) {
        if (chosenField == ShopFormField.CATEGORY) {
            viewModel.selectCategory(position);
        } else if (chosenField == ShopFormField.OPENSTATUS) {
            viewModel.selectBusinessStatus(position);
        }else if(chosenField == ShopFormField.TYPE){
            dataBinding.typeTv.setTextColor(getResources().getColor(R.color.black));
            viewModel.selectType(position);
        }

    }


    @Override
    public void initData() {
        // The handler and view model must be set before the layout's bindings can react. The view
        // model is also placed in ViewModelCache under "EDIT_STORE_MODEL" and cleared again in
        // onDestroy.
        dataBinding.setHandler(new ClickHandler());
        dataBinding.setViewModel(this.viewModel);
        ViewModelCache.peekInstance().putViewModel("EDIT_STORE_MODEL", this.viewModel);

        storeSource = this.getIntent().getStringExtra("storeSource");
        storeId = this.getIntent().getStringExtra("storeId");
    }

    @Override
    public void initListener() {
        // 订阅协议结果，动态加入 TextView
        viewModel.protocolResult.observe(this, response -> {
            Logger.log(logTag, "协议的个数 = " + response.getList().size());
            int result = CommonUtils.dip2px(EditStoreActivity.this, 4);

            List<ProtocolItemModel> list = response.getList();
            // ---------- 1. 已阅读并同意 ----------
            TextView tv = createLabelView(result);
            tv.setTextColor(getResources().getColor(R.color.color_919191));
            tv.setText("已阅读并同意");
            dataBinding.uploadIdcardTipsLayout.addView(tv);

            // ---------- 2. 创建 TextView ----------
            for (ProtocolItemModel protocolItemModel : list) {
                TextView textView = createLabelView(result);
                // The tag carries the protocol, so one listener shape can read the URL and title
                // of whichever label was tapped.
                textView.setTag(protocolItemModel);          // 给协议实体打标，方便点击时取出
                textView.setTextColor(getResources().getColor(R.color.user_center_text_blue_color));
                textView.setText("《" + protocolItemModel.getName() + "》 ");
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProtocolItemModel item = (ProtocolItemModel) v.getTag(); // 取出对应协议
                        Logger.log(logTag, "点击的url地址 == " + item.getJumpUrl());
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("url", item.getJumpUrl());
                        jsonObject.put("title", item.getName());
                        // Opens the in-app web page by the "WEB" code, with a JSON string holding
                        // the protocol's url and title.
                        CommonUtils.startActivityByCode(EditStoreActivity.this, "WEB", JSON.toJSONString(jsonObject));
                    }
                });
                textView.setClickable(true);
                // ---------- 3. 加入父容器 ----------
                dataBinding.uploadIdcardTipsLayout.addView(textView);
            }
        });
        // 自动填充地址
        viewModel.getAddress().observe(this, s -> {
            dataBinding.detailEt.setText(s);
        });

        dataBinding.mapView.getMap().getUiSettings().setAllGesturesEnabled(false);
        dataBinding.mapView.getMap().setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                chooseLocation();
            }
        });

        // 营业状态
        viewModel.businessStatusText.observe(this, s -> {
            dataBinding.openStatusEt.setText(s);
        });

        // 经纬度
        viewModel.getLatLngText().observe(this, latLng -> {
            if (CommonUtils.isEmpty(latLng)) {
                hideWaitDialog();
                ToastUtils.showLongToast(this,
                        "网络异常，请检查您的网络");
                return;
            }
            if (selectedImages == null || selectedImages.isEmpty()) {
                buildAndConfirm();
            } else {
                viewModel.uploadImages(selectedImages);
            }
        });
        // 上传失败
        viewModel.getUploadError().observe(this, error -> {
            hideWaitDialog();
            ToastUtils.showLongToast(this, error);
        });
        // 上传成功
        viewModel.getUploadedFiles().observe(this, uploadFileInfos -> {
            buildAndConfirm();
        });

        // Registers the activity as the view model's AccountView, so the view model can read and
        // write the form fields through the accessors above.
        viewModel.setEditInterface(this);

        // A status update triggers a fetch of the store examine list. Its result is handled by
        // CommonUtils.handleCheckStore, and then this screen closes.
        viewModel.status.observe(this, s -> {
            viewModel.requestExamineStoreList();
        });

        viewModel.examineResult.observe(this, examineStoreListModel -> {
            hideWaitDialog();
            CommonUtils.handleCheckStore(examineStoreListModel, this);
            finish();
        });

        viewModel.examineError.observe(this, s -> {
            hideWaitDialog();
            ToastUtils.showLongToast(this, s);
        });

        viewModel.errorMessage.observe(this, s -> {
            hideWaitDialog();
            ToastUtils.showLongToast(this, s);
        });
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void initView() {
        initPhotoGrid();
        listenKeyboardVisibility();
    }

    @Override
    public String getCardNo() {
        return dataBinding.otherInfoAddPhoneEt.getText().toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.log(logTag, "有没有回调。。。" + requestCode + "::resultCode == " + resultCode);
        if (requestCode == REQUEST_CAMERA) {

            // Back from PermissionsActivity. A permission that is still denied sets the flag, so
            // the next camera choice shows a settings toast. A granted one re-enters
            // requestCameraPermission, which now passes the check and opens the camera.
            if (Build.VERSION.SDK_INT >= 23) {
                if (permissionChecker.anyDenied(Constant.PERMISSIONS_CAMERA)) {
                    //已禁用权限
                    cameraPermissionGranted = true;
                } else {
                    requestCameraPermission();
                }
            }
            return;
        } else if (requestCode == REQUEST_STORAGE) {

            if (Build.VERSION.SDK_INT >= 23) {
                if (permissionChecker.anyDenied(Constant.PERMISSIONS_STORAGE)) {
                    //已禁用权限
                    storagePermissionGranted = true;
                } else {
                    requestStoragePermissionThenPick();
                }

            }
            return;

        } else if (requestCode == captureRequestCode && photoFile != null) {
            // onActivityResult already runs on the main thread, where runOnUiThread executes at
            // once. The new photo is therefore in the list before the counter below is rewritten.
            runOnUiThread(new Runnable() {
                @SuppressLint("NotifyDataSetChanged")
                @Override
                public void run() {
                    String resourcePath = photoFile.getAbsolutePath();
                    // Skips an empty or missing file, for example when the camera was cancelled
                    // after the file was created. The compressed copy is registered with the media
                    // scanner and added to the grid.
                    if (new File(resourcePath).exists() && new File(resourcePath).length() != 0) {
                        String compressImage = ImageCompressor.compressRotated(resourcePath);
                        List<String> imgPaths = new ArrayList<>();
                        imgPaths.add(compressImage);
                        ImageSaver.scanMediaFile(new File(compressImage), IApplication.c);
                        selectedImages.add(compressImage);
                        photoAdapter.notifyDataSetChanged();
                    }
                }
            });

        }
        if (requestCode == REQUEST_PICK_PHOTO) {
            if (data == null || !data.hasExtra("picker_result")) {
                return;
            }
            ArrayList<String> list = data.getStringArrayListExtra("picker_result");
            Logger.log(logTag, "从选择图片返回 。。。。" + JSON.toJSONString(list));

            List<String> compressed = new ArrayList<>();
            // Each picked image is compressed and rotated before its path is stored, so the upload
            // uses the compressed files.
            for (String path : list) {
                String compressImage = ImageCompressor.compressRotated(path);
                compressed.add(compressImage);
            }
            selectedImages.addAll(compressed);

            photoAdapter.notifyDataSetChanged();
        } else {
            if (locationHelper != null) {
                locationHelper.handleActivityResult(requestCode, resultCode, data);
            }
        }
        dataBinding.picsTipsTv.setText(selectedImages.size() + "/10");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When a model is passed in, its region is rebuilt as beans with IDs and names and its
        // address is put in the field before fillStoreInfo runs. A region set this way makes the
        // geocoder skip its prefill. The city picker and permission checker are created here,
        // ahead of any click that uses them.
        viewModel.resetHints();
        if (this.getIntent().getSerializableExtra("EditStoreReqModel") != null) {
            EditStoreReqModel editReqModel = (EditStoreReqModel) getIntent().getSerializableExtra("EditStoreReqModel");
            reqModel = editReqModel;

            if (reqModel != null && reqModel.getStoreBaseInfo() != null) {
                EditStoreStoreBaseInfoModel baseInfo = reqModel.getStoreBaseInfo();
                ProvinceBean province = new ProvinceBean();
                province.setId(baseInfo.getProvinceId());
                province.setName(baseInfo.getProvince());
                CityBean city = new CityBean();
                city.setId(baseInfo.getCityId());
                city.setName(baseInfo.getCity());
                DistrictBean district = new DistrictBean();
                district.setName(baseInfo.getArea());
                district.setId(baseInfo.getAreaId());

                viewModel.setRegion(province, city, district);
                viewModel.showSelectedArea(province.getName(), city.getName(), district.getName());

                dataBinding.detailEt.setText(baseInfo.getAddress());
            }
            viewModel.fillStoreInfo(editReqModel);
        }
        initCityPicker();
        permissionChecker = new PermissionChecker(this);

        viewModel.requestDictionaries();
        // The MapView must receive onCreate before getMap is used. The later lifecycle methods
        // forward onResume, onPause, onSaveInstanceState and onDestroy to it in the same way.
        dataBinding.mapView.onCreate(savedInstanceState);
        dataBinding.mapView.getMap().setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                initGeocoder();
                // Zooms to level 15 first. onLocationResult then only moves the centre, keeping
                // this zoom.
                dataBinding.mapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(15));
                locationHelper = new LocationHelper(EditStoreActivity.this, EditStoreActivity.this);
                locationHelper.locateOnce();
            }
        });
        viewModel.requestStoreJoinProtocol();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dataBinding.mapView.onDestroy();

        // Clears the cached view model so it is no longer held after this screen is gone.
        ViewModelCache.peekInstance().putViewModel("EDIT_STORE_MODEL", null);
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

    @Override
    public void setCardNo(String storeName) {
        dataBinding.nameEt.setText(storeName);
    }

    @Override
    public void onLocationResult(double latitude, double longitude, String address) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude));

        dataBinding.mapView.getMap().moveCamera(cameraUpdate);

        LatLonPoint point = new LatLonPoint(latitude, longitude);
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(query);
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "创建门店";
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_edit_store_info_layout;
    }
}
