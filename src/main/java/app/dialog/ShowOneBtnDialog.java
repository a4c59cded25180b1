/*
 * Simple message dialog with one confirm button. initViews fills the title and message views only
 * when non-empty strings were given; otherwise the layout's own text stays. Clicking confirm
 * closes the dialog first and then calls OneBtnListener.onConfirm if a listener is set.
 */
package app.dialog;

import app.ui.dialog.BaseDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.dialog.PrepareMaterialDialog;

public class ShowOneBtnDialog extends BaseDialog implements View.OnClickListener {
    private String title;
    private String content;
    private OneBtnListener listener;

    public interface OneBtnListener{
        void onConfirm();
    }

    /**
     * With this constructor, title and content stay null, so initViews keeps the layout's default
     * texts.
     */
    public ShowOneBtnDialog(@NonNull Context context) {
        super(context);
    }

    public ShowOneBtnDialog(String title, String content, @NonNull Context context) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public OneBtnListener getListener() {
        return listener;
    }

    public void setListener(OneBtnListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Dismissing before the callback means any click closes the dialog, even with no listener,
        // and the listener runs after dismiss() has been called.
        dismiss();
        if(id == R.id.show_one_btn_layout_confirm_tv && getListener() != null){
            getListener().onConfirm();
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_one_btn_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initViews() {
        findViewById(R.id.show_one_btn_layout_confirm_tv).setOnClickListener(this);
        if(!CommonUtils.isEmpty(title)){
            TextView title = (TextView) findViewById(R.id.dialog_title_tv);
            title.setText(this.title);
        }
        if(!CommonUtils.isEmpty(content)) {
            TextView content = (TextView) findViewById(R.id.dialog_content_tv);
            content.setText(this.content);
        }
    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return true;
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
