/*
 * Builds albums from the MediaStore: it queries images of four MIME types or all videos, newest
 * first, and groups each file path under its parent directory. The map is keyed by absolute
 * directory path, plus one album keyed by its own label that collects every accepted file. A few
 * directory names are filtered out, and any error ends the scan, returning whatever was gathered.
 */
package app.camera.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.network.Logger;
import app.photo.model.Album;
import app.photo.model.Photo;

import com.sytaren.carmanmerchant.utils.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups media files into albums keyed by the directory that holds each file.
 */
public class MediaFolderScanner {

    private static String TAG = "PhotoUtils";

    /**
     * 开启扫描
     *
     * @param imageOrVideo0 0代表图片  1代表视频
     */
    public static Map<String, Album> loadAlbums(Context context, int imageOrVideo0) {

        // Only 0 runs the image query and any other value queries videos, but only 1 switches the
        // label and lifts the directory filter below.
        Map<String, Album> result = new HashMap<>();

        try {

            String allPhotos = "所有图片";
            if (imageOrVideo0 == 1) {
                allPhotos = "所有视频";
            }

            Album allPhotoAlbme = new Album();

            allPhotoAlbme.setName(allPhotos);
            // Its label is both name and map key, so it cannot clash with the absolute directory
            // paths used as other keys.
            allPhotoAlbme.setDirPath(allPhotos);
            allPhotoAlbme.setPhotos(new ArrayList<Photo>());
            result.put(allPhotos, allPhotoAlbme);

            Uri mImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            ContentResolver mContentResolver = context.getContentResolver();

            Cursor cursor;
            if (imageOrVideo0 == 0)
                cursor = mContentResolver.query(mImageUri, null,
                        MediaStore.Images.Media.MIME_TYPE + " in(?, ?, ?,?)",
                        new String[]{"image/jpeg", "image/png", "image/gif", "image/jpg"}, MediaStore.Images
                                .Media.DATE_MODIFIED + " desc");
            else {
                //视频
                cursor = mContentResolver.query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, null,
                        null, null, MediaStore.Video.Media.DATE_MODIFIED + " desc");

            }
            // Video.Media.DATA and Images.Media.DATA name the same file-path column, so this index
            // serves both queries.
            int columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
            if (cursor.moveToFirst()) {
                do {

                    // 获取图片的路径
                    String path = cursor.getString(columnIndex);
                    // continue in a do-while jumps to the moveToNext condition, so skipped rows
                    // still advance the cursor.
                    if (TextUtils.isEmpty(path))
                        continue;
                    File childFile = new File(path);

                    File parentFile = childFile.getParentFile();

                    // Files without a parent directory are skipped.
                    if (parentFile == null)
                        continue;

                    String dirPath = parentFile.getAbsolutePath();
                    // A directory enters the map only once one of its files passes the filters, so
                    // while all its files are filtered each one goes through the else branch.
                    if (result.containsKey(dirPath)) {
                        Photo photo = new Photo(path);
                        Album photoAlbbme = result.get(dirPath);
                        // When CommonUtils.isEmpty reports the directory empty, the file joins
                        // only the all-files album.
                        if (CommonUtils.isEmpty(dirPath)) {
                            Logger.log(TAG, "过滤。。。。");
                            result.get(allPhotos).getPhotos().add(photo);
                        } else {
                            String photoPath = photo.getPath();
                            // The empty branches drop the file: paths containing
                            // /daka/imagecache/, and outside video scans, files directly in
                            // directories ending /imagecache, /cwza or /daka.
                            if (CommonUtils.isEmpty(photoPath)) {
                            } else if (photoPath.contains("/daka/imagecache/")) {
                            } else if ((dirPath.endsWith("/imagecache") ||
                                    dirPath.endsWith("/cwza") || dirPath.endsWith(
                                    "/daka")) && (imageOrVideo0 != 1)) {
                            } else {
                                // Rows arrive in cursor order, so both album lists run newest
                                // first.
                                photoAlbbme.getPhotos().add(photo);
                                result.get(allPhotos).getPhotos().add(photo);
                            }
                        }
                    } else {     //不存在
                        Album photoAlbbme = new Album();
                        List<Photo> photos = new ArrayList<Photo>();
                        Photo photo = new Photo(path);
                        photos.add(photo);
                        photoAlbbme.setPhotos(photos);
                        photoAlbbme.setDirPath(dirPath);
                        // The album name is the last path segment, e.g. "/storage/emulated/0/DCIM/Camera"
                        // becomes "Camera".
                        photoAlbbme.setName(dirPath.substring(dirPath.lastIndexOf(File.separator) + 1, dirPath.length()));
                        if (CommonUtils.isEmpty(dirPath)) {
                            result.put(dirPath, photoAlbbme);
                            result.get(allPhotos).getPhotos().add(photo);
                        } else {
                            // The same filters as above; only an accepted file stores the new
                            // album.
                            if (CommonUtils.isEmpty(path)) {

                            } else if (path.contains("/daka/imagecache/")) {
                            } else if ((dirPath.endsWith("/imagecache") ||
                                    dirPath.endsWith("/cwza") || dirPath.endsWith(
                                    "/daka")) && (imageOrVideo0 != 1)) {
                            } else {
                                result.put(dirPath, photoAlbbme);
                                result.get(allPhotos).getPhotos().add(photo);
                            }
                        }
                    }
                } while (cursor.moveToNext());
            } else {
                Logger.log(TAG, "没有值啊。。。。");
            }
            cursor.close();
        } catch (Throwable e) {
            // Any Throwable is printed and the albums gathered so far are still returned.
            e.printStackTrace();
        }


        return result;
    }


}
