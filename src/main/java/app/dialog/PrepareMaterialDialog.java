/*
 * Shows a full-width prompt before materials are uploaded, with a close icon and a ready button.
 * The close icon only dismisses. The ready button logs and calls OnPreparedListener.onPrepared but
 * leaves the dialog open, so closing after that is up to the listener or the close icon.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import app.network.Logger;
import app.ui.dialog.BaseDialog;
import com.sytaren.carmanmerchant.R;

public class PrepareMaterialDialog extends BaseDialog implements View.OnClickListener {

    private OnPreparedListener listener;
    private String tag = getClass().getName();

    public PrepareMaterialDialog(@NonNull Context mContext) {
        super(mContext);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_add_store_prepare_material_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initViews() {
        findViewById(R.id.add_store_step_two_tips_del_img).setOnClickListener(this);
        findViewById(R.id.add_store_step_two_prepare_material_btn).setOnClickListener(this);
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    public OnPreparedListener getListener() {
        return listener;
    }

    public void setListener(OnPreparedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.add_store_step_two_tips_del_img) {
            // Closing this way sends no callback to the listener.
            dismiss();
        } else if (id == R.id.add_store_step_two_prepare_material_btn) {
            Logger.log(tag, "点击准备好了，去上传。。。");
            // No dismiss follows here, so the dialog stays up after onPrepared unless the listener
            // closes it.
            if (listener != null) {
                listener.onPrepared();
            }
        }
    }

    /**
     * Reports the dialog as neither cancelable, animated nor outside-cancelable; within this class
     * only the close icon calls dismiss.
     */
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

    public interface OnPreparedListener {
        /**
         * 点击回调
         */
        void onPrepared();
    }
}
