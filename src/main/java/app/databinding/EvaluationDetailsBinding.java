/*
 * Holds direct references to the eight child views of an evaluation-details item layout, found by
 * id, with no observed data. inflate creates the layout and passes it to bind. bind looks up each
 * view in a fixed order and either returns a filled instance or throws, naming the first id not
 * found.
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

public final class EvaluationDetailsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView delImg;

    @NonNull
    public final TextView commentNameTv;

    @NonNull
    public final ImageView layoutImg;

    @NonNull
    public final ImageView polygonImg;

    @NonNull
    public final TextView subTitleTv;

    @NonNull
    public final TextView targetNameTv;

    @NonNull
    public final TextView replyTimeTv;

    @NonNull
    public final TextView replyTv;

    /**
     * Only bind calls this constructor, after every lookup has returned a non-null view.
     */
    private EvaluationDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView evaluationDetailsDelImg,
                                     @NonNull TextView evaluationDetailsLayoutCommentNameTv, @NonNull ImageView evaluationDetailsLayoutImg,
                                     @NonNull ImageView evaluationDetailsLayoutPolygonImg, @NonNull TextView evaluationDetailsLayoutSubTitleTv,
                                     @NonNull TextView evaluationDetailsLayoutTargetNameTv, @NonNull TextView evaluationDetailsReplyContentTimeTv,
                                     @NonNull TextView evaluationDetailsReplyTv) {
        this.rootView = rootView;
        this.delImg = evaluationDetailsDelImg;
        this.commentNameTv = evaluationDetailsLayoutCommentNameTv;
        this.layoutImg = evaluationDetailsLayoutImg;
        this.polygonImg = evaluationDetailsLayoutPolygonImg;
        this.subTitleTv = evaluationDetailsLayoutSubTitleTv;
        this.targetNameTv = evaluationDetailsLayoutTargetNameTv;
        this.replyTimeTv = evaluationDetailsReplyContentTimeTv;
        this.replyTv = evaluationDetailsReplyTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // The root is the inflated layout itself, not the parent passed to inflate.
        return rootView;
    }

    @NonNull
    public static EvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvaluationDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root. Adding it afterwards
        // lets bind receive that root instead of the parent. parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_evaluation_details_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvaluationDetailsBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it names the view that was missing.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below. Lookups
        // stop at the first missing view.
        missingId: {
            id = R.id.evaluationDetailsDelImg;
            ImageView delImg = rootView.findViewById(id);
            if (delImg == null) {
                break missingId;
            }

            id = R.id.evaluationDetailsLayoutCommentNameTv;
            TextView commentNameTv = rootView.findViewById(id);
            if (commentNameTv == null) {
                break missingId;
            }

            id = R.id.evaluationDetailsLayoutImg;
            ImageView layoutImg = rootView.findViewById(id);
            if (layoutImg == null) {
                break missingId;
            }

            id = R.id.evaluationDetailsLayoutPolygonImg;
            ImageView polygonImg = rootView.findViewById(id);
            if (polygonImg == null) {
                break missingId;
            }

            id = R.id.evaluationDetailsLayoutSubTitleTv;
            TextView subTitleTv = rootView.findViewById(id);
            if (subTitleTv == null) {
                break missingId;
            }

            id = R.id.evaluationDetailsLayoutTargetNameTv;
            TextView targetNameTv = rootView.findViewById(id);
            if (targetNameTv == null) {
                break missingId;
            }

            id = R.id.evaluationDetailsReplyContentTimeTv;
            TextView replyTimeTv = rootView.findViewById(id);
            if (replyTimeTv == null) {
                break missingId;
            }

            id = R.id.evaluationDetailsReplyTv;
            TextView replyTv = rootView.findViewById(id);
            if (replyTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new EvaluationDetailsBinding((ConstraintLayout) rootView, delImg, commentNameTv,
                    layoutImg, polygonImg, subTitleTv, targetNameTv, replyTimeTv, replyTv);
        }
        // getResourceName turns the numeric id into its resource name for the message, for example
        // the name of evaluationDetailsDelImg when that lookup failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
