/*
 * Opens the APK at apkPath in the system installer through a URI from FileUtils, granting read
 * access to it and starting a new task so a context that is not an activity can launch it.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import app.camera.util.FileUtils;

/**
 * Hands a downloaded APK to the system package installer.
 */
public class ApkInstaller {
    public static void installApk(Context context, String apkPath) {
        Uri uri = FileUtils.getUriForFile(context, new File(apkPath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
