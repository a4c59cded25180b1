/*
 * Shows a titled date picker inflated through view binding in onCreate, with a
 * DatePickerController bound to those views to manage the wheels and format the chosen date.
 * onClick sends picker.formatDate() together with chosenType to OnThreeWheelChosenListener only
 * when the clicked view's id is choose_two_item_layout_confirm. Every click, whichever view it
 * came from, closes the dialog.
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

import app.databinding.ChooseDateDialogBindingBase;
import app.enums.ShopFormField;
import app.picker2.DatePickerController;
import app.ui.dialog.BaseDialog;

public class ThreeWheelDialog extends BaseDialog implements View.OnClickListener {

    private OnThreeWheelChosenListener listener;

    /**
     * Null until onCreate; onClick depends on it when reporting a date.
     */
    private DatePickerController picker;
    private ChooseDateDialogBindingBase binding;
    /**
     * Returned as given with each reported date, so the listener can route the value to the right
     * form field.
     */
    private ShopFormField chosenType;
    private String title;
    private Context context;

    public ThreeWheelDialog(ShopFormField chosenType, String title, @NonNull Context mContext) {
        super(mContext);
        this.context = mContext;
        this.chosenType = chosenType;
        this.title = title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_three_wheel_layout;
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

    public OnThreeWheelChosenListener getListener() {
        return listener;
    }

    public void setListener(OnThreeWheelChosenListener clickListener) {
        listener = clickListener;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.choose_two_item_layout_confirm) {
            if (listener != null) {
                // With no listener the date is never formatted; the dialog still closes below.
                listener.onThreeWheelChosen(picker.formatDate(), chosenType);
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

        // Views come from this binding; the listeners and title are attached right after it is set
        // as content.
        binding = ChooseDateDialogBindingBase.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.confirmTv.setOnClickListener(this);
        binding.cancelImg.setOnClickListener(this);
        binding.middleTv.setText(title);

        picker = new DatePickerController(context);
        // bind runs last, once the title and click handlers are in place on the inflated views.
        picker.bind(binding);
    }

    public interface OnThreeWheelChosenListener {
        /**
         * 日期点击回调
         */
        void onThreeWheelChosen(String formatDate, ShopFormField chosenType);

        void cancel();
    }
}
