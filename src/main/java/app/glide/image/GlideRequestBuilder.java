/*
 * Narrows the return type of Glide's fluent request builder so that every chained call yields this
 * subclass instead of the base RequestBuilder. Each override forwards to the superclass method and
 * casts its result. The superclass hands back either this same builder or a clone of it, and a
 * clone keeps its runtime class, so the cast holds whenever the chain began from an instance of
 * this class. Instances come from GlideRequestManager, whose as method creates them, so the load,
 * option and listener calls a caller chains all stay typed as GlideRequestBuilder. No fields are
 * declared here; every request setting lives in the inherited state.
 */
package app.glide.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * TranscodeType is the type handed to the target, for example Drawable for a builder started by
 * GlideRequestManager.load, or Bitmap for one started by asBitmap.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    /**
     * Copies the settings of another builder but changes the result type; getDownloadOnlyRequest
     * uses it to turn this builder into one that yields File.
     */
    public GlideRequestBuilder(@NonNull Class<TranscodeType> transcodeClass, @NonNull RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * Creates an empty builder bound to a Glide instance and a request manager;
     * GlideRequestManager.as calls it with its own glide and context fields, so requests built
     * from it run under that manager.
     */
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap) {
        // Each load overload sets the model the request will fetch; calling load again on the same
        // builder replaces the earlier model rather than adding a second one.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.load(bitmap);
        return glideRequestBuilder;
    }
    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable Drawable drawable) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.load(drawable);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.load(uri);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable File file) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.load(file);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        // Takes Integer rather than int so that null can be passed, and the annotations accept
        // either a drawable or a raw resource id.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable Object model) {
        // The most general overload, which Java picks only when no narrower overload matches the
        // static type, so an Object variable that holds a String still arrives here.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.load(model);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.load(string);
        return glideRequestBuilder;
    }

    @Override
    @Deprecated
    @CheckResult
    public GlideRequestBuilder<TranscodeType> load(@Nullable URL url) {
        // Overridden despite being deprecated, so that even this call keeps returning the subclass
        // type in a chain.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.load(url);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> load(@Nullable byte[] bytes) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.load(bytes);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        // With true, the request completes only from the memory or disk cache and fails instead of
        // fetching from the source.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop() {
        // The optional variants apply the transform only to resource types that have a matching
        // transformation and pass others through without failing, whereas centerCrop treats a
        // missing transformation as an error.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.optionalCenterCrop();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> optionalCenterInside() {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.optionalCenterInside();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop() {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.optionalCircleCrop();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> optionalFitCenter() {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.optionalFitCenter();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.optionalTransform(transformation);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestBuilder<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        // Scopes the transformation to one decoded class Y, such as Bitmap.class; resources of any
        // other class pass through untouched.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.optionalTransform(resourceClass, transformation);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> override(int size) {
        // One value is used for both width and height, so override(200) asks for a 200 by 200
        // result regardless of the view's measured size.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.override(size);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> override(int width, int height) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.override(width, height);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resourceId) {
        // The int form takes a resource id that is resolved when the placeholder is needed, while
        // the Drawable form below uses the given instance as is.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.placeholder(resourceId);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.placeholder(drawable);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority) {
        // Decides the order in which pending requests are started, not how fast any single one
        // runs.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.priority(priority);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        // Adds a typed option; the generic signature makes the compiler reject a value whose type
        // differs from the option's type Y.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.set(option, value);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> signature(@NonNull Key signature) {
        // The key becomes part of the cache key, so changing it, for example to a new version
        // number, makes later loads miss entries stored under the old key.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.signature(signature);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        // Scales the target size: 0.5 with a 400 by 300 target decodes at 200 by 150; the
        // annotation limits the value to 0 through 1.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        // With true, the in-memory cache is neither read nor written for this request; the disk
        // cache is still used.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> theme(@Nullable Resources.Theme theme) {
        // Used when a resource drawable such as the placeholder depends on theme attributes.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.theme(theme);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> thumbnail(float sizeMultiplier) {
        // Starts a second, smaller load of the same model, shown until the full one finishes; 0.1
        // for a 1000 pixel wide target asks for 100 pixels.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.thumbnail(sizeMultiplier);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        // Runs the given builder alongside this one as a preview; its result type must match
        // TranscodeType so both can go to the same target.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnailRequest);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Appends to the listeners already set, unlike listener, which replaces them; every
        // listener is called on success or failure.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.addListener(requestListener);
        return glideRequestBuilder;
    }

    @Override
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideRequestBuilder<TranscodeType> thumbnail(@Nullable RequestBuilder<TranscodeType>... thumbnails) {
        // Must be final because Java allows the SafeVarargs annotation only on methods that cannot
        // be overridden, so subclasses cannot change this overload.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.thumbnail(thumbnails);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> requestOptions) {
        // Merges the given options into this builder: settings present in requestOptions overwrite
        // the current ones, and settings it leaves unset keep their current values.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.apply(requestOptions);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> timeout(@IntRange(from = 0L) int timeout) {
        // Timeout in milliseconds for network fetches; the annotation forbids negative values.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.timeout(timeout);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> centerCrop() {
        // Scales to fill the target and crops the overflow: a 400 by 200 source in a 100 by 100
        // target scales to 200 by 100 and loses 50 pixels on each side.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.centerCrop();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        // Replaces any earlier Bitmap transformation rather than stacking it; use the varargs form
        // below to apply several in order.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.transform(transformation);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> centerInside() {
        // Only ever shrinks: a 50 by 50 source in a 100 by 100 target stays 50 by 50, while a 400
        // by 200 source becomes 100 by 50.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.centerInside();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public <Y> GlideRequestBuilder<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.transform(resourceClass, transformation);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> circleCrop() {
        // Crops to the largest centred circle, so the corners outside it become transparent.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.circleCrop();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        // Applies the transformations in the order given; without a varargs annotation, callers
        // get an unchecked generic-array warning at the call site.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.transform(transformations);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    public GlideRequestBuilder<TranscodeType> clone() {
        // Gives an independent copy, so one configured builder can seed several loads; clone first
        // before changing a builder that other code still holds, since the other methods can
        // change this instance in place.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.clone();
        return glideRequestBuilder;
    }

    @Override
    @Deprecated
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        // Deprecated name for the varargs transform; kept so callers of the old name still get the
        // subclass type.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.transforms(transformations);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> clazz) {
        // Sets the class the data is decoded into before transcoding, for example Bitmap.class
        // while the result type stays Drawable.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.decode(clazz);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The wildcard ? super TranscodeType lets transition options written for a supertype, for
        // example Drawable, be used on a builder whose results are a subtype.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.transition(transitionOptions);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> disallowHardwareConfig() {
        // Keeps bitmaps in memory the app can read, which is needed when pixels are read back or
        // drawn on a software canvas.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean useAnimationPool) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.useAnimationPool(useAnimationPool);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        // DATA, as ImageLoader passes, keeps the fetched source bytes unmodified on disk, so a
        // later request with another size or transform decodes from disk instead of fetching
        // again.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.diskCacheStrategy(strategy);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> dontAnimate() {
        // Turns off the transition into the view, so the result replaces the placeholder at once.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.dontAnimate();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> dontTransform() {
        // Removes all transformations, including the one the view's scale type would otherwise add
        // when loading into an ImageView.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.dontTransform();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        // Chooses how the decoded size is reduced to fit the target before any transformation
        // runs.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.downsample(strategy);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        // Used only when a transformed bitmap is written to the disk cache.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.encodeFormat(format);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> encodeQuality(@IntRange(from = 0L, to = 100L) int quality) {
        // Quality from 0 to 100 for that disk write; lossless formats such as PNG ignore it.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.encodeQuality(quality);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> error(@DrawableRes int resourceId) {
        // The int and Drawable forms set what the target shows after a failed load.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.error(resourceId);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> error(@Nullable Drawable drawable) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.error(drawable);
        return glideRequestBuilder;
    }

    @Override
    @NonNull
    public GlideRequestBuilder<TranscodeType> error(@Nullable RequestBuilder<TranscodeType> errorBuilder) {
        // Unlike the other error overloads, this one starts a whole second request when this one
        // fails, for example with another URL, and shows its result instead.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.error(errorBuilder);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> fallback(@DrawableRes int resourceId) {
        // Shown when the model is null, as opposed to error, which covers a load that was tried
        // and failed; without a fallback, a null model shows the error drawable.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.fallback(resourceId);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> fallback(@Nullable Drawable drawable) {
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.fallback(drawable);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> fitCenter() {
        // Scales the whole image to fit inside the target while keeping its aspect ratio,
        // upscaling if it is smaller.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.fitCenter();
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> format(@NonNull DecodeFormat format) {
        // PREFER_RGB_565 uses 2 bytes per pixel instead of 4, so a 1000 by 1000 image takes about
        // 2 MB instead of 4 MB.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.format(format);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> frame(@IntRange(from = 0L) long frameTimeMicros) {
        // Time in microseconds into a video from which a still frame is taken; 2 seconds is
        // 2000000.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.frame(frameTimeMicros);
        return glideRequestBuilder;
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> getDownloadOnlyRequest() {
        // Unlike the other overrides, this one builds a new File-typed builder through the copy
        // constructor and then applies the library's download-only options; apply is overridden
        // here, so its result already has this type and needs no cast.
        GlideRequestBuilder<File> glideRequestBuilder = (new GlideRequestBuilder<>(File.class, this)).apply(RequestBuilder.DOWNLOAD_ONLY_OPTIONS);
        return glideRequestBuilder;
    }
    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        // Replaces every listener added so far with this one, while addListener appends to them.
        GlideRequestBuilder<TranscodeType> glideRequestBuilder = (GlideRequestBuilder<TranscodeType>) super.listener(requestListener);
        return glideRequestBuilder;
    }

}
