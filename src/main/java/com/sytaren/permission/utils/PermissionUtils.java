/*
 * Static helpers for Android runtime permissions: they check a set of permissions, request them
 * when any is missing, and send the user to the app's system settings page through a confirm
 * dialog. saveRequestTime and isTimeOut share the private SharedPreferences file "ProjectSet" and
 * the key "permission" plus the enum constant's name, so isTimeOut reads only times saved under
 * that key. Two smaller helpers treat some literal strings as empty and convert dp to pixels.
 */
package com.sytaren.permission.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sytaren.permission.R;

import permission.PermissionType;
import permission.callback.ActionCallback;
import permission.request.PermissionDialogHelper;

/**
 * 权限弹窗帮助类
 */

public class PermissionUtils {

    /**
     * 检测权限集合
     * @param context
     * @param permissions 需要检测的 权限数组
     * @return
     */
    public static boolean checkPermissionsGroup(Context context, String[] permissions){
        // The loop stops at the first missing permission, so the result is true only when every
        // entry is granted. An empty array skips the loop and returns false.
        boolean result=false;

       for(String permission :permissions){
           result=checkPersmission(context,permission);
           Log.e("PermissionUtils","result"+result);
           if(!result){
               break;
           }
       }

        return result;
    }

    /**
     * 检测 单个权限
     * @param context
     * @param permission 需要查询的权限
     * @return boolean true 持有权限，flase 未持有权限
     */
    public static boolean checkPersmission(Context context, String permission){
       //6.0以下直接 返回 true
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.M){
            // Below API 23 permissions are granted at install time, so there is no runtime state
            // to query.
            return true;
        }else{
            //6.0以上需要检测
            int mPerFverResult = ContextCompat.checkSelfPermission(context, permission);
            return  mPerFverResult== PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * 打开权限申请 界面
     * @param activity
     * @param permissions 需要申请的权限集合
     * @param code 申请码
     */
    public static void requestPermissions(Activity activity,String[] permissions,int code){
        // When any entry is missing, the whole array is requested, including entries already
        // granted; the system reports the outcome to the activity's onRequestPermissionsResult
        // with this code.
        if(!checkPermissionsGroup(activity,permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, code);
        }
    }


    /**
     * 判断传入的字符串是否为空
     *
     * @param key 需要验证的字符串
     * @return true 真空 false 不是真空
     */
    public static boolean isEmpty(String key) {
        // Besides null and blank text, the literal "undefined" (exact case) and "null" (any case)
        // count as empty: "NULL" and "  " are empty, but "Undefined" is not.
        return key == null || "undefined".equals(key) || "null".equalsIgnoreCase(key) || key.trim().length() == 0;
    }

    //**********保存权限请求时间
    /**
     * 保存 权限 请求 类型 和 请求时间
     * @param permissionEnum
     * @param context
     */
    public static  void saveRequestTime(PermissionType permissionEnum,Context context){
        // The key is "permission" followed by the enum constant's name, so a constant named A is
        // stored under "permissionA"; isTimeOut reads the same key.
        long systemTime=System.currentTimeMillis();
        setProjectSet(context,"permission"+permissionEnum.name(),systemTime);
    }

    /**
     * 检测该权限请求类型  时间是否请求超过 2天(86400000*2
     * @param permissionEnum 判断权限的  申请类型
     * @param context
     * @return true 有请求记录且距上次请求不到两天， false 没有记录或已过两天
     */
    public static  boolean isTimeOut(PermissionType permissionEnum,Context context){
        long systemTime=System.currentTimeMillis();
        long  readTime=getProjectSetValue(context,"permission"+permissionEnum.name());
        long Child=systemTime-readTime;
        Log.e("PermisionUtils","相隔的时间"+Child);
        // A stored 0 means no record, because getProjectSetValue defaults to 0. 86400000*2 is
        // 172800000 ms, which fits in int arithmetic. A request saved one day ago gives true; one
        // saved three days ago gives false.
        return readTime!=0&&Child<86400000*2;
    }



    /**
     * 存储方法
     * */
    public static void setProjectSet(Context con, String vname,long values ){
        // commit writes synchronously and returns only after the preference file has been written.
        SharedPreferences sp = con.getSharedPreferences(filename,con.MODE_PRIVATE);
        SharedPreferences.Editor shar = sp.edit();
        shar.putLong(vname, values);
        shar.commit();
    }

    private static final String filename="ProjectSet";

    /**
     * 获取值的方法，
     * @param con
     * @param vname
     * @return 0时表示 没有值
     */
    public static long getProjectSetValue(Context con, String vname){
        // Reads the same private "ProjectSet" file that setProjectSet writes.
        SharedPreferences readsp = con.getSharedPreferences(filename, con.MODE_PRIVATE);
        long value = readsp.getLong(vname, 0);
        return value;
    }

    /**
     * 弹出设置窗口
     * @param str
     */
    public static void showAppSettings(String str , final Context context) {
        // The context is cast to Activity, so passing any other context throws ClassCastException.
        // The first callback does nothing, the second opens the app's system settings page, and
        // both buttons use the same color resource.
        PermissionDialogHelper.showConfirmDialog((Activity) context,"提示",str,"取消","去设置", new ActionCallback() {
            @Override
            public void execute() {
            }
        },context.getResources().getColor(R.color.permission_color_4c85f8),new ActionCallback() {
            @Override
            public void execute() {

                PermissionUtils.getAppDetailSettingIntent(context);
            }
        },context.getResources().getColor(R.color.permission_color_4c85f8));

    }

    /**
     * 获取包名
     * @param context
     * @return
     */
    public static String getPackageName(Context context) {
        return context.getPackageName();
    }
    /**
     * 跳转到 系统权限 设置界面，需要 用户去设置权限
     * @param context
     */
    public static void getAppDetailSettingIntent(Context context) {
        // NEW_TASK lets a non-Activity context start the settings screen. API 9 and later use the
        // application-details action with a package URI; the other branch covers API 8 and below
        // through the settings app's own component.
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getPackageName(context), null));
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings","com.android.settings.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getPackageName(context));
        }
        context.startActivity(localIntent);
    }


    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel instead of truncating: 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

}
