/*
 * Downloads an update APK in a started service, shows its progress in an ongoing notification, and
 * hands the finished file to ApkInstaller. onStartCommand takes the URL from the "url" extra and
 * starts at most one download at a time. startDownload first builds the notification, then passes
 * FileDownloader a listener whose callbacks update or cancel that notification. The downloading
 * flag and the progress field are shared between the start path and the listener, and both are
 * reset on success or error. The notification always uses NOTIFICATION_ID, so each update replaces
 * the previous one.
 */
package com.sytaren.carmanmerchant.apkdownservice;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.StatFs;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.sytaren.carmanmerchant.Constant;
import com.sytaren.carmanmerchant.R;

import app.download.ApkInstaller;
import app.download.FileDownloader;
import app.network.Logger;

import java.io.File;

/**
 * @description: 下载apk的服务
 */

public class DownloadingService extends Service {
    public static final int ONE = 1;
    private int pendingPercent;
    public static final int NOTIFICATION_ID = 0;
    public static final int TWO = 2;
    public static final int THREE = 3;
    public static final int FOUR = 4;
    public static final int FIVE = 5;
    /**
     * Threshold in megabytes used by hasEnoughStorage.
     */
    public static final long MIN_FREE_SPACE_MB = 30;
    private NotificationManager notificationManager;
    private Notification notification;
    private RemoteViews remoteViews;
    private final String[] storagePermissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private String logTag = "DownloadingService";
    private boolean enabled = true;
    private String downloadUrl;
    /**
     * Set when a download starts and cleared in onSuccess and onError; onStartCommand ignores new
     * requests while it is true.
     */
    private boolean downloading = false;
    /**
     * Last percent shown; onProgress compares against it to skip repeated updates.
     */
    private int progress;

