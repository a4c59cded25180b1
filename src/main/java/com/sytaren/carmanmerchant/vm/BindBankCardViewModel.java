/*
 * Drives a bank card binding form: it sends a card image for OCR, looks up any card already bound
 * to a store and the store's certification, loads the binding protocol and submits the binding.
 * Each request gets its own static callback that holds the model through a WeakReference. Each
 * callback writes its outcome into LiveData that the screen observes. OCR results are kept in
 * ocrResultLive and reach the form fields only when fillOcrFields is called afterwards. The region
 * names and ids are set from outside and checked by validateSubmit.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.BindBankCardReqModel;
import com.sytaren.carmanmerchant.bean.CerficationResponseModel;
import com.sytaren.carmanmerchant.bean.OcrIdentify;
import com.sytaren.carmanmerchant.bean.OcrRequestModel;
import com.sytaren.carmanmerchant.bean.OcrResponseModel;
import com.sytaren.carmanmerchant.bean.ProtocolReqModel;
import com.sytaren.carmanmerchant.bean.ProtocolResponseModel;
import com.sytaren.carmanmerchant.bean.StoreIdReqModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.application.IApplication;
import com.norberex.base.wight.BaseViewModel;

import app.api.BusinessLicenseOcrApi;
import app.api.MerchantStoreApi;
import app.callback.PresenterCallback;
import app.enums.PageType;
import app.network.ErrorInfo;
import app.network.Logger;
import app.store.remote.MerchantProtocolApi;

import java.lang.ref.WeakReference;

/**
 * 银行卡绑定Model
 */
public class BindBankCardViewModel extends BaseViewModel {

    private final BusinessLicenseOcrApi ocrRequester = new BusinessLicenseOcrApi();
    /**
     * Serves three calls: the bound-card query, the certification query and the binding itself.
     */
    private final MerchantStoreApi bankCardRequester = new MerchantStoreApi();
    private final MerchantProtocolApi protocolRequester = new MerchantProtocolApi();

    private MutableLiveData<OcrResponseModel> ocrResultLive = new MutableLiveData<>();
    public MutableLiveData<String> regionTextLive = new MutableLiveData<>();
    private MutableLiveData<String> bindSuccessLive = new MutableLiveData<>();
    private MutableLiveData<String> bindErrorLive = new MutableLiveData<>();
    private MutableLiveData<String> ocrErrorLive = new MutableLiveData<>();
    public MutableLiveData<String> extraInfoLive = new MutableLiveData<>();
    private MutableLiveData<BindBankCardReqModel> bindInfoLive = new MutableLiveData<>();
    /**
     * 查询绑定信息的错误
     */
    private MutableLiveData<String> bindResultError = new MutableLiveData<>();
    /**
     * Kept as text and returned by getProtocolAgreed. It starts as "1" and changes only through
     * setProtocolAgreed.
     */
    private String protocolAgreed = "1";
    /**
     * 是否已经进行了ocr
     */
    private boolean ocred;
    /**
     * Counts OCR failures. OcrCallback.onError and bumpOcrFailCount raise it, and only
     * setOcrFailCount lowers or resets it.
     */
    private int ocrFailCount = 0;
    public MutableLiveData<String> bankNameLive = new MutableLiveData<>();
    public MutableLiveData<String> cardNumberLive = new MutableLiveData<>();
    public MutableLiveData<String> openingBankLive = new MutableLiveData<>();
    public MutableLiveData<String> openingBankChildLive = new MutableLiveData<>();
    /**
     * Filled only by fillOcrFields, from the department person name in the OCR result.
     */
    public MutableLiveData<String> deptPersonNameLive = new MutableLiveData<>();
    public MutableLiveData<ProtocolResponseModel> protocolLive = new MutableLiveData<>();
    public MutableLiveData<String> protocolErrorLive = new MutableLiveData<>();
    /**
     * 开户所在地名称
     */
    private String provinceName;
    private String provinceId;
    private String cityId;
    private String cityName;
    /**
     * 开户银行ID
     */
    private String bankId;
    /**
     * Runtime class name, used as the log tag by this model and, through getTag, by its static
     * callbacks.
     */
    private String tag = this.getClass().getName();

    public BindBankCardViewModel() {
        super();
    }

