/*
 * Subclass of Glide's RequestManager that makes every request-starting call return a
 * GlideRequestBuilder and wraps default options in GlideRequestOptions. The overridden as method
 * is the root: in the library, the asBitmap, asDrawable, asGif, asFile, download and load paths
 * all build their builder through as, so their results are already instances of
 * GlideRequestBuilder, and the other overrides only cast to expose that type. setRequestOptions
 * rewraps any plain RequestOptions that reaches it.
 */
package app.glide.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequestManager extends RequestManager {

    /**
     * The lifecycle and tree node tie the pausing and clearing of this manager's requests to the
     * hosting component.
     */
    public GlideRequestManager(@NonNull Glide glide,
                               @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode,
                               @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @Override
    @NonNull
    public <ResourceType> GlideRequestBuilder<ResourceType> as(
            @NonNull Class<ResourceType> resourceClass) {
        // Each builder from this manager starts here with the manager's own glide and context
        // fields; returning the subclass here is what makes the casts in the methods below hold.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // Decodes to Bitmap even for animated sources, which then yield only their first frame.
        GlideRequestBuilder<Bitmap> glideRequestBuilder = (GlideRequestBuilder<Bitmap>) super.asBitmap();
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        GlideRequestBuilder<Drawable> glideRequestBuilder = (GlideRequestBuilder<Drawable>) super.asDrawable();
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        // Only GIF data decodes under this type; other formats make the load fail.
        GlideRequestBuilder<GifDrawable> glideRequestBuilder = (GlideRequestBuilder<GifDrawable>) super.asGif();
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> asFile() {
        GlideRequestBuilder<File> glideRequestBuilder = (GlideRequestBuilder<File>) super.asFile();
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> download(@Nullable Object model) {
        // The result is the cached File holding the model's data, not a decoded image.
        GlideRequestBuilder<File> glideRequestBuilder = (GlideRequestBuilder<File>) super.download(model);
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        GlideRequestBuilder<File> glideRequestBuilder = (GlideRequestBuilder<File>) super.downloadOnly();
        return glideRequestBuilder;
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Merges into the current defaults, while setDefaultRequestOptions replaces them; being
        // synchronized, neither runs at the same time as another synchronized call on this
        // manager.
        GlideRequestManager glideRequestManager = (GlideRequestManager) super.applyDefaultRequestOptions(requestOptions);
        return glideRequestManager;
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        GlideRequestManager glideRequestManager = (GlideRequestManager) super.setDefaultRequestOptions(requestOptions);
        return glideRequestManager;
    }

    @NonNull
    @Override
    public GlideRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The listener applies to every later request from this manager, in addition to any
        // listeners set on the individual builder.
        GlideRequestManager glideRequestManager = (GlideRequestManager) super.addDefaultRequestListener(requestListener);
        return glideRequestManager;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        // Each load overload starts a Drawable request, so callers get a Drawable unless they call
        // asBitmap or a similar method first.
        GlideRequestBuilder<Drawable> glideRequestBuilder = (GlideRequestBuilder<Drawable>) super.load(bitmap);
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        GlideRequestBuilder<Drawable> glideRequestBuilder = (GlideRequestBuilder<Drawable>) super.load(drawable);
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable String string) {
        GlideRequestBuilder<Drawable> glideRequestBuilder = (GlideRequestBuilder<Drawable>) super.load(string);
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        GlideRequestBuilder<Drawable> glideRequestBuilder = (GlideRequestBuilder<Drawable>) super.load(uri);
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable File file) {
        GlideRequestBuilder<Drawable> glideRequestBuilder = (GlideRequestBuilder<Drawable>) super.load(file);
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        // Integer allows null, and the annotations accept a raw or a drawable resource id.
        GlideRequestBuilder<Drawable> glideRequestBuilder = (GlideRequestBuilder<Drawable>) super.load(resourceId);
        return glideRequestBuilder;
    }

    @Deprecated
    @CheckResult
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable URL url) {
        GlideRequestBuilder<Drawable> glideRequestBuilder = (GlideRequestBuilder<Drawable>) super.load(url);
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] model) {
        GlideRequestBuilder<Drawable> glideRequestBuilder = (GlideRequestBuilder<Drawable>) super.load(model);
        return glideRequestBuilder;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        GlideRequestBuilder<Drawable> glideRequestBuilder = (GlideRequestBuilder<Drawable>) super.load(model);
        return glideRequestBuilder;
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions toSet) {
        // An argument that is already a GlideRequestOptions is passed on as is; any other is
        // copied through apply into a new GlideRequestOptions, so what this override hands to the
        // superclass is always a GlideRequestOptions.
        if (toSet instanceof GlideRequestOptions) {
            super.setRequestOptions(toSet);
        }else {
            super.setRequestOptions(new GlideRequestOptions().apply(toSet));
        }
    }

}