    /**
     * Gets the manager lazily, since only createNotification sets it, and swallows and logs any
     * failure.
     */
    private void cancelNotificationBar() {
        try {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            }
            if (notificationManager != null) {
                notificationManager.cancel(NOTIFICATION_ID);
            }
        } catch (Exception exception) {
            Logger.log(logTag, "取消通知栏-" + exception.toString());
        }
    }

    /**
     * Reports whether external storage is mounted and has at least MIN_FREE_SPACE_MB free; an
     * unmounted card or any exception returns false.
     */
    @SuppressLint("NewApi")
    private boolean hasEnoughStorage() {
        try {
            String path = Environment.getExternalStorageDirectory().getPath();
            StatFs statfs = new StatFs(path);

            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                //获取block的size
                long blockSize = 1;
                // Below API 18 only the int block getters exist; the long variants are used from
                // API 18 on.
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    blockSize = statfs.getBlockSize();
                } else {
                    blockSize = statfs.getBlockSizeLong();
                }
                //获取可使用的block的数目
                long availableBlocks = 1;
                Logger.log(logTag, " 当前sdk版本：" + android.os.Build.VERSION.SDK_INT);
                if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    availableBlocks = statfs.getAvailableBlocks();
                } else {
                    availableBlocks = statfs.getAvailableBlocksLong();
                }
                /*换算为mb为单位*/
                availableBlocks = availableBlocks * blockSize / 1024 / 1024;
                Logger.log(logTag, " 剩余存储空间小于" + availableBlocks);
                // A negative result also counts as enough space.
                return availableBlocks < 0 || availableBlocks >= MIN_FREE_SPACE_MB;
            } else {
                Logger.log(logTag, "未添加存储卡");
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private void startDownload() {
        // Set first so that later onStartCommand calls return early while this download runs.
        downloading = true;
        // Must run before the download starts, because onProgress uses the notification,
        // remoteViews and notificationManager that it creates.
        createNotification();

        String filePath = Constant.FILE_SAVE_DIR;
        Logger.log(logTag, "下载的地址 ==" + filePath);

        File file = new File(filePath);
        if (!file.exists()) {
            file.mkdirs();
        }

        Logger.log(logTag, "地址是否存在 == " + file.exists());
        // The file is always saved as update.apk in Constant.FILE_SAVE_DIR.
        FileDownloader.getInstance().download(downloadUrl, filePath, "update.apk" , new FileDownloader.DownloadListener() {
            @Override
            public void onSuccess(File file) {
                // Resets state first so a later onStartCommand can start a new download, then
                // removes the progress notification before installing.
                downloading = false;
                progress = 0;
                Logger.log(logTag, "下载后的文件 - " + file.getAbsolutePath() + ",是否存在 -" + file.exists());
                try {
                    if (notificationManager == null) {
                        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    }
                    notificationManager.cancel(NOTIFICATION_ID);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ApkInstaller.installApk(DownloadingService.this, file.getAbsolutePath());
            }

            @Override
            public void onProgress(int progress) {
                // Skips a percent equal to the last one shown, except 100, which is always posted:
                // 42 then 42 updates once, while 100 then 100 updates twice.
                if (DownloadingService.this.progress == progress && progress != 100) {
                    return;
                }
                DownloadingService.this.progress = progress;
                Logger.log(logTag, "百分比 - " + progress);
                remoteViews.setTextViewText(R.id.notificationPercent, progress + "%");
                remoteViews.setProgressBar(R.id.notificationProgress, 100, progress, false);
                notification.contentView = remoteViews;
                notificationManager.notify(NOTIFICATION_ID, notification);
            }

            @Override
            public void onError() {
                // On failure the flags are reset, the notification is removed and the service
                // stops itself.
                progress = 0;
                downloading = false;
                cancelNotificationBar();
                stopSelf();
                Logger.log(logTag, "下载失败。。。。");
            }
        });
    }

    public int checkSavePath(String filePath) {
        return 0;
    }

    public void onDownloadedFile(String filePath) {
    }

    public void createNotification() {
        try {
            // Also sets notificationManager, which the other methods fetch lazily only while it is
            // still null.
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            Notification.Builder mCustomBuilder = new Notification.Builder(this)
                    .setContentTitle("货运助手")
                    .setContentText("正在下载应用")
                    .setSmallIcon(R.mipmap.app_icon)
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.FLAG_ONLY_ALERT_ONCE)
                    .setVibrate(new long[]{0})
                    .setSound(null);

            // From Android O a notification needs a channel. It is created here with lights,
            // vibration and sound off, and its id is given to the builder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel("货运助手", "正在下载应用", NotificationManager.IMPORTANCE_HIGH);
                notificationChannel.enableLights(false);
                notificationChannel.enableVibration(false);
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationChannel.setSound(null, null);
                notificationManager.createNotificationChannel(notificationChannel);
                mCustomBuilder.setChannelId("货运助手");
            }
            notification = mCustomBuilder.build();
            // Assigning replaces any flags the builder set, leaving only FLAG_ONGOING_EVENT so the
            // user cannot dismiss the notification.
            notification.flags = Notification.FLAG_ONGOING_EVENT;
            Logger.log(logTag, "开始创建。。。。");
            // The custom layout starts at 0% with a 0 to 100 progress bar; onProgress updates the
            // same RemoteViews and reposts it.
            remoteViews = new RemoteViews(getPackageName(), R.layout.notification_downloading_item);
            remoteViews.setTextViewText(R.id.notificationTitle, getString(R.string.common_downloading_app));
            remoteViews.setTextViewText(R.id.notificationPercent, "0%");
            remoteViews.setProgressBar(R.id.notificationProgress, 100, 0, false);
            notification.contentView = remoteViews;
            notificationManager.cancel(R.layout.notification_downloading_item);
            notificationManager.notify(NOTIFICATION_ID, notification);
        } catch (Exception exception) {
            exception.printStackTrace();
            Logger.log(logTag, "创建通知栏抛出的异常 - " + exception.toString());
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // Removes the progress notification whenever the service is destroyed, whether or not the
        // download finished.
        notificationManager.cancel(NOTIFICATION_ID);
        Logger.log(logTag, "onDestroy");
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.log(logTag, "onStartCommand:" + intent);
        if (intent != null) {
            downloadUrl = intent.getStringExtra("url");
            Logger.log(logTag, "要下载的url - " + downloadUrl);

            // A missing or empty URL stops the service at once.
            if (TextUtils.isEmpty(downloadUrl)) {
                stopSelf();
                return super.onStartCommand(intent, flags, startId);
            }

            if (downloading) {
                return super.onStartCommand(intent, flags, startId);
            }
            startDownload();
        }
        // Every path returns the base Service result.
        return super.onStartCommand(intent, flags, startId);
    }
}
