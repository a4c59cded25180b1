/*
 * First step of creating a voucher: the user picks a goods category and an activity type from
 * dictionary lists, then moves on to step two. onCreate asks the view model to load the lists and
 * show the hint. initData stores the view model in ViewModelCache under a fixed key, and each
 * refreshTimeLive change selects the first activity type automatically. Both pickers open a
 * ChooseOneItemDialog, whose choice comes back through onItemChosen. That method records the item
 * in the view model and swaps the prompt for the chosen name, and the clear actions undo it.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.DictItemModel;
import com.sytaren.carmanmerchant.vm.AddCouponViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.ActivityAddCouponStepOneBinding;
import app.dialog.ChooseOneItemDialog;
import app.enums.ShopFormField;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.ArrayList;

/**
 * @Desc 代金券第一步
 */
public class AddCouponStepOneActivity extends IBaseActivity<AddCouponViewModel, ActivityAddCouponStepOneBinding> implements ChooseOneItemDialog.OnItemChosenListener {

    private final String logTag = getClass().getName();

    @NonNull
    @Override
    public String getTitleView() {
        return "代金券服务类型";
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_add_coupon_step_one_layout;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AddCouponStepOneActivity.class);
        context.startActivity(intent);
    }

    /**
     * @des 打开商品类型选择框
     */
    public static void openGoodsCategoryDialog(AddCouponStepOneActivity addCouponStepOneActivity) {
        addCouponStepOneActivity.showGoodsCategoryDialog();
    }

    /**
     * @des 代金券服务类型选择框
     */
    public static void openActivityCategoryDialog(AddCouponStepOneActivity addCouponStepOneActivity) {
        addCouponStepOneActivity.showActivityCategoryDialog();
    }

    /**
     * @des 清除选中的商品类型
     */
    public static void clearGoodsCategory(AddCouponStepOneActivity addCouponStepOneActivity) {
        addCouponStepOneActivity.resetGoodsCategory();
    }

    /**
     * @des 跳转到第二步
     */
    public static void proceedToNextStep(AddCouponStepOneActivity addCouponStepOneActivity) {
        addCouponStepOneActivity.goToNextStep();
    }

    /**
     * @des 清除选中的活动类型
     */
    public static void clearActivityCategory(AddCouponStepOneActivity addCouponStepOneActivity) {
        addCouponStepOneActivity.resetActivityCategory();
    }

    @Override
    public void initData() {
        // Other screens can look this view model up by this key after this activity finishes in
        // goToNextStep.
        ViewModelCache.peekInstance().putViewModel("addCouponInfoStepOneViewModel", viewModel);
    }

    @Override
    public void initView() {

    }


    @Override
    public void initListener() {
        dataBinding.setCouponCategory(new AddCouponClickHandler());
        dataBinding.setAddCouponViewModel(viewModel);

        //活动类型数据变化时，默认选中第一项
        viewModel.refreshTimeLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each refresh selects index 0 as if the user had picked it. If the activity list
                // is empty, the size check in onItemChosen makes this do nothing.
                onItemChosen(ShopFormField.ACTIVITYCATEGORY, 0);
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts loading the lists the two pickers show. onItemChosen checks for a null or
        // too-short list before reading from them.
        viewModel.loadDict();
        viewModel.showSelectActivityHint();
    }

    /**
     * @des 显示代金券选择框
     */
    private void showActivityCategoryDialog() {
        showChooserDialog(ShopFormField.ACTIVITYCATEGORY, viewModel.getCouponItems());
    }

    /**
     * @des 显示商品列表选择框
     */
    private void showGoodsCategoryDialog() {
        showChooserDialog(ShopFormField.GOODSCATEGORY, viewModel.getCategoryItems());
    }


    /**
     * @des 重置活动类型
     */
    private void resetActivityCategory() {
        // Restores the prompt and hides the chosen-item row with INVISIBLE, which keeps its space.
        // It then clears the stored choice, so goToNextStep rejects the form again.
        dataBinding.groupPackageTv.setText("请选择活动类型");
        dataBinding.groupPackageTv.setVisibility(View.VISIBLE);
        dataBinding.activityCategoryLayout.setVisibility(View.INVISIBLE);
        viewModel.setChosenActivity(null);
    }

    /**
     * @des 重置代金券商品服务类型
     */
    private void resetGoodsCategory() {
        // Same reset for the goods category: the row is hidden, the prompt is shown and the stored
        // choice is cleared.
        dataBinding.categoryLayout.setVisibility(View.INVISIBLE);
        dataBinding.chooseCategoryTv.setVisibility(View.VISIBLE);
        dataBinding.chooseCategoryTv.setText("请选择商品类型");
        viewModel.setChosenCategory(null);
    }

    /**
     * @des 跳转到第二步, 检验是否有按钮被选中
     */
    private void goToNextStep() {
        // Checks run category first, then activity, so only the first missing choice is reported.
        if (viewModel.getChosenCategory() == null) {
            ToastUtils.showLongToast(this, "请选择代金券类型");
            return;
        }

        if (viewModel.getChosenActivity() == null) {
            ToastUtils.showLongToast(this, "请选择活动类型");
            return;
        }

        Logger.log(logTag, "进入下一步。。。。");
        // This step finishes after starting step two, so pressing back from step two does not
        // return here.
        AddCouponsStepTwoActivity.start(this);
        this.finish();
    }

    public class AddCouponClickHandler {

        public void onActivityCategoryClick() {
            openActivityCategoryDialog(AddCouponStepOneActivity.this);
        }

        public void onGoodsCategoryClick() {
            openGoodsCategoryDialog(AddCouponStepOneActivity.this);
        }

        public void onClearActivityCategoryClick() {
            clearActivityCategory(AddCouponStepOneActivity.this);
        }

        public void onClearGoodsCategoryClick() {
            clearGoodsCategory(AddCouponStepOneActivity.this);
        }

        public void onNextStepClick() {
            proceedToNextStep(AddCouponStepOneActivity.this);
        }
    }

    /**
     * A new dialog is built each time it opens. The field enum tells onItemChosen which list the
     * returned index belongs to.
     */
    private void showChooserDialog(ShopFormField bottomChosenEnum, ArrayList<DictItemModel> dictItemModelArrayList) {
        ChooseOneItemDialog chooserDialog = new ChooseOneItemDialog(this, dictItemModelArrayList, bottomChosenEnum);
        chooserDialog.setListener(this);
        chooserDialog.show();
    }

    @Override
    public void onItemChosen(ShopFormField editStoreChosenEnum, int which) {
        // which is an index into the list the dialog was built from. It is applied only when that
        // list exists and has more than which items, so index 3 of a 3-item list is ignored.
        if (editStoreChosenEnum == ShopFormField.GOODSCATEGORY) {
            Logger.log(logTag, "商品类型。。。。," + "position=" + which);
            if (viewModel.getCategoryItems() != null && viewModel.getCategoryItems().size() > which) {
                viewModel.setChosenCategory(viewModel.getCategoryItems().get(which));
                dataBinding.categoryLayout.setVisibility(View.VISIBLE);
                dataBinding.chooseCategoryTv.setVisibility(View.GONE);
                ((TextView) dataBinding.categoryLayout.findViewById(R.id.category_item_name_tv)).setText(viewModel.getChosenCategory().getDictName());
            }
        } else if (editStoreChosenEnum == ShopFormField.ACTIVITYCATEGORY) {
            Logger.log(logTag, "活动类型。。。。");
            if (viewModel.getCouponItems() != null && viewModel.getCouponItems().size() > which) {
                // Besides storing the choice, the activity hint LiveData is set to the chosen
                // name, so anything observing the hint sees that name.
                viewModel.getActivityHint().setValue(viewModel.getCouponItems().get(which).getDictName());
                viewModel.setChosenActivity(viewModel.getCouponItems().get(which));
                dataBinding.groupPackageTv.setVisibility(View.GONE);
                dataBinding.activityCategoryLayout.setVisibility(View.VISIBLE);
                ((TextView) dataBinding.activityCategoryLayout.findViewById(R.id.add_goods_step_one_layout_activity_category_name_tv)).setText(viewModel.getChosenActivity().getDictName());
            }
        }
    }


}
