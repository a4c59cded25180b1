/*
 * Helps take and locate pictures: it builds gallery and camera intents, works out where images
 * should be stored on the device, and writes bitmaps there as JPEG. getCameraIntent puts a
 * timestamped name into the shared fileName buffer and points the camera output at cachePath plus
 * that name. getCurrentFilePath later reads the same buffer back, so it only makes sense after
 * that call, and saveFileName and restoreFileName carry the name across activity recreation.
 * cachePath is fixed once, when the class loads, from getStorageRoot. getStorageMap scans system
 * mount tables to find internal and removable storage roots.
 */
package app.camera.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;

import com.sytaren.carmanmerchant.Constant;
import com.norberex.base.application.IApplication;

import app.common.UriPathResolver;
import app.network.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

@SuppressLint("NewApi")
public class CameraUtil {
	private static String TAG = "CameraUtil";

	/**
	 * Evaluated once at class load. CACHE_DIR_NAME is a compile-time constant, so its value is
	 * already available here even though it is declared further down. With storage mounted and API
	 * below 30, this is the external root plus "cwza/cache/".
	 */
	public static String cachePath = getStorageRoot() + CameraUtil.CACHE_DIR_NAME;

	private static String JPG_EXTENSION = ".jpg";

	public static final String CACHE_DIR_NAME = "cwza/cache/";

	/**
	 * Shared, mutable name of the most recent capture file, made of a timestamp plus .jpg. It
	 * stays empty until getCameraIntent or restoreFileName fills it.
	 */
	private static StringBuilder fileName = new StringBuilder();

	public static final String SD_CARD_KEY = "sdCard";

	public static final String EXTERNAL_SD_CARD_KEY = "externalSdCard";


	/**
	 * Creates the directory and any missing parents when absent, ignores whether mkdirs succeeds,
	 * and returns the same path unchanged.
	 */
	private static String ensureDirectory(String path) {
		File file = new File(path);
		if (!file.exists()) {
			file.mkdirs();
		}
		return path;

	}
	/**
	 * 获得从本地获取图片的Intent
	 * 
	 * @param type
	 *            type为0时,表明要剪切图片(即裁剪时需要bitmap)
	 */
	public static Intent getImageIntent(int type) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setDataAndType(MediaStore.Images.Media.INTERNAL_CONTENT_URI, "image/*");

		// For type 0 the intent is rebuilt with crop extras: a 2:2 aspect, a 200x200 output,
		// scaling, JPEG format, face detection off, and a request for the cropped data in the
		// result.
		if (type == 0) {
			intent = new Intent(Intent.ACTION_GET_CONTENT,
					null);
			intent.setDataAndType(android.provider.MediaStore.Images.Media.INTERNAL_CONTENT_URI,
					"image/*");
			intent.putExtra("crop", "true");
			intent.putExtra("aspectX", 2);
			intent.putExtra("aspectY", 2);
			intent.putExtra("outputX", 200);
			intent.putExtra("outputY", 200); // 输出图片大小,图片太大可能有OOM exception
			intent.putExtra("scale", true);
			intent.putExtra("return-data", true);
			intent.putExtra("outputFormat",
					Bitmap.CompressFormat.JPEG.toString());
			intent.putExtra("noFaceDetection", true);
		}