    public static String getTag(BindBankCardViewModel model) {
        return model.tag;
    }

    /**
     * QueryBindCallback and CertificationCallback both overwrite bankNameLive when they succeed. A
     * failed query of either kind leaves this placeholder in place.
     */
    public void showQuerying() {
        bankNameLive.setValue("查询中....");
        regionTextLive.setValue("");
    }

    public boolean isOcred() {
        return ocred;
    }

    /**
     * 上传ocr结果
     *
     * @param base64   图片base64
     * @param fileName 文件名称
     * @param ocrType  ocr的类型
     */
    public void uploadOcr(final String base64, final String fileName, final String ocrType) {

        OcrRequestModel requestModel = new OcrRequestModel();
        requestModel.setOcrType(ocrType);
        requestModel.setFileName(fileName);
        requestModel.setEncodeImageToBase64(base64);
        // The logged JSON includes the full base64 image, so this log line grows with the picture
        // size.
        Logger.log(tag, "传递的ocrInfo = " + JSON.toJSONString(requestModel));
        // The answer arrives in OcrCallback, which either stores the result and marks the model as
        // OCR'd or counts a failure.
        ocrRequester.recognizeBusinessLicense(requestModel, new OcrCallback(this));
    }

    /**
     * 加载绑卡协议
     */
    public void requestProtocol() {
        ProtocolReqModel protocolReqModel = new ProtocolReqModel();
        // Asks only for protocols tied to the bank account page. ProtocolCallback publishes either
        // the result or its error message.
        protocolReqModel.setPageProtocol(PageType.BANK_ACCOUNT_PAGE.getValue());
        protocolRequester.queryMerchantProtocolList(protocolReqModel, new ProtocolCallback(this));
    }

    /**
     * Success does not fill the form itself. It sets ocred and stores the response in
     * ocrResultLive, and fillOcrFields later copies the fields out.
     */
    public static class OcrCallback implements PresenterCallback<OcrResponseModel> {

        public WeakReference<BindBankCardViewModel> modelRef;

        public OcrCallback(final BindBankCardViewModel bindBankCardViewModel) {
            this.modelRef = new WeakReference<>(bindBankCardViewModel);
        }

