/*
 * Runs the ID-card step of store onboarding. It sends a base64 image to OCR, fetches the
 * store-join page protocol, checks the merchant's bound stores, and submits the temporary store
 * record. Each request goes to an API object together with a static callback that holds this view
 * model through a WeakReference, and the callback publishes the result on one of the LiveData
 * fields the view observes. OCR results are published as a one-entry map keyed by OCR type, so one
 * LiveData can carry results for several types. Submit success parses the JSON reply and forwards
 * only its status. The class extends UploadStoreStepViewModel, so step submission and dictionary
 * loading are inherited.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.bean.OcrRequestModel;
import com.sytaren.carmanmerchant.bean.OcrResponseModel;
import com.sytaren.carmanmerchant.bean.ProtocolReqModel;
import com.sytaren.carmanmerchant.bean.ProtocolResponseModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.api.BusinessLicenseOcrApi;
import app.api2.MerchantApi;
import app.store.remote.MerchantProtocolApi;
import app.store.remote.StoreSubmitApi;
import app.callback.PresenterCallback;
import app.enums.PageType;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class UploadIdCardViewModel extends UploadStoreStepViewModel{
    private final BusinessLicenseOcrApi ocrRepo = new BusinessLicenseOcrApi();
    private final StoreSubmitApi storeRepo2 = new StoreSubmitApi();
    private final MerchantApi examineRepo = new MerchantApi();
    private final MerchantProtocolApi protocolRepo = new MerchantProtocolApi();
    /**
     * Each emission is a new map holding exactly one entry, from the OCR type of that request to
     * its response.
     */
    private final MutableLiveData<Map<String, OcrResponseModel>> ocrResultLiveData =new MutableLiveData<>();
    /**
     * Not final: setErrorInfoLiveData swaps the instance, so observers attached to the old
     * instance miss values set after the swap.
     */
    private MutableLiveData<String>errorInfoLiveData=new MutableLiveData<>();
    public final MutableLiveData<ProtocolResponseModel>protocolLiveData=new MutableLiveData<>();
    public final MutableLiveData<String>examineStatusLiveData=new MutableLiveData<>();
    public final MutableLiveData<ExamineStoreListModel>examineStoreLiveData=new MutableLiveData<>();
    public final MutableLiveData<String>examineErrorLiveData=new MutableLiveData<>();
    public final MutableLiveData<String>submitErrorLiveData=new MutableLiveData<>();

    /**
     * setValue on LiveData must run on the main thread, so setName and every callback below that
     * writes a LiveData must be called there.
     */
    public final MutableLiveData<String>nameLiveData=new MutableLiveData<>();

    public void setName(String name) {
        this.nameLiveData.setValue(name);
    }

    /**
     * Routes the bound-store check: the error message goes to examineErrorLiveData and the
     * returned list goes to examineStoreLiveData.
     */
    public static class IdCardExamineStoreCallback implements PresenterCallback<ExamineStoreListModel>{

        /**
         * The weak reference keeps a pending request from holding the view model alive; once it is
         * collected, get() returns null and the result is dropped.
         */
        public WeakReference<UploadIdCardViewModel>modelRef;
        public IdCardExamineStoreCallback(UploadIdCardViewModel model){
            this.modelRef=new WeakReference<UploadIdCardViewModel>(model);

        }
        @Override
        public void onError(ErrorInfo errorInfo) {
            UploadIdCardViewModel model = modelRef.get();
            if(model!=null){
                model.examineErrorLiveData.setValue(errorInfo.getErrorMsg());
            }

        }

        @Override
        public void onSuccess(ExamineStoreListModel examineStoreListModel) {
            UploadIdCardViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag2,"监听到内容 。。。");
                model.examineStoreLiveData.setValue(examineStoreListModel);
            }

        }
    }
    /**
     * Each call creates its own callback, so overlapping calls each set examineStoreLiveData in
     * whatever order their replies arrive.
     */
    public void loadExamineStoreList(){
        this.examineRepo.checkBindStore(new IdCardExamineStoreCallback(this));
    }

    /**
     * getClass() gives the runtime class, so the tag names a subclass when one is instantiated.
     */
    private String logTag2=getClass().getName();
    public MutableLiveData<String> getErrorInfoLiveData() {
        return errorInfoLiveData;
    }


    public MutableLiveData<Map<String, OcrResponseModel>> getOcrResultLiveData() {
        return ocrResultLiveData;
    }

    /**
     * The type is placed both in the request and in the callback, so the result comes back under
     * the same key that was sent.
     */
    public void recognizeIdCard(String base64ImgStr, String fileName, final String type) {
        /**
         * 调用ocr接口
         *
         */
        OcrRequestModel ocrInfo=new OcrRequestModel();
        ocrInfo.setOcrType(type);
        ocrInfo.setFileName(fileName);
        ocrInfo.setEncodeImageToBase64(base64ImgStr);
        Logger.log(logTag2,"传递的ocrInfo = "+ JSON.toJSONString(ocrInfo));
        ocrRepo.recognizeBusinessLicense(ocrInfo, new IdCardOcrCallback(this,type));


    }

    /**
     * The page value tells the protocol API which page's protocols to return, here the store-join
     * page.
     */
    public void requestProtocol() {
        ProtocolReqModel protocolReqModel =new ProtocolReqModel();
        protocolReqModel.setPageProtocol(PageType.STORE_JOIN_PAGE.getValue());
        this.protocolRepo.queryMerchantProtocolList(protocolReqModel,new IdCardProtocolCallback(this));
    }

    /**
     * Only success reaches protocolLiveData; onError does nothing, so after a failure the LiveData
     * keeps its previous value or stays unset.
     */
    public static class IdCardProtocolCallback implements PresenterCallback<ProtocolResponseModel>{

        public WeakReference<UploadIdCardViewModel>modelRef;
        public IdCardProtocolCallback(UploadIdCardViewModel model){
            this.modelRef=new WeakReference<>(model);
        }
        @Override
        public void onError(ErrorInfo errorInfo) {

        }

        @Override
        public void onSuccess(ProtocolResponseModel protocolResponseModel) {
            UploadIdCardViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag2,"查询到的协议内容 = "+protocolResponseModel);
                model.protocolLiveData.setValue(protocolResponseModel);
            }

        }
    }

    /**
     * ocrType is kept per request, so two concurrent recognitions of different types publish under
     * their own keys.
     */
    public static class IdCardOcrCallback implements PresenterCallback<OcrResponseModel>{

        public WeakReference<UploadIdCardViewModel>modelRef;
        private String ocrType;
        public IdCardOcrCallback(UploadIdCardViewModel model,String type){
            this.modelRef=new WeakReference<>(model);
            this.ocrType=type;
        }
        @Override
        public void onError(ErrorInfo errorInfo) {
            UploadIdCardViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag2,"实名认证的ocr结果报错 == "+ JSON.toJSONString(errorInfo));
                model.getErrorInfoLiveData().setValue(errorInfo.getErrorMsg());
            }


        }

        @Override
        public void onSuccess(OcrResponseModel ocrInfoModelOcrResponseModel) {
            UploadIdCardViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag2,"ocr实名认证结果 == "+JSON.toJSONString(ocrInfoModelOcrResponseModel));
                // The map is new for each result, so earlier types are not accumulated:
                // recognizing type A and then type B emits {A: r1} and then {B: r2}, never both
                // together.
                Map<String, OcrResponseModel>tempMap=new HashMap<>();
                tempMap.put(this.ocrType,ocrInfoModelOcrResponseModel);

                model.getOcrResultLiveData().setValue(tempMap);

            }

        }
    }

    public UploadIdCardViewModel() {
    }

    /**
     * Replaces the instance that OCR errors are written to.
     */
    public void setErrorInfoLiveData(MutableLiveData<String> errorInfoLiveData) {
        this.errorInfoLiveData = errorInfoLiveData;
    }

    /**
     * Uses submitTemporaryStore, not the inherited updateStoreJoinStep, and reports failures on
     * submitErrorLiveData rather than on the parent's errorLiveData.
     */
    public void submitStoreInfo(EditStoreReqModel reqModel) {
        this.storeRepo2.submitTemporaryStore(reqModel,new IdCardSubmitCallback(this));
    }

    public static class IdCardSubmitCallback implements PresenterCallback<String>{

        public WeakReference<UploadIdCardViewModel>modelRef;
        public IdCardSubmitCallback(UploadIdCardViewModel model){
            this.modelRef=new WeakReference<>(model);
        }
        @Override
        public void onError(ErrorInfo errorInfo) {
            UploadIdCardViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag2,"提交审核报错 == "+JSON.toJSONString(errorInfo));
                model.submitErrorLiveData.setValue(errorInfo.getErrorMsg());
            }

        }

        @Override
        public void onSuccess(String s) {
            UploadIdCardViewModel viewModel = modelRef.get();
            if(viewModel!=null){
                Logger.log(viewModel.logTag2," 提交审核的结果== "+s);

                // A null parse result ends handling without emitting anything.
                JSONObject resultMap = JSON.parseObject(s);
                if(resultMap==null){
                    return;
                }
                // A reply without a status key emits nothing; getString turns a non-string value
                // to text, so {"status":1} emits "1".
                if(resultMap.containsKey("status")){
                    viewModel.examineStatusLiveData.setValue(resultMap.getString("status"));
                }

            }

        }
    }
}
