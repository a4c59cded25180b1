/*
 * Forwards static calls to Glide: each method wraps the matching Glide call for the singleton, the
 * photo cache directory, test-only setup and teardown, or a request manager bound to a lifecycle
 * owner. Each with method casts the returned manager to GlideRequestManager, so a manager of any
 * other type throws ClassCastException.
 */
package app.glide.image;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

public final class GlideHelper {

	/**
	 * Private constructor, since the class holds only static methods.
	 */
	private GlideHelper() {
	}

	@NonNull
	public static Glide getGlide(@NonNull Context context) {
		return Glide.get(context);
	}

	@Nullable
	public static File getPhotoCacheDir(@NonNull Context context) {
		// BitmapUtils.loadCachedDrawable uses this to find cached image files; it can be null when
		// the app has no cache directory.
		return Glide.getPhotoCacheDir(context);
	}

	@Nullable
	public static File getPhotoCacheDirFor(@NonNull Context context, @NonNull String cacheName) {
		return Glide.getPhotoCacheDir(context, cacheName);
	}

	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	public static void initGlide(@NonNull Context context, @NonNull GlideBuilder builder) {
		// Sets the configuration for the Glide singleton; meant for tests.
		Glide.init(context, builder);
	}

	@SuppressLint("VisibleForTests")
	@Deprecated
	@VisibleForTesting
	public static void initWithGlide(Glide glide) {
		Glide.init(glide);
	}

	@SuppressLint("VisibleForTests")
	@VisibleForTesting
	public static void tearDown() {
		// Clears the singleton, so the next getGlide call builds a fresh instance.
		Glide.tearDown();
	}

	@NonNull
	public static GlideRequestManager withActivity(@NonNull Activity activity) {
		// Binds requests to the activity's lifecycle, so they pause and clear with it.
		return (GlideRequestManager) Glide.with(activity);
	}

	@Deprecated
	@NonNull
	public static GlideRequestManager withFragment(@NonNull Fragment fragment) {
		return (GlideRequestManager) Glide.with(fragment);
	}

	@NonNull
	public static GlideRequestManager withContext(@NonNull Context context) {
		return (GlideRequestManager) Glide.with(context);
	}

	@NonNull
	public static GlideRequestManager withView(@NonNull View view) {
		// Glide finds the lifecycle owner from the fragment or activity that holds the view.
		return (GlideRequestManager) Glide.with(view);
	}

	@NonNull
	public static GlideRequestManager withSupportFragment(@NonNull androidx.fragment.app.Fragment fragment) {
		return (GlideRequestManager) Glide.with(fragment);
	}

	@NonNull
	public static GlideRequestManager withFragmentActivity(@NonNull FragmentActivity fragmentActivity) {
		return (GlideRequestManager) Glide.with(fragmentActivity);
	}

}
