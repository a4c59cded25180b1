/*
 * Writes a bitmap as a JPEG into the configured picture directory and asks the system media
 * scanner to index it, so it shows up in the gallery. saveImageToAlbum writes the file, shows a
 * toast and then calls scanMediaFile. PhotoChooser also calls scanMediaFile for compressed camera
 * shots.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;

import com.sytaren.carmanmerchant.Constant;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 调用系统相册 scan
 */
public class ImageSaver {
    public static void scanMediaFile(File file, Context context){
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR2) {//API 18及以上使用MediaScanner
            MediaScannerConnection.scanFile(context,
                    new String[]{file.toString()}, null, null);//这里使用了接口扫描
        }else{
            Uri uri = Uri.parse("file://" + file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        }
    }

    /**
     * 将保存的图片显示在系统相册
     */
    public static void saveImageToAlbum(Context context, Bitmap saveBitmap){
        // The file is named after the current time in milliseconds, with a .jpg suffix.
        String name = String.valueOf(System.currentTimeMillis());
        File uploadFileDir = new File(Constant.PIC_SAVE_PATH);
        if (!uploadFileDir.exists()) {
            uploadFileDir.mkdirs();
        }
        File file = new File(Constant.PIC_SAVE_PATH, name + ".jpg");
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // JPEG quality 80 of 100. The toast and the scan only happen once compress, flush and
            // close have all returned without throwing.
            saveBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            ToastUtils.showShortToast(context,"保存成功");
            //通知图库更新
            scanMediaFile(file, context);

        } catch (FileNotFoundException e) {
            // Any failure is only printed, so the user sees no toast and no scan is requested.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
    }

}
