/*
 * Singleton helper that loads images into an ImageView through GlideHelper with a placeholder and
 * an error drawable. loadCircle crops to a circle; loadImage fetches URLs and, for GIF URLs while
 * offline, shows a locally stored drawable instead; loadFile loads a local path and logs the
 * outcome. Every load uses the context read from IApplication when the singleton is created.
 */
package app.glide.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.norberex.base.application.IApplication;

import app.util.NetworkUtils;
import app.network.Logger;


public class ImageLoader {
	private static final String logTag = "KcxImageLoader";
	/**
	 * volatile ensures another thread sees the fully built instance once it sees a non-null
	 * reference, which the double-checked locking in getInstance depends on.
	 */
	private static volatile ImageLoader instance;
	private Context context = null;
	public ImageLoader() {
		this.context = IApplication.appContext;
	}
	public static ImageLoader getInstance() {
		// The first check skips locking once the instance exists; the second, inside the lock,
		// stops two threads that both saw null from each creating an instance.
		if(instance == null) {
			synchronized(ImageLoader.class) {
				if(instance == null) {
					instance = new ImageLoader();
				}
			}
		}
		return instance;
	}


	/*加载圆形图片
	 * @param
	 * defaultDrawable 默认显示的图片
	 * errorDrawable 加载错误显示的图片
	*/

	public void loadCircle(final ImageView imageView, String url, Drawable defaultDrawable,final Drawable errorDrawable) {
		// The listener returns false in both callbacks, so Glide still completes its own handling
		// after the error drawable is set on failure, and still delivers a successful result to
		// the view.
		GlideHelper.withContext(context)
		.load(url)
		.apply(RequestOptions.bitmapTransform(new CircleCrop()))
		.placeholder(defaultDrawable)
		.error(errorDrawable)
		.addListener(new RequestListener<Drawable>() {
			@Override
			public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
				imageView.setImageDrawable(errorDrawable);
				return false;
			}
			@Override
			public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
				return false;
			}
		}).into(imageView);
	}

	public void loadImage(final ImageView imageView, String url, Drawable defaultDrawable,
			final Drawable errorDrawable) {
		try {
			// TextUtils.isEmpty is true for both null and "", so then no request starts and the
			// view keeps its current image.
			if(!TextUtils.isEmpty(url)){
				RequestBuilder requestBuilder = null;
				// A plain substring test on the whole URL: "a.gif?x=1" and "A.GIF" match, but
				// "a.Gif" does not, since only those two spellings are checked.
				if (url.contains("gif")||url.contains("GIF")) {
					if (NetworkUtils.isOnline(IApplication.appContext)) {
						requestBuilder = GlideHelper.withContext(context)
							.load(url)
							.diskCacheStrategy(DiskCacheStrategy.DATA)
							.placeholder(defaultDrawable)
							.error(errorDrawable)
							.addListener(new RequestListener<Drawable>() {
								@Override
								public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
									imageView.setImageDrawable(errorDrawable);
									return false;
								}
								@Override
								public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
									return false;
								}
							});
						requestBuilder.into(imageView);
					} else {
						// Offline: show the locally kept GIF if there is one
						Drawable drawable = BitmapUtils.loadCachedDrawable(url);
						// With nothing stored, the default drawable is shown rather than the error
						// drawable, because no load was attempted.
						if (drawable != null) {
							imageView.setImageDrawable(drawable);
						} else {
							imageView.setImageDrawable(defaultDrawable);
						}
					}
				} else {
					// URLs without a GIF match skip the online check and always go through Glide;
					// DATA keeps the fetched bytes on disk so a later load can decode them from
					// the cache.
					requestBuilder= GlideHelper.withContext(context)
						.load(url)
						.diskCacheStrategy(DiskCacheStrategy.DATA)
						.placeholder(defaultDrawable)
						.error(errorDrawable)
						.addListener(new RequestListener<Drawable>() {
							@Override
							public boolean onLoadFailed(@Nullable @org.jetbrains.annotations.Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
								imageView.setImageDrawable(errorDrawable);
								return false;
							}
							@Override
							public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
								return false;
							}
						});
					requestBuilder.into(imageView);
				}
			}

		} catch(Exception ex) {
			// Exceptions from building or starting a request are printed and not rethrown to the
			// caller.
			ex.printStackTrace();
		}
	}
	
	public void loadFile(ImageView imageView, String imgPath, Drawable defaultImgId) {
		try {
			RequestBuilder<Drawable> request = GlideHelper.withContext(context)
				.load("file://" + imgPath)
				.addListener(new RequestListener<Drawable>() {
					@Override
					public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
						Logger.log(logTag, "图片加载成功。。。");
						return false;
					}
					@Override
					public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
						Logger.log(logTag, "图片加载失败。。。。"+e.toString());
						return false;
					}
				})
				.placeholder(defaultImgId)
				.error(defaultImgId);
			request.into(imageView);
		} catch(Exception ex) {
			ex.printStackTrace();
		}
	}

}
