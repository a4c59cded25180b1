/*
 * Loads bitmaps from file paths into ImageViews through a memory cache, a disk cache and a bounded
 * number of background decodes. display answers memory hits at once by posting to resultHandler;
 * misses are queued as ImageLoadTask objects and signalled to taskHandler, which lives on a
 * dedicated looper thread. That handler takes a permit from loadPermits, pops the newest task and
 * runs it on loadExecutor, where the task tries the disk cache, else decodes a downsampled file
 * and hands a disk write to cacheExecutor. Results go into the memory cache and back to
 * resultHandler, which sets the bitmap only if the view's tag still equals the path.
 */
package app.camera.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.application.IApplication;

import com.jakewharton.disklrucache.DiskLruCache;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

public class ImageLoader {
    /**
     * Stays null if no application instance exists or opening fails; disk reads and writes are
     * then skipped.
     */
    public DiskLruCache diskCache = null;
    public static final Bitmap.CompressFormat COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;
    /**
     * PNG is lossless, so this quality value does not change the output.
     */
    public static final int COMPRESS_QUALITY = 100;

    private static ImageLoader instance;
    private static final int POOL_SIZE = 10;// 线程池的容量
    private static final Executor loadExecutor = Executors.newFixedThreadPool(POOL_SIZE);
    private static final Executor cacheExecutor = Executors.newFixedThreadPool(POOL_SIZE);
    private Thread loaderThread;// 单一调度线程，封装请求、取请求和维持任务队列请求
    private LinkedList<ImageLoadTask> pendingTasks;// 图片加载任务等待队列
    private Handler taskHandler;// 内部和background线程交互的handler，会在子线程创建，处理来自ui线程的消息--添加任务和执行任务相关。
    private Handler resultHandler;// 内部和ui线程交互的handler，会在ui线程创建，处理来自子线程的消息--通知ui显示结果
    /**
     * Starts at POOL_SIZE; the loader thread takes one before each dispatch and the task gives it
     * back after decoding, so at most ten tasks sit between those two points.
     */
    private volatile Semaphore loadPermits;// loader同时能处理的task数量相关
    private LruCache<String, Bitmap> memoryCache;
    /**
     * Starts with no permits; the loader thread releases one after setting taskHandler, so the
     * first addTask waits until the handler exists.
     */
    private volatile Semaphore handlerReady = new Semaphore(0);// 用于保证 TaskHandler 构造的信号量
    /**
     * Written by each display call and read by the loader thread at dispatch time, where it serves
     * as both sampling bounds.
     */
    private int requestWidth ;

