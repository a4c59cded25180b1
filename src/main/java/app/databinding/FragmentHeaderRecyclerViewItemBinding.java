/*
 * Holds the image, title and inner layout of a header list item, each found by id in the inflated
 * item layout. inflate builds the view without attaching it, adds it to the given parent if asked,
 * and then runs bind. bind checks each id in turn and either builds the holder or throws, naming
 * the first absent view. getRoot returns the view passed to bind, while rootLayout is whatever
 * findViewById returns for its own id.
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

public final class FragmentHeaderRecyclerViewItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgView;

    /**
     * Found by its own id, so whether it is the outer view or a child depends on the layout.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleTv;

    private FragmentHeaderRecyclerViewItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgView, @NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.imgView = imgView;
        this.rootLayout = rootLayout;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHeaderRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHeaderRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and attaches below, so the parent still supplies layout params;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_home_header_recycler_view_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHeaderRecyclerViewItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each break skips the constructor and drops to the error path, with id holding the id of
        // the view just looked up.
        missingId: {
            id = R.id.fragment_header_recycler_view_img;
            ImageView imgView = (ImageView) rootView.findViewById(id);
            if (imgView == null) {
                break missingId;
            }

            id = R.id.fragment_header_recycler_view_root_layout;
            ConstraintLayout rootLayout = (ConstraintLayout) rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.fragment_header_recycler_view_tv;
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The outer view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new FragmentHeaderRecyclerViewItemBinding((ConstraintLayout) rootView, imgView,
                    rootLayout, titleTv);
        }
        // Example: if the image and layout are found but the title is not, id holds the title id,
        // and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
