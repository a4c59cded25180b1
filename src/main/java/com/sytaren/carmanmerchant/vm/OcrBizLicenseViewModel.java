/*
 * Holds an OCR callback for business-license results that only logs them. OcrCallback keeps a weak
 * reference to the view model and, while it is alive, logs the error info or the response string
 * under its tag. No LiveData is written, so observers receive nothing from it.
 */
package com.sytaren.carmanmerchant.vm;

import com.alibaba.fastjson.JSON;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.api.BusinessLicenseOcrApi;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;

public class OcrBizLicenseViewModel extends BaseViewModel {
    private String tag=getClass().getName();
    private BusinessLicenseOcrApi bizLicenseService = new BusinessLicenseOcrApi();

    public static class OcrCallback implements PresenterCallback<String> {
        /**
         * Held weakly so a late OCR response never keeps the view model in memory.
         */
        public WeakReference<OcrBizLicenseViewModel> viewModelRef;

        public OcrCallback(OcrBizLicenseViewModel ocrBizLicenseViewModel) {
            viewModelRef = new WeakReference<>(ocrBizLicenseViewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            OcrBizLicenseViewModel ocrBizLicenseViewModel = viewModelRef.get();
            if (ocrBizLicenseViewModel != null) {
                Logger.log(ocrBizLicenseViewModel.tag, "获取认领门店列表错误信息 == " + JSON.toJSONString(errorInfo));
            }
        }

        @Override
        public void onSuccess(String responseData) {
            OcrBizLicenseViewModel ocrBizLicenseViewModel = viewModelRef.get();
            if (ocrBizLicenseViewModel != null) {
                // The response string is passed through JSON.toJSONString, so the log shows it as
                // a quoted JSON string.
                Logger.log(ocrBizLicenseViewModel.tag, "ocr营业执照结果 == " + JSON.toJSONString(responseData));
            }
        }
    }
}
