/*
 * Lets the user choose an hour and a minute on two wheels and returns them as zero-padded HH:mm
 * text. onPrepare fills the wheels and initViews wires cancel and confirm. On confirm, onClick
 * reads both wheels, builds the string and passes it with chosenType to OnTimeChosenListener.
 * Every click ends with dismiss.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;

import app.enums.ShopFormField;
import app.network.Logger;
import app.ui.dialog.BaseDialog;
import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.sytaren.carmanmerchant.R;

/*
  时/分双滚轮时间选择 Dialog
 */
public class TimePickerDialog extends BaseDialog implements View.OnClickListener {

    private OnTimeChosenListener listener;
    private String tag = getClass().getName();
    /**
     * Null when the single-argument constructor is used, and still passed to the listener as is.
     */
    private ShopFormField chosenType;
    private WheelView hourWheel;
    private WheelView minuteWheel;

    public TimePickerDialog(@NonNull Context mContext) {
        super(mContext);
    }

    public TimePickerDialog(@NonNull Context mContext, ShopFormField chosenType) {
        super(mContext);
        this.chosenType = chosenType;
    }

    @Override
    public int getLayoutId() {
        //加载可视化资源文件
        return R.layout.dialog_choose_two_wheel_layout;
    }

    @Override
    public void onPrepare() {
        hourWheel = findViewById(R.id.dialog_bottom_left_wheel_view);
        // 定义时分适配器，小时默认选中7
        hourWheel.setAdapter(new NumericWheelAdapter(0, 23));
        hourWheel.setLabel("时");
        hourWheel.setCurrentItem(7);
        minuteWheel = findViewById(R.id.dialog_bottom_right_wheel_view);
        // Both ranges start at 0, so each wheel's item index equals the value it shows; onClick
        // relies on this to read hours and minutes directly.
        minuteWheel.setAdapter(new NumericWheelAdapter(0, 59));
        minuteWheel.setLabel("分");
    }

    @Override
    public void initViews() {
        //注册事件
        findViewById(R.id.choose_two_item_layout_cancel).setOnClickListener(this);
        findViewById(R.id.choose_two_item_layout_confirm).setOnClickListener(this);
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    public OnTimeChosenListener getListener() {
        return listener;
    }

    public void setListener(OnTimeChosenListener dialogChosenListener) {
        listener = dialogChosenListener;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.choose_two_item_layout_confirm) {

            // 获取选中的时间
            int hour_ = hourWheel.getCurrentItem();
            // Indices double as values here: index 7 on the hour wheel means 7 o'clock.
            int minute = minuteWheel.getCurrentItem();
            Logger.log(tag, "时=" + hour_ + ",分=" + minute);

            StringBuilder builder = new StringBuilder();
            // Values below 10 get a leading zero: hour 7 and minute 5 give "07:05", and hour 14
            // and minute 30 give "14:30".
            builder.append(hour_ >= 10 ? "" : "0").append(hour_).append(":").append(minute >= 10 ? "" : "0").append(minute);

            // A missing listener skips the callback but still closes the dialog.
            if (listener != null) {
                listener.onTimeChosen(builder.toString(), chosenType);
            }
        }

        // Cancel reaches only this line, so it closes the dialog without notifying anyone.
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
    public void onDismiss(DialogInterface dialogInterface) {

    }

    public interface OnTimeChosenListener {
        /**
         * 点击回调
         *
         * @param time 选中的时间
         * @param chosenType 选中时间的类型
         */
        void onTimeChosen(String time, ShopFormField chosenType);
    }
}
