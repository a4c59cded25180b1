/*
 * Static helpers whose only state is the time of the last accepted click, shared by every caller.
 * Most are thin forwards to PermissionUtils and FileUtils; the rest parse money and versions, read
 * the package info and route navigation. startActivityByCode turns a menu code plus JSON arguments
 * into an Intent. handleCheckStore turns the store check result into either a setup screen or the
 * home screen, after loading the shared MainViewModel with the store list and persisting it.
 */
package com.sytaren.carmanmerchant.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.MainActivity;
import com.sytaren.carmanmerchant.activities.AboutUsActivity;
import com.sytaren.carmanmerchant.activities.AddStoreTipsActivity;
import com.sytaren.carmanmerchant.activities.ContractActivity;
import com.sytaren.carmanmerchant.activities.ErcodeScanActivity;
import com.sytaren.carmanmerchant.activities.ExamineStoreActivity;
import com.sytaren.carmanmerchant.activities.GroupCouponsBuyActivity;
import com.sytaren.carmanmerchant.activities.GroupGoodsBuyActivity;
import com.sytaren.carmanmerchant.activities.InputWriteOffCodeActivity;
import com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity;
import com.sytaren.carmanmerchant.activities.MyCommentListActivity;
import com.sytaren.carmanmerchant.activities.ReceivingAccountActivity;
import com.sytaren.carmanmerchant.activities.SaleDetailListActivity;
import com.sytaren.carmanmerchant.activities.SettingsActivity;
import com.sytaren.carmanmerchant.activities.StoreManagerActivity;
import com.sytaren.carmanmerchant.activities.VerficationDetailsListActivity;
import com.sytaren.carmanmerchant.activities.WithDrawRecordListActivity;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.sytaren.permission.utils.PermissionUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.activitys.webview.WebViewActivity;
import com.norberex.base.application.IApplication;

import app.camera.util.FileUtils;
import app.enums.StoreStatus;
import app.network.Logger;
import app.util.SpUtil;
import app.util.ViewModelCache;

import java.io.File;
import java.math.BigDecimal;

/**
 * Helpers shared by the screens: text and money checks, screen metrics, the app's version, the
 * shared MainViewModel, and the router that opens a screen from a menu entry's code.
 */
public class CommonUtils {
    private static final String TAG = "CommonUtils";
    private static final long FAST_CLICK_MILLIS = 500;
    /**
     * One timestamp for the whole app, so a tap on one button can make a quick tap on another
     * count as a double click.
     */
    private static long lastClickTime;

    public static boolean isEmpty(String text) {
        return PermissionUtils.isEmpty(text);
    }

    public static int dip2px(Context context, float dpValue) {
        return FileUtils.dpToPx(context, dpValue);
    }

    public static int getScreenWidth(Context context) {
        return FileUtils.getScreenWidth(context);
    }

    /**
     * An amount in fen as yuan, e.g. "1250" → 12.5, "1200" → 12; an empty amount is 0.
     */
    public static BigDecimal tranforFen2Yuan(String fen) {
        if (isEmpty(fen)) {
            return BigDecimal.ZERO;
        }
        // divide without a scale throws on a non-terminating quotient, but a division by 100
        // always ends, so the result is exact; text that is not a number makes the BigDecimal
        // constructor throw NumberFormatException.
        return new BigDecimal(fen.trim()).divide(new BigDecimal(100));
    }

    /**
     * Same rules and exceptions as tranforFen2Yuan, returning its value as a double.
     */
    public static double tranforFen2YuanDouble(String fen) {
        return tranforFen2Yuan(fen).doubleValue();
    }

    /**
     * The no-argument variant below reaches the view model through IApplication instead, for
     * callers without an IBaseActivity.
     */
    public static MainViewModel getMainViewModel(IBaseActivity activity) {
        return activity.getAppViewModelProvider().get(MainViewModel.class);
    }

    private static MainViewModel getMainViewModel() {
        return IApplication.instance.getViewModelProvider(null).get(MainViewModel.class);
    }

    /**
     * Opens the screen a menu entry names. argsData is the entry's JSON text; its fields go to the
     * screen as string extras ("WEB": url and title). Unknown codes are only logged.
     */
    public static void startActivityByCode(Context context, String code, String argsData) {
        Logger.log(TAG, "跳转 code == " + code + ",args == " + argsData);
        // Blank argument text yields an empty object, so the screen then gets no extras.
        JSONObject args = isEmpty(argsData) ? new JSONObject() : JSON.parseObject(argsData);
        // A switch on a null String throws NullPointerException, so null is mapped to "" and ends
        // in the default branch.
        if (code == null) {
            code = "";
        }
        switch (code) {
            // startWithArgs passes whatever fields the arguments hold, so a url or title missing
            // from them is simply absent from the intent.
            case "WEB":
                startWithArgs(context, WebViewActivity.class, args);
                break;
            case "SKZH":
                startWithArgs(context, ReceivingAccountActivity.class, args);
                break;
            case "SZ":
                startWithArgs(context, SettingsActivity.class, args);
                break;
            case "GYWM":
                startWithArgs(context, AboutUsActivity.class, args);
                break;
            case "XGMD":
                // An explicit storeId in the arguments wins; otherwise the currently selected
                // store supplies it, and it stays null when neither has one.
                String storeId = args.getString("storeId");
                ExamineStoreItemModel store = getMainViewModel().getCurrentStore().getValue();
                if (isEmpty(storeId) && store != null) {
                    storeId = store.getStoreId();
                }
                ModifyStoreInfoActivity.start(context, storeId);
                break;
            case "MDGL":
                startWithArgs(context, StoreManagerActivity.class, args);
                break;
            case "WDHT":
                startWithArgs(context, ContractActivity.class, args);
                break;
            case "TGTC":
                startWithArgs(context, GroupGoodsBuyActivity.class, args);
                break;
            case "DJQ":
                startWithArgs(context, GroupCouponsBuyActivity.class, args);
                break;
            case "TXJL":
                // TXJL and SMHX ignore argsData and use their screens' own starters.
                WithDrawRecordListActivity.launch(context);
                break;
            case "SRHX":
                startWithArgs(context, InputWriteOffCodeActivity.class, args);
                break;
            case "SMHX":
                // SMHX passes 0 as the scanner's first argument.
                ErcodeScanActivity.start(0, context);
                break;
            case "XSMX":
                startWithArgs(context, SaleDetailListActivity.class, args);
                break;
            case "HXMX":
                startWithArgs(context, VerficationDetailsListActivity.class, args);
                break;
            case "PJGL":
                startWithArgs(context, MyCommentListActivity.class, args);
                break;
            default:
                Logger.log(TAG, "没有对应的页面 == " + code);
                break;
        }
    }

