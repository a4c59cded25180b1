/*
 * Two-button dialog showing only a message line, built through a view binding in onCreate rather
 * than through initViews. The right button hands the OverdueGoodsFlag given at construction back
 * to the NoTitleDialogListener, and the left button reports a plain click. Either button closes
 * the dialog after its callback.
 */
package app.dialog;

import app.ui.dialog.BaseDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

import app.databinding.DialogShowTwoBtnsBinding;
import app.enums.OverdueGoodsFlag;
import app.dialog.PrepareMaterialDialog;

public class ShowTwoBtnsNoTitleDialog extends BaseDialog implements View.OnClickListener {
    private Context context;
    /**
     * Passed unchanged to onRightClick; null when the one-argument constructor was used.
     */
    private OverdueGoodsFlag chooseEnum;
    private String title;
    private String content;
    private NoTitleDialogListener listener;
    private DialogShowTwoBtnsBinding binding;

    public interface NoTitleDialogListener {
        void onLeftClick();

        void onRightClick(OverdueGoodsFlag chooseEnum);
    }

    /**
     * Leaves content and chooseEnum unset.
     */
    public ShowTwoBtnsNoTitleDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    public ShowTwoBtnsNoTitleDialog(String content, OverdueGoodsFlag chooseEnum, @NonNull Context context) {
        super(context);
        this.content = content;
        this.context = context;
        this.chooseEnum = chooseEnum;
    }

    public NoTitleDialogListener getListener() {
        return listener;
    }

    public void setListener(NoTitleDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener this returns before dismiss(), so neither button closes the dialog.
        if (getListener() == null) return;
        switch (v.getId()) {
            case R.id.show_two_btns_layout_left_tv:
                getListener().onLeftClick();
                break;
            case R.id.show_two_btns_layout_right_tv:
                getListener().onRightClick(chooseEnum);
                break;
        }
        // Runs after the listener callback, so the listener sees the dialog still open.
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_show_two_btns_with_no_title_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogShowTwoBtnsBinding.inflate(LayoutInflater.from(this.context));
        setContentView(binding.getRoot());
        // The message is copied into the view only here, from the content given to the
        // constructor; null content leaves the view empty.
        binding.dialogContentTv.setText(content);
        binding.showTwoBtnsLayoutLeftTv.setOnClickListener(this);
        binding.showTwoBtnsLayoutRightTv.setOnClickListener(this);
    }

    @Override
    public void initViews() {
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
