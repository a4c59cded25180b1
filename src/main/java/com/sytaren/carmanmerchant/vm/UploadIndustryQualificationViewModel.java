/*
 * Handles the industry-qualification step: choosing a qualification type and uploading its images.
 * Type items come from the shared DictCache through loadDictItems, or from setDictItems, and
 * choosing one by position updates the shown name, selectedDict and the required flag together.
 * With no items, the shown name falls back to a fixed business-license label. Image paths go to
 * FileUploadApi, and the returned file list, or null on failure, is published on
 * uploadFilesLiveData.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.DictItemModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;

import app.network.ErrorInfo;
import app.network.Logger;
import app.api.FileUploadApi;
import app.common.DictCache;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UploadIndustryQualificationViewModel extends UploadStoreStepViewModel{
    private final FileUploadApi qualificationRepo = new FileUploadApi();
    private final String logTag3=getClass().getName();
    /**
     * Not final; setUploadFilesLiveData swaps it, and observers of the old instance stop receiving
     * results.
     */
    private MutableLiveData<List<UploadFileInfo>>uploadFilesLiveData =new MutableLiveData<>();
    public MutableLiveData<String>qualificationLiveData =new MutableLiveData<>();
    private MutableLiveData<String>requiredFlagLiveData= new MutableLiveData<>();

    /**
     * Holds the current choice; it is read by the caller and is only partly tied to the LiveData
     * below.
     */
    private DictItemModel selectedDict;
    private ArrayList<DictItemModel>dictItems;

    /**
     * A null item sets only the fallback name; selectedDict and the required flag keep their
     * previous values.
     */
    private void applyDictItem(DictItemModel dictItemModel) {
        if(dictItemModel==null){
            this.qualificationLiveData.setValue("企业营业执照");
        }else {
            this.qualificationLiveData.setValue(dictItemModel.getDictName());
            this.selectedDict=dictItemModel;
            getRequiredFlagLiveData().setValue(dictItemModel.getRequiredFlag());
        }
    }

    public void setDictItems(ArrayList<DictItemModel> industryAptitudeType) {
        this.dictItems = industryAptitudeType;
    }

    public UploadIndustryQualificationViewModel() {
    }

    public void setQualificationLiveData(MutableLiveData<String> qualificationLiveData) {
        this.qualificationLiveData = qualificationLiveData;
    }

    public void setUploadFilesLiveData(MutableLiveData<List<UploadFileInfo>> uploadFilesLiveData) {
        this.uploadFilesLiveData = uploadFilesLiveData;
    }

    public static class UploadFilesCallback implements PresenterCallback<ArrayList<UploadFileInfo>>{

        public WeakReference<UploadIndustryQualificationViewModel>modelRef;
        public UploadFilesCallback(UploadIndustryQualificationViewModel model){
            this.modelRef=new WeakReference<>(model);
        }
        @Override
        public void onError(ErrorInfo errorInfo) {
            UploadIndustryQualificationViewModel model = modelRef.get();
            if(model!=null){
                // Null is the failure signal here, so observers must handle a null list.
                model.getUploadFilesLiveData().setValue(null);
            }

        }

        @Override
        public void onSuccess(ArrayList<UploadFileInfo> uploadFileInfos) {
            UploadIndustryQualificationViewModel model = modelRef.get();
            if(model!=null){
                Logger.log(model.logTag3,"得到的结果 == "+JSON.toJSONString(uploadFileInfos));
                model.getUploadFilesLiveData().setValue(uploadFileInfos);
            }

        }
    }
    /**
     * A null list or a position at or past the end is ignored; with 3 items, position 3 returns
     * silently. Only the upper bound is checked, so position must be non-negative.
     */
    public void selectDictItem(int position){
        if(dictItems==null){
            return;
        }
        if(position<dictItems.size()){
            applyDictItem(this.dictItems.get(position));
        }
    }

    /**
     * Each call uploads through its own callback, and the last reply to arrive sets
     * uploadFilesLiveData.
     */
    public void uploadImages(List<String> imgPans) {
        this.qualificationRepo.uploadFiles(imgPans,new UploadFilesCallback(this));
    }


    public MutableLiveData<String> getRequiredFlagLiveData() {
        return requiredFlagLiveData;
    }

    public DictItemModel getSelectedDict() {
        return selectedDict;
    }
    public ArrayList<DictItemModel>getDictItems(){
        return this.dictItems;
    }

    public MutableLiveData<String> getQualificationLiveData() {
        return qualificationLiveData;
    }

    public MutableLiveData<List<UploadFileInfo>> getUploadFilesLiveData() {
        return uploadFilesLiveData;
    }

    /**
     * The cached list replaces any list set earlier, but only when the cache holds a model. The
     * first item becomes the default; the fallback branch leaves selectedDict unchanged.
     */
    public void loadDictItems() {
        if(DictCache.getInstance().getDictModel()!=null){
            this.dictItems=DictCache.getInstance().getDictModel().getStoreIndustryAptitudeType();
        }
        if(this.dictItems==null||this.dictItems.isEmpty()){
            this.qualificationLiveData.setValue("企业营业执照");
        }else {
            selectedDict=this.dictItems.get(0);
            this.qualificationLiveData.setValue(selectedDict.getDictName());
            Logger.log(logTag3,"当前传递的model = "+JSON.toJSONString(selectedDict));
            requiredFlagLiveData.setValue(selectedDict.getRequiredFlag());
        }

    }

    public void setRequiredFlagLiveData(MutableLiveData<String> addUploadImageLiveData) {
        this.requiredFlagLiveData = addUploadImageLiveData;
    }

    /**
     * Sets only the field; the name and required-flag LiveData keep their values, unlike
     * selectDictItem.
     */
    public void setSelectedDict(DictItemModel chosenDictItemModel) {
        selectedDict = chosenDictItemModel;
    }
}
