/*
 * Static logging helper that writes through android.util.Log at error priority and splits long
 * messages into chunks. log forwards to logLong only while level is at most ERROR. Since level
 * defaults to ERROR, messages are logged unless setLevel raises the level to ASSERT or higher.
 */
package app.network;

import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

public class Logger {

    public static final int VERBOSE = 2;
    public static final int DEBUG = Log.DEBUG;
    public static final int INFO = Log.INFO;
    public static final int WARN = Log.WARN;
    public static final int ERROR = Log.ERROR;
    public static final int ASSERT = Log.ASSERT;

    private static int level = Log.ERROR;
    private static final File externalDir = Environment.getExternalStorageDirectory();
    public static  String logDir =externalDir +"/kcx/log/";

    public static boolean enabled;

    public static int log(String TAG, String msg){

        if (level <= Log.ERROR){
            logLong(TAG, msg);
        }

        // Always returns 1, whether or not anything was logged.
        return 1;
    }

    public static int getLevel() {
        return level;
    }

    public static void logLong(String tag, String bodyMsg){
        // Chunks of 4000 characters keep each entry within logcat's per-entry size limit.
        int maxLength = 4000;
        if (!TextUtils.isEmpty(bodyMsg)){
            if(bodyMsg.length() > maxLength){
                // For example, a 9000-character message logs as tag0 (0 to 3999), tag4000 (4000 to
                // 7999) and tag8000 (8000 to 8999), with the offset appended to the tag.
                for (int i = 0; i < bodyMsg.length(); i+=maxLength) {
                    if(i + maxLength < bodyMsg.length()){
                        Log.e(tag + i, bodyMsg.substring(i, i+maxLength));
                    }else {
                        Log.e(tag + i, bodyMsg.substring(i, bodyMsg.length()));
                    }
                }
            }else{
                Log.e(tag, bodyMsg);
            }
        }else {
            //body为空
            Log.e(tag, String.valueOf(bodyMsg));
        }
    }

    public static void setLevel(int level) {
        Logger.level = level;
    }


}