		return intent;
	}

	/**
	 * 返回所有sdcard路径，包括内置和外置卡. </br> 其实获取的是路径来自两个文档，“/proc/mounts”
	 * 和“/system/etc/vold.fstab”，这两个脚本都是存放一些系统设置所用参数的脚本。 </br>
	 * “/proc/mounts”用来存放系统挂载信息，“/system/etc/vold.fstab”用来存放磁盘挂载信息
	 **/
	public static Map<String, File> getStorageMap() {
		Map<String, File> storageMap = new HashMap<String, File>(10);

		List<String> mMounts = new ArrayList<String>(10);
		List<String> mVold = new ArrayList<String>(10);
		// Both lists start with the default path, so it always passes the cross-check against the
		// vold list below.
		mMounts.add("/mnt/sdcard");
		mVold.add("/mnt/sdcard");

		// /proc/mounts存放着系统在开机启动时所挂载的路径控制选项文件系统
		try {
			File mountFile = new File("/proc/mounts");
			if (mountFile.exists()) {
				Scanner scanner = new Scanner(mountFile);
				while (scanner.hasNext()) {
					String line = scanner.nextLine();
					// /dev/block/vold 字符串开头判断符
					if (line.startsWith("/dev/block/vold/")) {
						// The second space-separated field of a vold mount line is its mount
						// point. A line with fewer fields throws, which ends the scan of this file
						// through the catch below.
						String[] lineElements = line.split(" ");
						String element = lineElements[1];
						// don't add the default mount path so it
						// don't appear in vold list twice
						if (!element.equals("/mnt/sdcard"))
							mMounts.add(element);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		/*
		 * 在目录/system/etc下有个vold.fstab文件，它是Linux下的一个磁盘挂在文件，可以识别出
		 * 我们现在使用的系统中的内置卡和外置卡的相关信息
		 */
		try {
			File mountFile = new File("/system/etc/vold.fstab");
			if (mountFile.exists()) {
				Scanner scanner = new Scanner(mountFile);
				while (scanner.hasNext()) {
					String line = scanner.nextLine();
					if (line.startsWith("dev_mount")) {
						String[] lineElements = line.split(" ");
						// In dev_mount lines the third field is the path, and anything from a
						// colon on is dropped, so "/mnt/ext:auto" becomes "/mnt/ext".
						String element = lineElements[2];
						if (element.contains(":"))
							element = element.substring(0, element.indexOf(":"));

						if (!element.equals("/mnt/sdcard"))
							mVold.add(element);
					}
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Keeps only mount points that also appear in the vold list. After a removal, i-- undoes
		// the index step so the element shifted into slot i is not skipped.
		for (int i = 0; i < mMounts.size(); i++) {
			String mount = mMounts.get(i);
			if (!mVold.contains(mount))
				mMounts.remove(i--);
		}
		mVold.clear();

		List<String> mountHash = new ArrayList<String>(10);

		for (String mount : mMounts) {
			File root = new File(mount);
			if (root.exists() && root.isDirectory() && root.canWrite()) {
				File[] list = root.listFiles();
				// Fingerprint of the root's top-level entries, built from each name's hash and
				// size. Two paths with the same fingerprint count as one storage mounted twice,
				// and only the first is kept.
				String hash = "[";
				if (list != null) {
					for (File f : list) {
						hash += f.getName().hashCode() + ":" + f.length() + ", ";
					}
				}
				hash += "]";
				if (!mountHash.contains(hash)) {
					// Keys follow the insertion count: first sdCard, second externalSdCard, then
					// sdCard_2, sdCard_3 and so on. For example, a third distinct root sees size 2
					// and gets sdCard_2.
					String key = SD_CARD_KEY
							+ ((storageMap.size() == 0) ? "" : "_"
									+ storageMap.size());

					// 内置卡key=sdCard ,外置卡key=externalSdCard
					if (storageMap.size() == 0)
						key = SD_CARD_KEY;
					else if (storageMap.size() == 1)
						key = EXTERNAL_SD_CARD_KEY;

					mountHash.add(hash);
					storageMap.put(key, root);
				}
			}
		}

		mMounts.clear();

		// When no root qualifies, the platform external storage directory is used instead, so the
		// returned map is never empty and always holds the sdCard key.
		if (storageMap.isEmpty()) {
			storageMap.put(SD_CARD_KEY, Environment.getExternalStorageDirectory());
		}
		return storageMap;
	}

	private static int getSdkVersion() {
		int version = 0;
		try {
			version = Integer.valueOf(Build.VERSION.SDK_INT);
		} catch (Exception e) {

		}

		return version;
	}

	/**
	 * Returns null when the device reports no camera feature or anything throws; otherwise it
	 * returns an IMAGE_CAPTURE intent. A fresh timestamped name replaces fileName before any Uri
	 * is built, so getCurrentFilePath then refers to the new capture.
	 */
	public static Intent getCameraIntent() {
		Intent intent = null;
		try {
			if (IApplication.c.getPackageManager().hasSystemFeature(
					PackageManager.FEATURE_CAMERA)) {
				intent = new Intent("android.media.action.IMAGE_CAPTURE");

				clearFileName();
				fileName.append(getTimeStamp()).append(JPG_EXTENSION);

				ensureDirectory(cachePath);
				// The output Uri is attached when an activity resolves the intent, or, when none
				// does, if any camera exists at all. Otherwise the intent is returned without
				// EXTRA_OUTPUT.
				if (intent.resolveActivity(IApplication.c.getPackageManager()) != null) {
					File imageFile = new File(cachePath + fileName);

					Uri uri = FileUtils.getUriForFile(IApplication.c, imageFile);
					intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

				} else {
					if (IApplication.c.getPackageManager().hasSystemFeature(
							PackageManager.FEATURE_CAMERA_ANY)) {
						File imageFile = new File(cachePath + fileName);
						Uri uri = FileUtils.getUriForFile(IApplication.c, imageFile);

						intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return intent;
	}

	/**
	 * Returns the external root with a trailing separator below API 30 and NEW_CAMERA_PATH from
	 * API 30 up. When external storage is not mounted, it returns the app cache directory path, or
	 * "" if that directory does not exist.
	 */
	public static String getStorageRoot() {
		String root = "";
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			String time = String.valueOf(new Date().getTime());
			if (Build.VERSION.SDK_INT < 30) {
				root = Environment.getExternalStorageDirectory().getAbsolutePath()
						+ File.separator;
			} else {
				root = Constant.NEW_CAMERA_PATH;
			}

		} else {
			File cacheDir = IApplication.c.getCacheDir();
			if (cacheDir.exists()) {
				root = cacheDir.getAbsolutePath();
			} else {
				root = "";
			}
		}
		return root;
	}

	public static CharSequence getTimeStamp() {
		return DateFormat.format("yyyy-MM-dd-hh-mm-ss", new Date());
	}

	/**
	 * Below API 19 the path comes from the first row of the media DATA column, falling back to the
	 * Uri's own path when the query returns no cursor. From API 19 on, UriPathResolver does the
	 * work.
	 */
	public static String getFilePathFromUri(Context con, Uri origUri) {
		if (getSdkVersion() < 19) {

			String filePath = null;
			String[] proj = { MediaStore.Images.Media.DATA };
			Cursor cursor = con.getContentResolver().query(origUri, proj, null,
					null, null);
			if (cursor != null) {
				int column_index = cursor
						.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
				cursor.moveToFirst();
				filePath = cursor.getString(column_index);
			} else {
				filePath = origUri.getPath();

			}
			return filePath;
		} else {
			return UriPathResolver.getPath(con, origUri);
		}
	}

	/**
	 * With an empty fileName this yields the cache directory itself.
	 */
	public static String getCurrentFilePath() {
		return cachePath + fileName.toString();
	}

	public static String getSdCardPath() {
		if (isExternalStorageMounted()) {
			return Environment.getExternalStorageDirectory().toString();
		}

		// Reached only when external storage is not mounted. getStorageMap always contains the
		// sdCard key, so this lookup finds an entry.
		return getStorageMap().get(SD_CARD_KEY).toString();

	}

	/**
	 * Unlike isExternalStorageMounted, this also counts read-only media as available.
	 */
	public static boolean isStorageAvailable() {
		String state = Environment.getExternalStorageState();
		return Environment.MEDIA_MOUNTED.equals(state)
				|| Environment.MEDIA_MOUNTED_READ_ONLY.equals(state);
	}

	private static boolean isExternalStorageMounted() {
		Log.v("test", "sd:" + Environment.getExternalStorageState());
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			return true;
		}
		return false;
	}

	public static void restoreFileName(Bundle savedInstanceState) {
		// Restores the name saved by saveFileName under "filename" so getCurrentFilePath survives
		// activity recreation; it replaces the current value.
		String tempFileName = savedInstanceState.getString("filename", "");
		// An empty or missing saved value leaves the current name as it is.
		if (!TextUtils.isEmpty(tempFileName)) {
			clearFileName();
			fileName.append(tempFileName);
		}
	}

	public static void saveFileName(Bundle outState) {
		// Nothing is stored for an empty name, so a later restore reads the "" default and keeps
		// its current state.
		if (fileName.length() != 0)
			outState.putString("filename", fileName.toString());
	}

	private static void clearFileName() {
		if (fileName.length() > 0)
			fileName.delete(0, fileName.length());
	}

	/**
	 * Writes the bitmap as JPEG at quality 100 to cachePath + bitName + ".jpg", creating the cache
	 * directory if needed. Returns the absolute path, or "" when opening or writing the file
	 * throws; exceptions other than FileNotFoundException are logged through Logger under TAG.
	 */
	public static String saveBitmap(String bitName, Bitmap mBitmap) {
		File cacheDir = new File(cachePath);
		if (!cacheDir.exists()) {
			cacheDir.mkdirs();
		}

		String bitPath = cachePath + bitName + JPG_EXTENSION;
		File f = new File(bitPath);
		try {
			// A failure to pre-create the file is ignored here; opening the stream below surfaces
			// it as FileNotFoundException instead.
			f.createNewFile();
		} catch (IOException e) {

		}
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(f);
			mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return "";
		} catch (Exception e) {
			Logger.log(TAG, "\u9009\u62e9\u56fe\u7247\u62a5\u7684\u5f02\u5e38---" + e.toString());
			return "";
		} finally {
			if (out != null) {
				try {
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return f.getAbsolutePath();
	}
}
