/*
 * Collects app-wide constants: runtime permission groups for storage, camera and location,
 * directory paths built under the app's external files directory, and fixed file names and string
 * keys used by other classes. The path values are computed once, when the class is first
 * initialized, and IApplication.c is read at that moment.
 */
package com.sytaren.carmanmerchant;

import android.Manifest;

import com.norberex.base.application.IApplication;

/**
 * @Desc 常规的静态常量
 */
public class Constant  {

    /**
     *  动态权限
     */
    public static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /**
     * Camera access is asked for together with both storage permissions in one array, so one
     * request covers all three.
     */
    public static final String[] PERMISSIONS_CAMERA = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static final String[] PERMISSIONS_LOCATION = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static final String NEW_IMAGE_CACHE_PATH = IApplication.c.getExternalFilesDir(null) + "/kcx/";

    public static final String FILE_SAVE_DIR = IApplication.c.getExternalFilesDir(null) + "/kcx/";
    /**
     * Not final and has no trailing slash. PIC_SAVE_PATH copies its value when the class is
     * initialized, so assigning CWZA_PATH later does not change PIC_SAVE_PATH.
     */
    public static String CWZA_PATH = IApplication.c.getExternalFilesDir(null) + "/kcx";

    /**
     * Ends with the same subfolder as NEW_DKIMAGE, so NEW_CAMERA_PATH equals NEW_IMAGE_CACHE_PATH
     * followed by NEW_DKIMAGE.
     */
    public static final String NEW_CAMERA_PATH = Constant.NEW_IMAGE_CACHE_PATH + "dcximagecache/";


    public static String PIC_SAVE_PATH = CWZA_PATH + "/PIC/";

    //ocr返回的数据
    public static String OCR_INFO = "ocrInfo";

    public static final String NEW_DKIMAGE = "dcximagecache/";

    //省市区三级联动相关
    public static final String CODE_PATH = "code_path.json";
    public static final String CITY_DATA = "china_city_data.json";

    //首页的用户内容
    public static final String HOME_DATA = "home_page_data.json";
    public static final String MINE_DATA = "mine_page_data.json";


    public final static String WILD_FRIEND_FILE_PROVIDER = "com.sytaren.carmanmerchant.provider";

}
