/*
 * Sends a business-license image OCR request to file/upload/ocrIdentify and hands the outcome to a
 * PresenterCallback. The request is built from the fixed service root and path, executed with the
 * request model and the shared ViewModelKeys.userAccount, and the anonymous ResponseCallback
 * forwards onError or onSuccess to the caller; a null callback drops both outcomes.
 */
package app.api;

import com.sytaren.carmanmerchant.bean.OcrRequestModel;
import com.sytaren.carmanmerchant.bean.OcrResponseModel;

import app.callback.PresenterCallback;
import app.constants.ViewModelKeys;
import app.network.ApiRequest;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ResponseCallback;

public class BusinessLicenseOcrApi {
    private String tag = getClass().getName();

    /**
     * Static accessor that reads tag from the given instance; a null argument throws
     * NullPointerException.
     */
    public static String getTag(BusinessLicenseOcrApi api) {
        return api.tag;
    }

    public void recognizeBusinessLicense(OcrRequestModel requestModel, final PresenterCallback<OcrResponseModel> callback) {
        ApiRequest.create3("https://api.shop.example/service/", "file/upload/ocrIdentify")
                .execute(requestModel, ViewModelKeys.userAccount, new ResponseCallback<OcrResponseModel>() {
                    @Override
                    public void onError(ErrorInfo error) {
                        if (callback != null) {
                            callback.onError(error);
                        }
                        Logger.log(tag, "ocr营业执照错误信息 == " + error.toString());
                    }

                    @Override
                    public void onSuccess(OcrResponseModel data) {
                        if (callback != null) {
                            // Success is logged only when a callback is present, so with a null
                            // callback the result is neither logged nor delivered.
                            Logger.log(tag, "ocr营业执照的结果 == " + data);
                            callback.onSuccess(data);
                        }
                    }
                });
    }

}
