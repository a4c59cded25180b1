/*
 * Asks where a photo should come from and reports PickSource.CAMERA or PickSource.ALBUM to
 * OnSourceChosenListener. initViews attaches one click handler to each TextView or ImageView that
 * is a direct child of the root layout. onClick maps the clicked view's id to a source, then
 * dismisses.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.enums.PickSource;
import app.ui.dialog.BaseDialog;
import com.sytaren.carmanmerchant.R;

public class PhotoSourceDialog extends BaseDialog implements View.OnClickListener {

    private OnSourceChosenListener listener;
    private String tag = getClass().getName();

    public PhotoSourceDialog(@NonNull Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_pic_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initViews() {
        ConstraintLayout groupLayout = findViewById(R.id.choose_pic_root_layout);
        int count = groupLayout.getChildCount();
        // Only direct children are scanned; a text or image nested inside another group gets no
        // click handler.
        for (int i = 0; i < count; i++) {
            View view = groupLayout.getChildAt(i);
            if (view instanceof TextView || view instanceof ImageView) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    public OnSourceChosenListener getListener() {
        return listener;
    }

    public void setListener(OnSourceChosenListener dialogChosenListener) {
        listener = dialogChosenListener;
    }

    @Override
    public void onClick(View view) {
        // With no listener, clicks return here without dismissing.
        if (listener == null) {
            return;
        }

        int id = view.getId();

        // Only the two take-picture ids mean CAMERA; every other wired child reports ALBUM, so a
        // new text or image added to the root counts as album unless its id is listed here.
        listener.onSourceChosen((id == R.id.dialog_choose_take_picture_img_tips || id == R.id.dialog_choose_take_picture_img) ? PickSource.CAMERA : PickSource.ALBUM);

        dismiss();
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
    public void onDismiss(DialogInterface dialogInterface) {

    }

    public interface OnSourceChosenListener {
        /**
         * 点击回调
         */
        void onSourceChosen(PickSource sourceType);
    }
}
