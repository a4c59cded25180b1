/*
 * Lets the user set a consumable-days value in one of two modes and sends the result to
 * OnInventoryModifiedListener on save. The mode is chosen with two checkboxes that the code keeps
 * mutually exclusive. onCreate inflates the layout through view binding and wires the checkboxes
 * and buttons. Checking one box unchecks the other, clears and disables the other field, and moves
 * focus and the soft keyboard to its own field. Save checks that a mode is picked and that a count
 * of at most 90 is entered, then passes the mode as "1" or "0" with the raw count text.
 * restoreValues reads binding, so it works only after onCreate has run.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import app.databinding.DialogConsumeDateEditLayoutBinding;
import app.network.Logger;
import app.ui.dialog.BaseDialog;
import app.util.PhoneValidator;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;

public class ModifyInventoryDialog extends BaseDialog implements View.OnClickListener {

    private OnInventoryModifiedListener listener;
    /**
     * Created in onCreate, and every view access in this class goes through it, so it is null
     * until the dialog is created.
     */
    private DialogConsumeDateEditLayoutBinding binding;
    private String tag = getClass().getName();
    /**
     * Kept for inflation, the input service and toasts; the save path also casts it to Activity,
     * so it must be one there.
     */
    private Context context;

    public ModifyInventoryDialog(@NonNull Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_consume_date_edit_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public boolean isFullWidth() {
        return false;
    }

    public OnInventoryModifiedListener getListener() {
        return listener;
    }

    public void setListener(OnInventoryModifiedListener clickListener) {
        listener = clickListener;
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

        binding = DialogConsumeDateEditLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setupListeners();
    }

    private void setupListeners() {

        // Only the checked transition matters here; unchecking a box by hand leaves both off,
        // which save then rejects with a toast.
        binding.dialogModifyInventoryNextDayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Logger.log(tag, "是否选中 == " + isChecked);

                // enableCountInput unchecks this box in code, which fires this listener with
                // false; ignoring false stops the two boxes from toggling each other back.
                if (isChecked) {
                    enableDateInput();
                }
            }
        });

        binding.dialogModifyInventoryCurrentDayCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    enableCountInput();
                }
            }
        });

        binding.dialogModifyInventoryCancelTv.setOnClickListener(this);
        binding.dialogModifyInventorySaveTv.setOnClickListener(this);
    }

    /**
     * Unchecking the other box here is what keeps the two modes exclusive; its field is also
     * emptied and disabled so only one count can be typed.
     */
    private void enableCountInput() {
        binding.dialogModifyInventoryNextDayCheckBox.setChecked(false);
        binding.dialogConsumeDateEditNextDayEt.setText("");
        binding.dialogConsumeDateEditNextDayEt.setClickable(false);
        binding.dialogConsumeDateEditNextDayEt.setEnabled(false);

        binding.dialogConsumeDateCurrentEt.setClickable(true);
        binding.dialogConsumeDateCurrentEt.setEnabled(true);
        binding.dialogConsumeDateCurrentEt.requestFocus();
        showKeyboard(binding.dialogConsumeDateCurrentEt);
    }

    /**
     * Mirror of enableCountInput with the two sides swapped.
     */
    private void enableDateInput() {
        binding.dialogModifyInventoryCurrentDayCheckBox.setChecked(false);
        binding.dialogConsumeDateCurrentEt.setText("");
        binding.dialogConsumeDateCurrentEt.setClickable(false);
        binding.dialogConsumeDateCurrentEt.setEnabled(false);

        binding.dialogConsumeDateEditNextDayEt.setClickable(true);
        binding.dialogConsumeDateEditNextDayEt.setEnabled(true);
        binding.dialogConsumeDateEditNextDayEt.requestFocus();
        showKeyboard(binding.dialogConsumeDateEditNextDayEt);
    }

    private void showKeyboard(AppCompatEditText editText) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The flag value 1 is InputMethodManager.SHOW_IMPLICIT; a null service just skips
            // showing the keyboard.
            imm.showSoftInput(editText, 1);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With no listener set, every click returns here before dismiss, so both buttons leave the
        // dialog open.
        if (listener == null) {
            return;
        }

        if (id == R.id.dialog_modify_inventory_save_tv) {
            if (!binding.dialogModifyInventoryNextDayCheckBox.isChecked() && !binding.dialogModifyInventoryCurrentDayCheckBox.isChecked()) {
                ToastUtils.showLongToast(context, "请选择日期");
                return;
            }

            // "1" means the NextDay checkbox is checked and "0" means the other one is; the count
            // is read from the field on the same side.
            String isNextDay = binding.dialogModifyInventoryNextDayCheckBox.isChecked() ? "1" : "0";
            String count = binding.dialogModifyInventoryNextDayCheckBox.isChecked() ? binding.dialogConsumeDateEditNextDayEt.getEditableText().toString() : binding.dialogConsumeDateCurrentEt.getEditableText().toString();
            if (CommonUtils.isEmpty(count)) {
                ToastUtils.showLongToast(context, "请输入可消费日期");
                return;
            }

            // Counts above 90 are refused and the dialog stays open: "90" passes, "91" shows the
            // toast.
            if (Integer.parseInt(count) > 90) {
                ToastUtils.showLongToast(context, "请输入小于90的天数");
                return;
            }

            Logger.log(tag, "isNextDay = " + isNextDay + ",count = " + count);
            listener.onModified(isNextDay, count);

            // The keyboard is hidden before dismiss, since it was raised on the active field when
            // the mode was picked.
            PhoneValidator.hideKeyboard((Activity) context);
            dismiss();
        } else {
            dismiss();
        }
    }

    /**
     * Any isNextDay other than "0", null included, selects the NextDay side. The box is checked
     * first so its listener can switch modes, enabling the matching field and clearing the other
     * side. Only then is the count written and the cursor moved to the end of it.
     */
    public void restoreValues(String isNextDay, String count) {
        if (!"0".equals(isNextDay)) {
            binding.dialogModifyInventoryNextDayCheckBox.setChecked(true);
            binding.dialogConsumeDateEditNextDayEt.setText(count);
            binding.dialogConsumeDateEditNextDayEt.setSelection(binding.dialogConsumeDateEditNextDayEt.getEditableText().toString().length());
            showKeyboard(binding.dialogConsumeDateEditNextDayEt);
        } else {
            binding.dialogModifyInventoryCurrentDayCheckBox.setChecked(true);
            binding.dialogConsumeDateCurrentEt.setText(count);
            binding.dialogConsumeDateCurrentEt.setSelection(binding.dialogConsumeDateCurrentEt.getEditableText().toString().length());
            showKeyboard(binding.dialogConsumeDateCurrentEt);
        }
    }

    public static String getTag(ModifyInventoryDialog modifyInventoryDialog) {
        return modifyInventoryDialog.tag;
    }

    /**
     * These let code outside the class switch the dialog's mode directly, with the same clearing
     * and keyboard steps as ticking a box.
     */
    public static void onNextDayChecked(ModifyInventoryDialog modifyInventoryDialog) {
        modifyInventoryDialog.enableDateInput();
    }

    public static void onSpecificDayChecked(ModifyInventoryDialog modifyInventoryDialog) {
        modifyInventoryDialog.enableCountInput();
    }

    public interface OnInventoryModifiedListener {
        /**
         * 修改回调
         *
         * @param isNextDay 是否明天
         * @param count 可消费日期/天数
         */
        void onModified(String isNextDay, String count);

        void cancel();
    }
}
