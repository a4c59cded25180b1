/*
 * Message dialog with a title, a body and two buttons whose labels can be overridden. initViews
 * writes the title and content, wires both buttons to onClick, and replaces each button label only
 * when non-empty text was passed. onClick forwards the pressed button to a TwoBtnsListener and
 * never dismisses, so closing the dialog is left to the listener or the caller.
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

public class ShowTwoBtnsDialog extends BaseDialog implements View.OnClickListener {
    private String title;
    private String content;
    /**
     * Optional button labels; null or empty keeps the label from the layout.
     */
    private String leftText, rightText;
    private TwoBtnsListener listener;

    public interface TwoBtnsListener{
        void onLeftClick();
        void onRightClick();
    }

    public ShowTwoBtnsDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Leaves both button labels at their layout defaults.
     */
    public ShowTwoBtnsDialog(String title, String content, @NonNull Context context) {
        super(context);
        this.title = title;
        this.content = content;
    }

    public ShowTwoBtnsDialog(String title, String content, String leftText, String rightText, @NonNull Context context){
        super(context);
        this.title = title;
        this.content = content;
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public TwoBtnsListener getListener() {
        return listener;
    }

    public void setListener(TwoBtnsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // With no listener, clicks do nothing and the dialog stays open, since this method never
        // dismisses.
        if(getListener() == null) return;
        switch (v.getId()){
            case R.id.show_two_btns_layout_left_tv:
                getListener().onLeftClick();
                break;
            case R.id.show_two_btns_layout_right_tv:
                getListener().onRightClick();
                break;
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_two_btns_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initViews() {
        TextView title = (TextView) findViewById(R.id.dialog_title_tv);
        TextView content = (TextView) findViewById(R.id.dialog_content_tv);
        // Unlike the button labels, title and content are written even when null or empty,
        // replacing any text from the layout.
        title.setText(this.title);
        content.setText(this.content);

        TextView left = (TextView) findViewById(R.id.show_two_btns_layout_left_tv);
        TextView right = (TextView) findViewById(R.id.show_two_btns_layout_right_tv);

        left.setOnClickListener(this);
        right.setOnClickListener(this);

        if(!CommonUtils.isEmpty(leftText)){
            left.setText(leftText);
        }

        if(!CommonUtils.isEmpty(rightText)){
            right.setText(rightText);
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
