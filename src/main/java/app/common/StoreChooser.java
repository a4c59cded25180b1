/*
 * Lets the user set the current store from the main view model's examine-store list using a wheel
 * dialog. showStoreChooser caches the activity's MainViewModel, shows the list and adds a footer
 * that opens the claim-store list. chooseStore with chooseOnly true reuses the cached model and
 * shows no footer. onWheelChosen rejects, with a toast, a store whose flow status equals
 * ShopAuditState.DSH. Otherwise it makes that store current and copies its name into storeName.
 */
package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.activities.ClaimStoreListActivity;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.MainViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.application.IApplication;

import app.dialog.SingleWheelDialog;
import app.enums.ShopAuditState;
import app.enums.ShopFormField;

public class StoreChooser implements SingleWheelDialog.OnWheelChosenListener {
    public MainViewModel viewModel;

    public void showStoreChooser(Context context) {
        // The context must be an IBaseActivity, or this cast throws.
        IBaseActivity activity = (IBaseActivity)context;
        viewModel = CommonUtils.getMainViewModel(activity);
        // Nothing is shown while the list value is unset or holds no stores.
        if (viewModel.getExamineStoreList().getValue() == null) {
            return;
        }
        if (viewModel.getExamineStoreList().getValue() == null) {
            return;
        }
        if (viewModel.getExamineStoreList().getValue().getStoreList().isEmpty()) {
            return;
        }

        // This object is the listener, so the chosen position arrives in onWheelChosen.
        final SingleWheelDialog dialog = new SingleWheelDialog<>(context, viewModel.getExamineStoreList().getValue().getStoreList(), ShopFormField.STORENAME);
        dialog.setListener(this);
        dialog.show();
        // The footer row is added to the dialog's bottom layout after show. Tapping it closes the
        // dialog and opens ClaimStoreListActivity.
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_add_store_item_layout, null);
        view.findViewById(R.id.bottom_add_store_item_root_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                ClaimStoreListActivity.launch(context);
            }
        });
        dialog.getBottomLayout().addView(view);
    }

    /**
     * With chooseOnly true, viewModel must already have been set by an earlier showStoreChooser
     * call, because it is not fetched here.
     */
    public void chooseStore(Context context, boolean chooseOnly) {
        if (!chooseOnly) {
            showStoreChooser(context);
            return;
        }

        if (viewModel.getExamineStoreList().getValue() == null) {
            return;
        }
        if (viewModel.getExamineStoreList().getValue() == null) {
            return;
        }
        if (viewModel.getExamineStoreList().getValue().getStoreList().isEmpty()) {
            return;
        }
        final SingleWheelDialog dialog = new SingleWheelDialog<>(context, viewModel.getExamineStoreList().getValue().getStoreList(), ShopFormField.STORENAME);
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void onWheelChosen(ShopFormField editStoreChosenEnum, int position) {
        if (viewModel.getExamineStoreList().getValue() == null ||
                viewModel.getExamineStoreList().getValue().getStoreList() == null || viewModel.getExamineStoreList().getValue().getStoreList().isEmpty()) {
            return;
        }
        // position indexes the same list the dialog showed, so position 2 picks the third store.
        ExamineStoreItemModel item = viewModel.getExamineStoreList().getValue().getStoreList().get(position);
        if (ShopAuditState.DSH.getValue().equals(item.getFlowStatus())) {
            ToastUtils.showLongToast(IApplication.context, "门店正在审核中");
            return;
        }
        if (viewModel != null) {
            // The current store is set first, and then its name is copied into storeName so the
            // two values stay in step.
            viewModel.getCurrentStore().setValue(viewModel.getExamineStoreList().getValue().getStoreList().get(position));
            if (viewModel.getCurrentStore().getValue() != null) {
                viewModel.storeName.setValue(viewModel.getCurrentStore().getValue().getStoreName());
            }
        }
    }

}
