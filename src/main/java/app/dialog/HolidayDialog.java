/*
 * Shows a checklist dialog of holidays from a HolidayResponseModel and hands the checked ones back
 * through HolidayCallback. onCreate inflates the binding and builds one row per holiday in the
 * item container. It also wires the cancel, save and select-all controls. Each row keeps its
 * HolidayItemModel as the view tag and is remembered in itemViews, so save and select-all work
 * from that list. Save turns every checked row into a single-entry name-to-date JSON object and
 * passes the list to the listener. A listener must be set before either button can close the
 * dialog.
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

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.HolidayItemModel;
import com.sytaren.carmanmerchant.bean.HolidayResponseModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;

import app.databinding.GroupGoodsBindingBase;
import app.network.Logger;
import app.ui.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class HolidayDialog extends BaseDialog implements View.OnClickListener{
    private Context context;
    /**
     * Rows in display order; save and select-all read checkbox state from here rather than from
     * the container.
     */
    private List<View> itemViews = new ArrayList<>();
    private GroupGoodsBindingBase binding;
    private HolidayCallback listener;
    private HolidayResponseModel holidayResponse;
    /**
     * Pre-checks rows when the list is built: a row starts checked when its date occurs anywhere
     * in this text.
     */
    private  String selectedData;
    private final String tag = getClass().getName();
    /**
     * Reused across saves and cleared at the start of each save, so results from an earlier save
     * never carry over.
     */
    private List<JSONObject> selectedItems = new ArrayList<>();

    //构造函数
    public HolidayDialog(HolidayResponseModel holidayResponse,String selectedData,@NonNull Context context) {
        super(context);
        this.context = context;
        this.holidayResponse = holidayResponse;
        this.selectedData=selectedData;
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
    public void onClick(View v) {
        int id = v.getId();
        // With no listener set, both cancel and save return here, so the dialog stays open.
        if(listener==null){
            return;
        }
        if(id==R.id.dialog_modify_inventory_cancel_tv){
            //取消
            dismiss();
            return;
        }
        if(id==R.id.dialog_modify_inventory_save_tv){

            selectedItems.clear();
            // 保存
            for(View itemView:itemViews){

                // Row checkboxes have no change listeners of their own, so only their current
                // state matters here.
                AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox)itemView.findViewById(R.id.item_dialog_holiday_layout_check_box);
                if(appCompatCheckBox.isChecked()){
                    JSONObject jsonObject=new JSONObject();
                    // The tag was set in populateHolidays; a checked row without a model is
                    // skipped.
                    HolidayItemModel holidayItemModel = (HolidayItemModel)itemView.getTag();
                    if(holidayItemModel!=null){
                        // Each checked holiday gives its own one-key object, so two checked rows
                        // yield a list of two objects, each mapping one name to its date.
                        jsonObject.put(holidayItemModel.getHolidayName(),holidayItemModel.getHolidayDate());
                        selectedItems.add(jsonObject);
                    }
                }
            }
            // Saving with nothing checked shows a toast and keeps the dialog open without calling
            // the listener.
            if(selectedItems.isEmpty()){
                ToastUtils.showLongToast(context,"请至少选择一个日期");
                return;
            }
            listener.onHolidaysSelected(selectedItems);
            Logger.log(tag,"选择要返回的数据 == "+ JSON.toJSONString(selectedItems));

            dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Content must be set before populateHolidays, which adds rows to binding.itemContainer
        // and looks up the select-all label on the dialog.
        binding = GroupGoodsBindingBase.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        // 解析节假日模型，并设置界面效果
        populateHolidays(holidayResponse);

        // 执行取消和保存操作
        binding.cancelTv.setOnClickListener(this);
        binding.saveTv.setOnClickListener(this);

        // 实时监听全选的切换情况
        binding.selectAllCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Fires in both directions, so clearing select-all also clears rows the user
                // checked one by one.
                applyCheckedAll(HolidayDialog.this, isChecked);
            }
        });
    }

    /**
     * 遍历添加节假日的数据
     */
    @SuppressLint("SetTextI18n")
    public void populateHolidays(HolidayResponseModel holidayResponse){
        // A null response or list leaves the container empty, and the select-all label then gets
        // no click handler.
        if(holidayResponse==null||holidayResponse.getList()==null){
            return;
        }

        List<HolidayItemModel> holidayItemModels = holidayResponse.getList();
        for(HolidayItemModel holidayItemModel:holidayItemModels){
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_dialog_holiday_layout,null);
            TextView holiday_desc_tv = (TextView) itemView.findViewById(R.id.item_holiday_desc_tv);

            // 选择框
            AppCompatCheckBox item_dialog_holiday_layout_check_box = (AppCompatCheckBox)itemView.findViewById(R.id.item_dialog_holiday_layout_check_box);
            // 设置holidayItem Model
            itemView.setTag(holidayItemModel);
            // Tapping anywhere on the row toggles its checkbox, so the row and the box act as one
            // control.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item_dialog_holiday_layout_check_box.setChecked(!item_dialog_holiday_layout_check_box.isChecked());
                }
            });
            holiday_desc_tv.setText(holidayItemModel.getHolidayName()+"："+holidayItemModel.getHolidayDate());

            binding.itemContainer.addView(itemView);

            //选择回显
            if(!CommonUtils.isEmpty(selectedData)){
                Logger.log(tag,"要遍历的data = "+holidayItemModel.getHolidayDate()+",传递的数据 ="+selectedData+",是否包含 == "+selectedData.contains(holidayItemModel.getHolidayDate()));
                // contains is a substring test, so a date "AB" also matches when selectedData
                // holds "ABC".
                item_dialog_holiday_layout_check_box.setChecked(selectedData.contains(holidayItemModel.getHolidayDate()));
            }

            itemViews.add(itemView);
        }

        // 全选按钮的操作
        findViewById(R.id.dialog_holiday_item_layout_select_all_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling the checkbox here goes through its change listener, which then applies
                // the new state to every row.
                getBinding(HolidayDialog.this).selectAllCheckBox.setChecked(!getBinding(HolidayDialog.this).selectAllCheckBox.isChecked());
            }
        });
    }

    public HolidayCallback getListener() {
        return listener;
    }

    public void setListener(HolidayCallback listener) {
        this.listener = listener;
    }

    /**
     * Sets each row's checkbox to the same state; nothing else reacts, since row checkboxes carry
     * no listeners.
     */
    private void setAllChecked(boolean isChecked){
        Logger.log(tag,"有没有执行。。。。。");
        for(View itemView:itemViews){
            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox)itemView.findViewById(R.id.item_dialog_holiday_layout_check_box);
            appCompatCheckBox.setChecked(isChecked);
        }
    }

    /**
     * Lets the anonymous select-all listener reach the binding of the given dialog.
     */
    public static GroupGoodsBindingBase getBinding(HolidayDialog holidayDialog){
        return holidayDialog.binding;
    }
    /**
     * Bridges the select-all change listener to the private setAllChecked.
     */
    public static void applyCheckedAll(HolidayDialog holidayDialog,boolean isChecked){
        holidayDialog.setAllChecked(isChecked);
    }

    /**
     * 回调的instance
     */
    public interface HolidayCallback{
        /**
         * Receives one single-entry JSON object per checked holiday; save never calls it with an
         * empty list.
         */
        void onHolidaysSelected(List<JSONObject> selectData);
        void cancel();
    }
}
