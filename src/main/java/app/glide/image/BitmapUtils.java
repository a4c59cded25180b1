/*
 * Crops, scales and converts bitmaps and drawables, and reloads images from Glide's disk cache.
 * loadCachedDrawable builds a file name from the SHA-256 of a URL inside the directory returned by
 * GlideHelper.getPhotoCacheDir. It opens that file as a GifDrawable when the URL mentions gif, and
 * otherwise through decodeSampledBitmap, which shrinks the image by an integer factor measured
 * against the screen size. isDecodableImage reads only the file header to test whether an image
 * can be decoded.
 */
package app.glide.image;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.TextUtils;

import com.norberex.base.application.IApplication;

import app.util.ScreenUtils;
import app.network.Logger;
import pl.droidsonroids.gif.GifDrawable;

import java.io.File;

/**
 * Bitmap转换
 */
public class BitmapUtils {

	/**
	 * Keeps the full source length on the relatively shorter axis and trims the other axis equally
	 * from both sides until the ratio matches dstWidth/dstHeight; nothing is scaled. Example: a
	 * 400x200 source with a 100x100 target gives sRate 2 > dRate 1, so newWidth = 200 and dx =
	 * 100, keeping the 200x200 middle.
	 */
	public static Bitmap centerCrop(Bitmap source, int dstWidth, int dstHeight) {
		final int sWidth = source.getWidth(), sHeight = source.getHeight();
		Logger.log("BitmapConvertUtils", "srcWidth:" + sWidth + ",srcHeight:" + sHeight);
		final float sRate = (float) sWidth / (float) sHeight;
		final float dRate = (float) dstWidth / (float) dstHeight;
		Logger.log("BitmapConvertUtils", "srcRate:" + sRate + ",desRate:" + dRate);
		// Exact float equality; when the ratios match, the same source instance is returned.
		if (sRate == dRate) {
			return source;
		}
		int newWidth, newHeight;
		int dx = 0, dy = 0;
		if (sRate > dRate) {
			newHeight = sHeight;
			newWidth = (int) (sHeight * dRate);
			dx = (sWidth - newWidth) / 2;
			Logger.log("BitmapConvertUtils", "newWidth:" + newWidth + ",dx:" + dx);
		} else {
			newWidth = sWidth;
			// Source taller than the target: the full width is kept, e.g. a 200x400 source with
			// dRate 1 gives newHeight 200 and dy 100.
			newHeight = (int) (sWidth / dRate);
			dy = (sHeight - newHeight) / 2;
			Logger.log("BitmapConvertUtils", "newHeight:" + newHeight + ",dy:" + dy);
		}
		Logger.log("BitmapConvertUtils", "newWidth:" + newWidth + ",newHeight:" + newHeight);
		// An identity matrix with filtering off yields a plain pixel sub-region of the source.
		return Bitmap.createBitmap(source, dx, dy, newWidth, newHeight, new Matrix(), false);
	}

	/**
	 * Any drawable that is not a BitmapDrawable throws ClassCastException here; drawableToBitmap
	 * also handles nine-patches.
	 */
	public static Bitmap toBitmap(Drawable drawable) {
		BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
		return bitmapDrawable.getBitmap();
	}

