/*
 * Runs the business-license step: picking the enterprise certificate type and sending license
 * images to OCR. initCertificate reads the type list from DictCache and fetches the dictionary
 * only when that list is absent or empty. The fetch stores the response in DictCache and, like the
 * cached path, makes the first type the selection through applyCertificateType, which keeps
 * selectedCertificate and certificateNameLiveData in step. OCR success is published on ocrLiveData
 * and a failure message on uploadFailLiveData, through callbacks that hold the view model weakly.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.DictItemModel;
import com.sytaren.carmanmerchant.bean.DictResponseModel;
import com.sytaren.carmanmerchant.bean.OcrRequestModel;
import com.sytaren.carmanmerchant.bean.OcrResponseModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.api.BusinessLicenseOcrApi;
import merchant.dict.DictApi;
import app.common.DictCache;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;
import java.util.List;

public class UploadLicneseViewModel extends BaseViewModel {
    private String logTag=getClass().getName();
    private final BusinessLicenseOcrApi ocrRepo = new BusinessLicenseOcrApi();
    private final DictApi dictRepo=new DictApi();
    /**
     * Filled from the cache, from a dictionary reply, or through setCertificateTypes.
     */
    private List<DictItemModel>certificateTypes;

    public DictItemModel getSelectedCertificate() {
        return selectedCertificate;
    }

    private MutableLiveData<OcrResponseModel> ocrLiveData=new MutableLiveData<>();

    private MutableLiveData<String>uploadFailLiveData=new MutableLiveData<>();

    private DictItemModel selectedCertificate;

    /**
     * A failed fetch is only logged, so certificateNameLiveData stays unset and no type is
     * selected.
     */
    public void loadDictionary(){
        this.dictRepo.queryDicts(new LicenseDictCallback(this));
    }
    public static class LicenseDictCallback implements PresenterCallback<DictResponseModel>{

        public WeakReference<UploadLicneseViewModel>modelRef;
        public LicenseDictCallback(UploadLicneseViewModel model){
            this.modelRef=new WeakReference<>(model);
        }
        @Override
        public void onError(ErrorInfo errorInfo) {
            UploadLicneseViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag,"获取数据词典的错误信息 == "+ JSON.toJSONString(errorInfo));
            }

        }

        @Override
        public void onSuccess(DictResponseModel dictResponseModel) {
            UploadLicneseViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag,"查询的数据字典  == "+ JSON.toJSONString(dictResponseModel));
                // The cache is written before the list is read, so later initCertificate calls and
                // other step view models that read DictCache find it without a network call.
                DictCache.getInstance().setDictModel(dictResponseModel);
                model.certificateTypes=dictResponseModel.getStoreEnterpriseCertificateType();
                // As in initCertificate, the first certificate type becomes the default when the
                // response carries a non-empty list.
                if(model.certificateTypes!=null&&!model.certificateTypes.isEmpty()){
                    model.applyCertificateType(model.certificateTypes.get(0));
                }

            }

        }
    }

    public List<DictItemModel> getCertificateTypes() {
        return certificateTypes;
    }

    public MutableLiveData<String> getUploadFailLiveData() {
        return uploadFailLiveData;
    }

    public MutableLiveData<OcrResponseModel> getOcrLiveData() {
        return ocrLiveData;
    }

    /**
     * Written only by applyCertificateType, so it always shows the name of the item last applied
     * there.
     */
    public MutableLiveData<String> certificateNameLiveData=new MutableLiveData<>();

    public void initCertificate() {
        /**
         * 获取缓存中的证件类型，否则重新联网获取数据字典
         *
         */
        if (DictCache.getInstance().getDictModel() != null) {
            certificateTypes = DictCache.getInstance().getDictModel().getStoreEnterpriseCertificateType();
        }
        // A cached model with an empty list also triggers a fetch; a non-empty list selects its
        // first item at once.
        if(certificateTypes==null||certificateTypes.isEmpty()){
            loadDictionary();
        }else {
            applyCertificateType(certificateTypes.get(0));
        }

    }
    /**
     * Unlike the ID-card OCR, the callback does not carry ocrType, so the published result is not
     * tagged with the type it was requested for.
     */
    public void recognizeLicense(String base64ImgStr, String fileName, final String ocrType) {
        /**
         * 调用ocr接口
         *
         */
        OcrRequestModel ocrInfo=new OcrRequestModel();
        ocrInfo.setOcrType(ocrType);
        ocrInfo.setFileName(fileName);
        ocrInfo.setEncodeImageToBase64(base64ImgStr);
        Logger.log(logTag,"传递的ocrInfo = "+JSON.toJSONString(ocrInfo));
        ocrRepo.recognizeBusinessLicense(ocrInfo, new LicenseOcrCallback(this));


    }

    public static class LicenseOcrCallback implements PresenterCallback<OcrResponseModel>{

        public WeakReference<UploadLicneseViewModel>modelRef;
        public LicenseOcrCallback(UploadLicneseViewModel model){
            this.modelRef=new WeakReference<>(model);
        }
        @Override
        public void onError(ErrorInfo errorInfo) {

            UploadLicneseViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag,"获取认领门店列表错误信息 == "+ JSON.toJSONString(errorInfo));
                model.getUploadFailLiveData().setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(OcrResponseModel ocrResponseModel) {
            UploadLicneseViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag,"ocr营业执照结果 == "+JSON.toJSONString(ocrResponseModel));
                model.getOcrLiveData().setValue(ocrResponseModel);


            }

        }
    }

    /**
     * Sets only the field; certificateNameLiveData is not updated, so applyCertificateType is
     * needed to keep the shown name in step.
     */
    public void setSelectedCertificate(DictItemModel chosenEnterpriseCertificateModel) {
        this.selectedCertificate = chosenEnterpriseCertificateModel;
    }

    public void setCertificateTypes(List<DictItemModel> enterpriseCertificateList) {
        this.certificateTypes = enterpriseCertificateList;
    }

    /**
     * Swaps the instance that OCR errors are written to; observers of the old one stop receiving
     * them.
     */
    public void setUploadFailLiveData(MutableLiveData<String> uploadFileFailLiveData) {
        this.uploadFailLiveData = uploadFileFailLiveData;
    }

    /**
     * Swaps the instance that OCR results are written to; observers of the old one stop receiving
     * them.
     */
    public void setOcrLiveData(MutableLiveData<OcrResponseModel> uploadFileResponseModelMutableLiveData) {
        this.ocrLiveData = uploadFileResponseModelMutableLiveData;
    }

    /**
     * dictItemModel must be non-null, because getDictName is called on it.
     */
    public void applyCertificateType(DictItemModel dictItemModel) {
        Logger.log(logTag,"要更新的证件类型 == "+JSON.toJSONString(dictItemModel));
        selectedCertificate=dictItemModel;
        certificateNameLiveData.setValue(dictItemModel.getDictName());

    }

}
