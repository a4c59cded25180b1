/*
 * Looks up the two required child views of the fragment_notifications layout and keeps them,
 * together with its ConstraintLayout root, in final fields. inflate creates the view tree and
 * hands it to bind. bind finds each child by id and throws a NullPointerException that names the
 * first id it fails to find.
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
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

/**
 * @see R.layout#fragment_notifications
 */
public final class FragmentNotificationsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView errorTipsTv;

    @NonNull
    public final ImageView netErrorImg;

    private FragmentNotificationsBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView errorTipsTv, @NonNull ImageView netErrorImg) {
        this.rootView = rootView;
        this.errorTipsTv = errorTipsTv;
        this.netErrorImg = netErrorImg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand, so root is the layout's own
        // root rather than the parent, which bind needs. attachToParent set to true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationsBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path, while id keeps the last
        // id tried. A missing ibase_activity_error_tips_tv is reported even though the image
        // lookup never ran.
        missingId: {
            id = R.id.ibase_activity_error_tips_tv;
            TextView errorTipsTv = rootView.findViewById(id);
            if (errorTipsTv != null) {
                id = R.id.ibase_activity_net_error_img;
                ImageView netErrorImg = rootView.findViewById(id);
                if (netErrorImg != null) {
                    // The cast assumes the layout root is a ConstraintLayout. Any other root type
                    // throws ClassCastException here.
                    return new FragmentNotificationsBinding((ConstraintLayout) rootView, errorTipsTv,
                            netErrorImg);
                }
            }
            break missingId;
        }
        // getResourceName gives the full resource name of the missing id, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
