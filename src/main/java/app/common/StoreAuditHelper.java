/*
 * Sends a store to the upload screen for its current onboarding step. checkStep and
 * getSettledInStep read the current store from the hosting activity's main view model.
 * handleStepDelayed shows a two-button dialog after a short delay; its confirm button opens the
 * license, industry qualification or ID-card upload screen chosen by the step value. jumpToStep
 * opens the same screen at once. Both pass an edit request built from the store's id and name, and
 * both return true only when the step equals the finish value.
 */
package app.common;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.sytaren.carmanmerchant.activities.UploadIdCardActivity;
import com.sytaren.carmanmerchant.activities.UploadIndustryQualificationActivity;
import com.sytaren.carmanmerchant.activities.UploadLicenseActivity;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.bean.EditStoreStoreBaseInfoModel;
import com.sytaren.carmanmerchant.bean.ExamineStoreItemModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.activitys.IBaseActivity;

import app.dialog.ShowTwoBtnsDialog;
import app.enums.RegistrationStep;
import app.network.Logger;

//门店的商户审核帮助类
public class StoreAuditHelper {
    private String tag = getClass().getName();
    private StepListener listener;

    public StoreAuditHelper() {
    }

    public StepListener getListener() {
        return listener;
    }

    public void setListener(StepListener clickListener) {
        this.listener = clickListener;
    }


    /**
     * Public entry to the same request builder; the dialog's confirm handler goes through it.
     */
    public static EditStoreReqModel toEditReqModel(ExamineStoreItemModel item) {
        return buildEditReqModel(item);
    }

    /**
     * 构建一个数据结构
     */
    @NonNull
    private static EditStoreReqModel buildEditReqModel(ExamineStoreItemModel item) {
        EditStoreReqModel editStoreReqModel = new EditStoreReqModel();

        if (item != null) {
            editStoreReqModel.setStoreId(item.getStoreId());
            EditStoreStoreBaseInfoModel baseInfoModel = new EditStoreStoreBaseInfoModel();
            baseInfoModel.setStoreName(item.getStoreName());
            baseInfoModel.setStoreId(item.getStoreId());
            editStoreReqModel.setStoreBaseInfo(baseInfoModel);
        }
        return editStoreReqModel;
    }


    /**
     * The context must be an IBaseActivity or the cast fails. Returns the store's settled-in step,
     * or an empty string when no current store is set.
     */
    public String getSettledInStep(Context context) {
        ExamineStoreItemModel storeModel = CommonUtils.getMainViewModel((IBaseActivity) context).getCurrentStore()
                .getValue();
        if (storeModel != null) {
            String settledInStep = storeModel.getStoreSettledInStep();
            return settledInStep;
        }
        return "";
    }

    /**
     * The step checked is the type argument, not one read from the store. With no current store
     * this returns false and shows nothing.
     */
    public boolean checkStep(Context context, String type) {
        ExamineStoreItemModel storeModel = CommonUtils.getMainViewModel((IBaseActivity) context).getCurrentStore()
                .getValue();
        if (storeModel != null) {
            return handleStepDelayed(storeModel, type, context);
        }
        return false;
    }

    /**
     * 检查跳转
     *
     * @return 是否已经完成审核
     */
    public boolean handleStepDelayed(final ExamineStoreItemModel item, String type, Context context) {
        // Only the finish value short-circuits; every other value, including unknown ones, goes on
        // to schedule the dialog.
        if (RegistrationStep.FINISH.getValue().equals(type)) {//已经完成审核了
            return true;
        }
        Logger.log(tag, "当前认证的状态 == " + type);
        // A Handler built without a Looper binds to the calling thread's Looper, so this must run
        // on a thread that has one. The dialog appears 150 ms later, after this method has already
        // returned false, so the result never reflects the user's choice.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final ShowTwoBtnsDialog selectDialog =
                        new ShowTwoBtnsDialog("上架团购活动", "上架团购活动请先上传资质。\n点击暂不开通，进入审核", "暂不开通",
                                "开通团购", context);
                selectDialog.show();
                selectDialog.setListener(new ShowTwoBtnsDialog.TwoBtnsListener() {
                    @Override
                    public void onLeftClick() {
                        selectDialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        selectDialog.dismiss();
                        //判断当前的状态，而跳转不通过界面
                        EditStoreReqModel editStoreReqModel = toEditReqModel(item);
                        // The dialog captures item, type and context. A type that matches none of
                        // the three upload steps just closes the dialog.
                        if (RegistrationStep.UP_BUSINESS_LICENSE.getValue().equals(type)) {
                            UploadLicenseActivity.start(context, true, editStoreReqModel);
                        } else if (RegistrationStep.UP_INDUSTRY_APTITUDE.getValue().equals(type)) {
                            UploadIndustryQualificationActivity.start(context, true, editStoreReqModel);
                        } else if (RegistrationStep.UP_REAL_INFO.getValue().equals(type)) {
                            UploadIdCardActivity.start(context, true, editStoreReqModel);
                        }
                    }
                });
            }
        }, 150);
        return false;
    }

    /**
     * 直接跳转
     *
     * @param item 店铺信心
     * @param type 类型
     */
    public boolean jumpToStep(ExamineStoreItemModel item, String type, Context context) {
        // Same routing as the dialog's confirm button, but immediate. A type outside the three
        // upload steps opens nothing and still returns false.
        if (RegistrationStep.FINISH.getValue().equals(type)) {//已经完成审核了
            return true;
        }
        //判断当前的状态，而跳转不通过界面
        EditStoreReqModel editStoreReqModel = buildEditReqModel(item);
        if (RegistrationStep.UP_BUSINESS_LICENSE.getValue().equals(type)) {
            UploadLicenseActivity.start(context, true, editStoreReqModel);
        } else if (RegistrationStep.UP_INDUSTRY_APTITUDE.getValue().equals(type)) {
            UploadIndustryQualificationActivity.start(context, true, editStoreReqModel);
        } else if (RegistrationStep.UP_REAL_INFO.getValue().equals(type)) {
            UploadIdCardActivity.start(context, true, editStoreReqModel);
        }
        return false;
    }

    //外部进行回调
    public interface StepListener {
        //点击取消
        void onCancel();

        //点击确认
        void onConfirm();
    }
}
