/*
 * Runs the first step of adding goods: the merchant picks a goods category and an activity
 * category from dictionary lists held by AddGoodsViewModel. Picking opens a single-choice dialog.
 * That dialog calls back onItemChosen, which stores the pick in the view model and shows it in its
 * own layout. A reset puts the placeholder back and clears the pick. The next step opens only when
 * both picks are set. This screen then finishes, leaving the view model registered in
 * ViewModelCache. A refreshTimeLive emission auto-selects the first activity item.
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
import com.sytaren.carmanmerchant.vm.AddGoodsViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.databinding.ActivityAddGoodsStepOneBinding;
import app.dialog.ChooseOneItemDialog;
import app.enums.ShopFormField;
import app.network.Logger;
import app.util.ViewModelCache;

import java.util.ArrayList;

public class AddGoodsStepOneActivity extends IBaseActivity<AddGoodsViewModel,
        ActivityAddGoodsStepOneBinding> implements ChooseOneItemDialog.OnItemChosenListener {
    /**
     * Runtime class name, used as the tag for every Logger call in this activity.
     */
    private final String logTag = getClass().getName();

    private void showActivityCategoryChooser() {
        showChooser(ShopFormField.ACTIVITYCATEGORY, viewModel.getActivityItems());
    }

    private void showGoodsCategoryChooser() {
        showChooser(ShopFormField.GOODSCATEGORY, viewModel.getCategoryItems());
    }

    /**
     * Shows the placeholder prompt again and hides the chosen-activity layout with INVISIBLE, so
     * it keeps its space. It also clears the stored activity, so goToNextStep blocks until one is
     * picked again. The activityHint value set in onItemChosen is left as it is.
     */
    private void resetActivityCategory() {
        dataBinding.groupPackageTv.setText("请选择活动类型");
        dataBinding.groupPackageTv.setVisibility(View.VISIBLE);
        dataBinding.layoutActivityCategoryLayout.setVisibility(View.INVISIBLE);

        viewModel.setChosenActivity(null);
    }

    /**
     * Mirrors resetActivityCategory for the goods category. The chosen layout is hidden, the
     * prompt is restored and the stored category becomes null.
     */
    private void resetGoodsCategory() {
        dataBinding.layoutCategoryLayout.setVisibility(View.INVISIBLE);
        dataBinding.chooseCategoryTv.setVisibility(View.VISIBLE);
        dataBinding.chooseCategoryTv.setText("请选择商品类型");

        viewModel.setChosenCategory(null);
    }

    /**
     * Checks the category before the activity, so at most one toast shows per tap. finish() takes
     * this step off the back stack once step two is launched.
     */
    private void goToNextStep() {
        if (viewModel.getChosenCategory() == null) {
            ToastUtils.showLongToast(this, "请选择商品类型");
            return;
        }
        if (viewModel.getChosenActivity() == null) {
            ToastUtils.showLongToast(this, "请选择活动类型");
            return;
        }

        Logger.log(logTag, "进入下一步。。。。");
        AddGoodsStepTwoActivity.start(this);
        finish();
    }

    /**
     * One dialog type serves both fields. The field is passed in so it comes back in onItemChosen
     * and tells the two lists apart. Any field other than GOODSCATEGORY gets the activity-type
     * title.
     */
    private void showChooser(ShopFormField bottomChosenEnum,
                             ArrayList<DictItemModel> dictItemModelArrayList) {
        ChooseOneItemDialog chooser = new ChooseOneItemDialog<>(this, dictItemModelArrayList,
                bottomChosenEnum == ShopFormField.GOODSCATEGORY ? "商品类型" : "活动类型", bottomChosenEnum);
        chooser.setListener(this);
        chooser.show();
    }

    /**
     * These static helpers are the targets of ClickHandler. Each forwards to a private instance
     * method of the given activity.
     */
    public static void onActivityCategoryClick(AddGoodsStepOneActivity activity) {
        activity.showActivityCategoryChooser();
    }

    public static void onGoodsCategoryClick(AddGoodsStepOneActivity activity) {
        activity.showGoodsCategoryChooser();
    }

    public static void onActivityCategoryReset(AddGoodsStepOneActivity activity) {
        activity.resetActivityCategory();
    }

    public static void onGoodsCategoryReset(AddGoodsStepOneActivity activity) {
        activity.resetGoodsCategory();
    }

    public static void onNextStep(AddGoodsStepOneActivity activity) {
        activity.goToNextStep();
    }

    /**
     * Bound to the layout in initListener. Each method passes the enclosing activity to the
     * matching static helper.
     */
    public class ClickHandler {

        public void onActivityCategoryClick() {
            AddGoodsStepOneActivity.onActivityCategoryClick(AddGoodsStepOneActivity.this);
        }

        public void onGoodsCategoryClick() {
            AddGoodsStepOneActivity.onGoodsCategoryClick(AddGoodsStepOneActivity.this);
        }

        public void onActivityCategoryReset() {
            AddGoodsStepOneActivity.onActivityCategoryReset(AddGoodsStepOneActivity.this);
        }

        public void onGoodsCategoryReset() {
            AddGoodsStepOneActivity.onGoodsCategoryReset(AddGoodsStepOneActivity.this);
        }

        public void onNextStep() {
            AddGoodsStepOneActivity.onNextStep(AddGoodsStepOneActivity.this);
        }
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddGoodsStepOneActivity.class));
    }

    @Override
    public boolean showImmersiveStatusBar() {
        return true;
    }

    @NonNull
    @Override
    public String getTitleView() {
        return "商品服务类型";
    }

    /**
     * Routes by field. A null list, or a position at or past its size, returns with no change. For
     * example, with 3 items, position 3 fails the size check (3 <= 3) and is ignored. Fields other
     * than the two handled here do nothing.
     */
    @Override
    public void onItemChosen(ShopFormField editStoreChosenEnum, int position) {
        if (editStoreChosenEnum == ShopFormField.GOODSCATEGORY) {
            Logger.log(logTag, "商品类型。。。。,position=" + position);
            if (viewModel.getCategoryItems() == null || viewModel.getCategoryItems().size() <= position) {
                return;
            }
            viewModel.setChosenCategory(viewModel.getCategoryItems().get(position));
            dataBinding.layoutCategoryLayout.setVisibility(View.VISIBLE);
            // Shows the chosen-category layout and removes the prompt with GONE.
            // resetGoodsCategory reverses this.
            dataBinding.chooseCategoryTv.setVisibility(View.GONE);

            // The name view is looked up inside the included chosen-category layout, not through a
            // generated binding field.
            TextView categoryNameTV = dataBinding.layoutCategoryLayout.findViewById(R.id.category_item_name_tv);
            categoryNameTV.setText(viewModel.getChosenCategory().getDictName());
        } else if (editStoreChosenEnum == ShopFormField.ACTIVITYCATEGORY) {
            Logger.log(logTag, "活动类型。。。。");
            if (viewModel.getActivityItems() == null || viewModel.getActivityItems().size() <= position) {
                return;
            }
            // The chosen name also goes into the activityHint LiveData, which the layout can read
            // because the view model is set on the binding.
            viewModel.getActivityHint().setValue(viewModel.getActivityItems().get(position).getDictName());
            viewModel.setChosenActivity(viewModel.getActivityItems().get(position));

            dataBinding.groupPackageTv.setVisibility(View.GONE);
            dataBinding.layoutActivityCategoryLayout.setVisibility(View.VISIBLE);

            TextView categoryNameTV = dataBinding.layoutActivityCategoryLayout.findViewById(R.id.add_goods_step_one_layout_activity_category_name_tv);
            categoryNameTV.setText(viewModel.getChosenActivity().getDictName());
        }
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        // Stores this same view model instance in the shared cache under a fixed key.
        ViewModelCache.peekInstance().putViewModel("addGoodsInfoViewModel", viewModel);
    }

    @Override
    public void initListener() {
        dataBinding.setClickHandler(new ClickHandler());
        dataBinding.setViewModel(viewModel);

        // The emitted string is ignored. Each emission selects activity item 0, which is a no-op
        // while the activity list is null or empty.
        viewModel.refreshTimeLive.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                onItemChosen(ShopFormField.ACTIVITYCATEGORY, 0);
            }
        });
    }

    /**
     * Asks the view model for the hint and the dictionary data after the base setup. Until the
     * lists are filled, onItemChosen ignores picks.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.showSelectActivityHint();
        viewModel.loadDict();
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_add_goods_step_one_layout;
    }
}
