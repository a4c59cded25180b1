/*
 * Binding holder for the about-us screen layout. It keeps final references to the twelve views the
 * layout exposes, plus one bindable click-handler variable used by the layout's expressions. The
 * static inflate overloads build the view tree from activity_about_us_layout, and the bind
 * overloads attach to a tree that already exists; both paths return this type. The abstract
 * setAboutUs has to be supplied by a concrete subclass, which pushes the handler into the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.AboutUsActivity;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {

    @NonNull
    public final TextView appNameTv;

    @NonNull
    public final TextView beianTv;

    @NonNull
    public final ImageView bgImg;

    @NonNull
    public final TextView officialEmailTv;

    @NonNull
    public final TextView officialPhoneTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView versionTv;

    @NonNull
    public final TextView visitWebsiteTv;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ConstraintLayout leftBackLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final TextView backTv;
    /**
     * Handler read by the layout's expressions; it is null until setAboutUs stores one, and
     * getAboutUs returns it unchanged.
     */
    @Bindable
    public AboutUsActivity.AboutUsClickHandler mAboutUs;

    /**
     * The views arrive in a different order from the field declarations (icon follows bgImg), so
     * callers must follow this parameter list rather than the field order; the first three
     * arguments go straight to ViewDataBinding.
     */
    public ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appNameTv, TextView beianTv, ImageView bgImg, ImageView icon, TextView officialEmailTv,
        TextView officialPhoneTv, TextView phoneTv, TextView versionTv, TextView visitWebsiteTv,
        ConstraintLayout leftBackLayout, TextView titleTv, TextView backTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameTv = appNameTv;
        this.beianTv = beianTv;
        this.bgImg = bgImg;
        this.icon = icon;
        this.officialEmailTv = officialEmailTv;
        this.officialPhoneTv = officialPhoneTv;
        this.phoneTv = phoneTv;
        this.versionTv = versionTv;
        this.visitWebsiteTv = visitWebsiteTv;
        this.leftBackLayout = leftBackLayout;
        this.titleTv = titleTv;
        this.backTv = backTv;
    }

    public abstract void setAboutUs(@Nullable AboutUsActivity.AboutUsClickHandler aboutUs);

    @Nullable
    public AboutUsActivity.AboutUsClickHandler getAboutUs() {
        return mAboutUs;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component with no parent, so the inflated root is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the one below are where every inflate path ends, so all of them load
        // the same layout resource.
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us_layout, root,
            attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us_layout, null, false, component);
    }

    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_about_us_layout, so that the
        // binding produced for it is of this type.
        return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us_layout);
    }
}
