/*
 * Wraps one item of the use-rules layout: a date container and three text views for its oval
 * marker, oval content and price. inflate creates the view detached, attaches it to the parent
 * only when asked, and passes it to bind. bind looks up the four ids in a fixed order and builds
 * the holder only when every lookup succeeds. Otherwise it throws, naming the first id that was
 * not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.sytaren.carmanmerchant.R;

public final class ItemUseRulesBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The container around the date texts; it is looked up by id like the others, so it is
     * separate from rootView only if the layout nests it.
     */
    @NonNull
    public final ConstraintLayout dateLayout;

    @NonNull
    public final TextView dateOvalContentTv;

    @NonNull
    public final TextView dateOvalTv;

    @NonNull
    public final TextView datePriceTv;

    private ItemUseRulesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout dateLayout, @NonNull TextView dateOvalContentTv,
            @NonNull TextView dateOvalTv, @NonNull TextView datePriceTv) {
        this.rootView = rootView;
        this.dateLayout = dateLayout;
        this.dateOvalContentTv = dateOvalContentTv;
        this.dateOvalTv = dateOvalTv;
        this.datePriceTv = datePriceTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUseRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUseRulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; it is added to only when attachToParent
        // is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_use_rules_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUseRulesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each break skips the constructor and leaves id pointing at the lookup that returned
        // null.
        missingId: {
            id = R.id.add_goods_step_two_date_layout;
            ConstraintLayout dateLayout = (ConstraintLayout) rootView.findViewById(id);
            if (dateLayout == null) {
                break missingId;
            }

            id = R.id.add_goods_step_two_date_oval_content_tv;
            TextView dateOvalContentTv = (TextView) rootView.findViewById(id);
            if (dateOvalContentTv == null) {
                break missingId;
            }

            id = R.id.add_goods_step_two_date_oval_tv;
            TextView dateOvalTv = (TextView) rootView.findViewById(id);
            if (dateOvalTv == null) {
                break missingId;
            }

            id = R.id.add_goods_step_two_date_price_tv;
            TextView datePriceTv = (TextView) rootView.findViewById(id);
            if (datePriceTv == null) {
                break missingId;
            }

            // The outer view must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemUseRulesBinding((ConstraintLayout) rootView, dateLayout,
                    dateOvalContentTv, dateOvalTv, datePriceTv);
        }
        // Example: if the first three lookups succeed and the price view is absent, id holds the
        // price id, and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
