/*
 * Wraps the evidence dialog layout by finding its confirm text, flow layout and title by id and
 * keeping them in final fields. inflate creates the view detached, adds it to the parent only on
 * request, and then hands it to bind. bind is the only place views are looked up, and it throws as
 * soon as one is absent, naming that id.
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
import com.sytaren.carmanmerchant.widget.FlowLayout;

public final class DialogProvideEvidenceBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final TextView titleTv;

    private DialogProvideEvidenceBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView confirmTv, @NonNull FlowLayout flowLayout,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.confirmTv = confirmTv;
        this.flowLayout = flowLayout;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProvideEvidenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProvideEvidenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false and attaches below, so the parent still supplies layout params;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.dialog_bottom_provide_evidence_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProvideEvidenceBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // Each break skips the constructor and drops to the error path, with id still holding the
        // view that was not found.
        missingId: {
            id = R.id.dialog_bottom_provide_evidence_confirm_tv;
            TextView confirmTv = (TextView) rootView.findViewById(id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.dialog_bottom_provide_evidence_flow_layout;
            FlowLayout flowLayout = (FlowLayout) rootView.findViewById(id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.dialog_bottom_provide_evidence_title_tv;
            TextView titleTv = (TextView) rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
            return new DialogProvideEvidenceBinding((ConstraintLayout) rootView, confirmTv,
                    flowLayout, titleTv);
        }
        // Example: if the flow layout lookup returns null, id holds that resource, and the
        // exception message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
