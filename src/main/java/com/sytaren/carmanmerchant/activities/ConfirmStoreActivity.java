/*
 * Shows a store's details for the merchant to confirm, then submits them for audit or sends the
 * merchant on to upload licenses. start packs the store model and flags into the intent, initData
 * reads them back, and onCreate either fills the view model from the passed model or asks the
 * server for the store. The LiveData observers keep editStoreReq and the switch flag current. A
 * committed audit triggers a reload of the examine list, whose result decides the next screen
 * before this one closes.
 */
package com.sytaren.carmanmerchant.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.DictItemModel;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.bean.EditStoreStoreBaseInfoModel;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.bean.QuerySwitchByTypeRspModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.sytaren.carmanmerchant.vm.ConfirmStoreViewModel;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.common.DictCache;
import app.databinding.ActivityConfirmStoreInfoBinding;
import app.dialog.ShowTwoBtnsDialog;
import app.network.Logger;
import app.util.PhoneValidator;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 确认商户信息  -- 用于展示数据，引导操作
 */
public class ConfirmStoreActivity extends IBaseActivity<ConfirmStoreViewModel, ActivityConfirmStoreInfoBinding> {

    private final String tag = getClass().getSimpleName();

    /**
     * temporaryId is copied into the request on every submit; storeId drives the store query, the
     * base info and the return trip to EditStoreActivity.
     */
    private String temporaryId, storeId;
    private String storeSource;
    private boolean fromClaim;
    private EditStoreReqModel editStoreReq;
    /**
     * Starts from the "newMethod" extra and is replaced once the switch query answers; it is true
     * only when the flag is exactly "1".
     */
    private boolean storeSwitchOn;

    /**
     * The model travels as a Serializable extra under the key "EditStoreReqModel", and
     * addOrClaimOrEdit is stored under "newMethod"; initData must read the same keys.
     */
    public static void start(String temporaryId, String storeId, EditStoreReqModel editStoreReq, String inType, boolean fromClaim, boolean addOrClaimOrEdit, Context context) {
        Intent intent = new Intent(context, ConfirmStoreActivity.class);
        intent.putExtra("temporaryId", temporaryId);
        intent.putExtra("storeId", storeId);
        intent.putExtra("storeSource", inType);
        intent.putExtra("fromClaim", fromClaim);
        intent.putExtra("newMethod", addOrClaimOrEdit);
        intent.putExtra("EditStoreReqModel", editStoreReq);
        context.startActivity(intent);
    }

    private void openUploadLicense() {
        UploadLicenseActivity.start(ConfirmStoreActivity.this, false, editStoreReq);
    }

    @Override
    public void initData() {
        // Missing extras leave the strings and the model null and the booleans false, which makes
        // onCreate fall back to querying the store by id.
        editStoreReq = (EditStoreReqModel) getIntent().getSerializableExtra("EditStoreReqModel");
        temporaryId = getIntent().getStringExtra("temporaryId");
        storeId = getIntent().getStringExtra("storeId");
        storeSource = getIntent().getStringExtra("storeSource");
        fromClaim = getIntent().getBooleanExtra("fromClaim", false);
        storeSwitchOn = getIntent().getBooleanExtra("newMethod", false);
    }

