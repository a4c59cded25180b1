package app.glide.image;

import com.bumptech.glide.request.RequestOptions;

/** The request options GlideRequestManager stores (normally generated with it by Glide's processor). */
public final class GlideRequestOptions extends RequestOptions {
}
