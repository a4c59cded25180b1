/*
 * Dialog for editing an inventory quantity, paired with a checkbox that disables and clears the
 * number field when ticked. onCreate inflates the view binding, restores the passed quantity and
 * status, and routes both buttons to onClick. onClick validates the input and reports a count plus
 * a status code to an InventoryChosenListener, then dismisses. The checkbox starts ticked only for
 * status "BXZ", and on save it reports "BXZ" when ticked and "XZ" when not.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;

import app.databinding.DialogModifyInventoryBinding;
import app.dialog.PrepareMaterialDialog;

public class ModifyInventoryDialog2 extends PrepareMaterialDialog implements View.OnClickListener {
    /**
     * Initial text for the number field, kept as a string.
     */
    private String quantity;
    /**
     * Initial status code; only "BXZ" ticks the checkbox, and any other value, null included,
     * leaves it unticked.
     */
    private String status;
    private Context context;
    private DialogModifyInventoryBinding binding;
    private InventoryChosenListener listener;

    public ModifyInventoryDialog2(@NonNull Context context, String quantity, String status) {
        super(context);
        this.context = context;
        this.quantity = quantity;
        this.status = status;
    }

    public void setListener(InventoryChosenListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Without a listener, both buttons return early and the dialog stays open.
        if (listener == null) return;
        switch (v.getId()) {
            case R.id.dialog_modify_inventory_cancel_tv:
                listener.cancel();
                break;
            case R.id.dialog_modify_inventory_save_tv:
                // Empty or exactly "0" is rejected only while the checkbox is unticked; a ticked
                // box accepts an empty field. Text such as "00" passes this check.
                if (CommonUtils.isEmpty(binding.et.getEditableText().toString()) || "0".equals(binding.et.getEditableText().toString())) {
                    if(!binding.checkBox.isChecked()){
                        ToastUtils.showLongToast(context, "请输入库存数量");
                        // Returning here skips dismiss(), so the dialog stays open for the user to
                        // correct the value.
                        return;
                    }
                }
                // Empty text becomes 0. For example, "12" unticked reports (12, "XZ") and empty
                // ticked reports (0, "BXZ"). Integer.parseInt throws NumberFormatException for
                // text that is not a plain int.
                this.listener.onInventoryChosen(Integer.parseInt(CommonUtils.isEmpty(binding.et.getEditableText().toString()) ? "0" :  binding.et.getEditableText().toString()), binding.checkBox.isChecked() ? "BXZ" : "XZ");
                break;
        }
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.dialog_modify_inventory_layout;
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogModifyInventoryBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Registered before setChecked below, so the initial status also runs this listener and
        // sets the field's enabled state.
        binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                binding.et.setEnabled(!isChecked);
                binding.et.setClickable(!isChecked);
                if(isChecked){
                    binding.et.setText("");
                }
            }
        });
        binding.checkBox.setChecked("BXZ".equals(status));
        // Set after setChecked, so the passed quantity is shown even when a ticked box has just
        // cleared the field.
        binding.et.setText(quantity);
        binding.cancelTv.setOnClickListener(this);
        binding.saveTv.setOnClickListener(this);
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

    /**
     * Returns the binding created in onCreate; it is null until the dialog has been created.
     */
    public static DialogModifyInventoryBinding getBinding(ModifyInventoryDialog2 modifyInventoryDialog2){
        return modifyInventoryDialog2.binding;
    }

    public interface InventoryChosenListener {
        void onInventoryChosen(int inventoryCount, String status);

        void cancel();
    }
}