    @Override
    public void initListener() {

        // 1 -- 记录开关的状态信息
        viewModel.switchLiveData.observe(this, new Observer<QuerySwitchByTypeRspModel>() {
            @Override
            public void onChanged(QuerySwitchByTypeRspModel switchModel) {
                storeSwitchOn = "1".equals(switchModel.getSwithFlag());
            }
        });
        // 2 -- 记录门店模型
        viewModel.storeEditLiveData.observe(this, new Observer<EditStoreReqModel>() {
            @Override
            public void onChanged(EditStoreReqModel editStoreReqModel) {
                editStoreReq = editStoreReqModel;
            }
        });

        // 3 -- 重新查询门店审核列表
        viewModel.auditStatusLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A finished audit commit does not end the page by itself; it reloads the examine
                // list, and observer 5 finishes the activity.
                viewModel.loadExamineList();
            }
        });

        // 4 -- 提交数据失败的情况展示
        viewModel.commitErrorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(ConfirmStoreActivity.this, s);
            }
        });

        // 5 -- 根据获取到的审核信息处理门店
        viewModel.examineListLiveData.observe(this, new Observer<ExamineStoreListModel>() {
            @Override
            public void onChanged(ExamineStoreListModel examineStoreListModel) {
                // The wait dialog is dropped at once, handleCheckStore picks the next screen from
                // the audit list, and finish removes this page so back does not return to it.
                hideWaitDialogNow();
                CommonUtils.handleCheckStore(examineStoreListModel, ConfirmStoreActivity.this);
                finish();
            }
        });
        viewModel.examineErrorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideWaitDialog();
                ToastUtils.showLongToast(ConfirmStoreActivity.this, s);
            }
        });
    }

    @Override
    public void initView() {
        dataBinding.setStoreInfo(new ActionHandler());
        dataBinding.setViewModel(viewModel);
    }

    @Override
    public int initLayoutId() {
        return R.layout.activity_confirm_store_info_layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The branch below reads editStoreReq, storeId and temporaryId, so they must already be
        // filled from the intent when super.onCreate returns.
        super.onCreate(savedInstanceState);
        // 这里进行判断，当已经获取到数据
        if (editStoreReq != null) {
            viewModel.fillStoreInfo(editStoreReq);
            viewModel.querySwitchByType();
        } else {
            // 查询获取商户信息
            viewModel.queryStoreInfo(storeId, temporaryId);
        }
        // The same claim-and-fromClaim pair makes submitStore send the user back to editing
        // instead of submitting, so the button text matches that action.
        if ("claim".equals(storeSource) && fromClaim) {
            // 1 -- 含义：用户查看信息后，原路重新认领
            ((ActivityConfirmStoreInfoBinding) dataBinding).afterConfirmTv.setText("确认，去完善信息");
        }
    }

    /**
     * Returns false for a missing model, name, coordinates or address without any message; only a
     * missing category shows a toast.
     */
    public boolean isStoreInfoValid() {
        if (editStoreReq == null || editStoreReq.getStoreBaseInfo() == null) {
            return false;
        }
        EditStoreStoreBaseInfoModel baseInfoModel = editStoreReq.getStoreBaseInfo();
        String storeName = baseInfoModel.getStoreName();
        if (CommonUtils.isEmpty(storeName)) {
            return false;
        }
        List<String> storeTypeList = baseInfoModel.getStoreCategoryTypeList();
        if (storeTypeList == null || storeTypeList.isEmpty()) {
            ToastUtils.showLongToast(getApplication(), "请选择门店品类");
            return false;
        }

        String lat = baseInfoModel.getLat(),
                lng = baseInfoModel.getLng();
        if (CommonUtils.isEmpty(lat) || CommonUtils.isEmpty(lng)) {
            return false;
        }
        String address = baseInfoModel.getAddress();
        if (CommonUtils.isEmpty(address)) {
            return false;
        }
        String startBusinessTime = baseInfoModel.getBusinessStartTime();
        String endBusinessTime = baseInfoModel.getBusinessEndTime();
        // Opening hours must be given both or neither; one without the other fails.
        if (!CommonUtils.isEmpty(startBusinessTime) && CommonUtils.isEmpty(endBusinessTime)) {
            return false;
        }
        if (CommonUtils.isEmpty(startBusinessTime) && !CommonUtils.isEmpty(endBusinessTime)) {
            return false;
        }

        try {
            if (!CommonUtils.isEmpty(startBusinessTime) && !CommonUtils.isEmpty(endBusinessTime)) {
                // Times are compared as HHmm numbers: "09:30" becomes 930 and "18:00" becomes
                // 1800, which passes, while an equal or earlier end time fails.
                int startTime = Integer.parseInt(startBusinessTime.replace(":", ""));
                int endTime = Integer.parseInt(endBusinessTime.replace(":", ""));
                if (startTime >= endTime) {
                    return false;
                }
            }
        } catch (Exception e) {
            // A time that cannot be parsed is only logged, and validation goes on to the phone
            // check instead of failing.
            Logger.log(tag, "抛出的异常 == " + e.toString());
        }
        String mobile = baseInfoModel.getMobile();
        // An empty phone is accepted; a non-empty one must pass PhoneValidator.
        return CommonUtils.isEmpty(mobile) || PhoneValidator.isValidPhone(mobile);
    }

    // 提前准备数据用于提交
    private EditStoreStoreBaseInfoModel buildStoreBaseInfo() {
        // Edits the request's own base info object and returns it, so the caller must have checked
        // that editStoreReq and its base info are non-null.
        EditStoreStoreBaseInfoModel baseInfoModel = editStoreReq.getStoreBaseInfo();

        if (DictCache.getInstance().getDictModel() != null) {
            ArrayList<DictItemModel> storeType = DictCache.getInstance().getDictModel().getStoreType();
            if (storeType != null && !storeType.isEmpty()) {
                // When the dictionary cache is loaded, the first store type entry's code is always
                // the one written, whatever the user picked.
                DictItemModel itemModel = storeType.get(0);
                baseInfoModel.setStoreType(itemModel.getDictCode());
            }
        }

        // Once a source is set on the request, all-day service is forced off and the intent's
        // storeId is written into the base info.
        if (editStoreReq != null && editStoreReq.getStoreSource() != null) {
            baseInfoModel.setAllDayServiceFlag("NO_ALL_DAY");
            baseInfoModel.setStoreId(storeId);
        }
        return baseInfoModel;
    }

    private void returnToClaimOrFinish() {
        // 认领来源时重新编辑
        if ("claim".equals(storeSource)) {
            EditStoreActivity.start(ConfirmStoreActivity.this, "claim", storeId, editStoreReq);
        } else {
            finish();
        }
    }

    /**
     * 组装门店信息，并让用户选择直接提交审核或先上传资质
     */
    public void submitStore() {
        // When claim and fromClaim are both set, the user only reviewed the data, so nothing is
        // submitted.
        if ("claim".equals(storeSource) && fromClaim) {
            returnToClaimOrFinish();
            return;
        }
        if (editStoreReq == null) {
            // If no model came with the intent, the one loaded by queryStoreInfo is used; with
            // neither, the tap does nothing.
            editStoreReq = viewModel.storeEditLiveData.getValue();
            if (editStoreReq == null) {
                return;
            }
        }
        if (!CommonUtils.isEmpty(storeSource)) {
            editStoreReq.setStoreSource(storeSource);
        }

        // 设置暂存id
        editStoreReq.setTemporaryId(temporaryId);
        // buildStoreBaseInfo dereferences the base info, so it only runs when that is present.
        if (editStoreReq.getStoreBaseInfo() != null) {
            EditStoreStoreBaseInfoModel baseInfoModel = buildStoreBaseInfo();
            editStoreReq.setStoreBaseInfo(baseInfoModel);
        }

        // The left button, "暂不开通", commits the audit right away; the right one, "开通团购", opens
        // license upload with the same request object.
        final ShowTwoBtnsDialog dialog = new ShowTwoBtnsDialog("上架团购活动",
                "上架团购活动请先上传资质。\n点击暂不开通，进入审核", "暂不开通", "开通团购", this);
        dialog.show();

        // 设置点击事件
        dialog.setListener(new ShowTwoBtnsDialog.TwoBtnsListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
                showWaitDialog();
                // If the commit fails, observer 4 hides the wait dialog and shows the error; if it
                // succeeds, observer 3 reloads the examine list.
                viewModel.commitAudit(editStoreReq);
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
                openUploadLicense();
            }
        });
        // This logs the assembled request as soon as the dialog shows, before the user picks
        // either button.
        Logger.log(tag, "组装的editStoreModel = " + JSON.toJSONString(editStoreReq));
    }

    public void onBackClick() {
        // Add and claim flows close the page; any other source, null included, reopens
        // EditStoreActivity in claim mode.
        if ("add".equals(storeSource) || "claim".equals(storeSource)) {
            finish();
        } else {
            EditStoreActivity.start(ConfirmStoreActivity.this, "claim", storeId, editStoreReq);
        }
    }

    /**
     * Bound to the layout as storeInfo in initView so that view clicks reach these activity
     * methods.
     */
    public class ActionHandler {

        public void onCloseClick() {
            returnToClaimOrFinish();
        }

        public void onSubmitClick() {
            submitStore();
        }

        public void onBackPressedClick() {
            onBackClick();
        }
    }
}