	/**
	 * Returns null for an empty URL, a missing cache file, a failed decode or any exception, so
	 * callers must handle null.
	 */
	public static Drawable loadCachedDrawable(String url) {
		try {
			if (!TextUtils.isEmpty(url)) {
				// Cache entries are found by the SHA-256 of the whole URL plus a ".0" suffix.
				String urlSha256 = Sha256Util.sha256(url);
				String path = "";
				File file = GlideHelper.getPhotoCacheDir(IApplication.context);
				if (file != null && file.exists()) {
					String filePath = file.getPath();
					if (!TextUtils.isEmpty(filePath)) {
						path = filePath + "/" + urlSha256 + ".0";
					}
				}
				if (TextUtils.isEmpty(path)) {
					// Fallback path used when the cache directory is null, absent or has an empty
					// path.
					path = "/data/user/0/com.sytaren/cache/image_manager_disk_cache/" + urlSha256 + ".0";
				}
				File localFile = new File(path);
				if (localFile.exists()) {
					// Substring match on the whole URL, so gif or GIF anywhere in the host, path
					// or query selects the animated decoder.
					if (url.contains("gif") || url.contains("GIF")) {
						GifDrawable drawable = new GifDrawable(path);
						return drawable;
					} else {
						// Non-GIF files are downsampled to roughly screen size, then wrapped with
						// the application resources for density.
						Bitmap bitmap = decodeSampledBitmap(localFile.getAbsolutePath());
						if (bitmap != null) {
							Resources resources = IApplication.context.getResources();
							return new BitmapDrawable(resources, bitmap);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Decodes in two passes: first only the bounds to read the dimensions, then the pixels with
	 * inSampleSize chosen from the longer side. Returns null if decoding fails or throws.
	 */
	public static Bitmap decodeSampledBitmap(String urlPath) {
		Bitmap bitmap = null;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// With inJustDecodeBounds set, no pixels are allocated and only outWidth and outHeight
			// are filled.
			bitmap = BitmapFactory.decodeFile(urlPath, options);
			int width = options.outWidth;
			int height = options.outHeight;
			int expectWidth = ScreenUtils.getScreenWidth();
			int expectHeight = ScreenUtils.getScreenHeight();
			options.inSampleSize = 1;
			// Landscape images compare width with screen width, others height with screen height.
			// The factor uses integer division, e.g. 3000 px wide on a 1080 px screen gives 2, and
			// the decoder rounds other values down to a power of two.
			if (width > height) {
				if (width > expectWidth) {
					options.inSampleSize = width / expectWidth;
				}
			} else {
				if (height > expectHeight) {
					options.inSampleSize = height / expectHeight;
				}
			}
			options.inJustDecodeBounds = false;
			bitmap = BitmapFactory.decodeFile(urlPath, options);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	/**
	 * Drawable转Bitmap
	 *
	 * @param drawable Drawable
	 * @return Bitmap
	 */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		// Stays null for drawable types other than BitmapDrawable and NinePatchDrawable.
		Bitmap mBitmap = null;
		if (drawable instanceof BitmapDrawable) {
			mBitmap = ((BitmapDrawable) drawable).getBitmap();
		} else if (drawable instanceof NinePatchDrawable) {
			int w = drawable.getIntrinsicWidth();
			int h = drawable.getIntrinsicHeight();
			// A nine-patch with no intrinsic size reports -1; clamping to 1 keeps createBitmap
			// from rejecting a zero or negative size.
			if (w <= 0) {
				w = 1;
			}
			if (h <= 0) {
				h = 1;
			}
			// Opaque drawables use 16-bit RGB_565 to save memory; any transparency needs ARGB_8888
			// to keep the alpha channel.
			Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
			Bitmap bitmap = Bitmap.createBitmap(w, h, config);
			Canvas canvas = new Canvas(bitmap);
			// Bounds must be set before draw, or the drawable paints within whatever bounds it had
			// before.
			drawable.setBounds(0, 0, w, h);
			drawable.draw(canvas);
			return bitmap;
		}
		return mBitmap;
	}

	/**
	 * 判断是否是可以解码成Bitmap的图片
	 *
	 * @param filePath 图片路径
	 * @return bool值
	 */
	public static boolean isDecodableImage(String filePath) {
		// A file counts as decodable when its header yields a positive width and height; pixels
		// are never decoded. An unreadable file leaves outWidth at -1, so the result is false.
		boolean isDecodable = false;
		try {
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			BitmapFactory.decodeFile(filePath, options);
			int outWidth = options.outWidth;
			int outHeight = options.outHeight;
			Logger.log("BitmapConvertUtil", "width:" + outWidth + ",height:" + outHeight);
			if (outWidth > 0 && outHeight > 0) {
				isDecodable = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isDecodable;
	}

	/**
	 * 将Bitmap 图片缩放成宽为newWidth、高为newHeight的图片
	 */
	public static Bitmap scaleBitmap(Bitmap bgimage, int newWidth, int newHeight) {
		try {
			Bitmap newbmp = null;
			float width = bgimage.getWidth();
			float height = bgimage.getHeight();
			// Clamping to 1 avoids division by zero; a zero target size leaves the matrix as
			// identity, so the copy keeps the source size.
			width = width > 0 ? width : 1;
			height = height > 0 ? height : 1;
			Matrix matrix = new Matrix();
			float scaleWidht = newWidth / width;
			float scaleHeight = newHeight / height;
			if (scaleWidht != 0 && scaleHeight != 0) {
				// 缩放图片动作
				matrix.postScale(scaleWidht, scaleHeight);
			}
			if (width > 0 && height > 0) {
				newbmp = Bitmap.createBitmap(bgimage, 0, 0, (int) width, (int) height, matrix, true);
			}
			return newbmp;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Scales the whole bitmap by newWidth/width and newHeight/height with filtering, e.g. 200x100
	 * to 100x100 scales by 0.5 and 1.0. Null input returns null, and exceptions reach the caller.
	 */
	public static Bitmap resizeBitmap(Bitmap bm, int newWidth, int newHeight) {
		if (bm != null) {
			// 得到图片的宽、高
			int width = bm.getWidth();
			int height = bm.getHeight();
			// 计算压缩的比率
			float scaleWidth = ((float) newWidth) / width;
			float scaleHeight = ((float) newHeight) / height;
			// 获得想要缩放的矩阵
			Matrix matrix = new Matrix();
			matrix.postScale(scaleWidth, scaleHeight);
			// 得到新的图
			bm = Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
			return bm;
		}
		return null;
	}
}