        /**
         * Each failure raises ocrFailCount by one before the message is posted, so an ocrErrorLive
         * observer already sees the new count. For example, the third failure arrives with
         * getOcrFailCount returning 3.
         */
        @Override
        public void onError(final ErrorInfo error) {
            BindBankCardViewModel model = modelRef.get();
            if (model != null) {
                Logger.log(getTag(model), "公司账户ocr结果错误 == " + JSON.toJSONString(error));
                model.ocrFailCount++;
                model.ocrErrorLive.setValue(error.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(final OcrResponseModel ocrModel) {
            BindBankCardViewModel model = modelRef.get();
            if (model != null) {
                // ocred is set before the result is posted, so an observer of ocrResultLive that
                // calls isOcred gets true.
                model.setOcred(true);
                Logger.log(getTag(model), "公司账户ocr的结果 == " + JSON.toJSONString(ocrModel));
                model.ocrResultLive.setValue(ocrModel);
            }

        }
    }

    /**
     * 查询绑定信息
     *
     * @param storeId 门店id
     */
    public void queryBindCard(final String storeId) {

        StoreIdReqModel storeReq = new StoreIdReqModel();
        storeReq.setStoreId(storeId);
        bankCardRequester.queryBoundBankCard(storeReq, new QueryBindCallback(this));
    }

    public static class QueryBindCallback implements PresenterCallback<BindBankCardReqModel> {

        public WeakReference<BindBankCardViewModel> modelRef;

        public QueryBindCallback(
                final BindBankCardViewModel model) {
            this.modelRef = new WeakReference<>(model);
        }

        /**
         * Error code M200066 is only logged, with the no-card-bound message, and leaves
         * bindResultError untouched, so the form stays empty without an error. Every other error
         * posts its message to bindResultError.
         */
        @Override
        public void onError(ErrorInfo error) {
            BindBankCardViewModel model = modelRef.get();
            if (model != null) {
                if ("M200066".equals(error.getErrorCode())) {
                    Logger.log(getTag(model), "没有绑卡。。。");
                } else {
                    model.getBindResultError().setValue(error.getErrorMsg());
                }
            }
        }

        /**
         * bindInfoLive receives the whole response first, then each displayed field is copied into
         * its own LiveData.
         */
        @Override
        public void onSuccess(BindBankCardReqModel bindCardResponse) {
            BindBankCardViewModel model = modelRef.get();
            if (model != null) {
                Logger.log(getTag(model), "查询的绑定信息 == " + JSON.toJSONString(bindCardResponse));
                model.bindInfoLive.setValue(bindCardResponse);
                model.bankNameLive.setValue(bindCardResponse.getBankName());
                model.cardNumberLive.setValue(bindCardResponse.getCardNumber());
                model.openingBankLive.setValue(bindCardResponse.getOpeningBank());
                model.openingBankChildLive.setValue(bindCardResponse.getOpeningBankChild());
                // The region is empty when the province is empty. Otherwise province and city are
                // joined with no separator, so "浙江省" and "杭州市" give "浙江省杭州市".
                String region = CommonUtils.isEmpty(bindCardResponse.getProvince()) ?
                        "" : bindCardResponse.getProvince() + bindCardResponse.getCity();
                model.regionTextLive.setValue(region);
            }
        }
    }

    /**
     * 查询认证信息
     *
     * @param storeId 门店id
     */
    public void queryCertification(String storeId) {
        StoreIdReqModel storeReq = new StoreIdReqModel();
        storeReq.setStoreId(storeId);
        bankCardRequester.queryCertificationInfo(storeReq, new CertificationCallback(this));
    }

    /**
     * On success the business licence name goes into bankNameLive. On failure the callback changes
     * nothing, so the field keeps its previous value.
     */
    public static class CertificationCallback implements PresenterCallback<CerficationResponseModel> {

        public WeakReference<BindBankCardViewModel> modelRef;

        public CertificationCallback(final BindBankCardViewModel bindBankCardViewModel) {
            this.modelRef = new WeakReference<>(bindBankCardViewModel);
        }

        @Override
        public void onError(final ErrorInfo error) {
            BindBankCardViewModel model = modelRef.get();
        }

        @Override
        public void onSuccess(final CerficationResponseModel s) {
            BindBankCardViewModel model = modelRef.get();
            if (model != null) {
                model.bankNameLive.setValue(s.getBusinessLicenseName());
            }
        }
    }


    public String getBankId() {
        return bankId;
    }

    public MutableLiveData<String> getBindResultError() {
        return bindResultError;
    }

    public MutableLiveData<BindBankCardReqModel> getBindInfoLive() {
        return bindInfoLive;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public MutableLiveData<String> getBindErrorLive() {
        return bindErrorLive;
    }

    public String getProtocolAgreed() {
        return protocolAgreed;
    }

    public MutableLiveData<String> getOcrErrorLive() {
        return ocrErrorLive;
    }

    public int getOcrFailCount() {
        return ocrFailCount;
    }

    public MutableLiveData<OcrResponseModel> getOcrResultLive() {
        return ocrResultLive;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public MutableLiveData<String> getSuccessLive() {
        return bindSuccessLive;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    /**
     * Replacing a LiveData instance leaves observers registered on the old one without further
     * values. The callbacks write through the getters, so they reach whichever instance is
     * current.
     */
    public void setBindResultError(final MutableLiveData<String> bindBandCardResErrorLiveData) {
        this.bindResultError = bindBandCardResErrorLiveData;
    }

    public void setBindInfoLive(
            final MutableLiveData<BindBankCardReqModel> bindBankCardReqModelMutableLiveData) {
        this.bindInfoLive = bindBankCardReqModelMutableLiveData;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setBindErrorLive(MutableLiveData<String> errorInfoLiveData) {
        this.bindErrorLive = errorInfoLiveData;
    }

    public void setProtocolAgreed(final String isProtocolYes) {
        this.protocolAgreed = isProtocolYes;
    }

    public void setOcrErrorLive(MutableLiveData<String> ocrErrorInfoLiveData) {
        this.ocrErrorLive = ocrErrorInfoLiveData;
    }

    public void setOcrFailCount(final int ocrFailCount) {
        this.ocrFailCount = ocrFailCount;
    }

    public void setOcrResultLive(
            final MutableLiveData<OcrResponseModel> ocrResponseModelMutableLiveData) {
        this.ocrResultLive = ocrResponseModelMutableLiveData;
    }

    public void setOcred(final boolean ocred) {
        this.ocred = ocred;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public void setSuccessLive(MutableLiveData<String> successLiveData) {
        this.bindSuccessLive = successLiveData;
    }

    /**
     * 进行银行卡绑定
     *
     * @param bindInfoReq 绑定请求体
     */
    public void bindCard(BindBankCardReqModel bindInfoReq) {
        // BindCardCallback posts the response text to the LiveData returned by getSuccessLive, or
        // the error message to bindErrorLive. validateSubmit is separate and is not called here.
        bankCardRequester.bindBankCard(bindInfoReq, new BindCardCallback(this));
    }


    public static class BindCardCallback implements PresenterCallback<String> {

        public WeakReference<BindBankCardViewModel> modelRef;

        public BindCardCallback(BindBankCardViewModel model) {
            this.modelRef = new WeakReference<>(model);
        }

        /**
         * Reads bindErrorLive through its getter, so a LiveData swapped in by setBindErrorLive
         * receives the message.
         */
        @Override
        public void onError(ErrorInfo error) {
            BindBankCardViewModel model = modelRef.get();
            if (model != null) {
                Logger.log(getTag(model), "绑定卡的错误信息 == " + error.getErrorMsg());
                model.getBindErrorLive().setValue(error.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(String s) {
            BindBankCardViewModel model = modelRef.get();
            if (model != null) {
                Logger.log(getTag(model), "绑定卡的结果  == " + JSON.toJSONString(s));
                model.getSuccessLive().setValue(s);
            }
        }
    }


    /**
     * Error messages go to protocolErrorLive and responses to protocolLive. Neither path touches
     * the form fields.
     */
    public static class ProtocolCallback implements PresenterCallback<ProtocolResponseModel> {

        public WeakReference<BindBankCardViewModel> modelRef;

        public ProtocolCallback(final BindBankCardViewModel viewModel) {
            this.modelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onError(final ErrorInfo error) {
            BindBankCardViewModel model = modelRef.get();
            if (model != null) {
                Logger.log(getTag(model), "绑卡协议报错 == " + error.getErrorMsg());
                model.protocolErrorLive.setValue(error.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(final ProtocolResponseModel protocolResponseModel) {
            BindBankCardViewModel model = modelRef.get();
            if (model != null) {
                Logger.log(getTag(model), "绑卡查询到的协议内容 = " +
                        JSON.toJSONString(protocolResponseModel));
                model.protocolLive.setValue(protocolResponseModel);
            }
        }
    }

    /**
     * Does nothing when no OCR result has been stored or it has no OcrIdentify. The bank, card
     * number and branch go to their form fields, and the read person name to deptPersonNameLive;
     * the form's account name keeps the licence's name.
     */
    public void fillOcrFields() {
        if (ocrResultLive.getValue() == null) {
            return;
        }
        if (ocrResultLive.getValue().getOcrIdentify() == null) {
            return;
        } else {
            OcrIdentify ocrIdentify = ocrResultLive.getValue().getOcrIdentify();
            openingBankLive.setValue(ocrIdentify.getOpeningBank());
            cardNumberLive.setValue(ocrIdentify.getCardNumber());
            openingBankChildLive.setValue(ocrIdentify.getOpeningBankChild());
            deptPersonNameLive.setValue(ocrIdentify.getDeptPersonName());
        }
    }

    /**
     * 检查提交信息是否有效，并提示错误信息
     *
     * @return true == 有效
     */
    public boolean validateSubmit() {
        Logger.log(tag, "提交审核。。。");
        // Only the province and city names are checked, and if either is empty a long toast is
        // shown and the method returns false. For example, a province picked with no city still
        // fails, and provinceId, cityId and bankId are not looked at.
        if (CommonUtils.isEmpty(provinceName) || CommonUtils.isEmpty(cityName)) {
            ToastUtils.showLongToast(IApplication.c, "请选择城市");
            return false;
        }
        return true;
    }

    /**
     * Has the same effect on the counter as a failed OcrCallback, but posts no error message.
     */
    public void bumpOcrFailCount() {
        this.ocrFailCount++;
    }
}
