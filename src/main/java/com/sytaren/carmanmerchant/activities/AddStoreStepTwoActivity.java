/*
 * Shows the store onboarding page: today's date, a four-column grid of seven service entries, and
 * three actions. The rules action opens a web page through CommonUtils with a JSON payload. The
 * materials action shows a dialog and continues to the claim-store list once the materials are
 * marked prepared. The claim action goes to that list directly.
 */
package com.sytaren.carmanmerchant.activities;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.activitys.IBaseActivity;
import com.norberex.base.wight.BaseViewModel;

import app.adapter.ImageTextAdapter;
import app.common.TimeUtils;
import app.databinding.ActivityAddStoreStepTwoBinding;
import app.dialog.PrepareMaterialDialog;
import app.network.Logger;
import app.picker2.decoration.GridSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

public class AddStoreStepTwoActivity extends IBaseActivity<BaseViewModel,ActivityAddStoreStepTwoBinding> {
    /**
     * Filled in initData; the same list object is handed to the grid adapter in initView.
     */
    private List<ServiceItem> items = new ArrayList<>();
    private String logTag = getClass().getName();

    /**
     * Serialises a url and title into one JSON string and passes it with the code "WEB", letting
     * CommonUtils pick the target screen.
     */
    private void openRulesPage() {
        JSONObject item = new JSONObject();
        item.put("url", "https://h5.merchant.example/protocol?id=3eb5c22bb04d43bd9dd2037a13c69fd7");
        item.put("title", "规则说明");
        CommonUtils.startActivityByCode(this, "WEB", JSON.toJSONString(item));
    }

    /**
     * One grid cell: a label and the drawable resource id shown with it.
     */
    public static class ServiceItem {
        private int imgId;
        private String name;

        public ServiceItem(String name, int imgId) {
            this.name = name;
            this.imgId = imgId;
        }

        public int getImgId() {
            return imgId;
        }

        public String getName() {
            return name;
        }

        public void setImgId(int imgId) {
            this.imgId = imgId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public class ClickHandler {
        public void onMaterialsClick() {
            Logger.log(logTag, "点击所需资料。。。");

            PrepareMaterialDialog materialDialog = new PrepareMaterialDialog(AddStoreStepTwoActivity.this);
            // Confirming in the dialog runs the same path as the direct claim-store button.
            materialDialog.setListener(new PrepareMaterialDialog.OnPreparedListener() {
                @Override
                public void onPrepared() {
                    onClaimStoreClick();
                }
            });
            materialDialog.show();
        }

        public void onRulesClick() {
            openRulesPage();
        }

        public void onClaimStoreClick() {
            ClaimStoreListActivity.launch(AddStoreStepTwoActivity.this);
        }
    }

    @Override
    public void initData() {
        // Insertion order is grid order. With 4 columns, the seven entries fill one row of 4 and a
        // second row of 3.
        items.add(new ServiceItem("输码验券", R.mipmap.settle_in_input_icon));
        items.add(new ServiceItem("扫码验券", R.mipmap.settle_in_scan_icon));
        items.add(new ServiceItem("核销明细", R.mipmap.settle_in_write_off_icon));
        items.add(new ServiceItem("商品管理", R.mipmap.settle_in_commodity_icon));
        items.add(new ServiceItem("财务结款", R.mipmap.settle_in_finance_icn));
        items.add(new ServiceItem("验证历史", R.mipmap.settle_in_history_icon));
        items.add(new ServiceItem("评价管理", R.mipmap.settle_in_evalution_icon));
        dataBinding.setClickHandler(new ClickHandler());
    }

    @Override
    public void initListener() {

    }

    /**
     * The date is the current time formatted by TimeUtils. The decoration is given the same column
     * count, 4, as the layout manager so both agree on the grid.
     */
    @Override
    public void initView() {
        //初始化时间
        dataBinding.dateTv.setText(TimeUtils.formatSlashDate(System.currentTimeMillis()));

        ImageTextAdapter adapter = new ImageTextAdapter(this, items);
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        dataBinding.serviceRecyclerView.setLayoutManager(manager);
        dataBinding.serviceRecyclerView.addItemDecoration(new GridSpacingDecoration(4, 0, true));
        dataBinding.serviceRecyclerView.setAdapter(adapter);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_add_store_step_two_layout;
    }
}