    private static void startWithArgs(Context context, Class<?> activityClass, JSONObject args) {
        Intent intent = new Intent(context, activityClass);
        // Every value is read with getString, so even numbers arrive as String extras and the
        // target must read them with getStringExtra.
        for (String key : args.keySet()) {
            intent.putExtra(key, args.getString(key));
        }
        // Starting an activity from a non-Activity context, such as the application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Routes after the store check, as the start screen does: claiming → the claim screen, no
     * store → the settle-in tips, otherwise the first store becomes the current one and the home
     * screen opens. The caller finishes itself.
     */
    public static void handleCheckStore(ExamineStoreListModel examineStoreListModel, Activity activity) {
        // Only CLAIMING and NO_STORE are singled out; every other status, including null, goes to
        // the home screen.
        String storeStatus = examineStoreListModel.getCheckStoreStatus();
        // The constant is compared first, so a null status does not throw.
        if (StoreStatus.CLAIMING.getValue().equals(storeStatus)) {
            ExamineStoreActivity.launch(activity, examineStoreListModel);
        } else if (StoreStatus.NO_STORE.getValue().equals(storeStatus)) {
            AddStoreTipsActivity.start(activity);
        } else {
            MainViewModel mainViewModel = getMainViewModel();
            mainViewModel.getExamineStoreList().setValue(examineStoreListModel);
            // With an empty or missing store list no store is selected and nothing is saved, yet
            // the home screen still opens with the list.
            if (examineStoreListModel.getStoreList() != null
                    && !examineStoreListModel.getStoreList().isEmpty()) {
                mainViewModel.selectStore(examineStoreListModel.getStoreList().get(0));
                SpUtil.INSTANCE.putData("storeListModel", JSON.toJSONString(examineStoreListModel));
                SpUtil.INSTANCE.putData("currentStore",
                        JSON.toJSONString(examineStoreListModel.getStoreList().get(0)));
            }
            // Registered after the list and current store are set, before MainActivity.start.
            ViewModelCache.getInstance().putViewModel("mainViewModelOrigin", mainViewModel);
            MainActivity.start(activity, examineStoreListModel);
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        // Empty when the package info cannot be read.
        return packageInfo == null ? "" : packageInfo.versionName;
    }

    public static String getVersionCode(Context context) {
        PackageInfo packageInfo = getPackageInfo(context);
        return packageInfo == null ? "" : String.valueOf(packageInfo.versionCode);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Asks for this app's own package with no flags; NameNotFoundException becomes null
            // for the callers above.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Compares dotted versions part by part as numbers: "1.2.10" is newer than "1.2.9". Negative
     * when the first is older, 0 when equal, positive when newer.
     */
    public static int compareVersion(String version1, String version2) {
        // Null counts as an empty version, which splits into one empty part worth 0, so null
        // equals "0".
        String[] parts1 = (version1 == null ? "" : version1).split("\\.");
        String[] parts2 = (version2 == null ? "" : version2).split("\\.");
        // Missing trailing parts count as 0, so "1.2" equals "1.2.0"; only -1, 0 or 1 is ever
        // returned.
        for (int i = 0; i < Math.max(parts1.length, parts2.length); i++) {
            int part1 = i < parts1.length ? versionPart(parts1[i]) : 0;
            int part2 = i < parts2.length ? versionPart(parts2[i]) : 0;
            if (part1 != part2) {
                return part1 < part2 ? -1 : 1;
            }
        }
        return 0;
    }

    private static int versionPart(String part) {
        // All non-digits are dropped and the rest joined, so "2-beta" reads 2 and "1rc2" reads 12;
        // a digit run beyond int range makes parseInt throw NumberFormatException.
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhone(Activity activity, String phone) {
        // ACTION_DIAL needs no CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        activity.startActivity(intent);
    }

    public static void HideVirtualKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Nothing happens when no view has focus.
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static Uri getUriForFile(Context context, File file) {
        return FileUtils.getUriForFile(context, file);
    }

    /**
     * A new picture file for the camera to write to; its folder is created when missing.
     */
    public static File createFile(Context context) {
        File file = FileUtils.createImageFile(context);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        return file;
    }

    /**
     * True when the point lies outside mainland China's bounding box.
     */
    public static boolean outOfChina(double lat, double lng) {
        // Boundary values count as inside; one coordinate out of range is enough for true.
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * True when called again within 500 ms of the last accepted click.
     */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        // Example: with taps at 0, 300 and 600 ms the second is rejected and the third accepted,
        // because rejected taps do not move lastClickTime.
        if (now - lastClickTime < FAST_CLICK_MILLIS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
