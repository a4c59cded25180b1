/*
 * Wraps the choose-store bottom layout, which holds a WheelView, three TextViews and a
 * LinearLayoutCompat under a ConstraintLayout root, and exposes each of them as a final field.
 * Both inflate overloads end in bind. bind looks up every child by ID and only then calls the
 * private constructor, so an instance is never built with a view missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.sytaren.carmanmerchant.R;

public final class ChooseStoreBottomItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView middleTv;

    @NonNull
    public final WheelView wheelView;

    @NonNull
    public final LinearLayoutCompat bottomLayout;

    /**
     * Parameter names follow the layout IDs, while the fields use shorter names:
     * chooseOneItemLayoutCancel is stored as cancelTv and dialogChooseOneBottomLayout as
     * bottomLayout.
     */
    private ChooseStoreBottomItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView chooseOneItemLayoutCancel,
            @NonNull TextView chooseOneItemLayoutConfirm, @NonNull TextView chooseOneItemMiddleTv,
            @NonNull WheelView dialogBottomWheelView,
            @NonNull LinearLayoutCompat dialogChooseOneBottomLayout) {
        this.rootView = rootView;
        this.cancelTv = chooseOneItemLayoutCancel;
        this.confirmTv = chooseOneItemLayoutConfirm;
        this.middleTv = chooseOneItemMiddleTv;
        this.wheelView = dialogBottomWheelView;
        this.bottomLayout = dialogChooseOneBottomLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChooseStoreBottomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChooseStoreBottomItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, so bind receives the ConstraintLayout. When attachToParent is true, parent
        // must be non-null because addView is called on it directly.
        View root = inflater.inflate(R.layout.choose_store_bottom_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChooseStoreBottomItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its ID in id, so a break out of this block leaves id holding
        // the first child not found. The order is cancel, confirm, middle text, wheel, then bottom
        // layout.
        missingId: {
            id = R.id.choose_one_item_layout_cancel;
            TextView chooseOneItemLayoutCancel = rootView.findViewById(id);
            if (chooseOneItemLayoutCancel == null) {
                break missingId;
            }

            id = R.id.choose_one_item_layout_confirm;
            TextView chooseOneItemLayoutConfirm = rootView.findViewById(id);
            if (chooseOneItemLayoutConfirm == null) {
                break missingId;
            }

            id = R.id.choose_one_item_middle_tv;
            TextView chooseOneItemMiddleTv = rootView.findViewById(id);
            if (chooseOneItemMiddleTv == null) {
                break missingId;
            }

            id = R.id.dialog_bottom_wheel_view;
            WheelView dialogBottomWheelView = rootView.findViewById(id);
            if (dialogBottomWheelView == null) {
                break missingId;
            }

            id = R.id.dialog_choose_one_bottom_layout;
            LinearLayoutCompat dialogChooseOneBottomLayout = rootView.findViewById(id);
            if (dialogChooseOneBottomLayout == null) {
                break missingId;
            }

            // The root is cast without a check, so a root that is not a ConstraintLayout fails
            // here with a ClassCastException instead of the missing-view error.
            return new ChooseStoreBottomItemBinding((ConstraintLayout) rootView,
                    chooseOneItemLayoutCancel, chooseOneItemLayoutConfirm, chooseOneItemMiddleTv,
                    dialogBottomWheelView, dialogChooseOneBottomLayout);
        }
        // Reached only through a break; getResourceName turns the failing ID into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
