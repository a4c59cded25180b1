/*
 * Gets a single device position through the AMap location client and hands latitude, longitude and
 * city to a LocationCallback. Both locate methods first require location services to be on and,
 * from Android 6, no location permission to be denied. Otherwise they show a permission dialog,
 * whose acceptance opens a permissions activity, and the host must forward that result to
 * handleActivityResult to start locating. When ViewModelKeys holds an earlier position, a delayed
 * task reports it if no fix has arrived by the timeout. The listener stops the client on its first
 * result.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.sytaren.carmanmerchant.Constant;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.PermissionsActivity;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;

import app.constants.ViewModelKeys;
import app.network.Logger;
import permission.callback.PermissionRequestListener;
import permission.request.PermissionChecker;
import permission.request.PermissionDialogHelper;

public class LocationHelper {
    //声明AMapLocationClient类对象
    public AMapLocationClient locationClient = null;
    //定位参数
    public AMapLocationClientOption locationOption = null;
    /**
     * Must be an Activity whenever the permissions screen is launched, because it is cast for
     * startForResult.
     */
    private Context context;
    /**
     * Stays 0 until a successful fix. The timeout tasks treat 0 in either coordinate as meaning no
     * fix yet.
     */
    private double latitude;
    private double longitude;

    private PermissionChecker permissionChecker;
    /**
     * Request code given to the permission dialog and the permissions activity.
     * handleActivityResult acts only on this value.
     */
    public static final int LOCATION_REQUEST_CODE = 0;
    /**
     * Bound to the looper of the constructing thread, so the helper must be built on a looper
     * thread such as the main thread.
     */
    private final Handler handler = new Handler();
    private LocationCallback callback;
    private final String logTag = getClass().getName();

    public LocationHelper(Context context, LocationCallback locationResult) {
        this.context = context;
        this.callback = locationResult;
        this.permissionChecker = new PermissionChecker(context);
    }

    /**
     * Returns false with a long toast when location services are off. From API 23 it also returns
     * false, without a toast, if any location permission is denied.
     */
    private boolean isLocationReady() {
        if (!isLocationServiceEnabled()) {
            ToastUtils.showLongToast(context, "用户未开启定位服务");
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return !permissionChecker.anyDenied(Constant.PERMISSIONS_LOCATION);
        }
        return true;
    }

    private void requestLocationPermission() {
        // Refusing does nothing. Accepting opens the permissions activity with the same request
        // code.
        PermissionDialogHelper.showRequestDialog(context, context.getString(R.string.permission_location_title), context.getString(R.string.permission_location_content), Constant.PERMISSIONS_LOCATION, LOCATION_REQUEST_CODE, new PermissionRequestListener() {
            @Override
            public void onRefused(@NonNull String[] permissions, int requestCode) {}
            @Override
            public void onAccepted(@NonNull String[] permissions, int requestCode) {launchPermissionActivity(permissions);}
        });
    }

    private void startLocationUpdates() {
        try {
            // A new client is created on every start. A constructor exception is rethrown
            // unchecked to whoever started locating.
            locationClient = new AMapLocationClient(context);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        // 使用 lambda 表达式设置定位回调监听器
        locationClient.setLocationListener(amapLocation -> {
            // Stopping on the first callback turns each start into a one-shot fix.
            stopLocationUpdates();
            if (amapLocation != null) {
                Logger.log(logTag, "定位的经纬度 == " + amapLocation.getLatitude() + ":" + amapLocation.getLongitude());
                // On a non-zero error code, only the error is logged and no location is reported
                // here.
                if (amapLocation.getErrorCode() == 0) {
                    //可以在回调中解析amapLocation获取相应内容。
                    latitude = amapLocation.getLatitude();//获取纬度
                    longitude = amapLocation.getLongitude();//获取经度
                    amapLocation.getLocationType();//获取当前定位结果来源
                    amapLocation.getLatitude();//获取纬度
                    amapLocation.getLongitude();//获取经度
                    amapLocation.getAccuracy();//获取精度信息
                } else {
                    //定位失败时，记录错误码和错误信息
                    Logger.log("AmapError", "location Error, ErrCode:" + amapLocation.getErrorCode() + ", errInfo:" + amapLocation.getErrorInfo());
                }
                // Only a successful fix reaches the callback. After an error, only a posted
                // timeout task can still report something.
                if (amapLocation.getErrorCode() == 0 && getCallback() != null) {
                    getCallback().onLocationResult(latitude, longitude, amapLocation.getCity());
                }
            }
        });
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The listener stops the client after its first result, so this interval does not produce
        // repeated callbacks.
        locationOption.setInterval(2000000000);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();  //启动定位
    }

    private void launchPermissionActivity(String[] permissions) {
        PermissionsActivity.startForResult((Activity) context, LOCATION_REQUEST_CODE, permissions);
    }

    public LocationCallback getCallback() {
        return callback;
    }

    /**
     * From API 19 this reads the LOCATION_MODE setting, and a missing setting counts as disabled.
     * Before that, any non-empty allowed-providers string means enabled.
     */
    public boolean isLocationServiceEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            String locationProviders = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    public void handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Readiness is checked again, so if a permission is still denied when the user comes back,
        // nothing starts.
        if (requestCode == LOCATION_REQUEST_CODE && isLocationReady()) {
            // 用户授权了，启动定位
            startLocationUpdates();
        }
    }

    /**
     * 单次定位
     */
    public void locateOnce() {
        // Behaves like locateWithTimeout with a fixed 2000 ms timeout.
        if (isLocationReady()) {
            // 超时仍未取到位置时使用已保存的位置
            if (ViewModelKeys.longitude != 0 && ViewModelKeys.latitude != 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // For example, if no fix has set the coordinates after 2000 ms, the client
                        // is stopped and the saved position is reported with
                        // ViewModelKeys.unknownText as the city. If a fix already arrived, the
                        // task does nothing.
                        if (latitude == 0 || longitude == 0) {
                            stopLocationUpdates();
                            if (getCallback() != null) {
                                getCallback().onLocationResult(ViewModelKeys.latitude, ViewModelKeys.longitude, ViewModelKeys.unknownText);
                            }
                        }
                    }
                }, 2000);
            }
            startLocationUpdates();
        } else requestLocationPermission();
    }

    /**
     * 单次定位，超时则返回兜底的位置
     */
    public void locateWithTimeout(long milliseconds) {
        if (isLocationReady()) {
            // 超时仍未取到位置时使用已保存的位置
            if (ViewModelKeys.longitude != 0 && ViewModelKeys.latitude != 0) {
                // The fallback is posted only when a saved position exists with both coordinates
                // non-zero. Without one, a slow fix is simply waited for.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (latitude == 0 || longitude == 0) {
                            stopLocationUpdates();
                            if (getCallback() != null) {
                                getCallback().onLocationResult(ViewModelKeys.latitude, ViewModelKeys.longitude, ViewModelKeys.unknownText);
                            }
                        }
                    }
                }, milliseconds);
            }
            startLocationUpdates();
        } else requestLocationPermission();
    }

    public void setCallback(LocationCallback locationResult) {
        this.callback = locationResult;
    }

    /**
     * Does nothing before a client exists and swallows any exception from stopping, so both the
     * listener and the timeout tasks can call it.
     */
    public void stopLocationUpdates() {
        try {
            if (locationClient != null) {
                locationClient.stopLocation();
            }
        } catch (Exception e) {
        }
    }

    /**
     * city is the fix's city, or ViewModelKeys.unknownText when the saved fallback is reported.
     */
    public interface LocationCallback {
        void onLocationResult(double latitude, double longitude, String city);
    }

}