	private void initDiskCache() {
		try {
			if (IApplication.application != null) {
				File cacheDir = FileUtils.getDiskCacheDir(IApplication.application, "images");
				if (cacheDir != null) {
					if (!cacheDir.exists()) {
						cacheDir.mkdirs();
					}
				}

				// Defaults to 1 when the version string is empty or not numeric; DiskLruCache
				// discards existing entries when opened with a different app version, so an app
				// update starts with an empty disk cache.
				int appVersion = 1;
				String versionCode = CommonUtils.getVersionCode(IApplication.application);
				if (!TextUtils.isEmpty(versionCode)) {
					try {
						appVersion = Integer.parseInt(versionCode);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				// One value per entry and a 15 MB cap, beyond which least recently used entries
				// are evicted.
				diskCache = DiskLruCache.open(cacheDir, appVersion, 1, 15 * 1024 * 1024);
			}

		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {

		}
	}

    private ImageLoader() {
        initLoader();
    }

    /**
     * Lazy singleton; the first call must come from a thread with a Looper, normally the main
     * thread, because resultHandler binds to the creating thread's looper.
     */
    public static synchronized ImageLoader getInstance() {
        return instance == null ? (instance = new ImageLoader()) : instance;
    }

    /**
     * 清空内存缓存
     */
    public void clearMemory() {
        if (memoryCache != null) {
            memoryCache.evictAll();
        }
    }

    /**
     * @param path:          图片路径。
     * @param destImageView: 图片显示的目标控件。
     */
    public void display(String path, ImageView destImageView, int width, int height) {
        if (TextUtils.isEmpty(path) || destImageView == null) throw new IllegalArgumentException("args may not be null");
       requestWidth = width;
        // Tagging the view with the path before any lookup lets resultHandler drop results for
        // paths the view no longer shows, as with recycled list rows.
        destImageView.setTag(path);
        Bitmap bitmap = getFromMemory(path);
        if (bitmap != null) {// 如果内存缓存中存在该bitmap，直接发送显示的消息
            LoadResult loadResult = new LoadResult();
            loadResult.bitmap = bitmap;
            loadResult.imageView = destImageView;
            loadResult.key = path;
            Message message = Message.obtain();
            message.obj = loadResult;
            resultHandler.sendMessage(message);
        } else { // 先读磁盘缓存
            addTask(new ImageLoadTask(path, destImageView));
        }
    }

    private synchronized void addTask(ImageLoadTask task) {
        try {
            // 请求初始化handler
            if (taskHandler == null)
                handlerReady.acquire();
        } catch (InterruptedException e) {
            // 什么都不干
        }
        // Each added task is paired with exactly one message, so each taskHandler message has a
        // task to remove.
        pendingTasks.add(task);
        // 发消息给任务处理器
        taskHandler.sendEmptyMessage(0);
    }

    private synchronized ImageLoadTask removeLastTask() {
        // Newest request first, so the most recently displayed views load before older, possibly
        // scrolled-away ones.
        return pendingTasks.removeLast();
    }


    /**
     * 初始化，在构造方法中调用
     */
    private void initLoader() {
        initMemoryCache();
        initDiskCache();
        resultHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                LoadResult result = (LoadResult) msg.obj;
                String path = result.key;
                ImageView imageView = result.imageView;
                Bitmap bitmap = result.bitmap;
                if (imageView != null && bitmap != null && !TextUtils.isEmpty(path) && path.equals(imageView.getTag().toString())) {
                    imageView.setImageBitmap(bitmap);
                }
            }
        };
        loaderThread = new Thread() {
            @Override
            public void run() {
                // 创建给Loader线程的Looper
                Looper.prepare();
                // This handler runs on the loader thread, so the blocking acquire stalls only that
                // thread; while all permits are taken, further messages wait in its queue.
                setTaskHandler(new Handler() {
                    @Override
                    public void handleMessage(Message msg) {
                        try {
                            // 控制 池中分线程 数量
                            // 一个要进线程池的任务请求 先acquire 一个 permit，这样就能保证线程池任务的上限（由 permit 值控制）
                            loadPermits.acquire();
                        } catch (InterruptedException e) {
                        }
                        ImageLoadTask task = removeLastTask();
                        if (task != null) {
                            // Both bounds come from requestWidth as it stands at dispatch, not
                            // from the display call that queued this task.
                            task.executeOnExecutor(loadExecutor, requestWidth, requestWidth);
                        }
                    }
                });
                // 释放信号量表示该 TaskHandler 实例已经被构造完成
                handlerReady.release();
                // 启动Loader线程的消息循环
                Looper.loop();
            }
        };
        // 启动 loader 线程
        loaderThread.start();
        // 初始化任务队列
        pendingTasks = new LinkedList<>();
        // 设置 permits 为池容量相同
        loadPermits = new Semaphore(POOL_SIZE);
    }

    /**
     * 初始化内存缓存
     */
    private void initMemoryCache() {
        if (memoryCache != null) {
            try {
                clearMemory();
            } catch (Throwable e) {
            }
        }
        // Example: a 256 MB heap gives a 32 MB cache; a 1080x1920 ARGB_8888 bitmap takes 4320
        // bytes per row times 1920 rows, about 7.9 MB, so roughly four fit before the least
        // recently used is evicted.
        int maxMemory = (int) (Runtime.getRuntime().maxMemory());
        int cacheSize = maxMemory / 8;  //设置最大内存缓存占比
        memoryCache = new LruCache<String, Bitmap>(cacheSize) {
            //测量BitMap的大小
            @Override
            protected int sizeOf(String key, Bitmap bitmap) {
                if (bitmap == null)
                    return 0;
                return bitmap.getRowBytes() * bitmap.getHeight();
            }
        };
    }

    private Bitmap getFromMemory(String path) {
        Bitmap bitmap = null;
        //获取缓存数据
        bitmap = memoryCache.get(path);
        //返回缓存数据
        return bitmap;
    }

    private void putToMemory(String path, Bitmap bitmap) {
        if (!TextUtils.isEmpty(path) && bitmap != null) {
            //保存指定数据到内存缓存
            memoryCache.put(path, bitmap);
        }
    }

    private Bitmap decodeSampledBitmap(String path, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight without allocating pixels; the second
        // decodes with the computed sample size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = calculateInSampleSize(options, width, height);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private int calculateInSampleSize(BitmapFactory.Options options, int width, int height) {
        int originWidth = options.outWidth;
        int originHeight = options.outHeight;
        int sampleSize = 1;// 缩放比率

        // Example: a 4000x3000 image with bounds 1000x1000 gives ratios 4 and 3, so sampleSize is
        // 4 and the result is 1000x750; an image within the bounds keeps sample size 1.
        if (originWidth > width || originHeight > height) {
            int widthRatio = Math.round((float) originWidth / (float) width);
            int heightRatio = Math.round((float) originHeight / (float) height);
            sampleSize = Math.max(widthRatio, heightRatio);
        }

        return sampleSize;
    }

    private Bitmap readFromDiskCache(String path) {
        Bitmap bitmap = null;
        try {
            String key = FileUtils.hashKey(path);
            if (diskCache == null)
				return null;
			// Entries hold a single stream at index 0, matching the value count of 1 given to
			// open; a missing entry or any exception returns null.
			DiskLruCache.Snapshot snapshot = diskCache.get(key);
			if (snapshot != null)
				bitmap = BitmapFactory.decodeStream(snapshot.getInputStream(0));
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
        return bitmap;
    }

    // 往磁盘写缓存
    public class CacheWriteThread extends Thread {
        public String path;
        public Bitmap bitmap;

        public CacheWriteThread(String path, Bitmap bitmap) {
            this.path = path;
            this.bitmap = bitmap;
        }

        @Override
        public void run() {
            try {
                String key = FileUtils.hashKey(path);
				if (diskCache == null) {
					return;
				}
				// edit returns null while another editor holds the same key, and then nothing is
				// written.
				DiskLruCache.Editor edit = diskCache.edit(key);
				if (edit != null) {
					OutputStream out = edit.newOutputStream(0);
					if (writeBitmap(bitmap, out)) {
						edit.commit();

					} else {
						edit.abort();
					}
				}
				diskCache.flush();

			} catch (IOException e) {
				e.printStackTrace();
			}
        }

    }

    private boolean writeBitmap(Bitmap bitmap, OutputStream outputStream) {
        if (bitmap == null)
			return true;
		bitmap.compress(COMPRESS_FORMAT, COMPRESS_QUALITY, outputStream);
        return true;
    }

    // 图片加载任务
    private class ImageLoadTask extends AsyncTask<Integer, Object, Bitmap> {

        private final String path;
        /**
         * Held weakly so a queued or running task does not keep a discarded view alive;
         * onPostExecute then reports a null view, which resultHandler ignores.
         */
        private final WeakReference<ImageView> imageViewRef;

        public ImageLoadTask(String path, ImageView imageView) {
            if (imageView == null || path == null)
				throw new IllegalArgumentException("args may not be null");
			this.path = path;
			imageViewRef = new WeakReference<ImageView>(imageView);
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {
            // 获取图片，缓存中查找
            Bitmap bitmap = readFromDiskCache(path);
            // Only a disk miss decodes the source file and schedules a disk write; the returned
            // bitmap is read back from the memory cache, so a failed decode returns null.
            if (bitmap == null) {
                // 按照传入的长宽绝对值压缩图片
                bitmap = decodeSampledBitmap(path, params[0], params[1]);
                cacheExecutor.execute(new CacheWriteThread(path, bitmap)); // 启动写缓存线程
            }
            // 释放 permit 来执行下一个任务，整个过程被 permit 控制同时整个池子不会有超过 POOL_SIZE 个任务提交
            loadPermits.release();
            // 加入到内存缓存中
            putToMemory(path, bitmap);
            // 从内存缓存中取出结果
            return getFromMemory(path);
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread; routing through resultHandler reuses the same tag check as
            // a memory hit.
            LoadResult loadResult = new LoadResult();
            loadResult.bitmap = result; // 包装bitmap
            loadResult.imageView = imageViewRef.get();
            loadResult.key = path;
            Message msg = Message.obtain();
            msg.obj = loadResult;
            resultHandler.sendMessage(msg);
        }

        @Override
        protected void onCancelled(Bitmap bitmap) {
        }
    }

    // 显示结果包装类，用于存储含有bitmap的imageView
    private class LoadResult {
        public String key;
        public Bitmap bitmap;
        public ImageView imageView;
    }
    private void setTaskHandler(Handler taskHandler) {
        this.taskHandler = taskHandler;
    }
}
