/*
 * Shows a full-width bottom dialog that lists five sample evidence photos, each with a title, an
 * optional hint line and an image. When initViews runs, it stacks these rows into a FlowLayout.
 * The rows come from a fixed in-code list of EvidenceItem values, and each one is inflated in turn
 * and sized to the screen width. The confirm button only dismisses the dialog, and isCancelable
 * and isOutsideCancelable both return false. onClick passes left and right button ids to an
 * EvidenceListener when one is set.
 */
package app.dialog;

import app.ui.dialog.BaseDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.widget.FlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.dialog.PrepareMaterialDialog;

public class BottomProvideEvidenceDialog extends BaseDialog implements View.OnClickListener {
    /**
     * Receives the left and right callbacks from onClick; it may stay null.
     */
    private EvidenceListener listener;
    /**
     * Kept for LayoutInflater and for the screen-width and dp conversions in initViews.
     */
    private Context context;

    /**
     * Holds one sample row: title text, hint text (empty for no hint) and a drawable resource id,
     * all read back in initViews.
     */
    public static class EvidenceItem {
        private String title;
        private String subtitle;
        private int imageRes;

        public EvidenceItem(String title, String subTitle, int resourceId) {
            this.title = title;
            this.subtitle = subTitle;
            this.imageRes = resourceId;
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public interface EvidenceListener {
        void onLeftClick();

        void onRightClick();
    }

    public BottomProvideEvidenceDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public EvidenceListener getListener() {
        return listener;
    }

    public void setListener(EvidenceListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, clicks on either button return here and have no effect.
        if (getListener() == null) return;
        switch (v.getId()) {
            case R.id.show_two_btns_layout_left_tv:
                listener.onLeftClick();
                break;
            case R.id.show_two_btns_layout_right_tv:
                listener.onRightClick();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_provide_evidence_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initViews() {

        // The confirm button only closes the dialog and calls no listener.
        findViewById(R.id.dialog_bottom_provide_evidence_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        FlowLayout flowLayout = findViewById(R.id.dialog_bottom_provide_evidence_flow_layout);

        // Rebuilt on every initViews call, so the displayed rows always match this in-code list
        // and its order.
        List<EvidenceItem> evidenceItems = new ArrayList<>();

        evidenceItems.add(new EvidenceItem("门脸照", "建议上传包含门店信息的清晰的门帘照和地址填写", R.mipmap.dialog_providence_001));
        // An empty subtitle leaves the hint TextView blank rather than hiding it.
        evidenceItems.add(new EvidenceItem("名片", "", R.mipmap.dialog_providence_002));
        evidenceItems.add(new EvidenceItem("广告宣传图", "建议上传清晰的带有地址和名称的宣传图", R.mipmap.dialog_providence_003));
        evidenceItems.add(new EvidenceItem("门店菜单/价目表",
                "建议上传清晰的带有地址和名称的门店菜单/价目表", R.mipmap.dialog_providence_004));
        evidenceItems.add(new EvidenceItem("告示牌", "建议上传清晰的带有营业时间的告示牌",
                R.mipmap.dialog_providence_005));

        for (EvidenceItem evidenceItem : evidenceItems) {
            // Inflated with a null parent, so the item root's own layout params are not applied
            // and the FlowLayout supplies its defaults on addView.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_provide_evidence_item, null);
            TextView title = (TextView) view.findViewById(R.id.dialog_bottom_provide_evidence_title);
            TextView subTitle = (TextView) view.findViewById(R.id.dialog_bottom_provide_evidence_subtitle);
            ImageView imageView = (ImageView) view.findViewById(R.id.dialog_bottom_provide_evidence_imageview);

            title.setText(evidenceItem.getTitle());
            subTitle.setText(evidenceItem.getSubtitle());

            // The cast requires the image's parent in the item layout to be a ConstraintLayout;
            // any other parent type makes it throw ClassCastException.
            ViewGroup.MarginLayoutParams marginLayoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
            // Width is the screen width minus 48dp of side space. Height keeps a 327:200 ratio
            // using integer division: on a 1080px screen where 48dp is 144px, that gives 936px
            // wide and 936*200/327 = 572px tall.
            marginLayoutParams.width = CommonUtils.getScreenWidth(context) - CommonUtils.dip2px(context, 48);
            marginLayoutParams.height = marginLayoutParams.width * 200 / 327;
            imageView.setLayoutParams(marginLayoutParams);
            imageView.setImageResource(evidenceItem.getImageRes());
            flowLayout.addView(view);
        }

    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public boolean isOutsideCancelable() {
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
