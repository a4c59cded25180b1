/*
 * Builds a titled picker dialog through view binding in onCreate and hands the inflated views to a
 * TimePickerController, which owns the wheels and produces the formatted value. Both the confirm
 * text and the cancel image are wired to onClick. onClick reports picker.formatDate() with
 * chosenType only when the clicked view's id is choose_two_item_layout_confirm, and dismisses on
 * every click.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;

import app.databinding.ChooseSixWheelDialogBinding;
import app.enums.ShopFormField;
import app.picker2.TimePickerController;
import app.ui.dialog.BaseDialog;

public class SixWheelDialog extends BaseDialog implements View.OnClickListener {

    private OnSixWheelChosenListener listener;

    /**
     * Created and bound in onCreate, so it is null before the dialog is created.
     */
    private TimePickerController picker;
    private ChooseSixWheelDialogBinding binding;
    private Context context;
    private String title;
    private ShopFormField chosenType;

    /**
     * Takes chosenType and title before the context, unlike the list-based dialogs.
     */
    public SixWheelDialog(ShopFormField chosenType, String title, @NonNull Context mContext) {
        super(mContext);
        this.context = mContext;
        this.title = title;
        this.chosenType = chosenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_six_wheel_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    public OnSixWheelChosenListener getListener() {
        return listener;
    }

    public void setListener(OnSixWheelChosenListener clickListener) {
        listener = clickListener;
    }

    @Override
    public void onClick(View v) {

        // Any other id skips the listener and goes straight to dismiss.
        if (v.getId() == R.id.choose_two_item_layout_confirm) {
            if (listener != null) {
                listener.onSixWheelChosen(picker.formatDate(), chosenType);
            }
        }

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
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The content view comes from the binding, so views are reached through binding rather
        // than findViewById.
        binding = ChooseSixWheelDialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.confirmTv.setOnClickListener(this);
        binding.cancelImg.setOnClickListener(this);
        binding.middleTv.setText(title);

        // The controller is created only after the binding exists, since bind needs its views.
        picker = new TimePickerController(context);
        picker.bind(binding);
    }

    public interface OnSixWheelChosenListener {
        /**
         * 日期点击回调
         */
        void onSixWheelChosen(String formatDate, ShopFormField chosenType);

        void cancel();
    }
}
