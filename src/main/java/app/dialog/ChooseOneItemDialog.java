/*
 * Lets the user pick one entry from list, shown by ChooseItemAdapter as a three-column grid in a
 * full-width dialog. onPrepare looks up the RecyclerView and builds the adapter from list. On
 * confirm, the adapter's selected position and the chosenType given at construction go to
 * OnItemChosenListener, and every click closes the dialog. The list must be supplied through a
 * constructor or setList before the dialog prepares its views.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ChooseItemAdapter;
import app.enums.ShopFormField;
import app.picker2.decoration.GridSpacingDecoration;
import app.ui.dialog.BaseDialog;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import java.util.ArrayList;

/**
 * T is left open; how each item is shown is decided by ChooseItemAdapter.
 */
public class ChooseOneItemDialog<T> extends BaseDialog implements View.OnClickListener {

    private OnItemChosenListener listener;

    private RecyclerView recyclerView;
    private String title;
    private ArrayList<T> list;
    private ChooseItemAdapter adapter;
    private Context context;
    /**
     * Passed back unchanged with every confirm, so one listener can tell which form field the
     * choice belongs to.
     */
    private ShopFormField chosenType;

    public ChooseOneItemDialog(@NonNull Context mContext) {
        super(mContext);
        this.context = mContext;
    }

    public ChooseOneItemDialog(@NonNull Context mContext,
                               ArrayList<T> list,
                               String title,
                               ShopFormField chosenType) {
        super(mContext);
        this.list = list;
        this.context = mContext;
        this.title = title;
        this.chosenType = chosenType;
    }

    /**
     * Leaves title null, so initViews sets null text on the title view.
     */
    public ChooseOneItemDialog(@NonNull Context mContext,
                               ArrayList<T> list,
                               ShopFormField chosenType) {
        super(mContext);
        this.list = list;
        this.context = mContext;
        this.chosenType = chosenType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_choose_one_item_layout;
    }

    private void initRecycler() {
        // An empty or null list offers nothing to choose, so the dialog closes itself before any
        // adapter is built.
        if (list == null || list.isEmpty()) {
            dismiss();
            return;
        }

        adapter = new ChooseItemAdapter(context, list);
        // The span count 3 appears both here and in the spacing decoration, so change them
        // together; the 12dp gap is converted to pixels for the current screen.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, CommonUtils.dip2px(context, 12), true));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onPrepare() {
        // A null list skips the view lookup entirely, so only an empty list reaches the dismiss
        // branch in initRecycler.
        if (list == null) {
            return;
        }

        recyclerView = findViewById(R.id.dialog_bottom_wheel_view);

        initRecycler();
    }

    @Override
    public void initViews() {
        //注册事件
        findViewById(R.id.choose_two_item_layout_cancel).setOnClickListener(this);
        findViewById(R.id.choose_two_item_layout_confirm).setOnClickListener(this);

        TextView titleTv = findViewById(R.id.choose_two_item_middle_tv);
        titleTv.setText(title);
    }

    @Override
    public boolean isFullWidth() {
        return true;
    }

    public OnItemChosenListener getListener() {
        return listener;
    }

    public ArrayList<T> getList() {
        return list;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        // Only confirm reports a choice; cancel, or any other view registered here, falls through
        // to dismiss.
        if (id == R.id.choose_two_item_layout_confirm) {

            if (listener != null) {
                listener.onItemChosen(chosenType, adapter.getSelectedPosition());
            }
        }

        dismiss();
    }

    public void setListener(OnItemChosenListener dialogChosenListener) {
        listener = dialogChosenListener;
    }

    public void setList(ArrayList<T> list) {
        this.list = list;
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

    public interface OnItemChosenListener {
        /**
         * 点击回调
         *
         * @param position 选中的item索引
         */
        void onItemChosen(ShopFormField chosenType, int position);
    }
}
