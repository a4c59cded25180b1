/*
 * Lets the user pick one of four fixed consumption time slots in a checklist dialog and returns
 * the chosen label through TimeSlotCallback. It reuses the holiday item layout and binding and
 * hides the select-all controls. It builds one row per option, tagging the row with its label and
 * the checkbox with its index. Checking any row unchecks all others, so save returns the single
 * checked row's label. A listener must be set for either button to close the dialog.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;

import app.databinding.GroupGoodsBindingBase;
import app.network.Logger;
import app.ui.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class TimeSlotDialog extends BaseDialog implements View.OnClickListener{

    private Context context;
    private List<View> itemViews = new ArrayList<>();
    private GroupGoodsBindingBase binding;
    private TimeSlotCallback listener;
    private final String tag = getClass().getName();
    /**
     * Label to pre-check; it must equal an option string exactly, otherwise every row starts
     * unchecked.
     */
    private String selectedValue;
    /**
     * Filled by initOptions in onCreate; list order sets each row's index for the exclusion logic.
     */
    private List<String> options=new ArrayList<>();

    public TimeSlotDialog( String selectedValue,@NonNull Context context) {
        super(context);
        this.selectedValue=selectedValue;
        this.context=context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_holiday_item_layout;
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

    @Override
    public boolean isAnimated() {
        return false;
    }

    @Override
    public boolean isOutsideCancelable() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = GroupGoodsBindingBase.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Options must exist before populateOptions builds the rows.
        initOptions();
        // 隐藏全选框和全选文字
        binding.selectAllCheckBox.setVisibility(View.GONE);
        binding.selectAllTv.setVisibility(View.GONE);

        // 保存和取消的点击
        binding.saveTv.setOnClickListener(this);
        binding.cancelTv.setOnClickListener(this);
        populateOptions();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Without a listener, both buttons return here and the dialog stays open.
        if(listener==null){
            return;
        }
        if(id==R.id.dialog_modify_inventory_save_tv){
            String selectedValue = "";
            // 保存
            for(View itemView:itemViews){
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox)itemView.findViewById(R.id.item_dialog_holiday_layout_check_box);
                // Keeps the last checked row's label; the mutual exclusion leaves at most one
                // checked.
                if(appCompatCheckBox.isChecked()){
                    // 返回当前选中的数据
                    selectedValue=(String) itemView.getTag();
                }
            }
            // Nothing checked leaves the value empty, so a toast is shown and the dialog stays
            // open.
            if(CommonUtils.isEmpty(selectedValue)){
                ToastUtils.showLongToast(context,"请选择消费时间段");
                return;
            }
            listener.onTimeSlotSelected(selectedValue);
        }
        // Reached by cancel and by a successful save, after the listener has the label.
        dismiss();
    }

    private void initOptions(){
        options.add("全天可用(24小时)");
        options.add("上午可用(9:00-12:00)");
        options.add("下午可用(13:00-17:00)");
        options.add("晚上可用(22:00-次日6:00)");
    }

    @SuppressLint("SetTextI18n")
    private void populateOptions(){
        for(int i=0;i<options.size();i++){
            String optionDesc = options.get(i);
            final int position=i;

            View view_ = LayoutInflater.from(context).inflate(R.layout.item_dialog_holiday_layout, null);

            TextView textView = view_.findViewById(R.id.item_holiday_desc_tv);

            textView.setText(optionDesc);
            AppCompatCheckBox checkBox = view_.findViewById(R.id.item_dialog_holiday_layout_check_box);

            // 选中
            if(optionDesc.equals(selectedValue)){
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
            Logger.log(tag,"选中的 == "+selectedValue+",当前遍历的 = "+optionDesc);
            // Read back in the change listener to know which row to keep checked.
            checkBox.setTag(position);
            // Only checking clears the others; unchecking the current row leaves none selected,
            // which save then rejects.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // 互斥时间段
                        selectPosition(TimeSlotDialog.this,(int)checkBox.getTag());
                    }
                }
            });
            view_.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkBox.setChecked(!checkBox.isChecked());
                }
            });
            // The row tag carries the label that save hands to the listener.
            view_.setTag(optionDesc);
            binding.itemContainer.addView(view_);
            itemViews.add(view_);
        }
    }

    /**
     * Unchecks every row except position; those changes reach the listener with isChecked false,
     * so they do not recurse.
     */
    private void uncheckOthers(int position){
        for(int i=0;i<itemViews.size();i++){
            if(i!=position){
                AppCompatCheckBox appCompatCheckBox = itemViews.get(i).findViewById(R.id.item_dialog_holiday_layout_check_box);
                appCompatCheckBox.setChecked(false);
            }
        }
    }

    /**
     * Bridges the anonymous checkbox listener to the private uncheckOthers.
     */
    public static void selectPosition(TimeSlotDialog timeSlotDialog,int position){
        timeSlotDialog.uncheckOthers(position);
    }

    public TimeSlotCallback getListener() {
        return listener;
    }

    public void setListener(TimeSlotCallback listener) {
        this.listener = listener;
    }

    public interface TimeSlotCallback{
        /**
         * Receives one of the option labels exactly as written in initOptions.
         */
        void onTimeSlotSelected(String timeSlot);
        void cancel();
    }
}
