/*
 * Fills a WheelView from list in onPrepare through an ArrayWheelAdapter, and wires the cancel and
 * confirm buttons in initViews. The list has to be set, by a constructor or setList, before
 * onPrepare runs; a null list leaves wheel unset. Cancel only dismisses the dialog.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.enums.ShopFormField;
import app.ui.dialog.BaseDialog;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.sytaren.carmanmerchant.R;

import java.util.ArrayList;

/**
 * Bottom sheet with one wheel over list. Confirm passes chosenType and the wheel's current item as
 * the position argument.
 */
public class SingleWheelDialog<T> extends BaseDialog implements View.OnClickListener {

    private OnWheelChosenListener listener;
    /**
     * Looked up in onPrepare; confirm reads its current item.
     */
    private WheelView wheel;
    private ArrayList<T> list;
    private ShopFormField chosenType;
    /**
     * Found in initViews and exposed through a getter and setter so outside code can reach the
     * bottom container.
     */
    private LinearLayoutCompat bottomLayout;

    /**
     * Leaves list and chosenType null, so setList must supply items before onPrepare, and confirm
     * then reports a null chosenType.
     */
    public SingleWheelDialog(@NonNull Context mContext) {
        super(mContext);
    }

    public SingleWheelDialog(@NonNull Context mContext, ArrayList<T> list, ShopFormField chosenType) {
        super(mContext);
        this.list = list;
        this.chosenType = chosenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.choose_store_bottom_item_layout;
    }

    @Override
    public void onPrepare() {
        // Without a list the wheel is neither looked up nor given an adapter.
        if (list == null) {
            return;
        }

        wheel = findViewById(R.id.dialog_bottom_wheel_view);
        wheel.setDrawShadows(false);

        wheel.m();
        // 定义泛型适配器
        ArrayWheelAdapter<T> adapter = new ArrayWheelAdapter<>(getList());
        wheel.setAdapter(adapter);
    }

    @Override
    public void initViews() {
        //注册事件
        findViewById(R.id.choose_one_item_layout_cancel).setOnClickListener(this);
        findViewById(R.id.choose_one_item_layout_confirm).setOnClickListener(this);
        bottomLayout = findViewById(R.id.dialog_choose_one_bottom_layout);
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    public LinearLayoutCompat getBottomLayout() {
        return bottomLayout;
    }

    public OnWheelChosenListener getListener() {
        return listener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.choose_one_item_layout_cancel) {
            dismiss();
        } else if (id == R.id.choose_one_item_layout_confirm) {

            if (listener != null) {
                // getCurrentItem is a zero-based index into list: with items A, B, C and C
                // showing, position is 2.
                listener.onWheelChosen(chosenType, wheel.getCurrentItem());
            }

            // Confirm dismisses even without a listener.
            dismiss();
        }
    }

    public ArrayList<T> getList() {
        return list;
    }

    public void setBottomLayout(LinearLayoutCompat bottomLayout) {
        this.bottomLayout = bottomLayout;
    }

    public void setListener(OnWheelChosenListener dialogChosenListener) {
        listener = dialogChosenListener;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
    }

    /**
     * Neither cancelable nor outside-cancelable, so within this class only the two buttons call
     * dismiss.
     */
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

    public interface OnWheelChosenListener {
        /**
         * 点击回调
         *
         * @param position 选中的item索引
         * @param chosenType 选中的选项类型
         */
        void onWheelChosen(ShopFormField chosenType, int position);
    }
}
