/*
 * Shrinks photos before use: files of about 600 KB and up are decoded at a reduced sample size,
 * turned upright from their EXIF orientation and re-encoded as JPEG at a new path. The public
 * entry points go through processCameraPicture, which names the output under NEW_CAMERA_PATH. That
 * calls compressToPath, which returns small files and small GIFs untouched, and then compressFile,
 * which decodes, rotates and writes through saveBitmap. The result is the new file's path when
 * writing succeeded, otherwise the path that was passed in.
 */
package app.camera.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import com.sytaren.carmanmerchant.Constant;

import app.network.Logger;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片压缩工具类
 */
public class ImageCompressor
{
    // 默认压缩质量
    private static final int DEFAULT_QUALITY = 60;
    // 压缩阈值
    private static final long SIZE_THRESHOLD = 600 * 1024;
    /**
     * Long-edge limit, passed to calculateInSampleSize as the requested height alongside a fixed
     * width of 720. It is also the maxDimension that the public entry points pass down.
     */
    private final static int MAX_DIMENSION = 1280;
    
    /**
     * 计算缩放比例
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight)
    {
        // Picks the integer divisor for inSampleSize from the bounds in options: the larger of the
        // two whole-number ratios, but 1 when the shorter side's ratio is below 2. With 720x1280,
        // a 3000x4000 image gives widthRatio 4 and heightRatio 3, so 4. A 1000x2000 image gives 1
        // and 1, so 1. A 4000x3000 image gives 5 and 2, and since heightRatio is not below 2 the
        // result is 5.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        
        if (width > reqWidth || height > reqHeight)
        {
            // Calculate ratios of height and width to requested height and
            // width
            final int heightRatio = height / reqHeight;
            final int widthRatio = width / reqWidth;
            
            // Choose the largest ratio as inSampleSize value
            inSampleSize = (widthRatio > heightRatio) ? widthRatio : heightRatio;
            if (inSampleSize < 1)
            {
                inSampleSize = 1;
            }
            // 较短边的比例小于2时不缩放
            if (height > width)
            {
                if (widthRatio < 2)
                {
                    inSampleSize = 1;
                }
                
            }
            else
            {
                if (heightRatio < 2)
                {
                    inSampleSize = 1;
                }
            }
            
        }
        
        return inSampleSize;
    }
    
    /**
     * 压缩源文件然后保存在目标文件中
     * 
     * @param delteSrcFileIfDestSucc 是否删除源文件
     */
    public static boolean compressFile(File srcFile, File destFile, boolean delteSrcFileIfDestSucc)
    {
        // Returns false without touching anything for a null or missing source or a null
        // destination.
        if (null == srcFile || !srcFile.exists() || null == destFile)
        {
            return false;
        }
        
        Bitmap resultBitmap = null;
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        FileInputStream inputStream = null;
        boolean succ = false;
        try
        {
            if (isJpegFile(srcFile.getName()))
            { // 检测源文件是否是JPG，两种情况都按JPG方式
                compressFormat = Bitmap.CompressFormat.JPEG;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // The first pass reads only the dimensions into options, without allocating pixels.
            options.inJustDecodeBounds = true;
            inputStream = new FileInputStream(srcFile.getAbsolutePath());

            FileDescriptor FD = inputStream.getFD();
            BitmapFactory.decodeFileDescriptor(FD, null, options); // 只解析宽高
            options.inJustDecodeBounds = false; // 此时有正确的宽高信息
			// RGB_565 stores two bytes per pixel instead of four, halving the decoded size at the
			// cost of alpha and some color depth.
			options.inPreferredConfig = Bitmap.Config.RGB_565;
			int _width = options.outWidth;
			int _height = options.outHeight;
			options.inSampleSize = 1;// 默认1（不缩放）
			// 以下判断图片本身大小是否大于待压缩目标
			if (srcFile.length() > SIZE_THRESHOLD) {
				options.inSampleSize = calculateInSampleSize(options, 720,
						MAX_DIMENSION);
				// 若源文件边长大于目标文件边长
				if (_width < _height) {
					if ((_width > MAX_DIMENSION)) {// 只要超出边长，都缩小到边长范围内
						options.inSampleSize = calculateInSampleSize(options,
								720, MAX_DIMENSION);

					} 
				} else {
					if ((_height > MAX_DIMENSION)) {// 只要超出边长，都缩小到边长范围内
						// 不超过1280，不缩放，超过1280，缩放
						options.inSampleSize = calculateInSampleSize(options,
								720, MAX_DIMENSION);
					}
				}

			} else {// 小于阈值，不缩放
				options.inSampleSize = 1;
			}
			// The second pass decodes pixels from the same descriptor using the chosen sample
			// size.
			resultBitmap = BitmapFactory.decodeFileDescriptor(FD, null, options); // 正式解析图片
			
            
            // A null decode result skips rotation, saving and deletion, leaving succ false.
            if (null != resultBitmap)
            {
                // try to rotate the bitmap if needed
                try
                {
                    // 判断图片方向 竖直拍照才需
                    ExifInterface exif = new ExifInterface(srcFile.getAbsolutePath());
                    // Only the 90, 180 and 270 orientations add a rotation. Any other tag,
                    // including a missing one (read as NORMAL), leaves an identity matrix.
                    int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                    Matrix matrix = new Matrix();
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                    {
                        matrix.postRotate(90);
                    }
                    else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                    {
                        matrix.postRotate(180);
                    }
                    else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                    {
                        matrix.postRotate(270);
                    }
                    int width = resultBitmap.getWidth();
                    int height = resultBitmap.getHeight();
                    // Width and height are clamped to at least 1, because createBitmap rejects
                    // non-positive sizes.
                    width = width > 0 ? width : 1;
                    height = height > 0 ? height : 1;
                    resultBitmap = Bitmap.createBitmap(resultBitmap, 0, 0, width, height, matrix, true);
                }
                catch (IOException ioe)
                {
                    // EXIF could not be read; the unrotated bitmap is still saved below.
                    ioe.printStackTrace();
                }
                
                // Re-encoded at a fixed quality of 80; compressFormat is JPEG on every path
                // through this method.
                succ = saveBitmap(resultBitmap, compressFormat, 80, destFile);
                
                // release the target bitmap
                recycleBitmap(resultBitmap);
                
                // The source is removed only when the caller asked for it and the destination was
                // written. A delete that throws is logged and does not change the result.
                if (delteSrcFileIfDestSucc && succ)
                {
                    try
                    {
                        if (srcFile.exists())
                        {
                            Logger.log("CameraImgProcessor", "\u5f00\u59cb\u5220\u9664\u6587\u4ef6 \u3002\u3002");
                            srcFile.delete();
                        }
                    }
                    catch (Exception e)
                    {
                        Logger.log("CameraImgProcessor", "\u5220\u9664\u76ee\u6807\u6587\u4ef6\u629b\u51fa\u7684\u5f02\u5e38 - " + e.toString());
                    }
                }
            }
        }
        catch (IOException ioe)
        {
            ioe.printStackTrace();
        }
        catch (OutOfMemoryError oom)
        {
            // Running out of memory while decoding or rotating is caught, so the method returns
            // false instead of crashing; System.gc only requests a collection.
            System.gc();
            oom.printStackTrace();
        }
        finally
        {
            // Closes the source stream on every outcome, including the early decode paths.
            if (null != inputStream)
            {
                try
                {
                    inputStream.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        
        return succ;
    }
    
    /**
     * 检查文件后缀是否是JPG
     */
    private static boolean isJpegFile(String filename)
    {
        // Null or empty names give false, and a name with no dot gives true. Otherwise the text
        // after the last dot must be jpg, jpeg or jpe in any case: "IMG.JPEG" is true, "scan.png"
        // false.
        boolean isJpegFile = false;
        if (!TextUtils.isEmpty(filename))
        {
            int indexOfDot = filename.lastIndexOf('.');
            
            if (indexOfDot >= 0)
            {
                String suffix = filename.substring(indexOfDot + 1);
                isJpegFile = "jpg".equalsIgnoreCase(suffix) || "jpeg".equalsIgnoreCase(suffix) || "jpe".equalsIgnoreCase(suffix);
            }
            else
            {
                // 没有后缀名，默认按JPEG处理
                isJpegFile = true;
            }
        }
        
        return isJpegFile;
    }
    
    /**
     * 压缩图片，返回压缩后的路径
     */
    public static String compressPicture(String filepath)
    {
        // Delegates with MAX_DIMENSION and DEFAULT_QUALITY and keeps the source file; any output
        // goes to a new file under NEW_CAMERA_PATH.
        return processCameraPicture(filepath, MAX_DIMENSION, DEFAULT_QUALITY, false, false);
    }
    
    /**
     * 将文件压缩到指定路径
     */
    public static String compressToPath(String filepath, int maxDimension, int defaultQuality, boolean autoRotate, final String outputPath,
            boolean deleteSrcFileIfDestSucc)
    {
        // A null filepath makes new File throw, which the outer catch turns into a null return. An
        // empty path has length 0 and is returned at once.
        try
            
        {
            Logger.log("processPic", "1111111111111111");
            File imageFile = new File(filepath);
            // Sizes are compared in whole kilobytes, so anything up to 614399 bytes (599 after
            // division) is returned as is and no output file is created.
            if (imageFile.length() / 1024 < 600)
            {// 小于600K直接返回
                return filepath;
            }
            Logger.log("processPic", "2222222222222222");
            try
            {// 判断如果是GIF直接返回
                // The last four characters are checked for ".gif". GIFs under 900 KB are returned
                // untouched, and larger ones fall through to compression. A path shorter than four
                // characters throws here; the inner catch absorbs that and processing continues.
                if (".gif".equals(filepath.toLowerCase().substring(filepath.toLowerCase().length() - 4, filepath.toLowerCase().length())))
                {// gif动图
                    if (imageFile.length() / 1024 < 900)
                    {
                        Logger.log("processPic", " gif return");
                        return filepath;
                    }
                }
            }
            catch (Exception e1)
            {
                e1.printStackTrace();
            }
            
            // Returns outputPath only when compressFile reports success; a failed compression or
            // an exception yields the original filepath.
            boolean isOk = compressFile(imageFile, new File(outputPath), deleteSrcFileIfDestSucc);
            Logger.log("processPic", "isOk:" + isOk);
            if (isOk)
            {
                Logger.log("processPic", "picPath:" + outputPath);
                return outputPath;
            }
            else
            {
                Logger.log("processPic", "filepath:" + filepath);
                return filepath;
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return filepath;
        }
        
    }
    
    /**
     * 处理拍照后得到的图片
     */
    public static String processCameraPicture(String filepath, final int maxDimension, final int defaultQuality, final boolean autoRotate,
            final boolean deleteSrcFileIfDestSucc)
    {
        // 判断图片是否为gif
        if (!TextUtils.isEmpty(filepath))
        {
            String lowerPath = filepath.toLowerCase();
            Logger.log("processCameraPic", "path:" + lowerPath + ",index:" + lowerPath.indexOf(".gif"));
            // Any path containing ".gif" anywhere, in any case, is returned unchanged, so paths
            // coming through here never reach the GIF size rule in compressToPath.
            if (lowerPath.indexOf(".gif") > -1)
            {// 不是gif就继续向下执行
                return filepath;
            }
        }
        // The output name is the current time in milliseconds plus .jpg, placed directly under
        // NEW_CAMERA_PATH.
        String picName = String.valueOf(System.currentTimeMillis()) + ".jpg";
        String picPath = Constant.NEW_CAMERA_PATH + picName;
        String newpath = compressToPath(filepath, maxDimension, defaultQuality, autoRotate, picPath, deleteSrcFileIfDestSucc);
        return newpath;
    }
    
    /**
     * Delegates to processCameraPicture with 1280, 60 and autoRotate set, keeping the source file.
     */
    public static String compressRotated(String filepath)
    {
        return processCameraPicture(filepath, MAX_DIMENSION, DEFAULT_QUALITY, true, false);
    }
    
    /**
     * Like compressRotated, but when deleteSrcFile is true the source is deleted once the
     * compressed copy has been written.
     */
    public static String compressRotatedOrDelete(String filepath, boolean deleteSrcFile)
    {
        return processCameraPicture(filepath, MAX_DIMENSION, DEFAULT_QUALITY, true, deleteSrcFile);
    }
    
    /**
     * 回收图片资源
     */
    public static void recycleBitmap(Bitmap bitmap)
    {
        // Ignores null and already recycled bitmaps, so callers can pass any result, including one
        // that failed to decode.
        if (null != bitmap && !bitmap.isRecycled())
        {
            bitmap.recycle();
        }
    }
    
    /**
     * 将图片数据保存到文件
     */
    public static boolean saveBitmap(Bitmap resultBitmap, Bitmap.CompressFormat format, int quality, File destFile)
    {
        // Returns false for a null destination, a null bitmap or a recycled bitmap. Otherwise it
        // creates missing parent directories from the canonical path, then the file, and returns
        // what Bitmap.compress reports; an IOException along the way also gives false.
        boolean isSaveSuccess = false;
        
        if (null == destFile || null == resultBitmap || resultBitmap.isRecycled())
        {
        }
        else
        {
            FileOutputStream destFos = null;
            try
            {
                if (!destFile.exists())
                {
                    String canonicalPath = destFile.getCanonicalPath();
                    // 判断是否存在"/",如果存在,则递归创建文件夹
                    if (canonicalPath.lastIndexOf(File.separator) >= 0)
                    {
                        // Everything before the last separator is the parent directory, so
                        // "/a/b/out.jpg" gives "/a/b".
                        String dirPath = canonicalPath.substring(0, canonicalPath.lastIndexOf(File.separator));
                        File targetDir = new File(dirPath);
                        if (!targetDir.exists())
                        {
                            targetDir.mkdirs();
                        }
                    }
                    destFile.createNewFile();
                }
                if (destFile.exists())
                {
                    destFos = new FileOutputStream(destFile);
                    isSaveSuccess = resultBitmap.compress(format, quality, destFos);
                    // Flushed before the finally block closes the stream.
                    destFos.flush();
                }
            }
            catch (IOException ioe)
            {
                ioe.printStackTrace();
            }
            finally
            {
                if (null != destFos)
                {
                    try
                    {
                        destFos.close();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        
        return isSaveSuccess;
    }
}
