/*
 * Backs a store-edit screen. It loads the store's detail, loads a data dictionary, uploads store
 * photos, and submits the edited store model. loadStoreDetail leads through StoreDetailCallback to
 * fillStoreInfo, which puts the returned model into storeBaseInfo and copies its fields into the
 * public LiveData fields; queryStoreInfoSuccess then receives the same object. applyBusinessTime
 * and applyRegion edit the model in storeBaseInfo in place and do nothing before one is loaded.
 * commit sends that model as it stands. uploadPhotos sends chosenLocalImageList, and
 * PhotoUploadCallback adds the uploaded files after the photo list captured when the upload
 * started.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.R;
import com.sytaren.carmanmerchant.bean.DictItemModel;
import com.sytaren.carmanmerchant.bean.DictResponseModel;
import com.sytaren.carmanmerchant.bean.ModifyEditStoreBaseInfoModel;
import com.sytaren.carmanmerchant.bean.QueryStoreDetailReqModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.dorlavik.city.bean.CityBean;
import com.dorlavik.city.bean.DistrictBean;
import com.dorlavik.city.bean.ProvinceBean;
import com.norberex.base.application.IApplication;
import com.norberex.base.wight.BaseViewModel;

import app.api.FileUploadApi;
import app.callback.PresenterCallback;
import app.common.DictCache;
import app.constants.ViewModelKeys;
import app.enums.ShopFormField;
import app.network.ErrorInfo;
import app.network.Logger;
import app.store.edit.StoreEditApi;
import merchant.dict.DictApi;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ModifyStoreInfoViewModel extends BaseViewModel {

    /**
     * Despite its name, this is the StoreEditApi that loadStoreDetail queries and commit updates
     * through.
     */
    private final StoreEditApi dictRepository = new StoreEditApi();

    /**
     * Despite its name, this is the FileUploadApi used by uploadPhotos and exposed by
     * getStoreRepository.
     */
    private final FileUploadApi storeRepository = new FileUploadApi();

    /**
     * Despite its name, this is the DictApi used by loadDictionaries.
     */
    private final DictApi uploadRepository = new DictApi();

    /**
     * The runtime class name, used as the log tag; the static callbacks read it through
     * peekLogTag.
     */
    private String logTag = getClass().getName();

    /**
     * The model that commit submits. Business-time, region and photo edits are written into its
     * value in place. It is null until fillStoreInfo runs, and fillStoreInfo(null) sets it back to
     * null.
     */
    private MutableLiveData<ModifyEditStoreBaseInfoModel> storeBaseInfo = new MutableLiveData<>();

    private MutableLiveData<String> queryStoreInfoError = new MutableLiveData<>();//查询门店详情页出错

    /**
     * After a successful query this holds the same object as storeBaseInfo, so the photo list
     * PhotoUploadCallback writes into it also ends up in what commit sends, as long as both still
     * hold that object.
     */
    private MutableLiveData<ModifyEditStoreBaseInfoModel> queryStoreInfoSuccess = new MutableLiveData<>();//查询的门店详情

    private MutableLiveData<DictResponseModel> dictResponse = new MutableLiveData<>();

    private MutableLiveData<String> dictResponseError = new MutableLiveData<>();

    public MutableLiveData<String> storeName = new MutableLiveData<>();

    public MutableLiveData<String> businessStartTime = new MutableLiveData<>();//营业开始时间

    public MutableLiveData<String> businessEndTime = new MutableLiveData<>();//营业结束时间

    public MutableLiveData<String> restStartTime = new MutableLiveData<>();//歇业开始时间

    public MutableLiveData<String> restEndTime = new MutableLiveData<>();//歇业结束时间

    public MutableLiveData<String> pendingTimeText = new MutableLiveData<>();

    /**
     * fillStoreInfo replaces this with the loaded model's own list, which may be null.
     */
    private List<String> storeCategoryList = new ArrayList<>();//门店类型

    private MutableLiveData<String> submitStatus = new MutableLiveData<>();//修改門店的请求状态

    public MutableLiveData<String> remark = new MutableLiveData<>();

    public MutableLiveData<String> storePhone = new MutableLiveData<>();//门店的电话

    private List<String> uploadedImageList = new ArrayList<>();

    /**
     * These are the local paths handed to uploadFiles by uploadPhotos; the setter replaces the
     * list reference.
     */
    private List<String> chosenLocalImageList = new ArrayList<>();

    private MutableLiveData<String> uploadImagesInfoError = new MutableLiveData<>();//上传图片出错的提示

    /**
     * fillStoreInfo points this at the loaded model's list, and PhotoUploadCallback replaces it
     * with a new combined list.
     */
    private List<UploadFileInfo> storePhotoList = new ArrayList<>();//门店的图片，从后台返回，或者是前端构造，用于回显

    //已上传的图片，用来展示
    private MutableLiveData<List<UploadFileInfo>> uploadedLocalImages = new MutableLiveData<>();

    public MutableLiveData<String> fullAddress = new MutableLiveData<>();

    public List<String> getUploadedImageList() {
        return uploadedImageList;
    }

    public MutableLiveData<List<UploadFileInfo>> getUploadedLocalImages() {
        return uploadedLocalImages;
    }

    /**
     * Holds only the detailed address line; fullAddress holds the joined province, city and area.
     */
    public MutableLiveData<String> addressLine = new MutableLiveData<>();

    //选中的字典类型
    public MutableLiveData<DictItemModel> selectedDictItem = new MutableLiveData<>();

    //重置时间
    public void resetTimeHints(){
        //营业开始时间
        businessStartTime.setValue("请选择时间");
        //营业结束时间
        businessEndTime.setValue("请选择时间");
        //歇业开始时间
        restStartTime.setValue("请选择时间");
        //歇业结束时间
        restEndTime.setValue("请选择时间");
        //备注初始化
        remark.setValue("无备注");
    }

    //门店提交数据
    public void commit() {

        //获取原有的数据进行修改提交
        ModifyEditStoreBaseInfoModel storeBaseInfoModel = storeBaseInfo.getValue();

        // Sends whatever storeBaseInfo holds at this moment, including null when no store has been
        // loaded; no fields are copied back from the bindable LiveData fields here.
        dictRepository.updateStore(storeBaseInfoModel,new ModifyStoreCallback(this));
    }

    /**
     * 根据门店id查询门店详情
     */
    public void loadStoreDetail(String storeId) {
        QueryStoreDetailReqModel reqModel = new QueryStoreDetailReqModel();
        reqModel.setStoreId(storeId);
        // The result arrives in StoreDetailCallback, which fills the screen fields and then
        // publishes queryStoreInfoSuccess.
        dictRepository.queryStoreDetail(reqModel,new StoreDetailCallback(this));
    }

    public List<String> getChosenLocalImages() {
        return chosenLocalImageList;
    }

    public void setChosenLocalImages(List<String> chosenLocalImageList) {
        this.chosenLocalImageList = chosenLocalImageList;
    }

    public List<String> getStoreCategoryList() {
        return storeCategoryList;
    }

    public void setStoreCategoryList(List<String> chosenStoreCategory) {

        this.storeCategoryList = chosenStoreCategory;
    }

    /**
     * 加载数据字典信息
     */
    public void loadDictionaries(){
        // DictCallback also stores a successful result in DictCache before publishing it.
        uploadRepository.queryDicts(new DictCallback(this));
    }

    public void setDictResponseError(MutableLiveData<String> dictResponseErrodMutableLiveData) {
        this.dictResponseError = dictResponseErrodMutableLiveData;
    }

    public MutableLiveData<String> getDictResponseError(){
        return dictResponseError;
    }

    public MutableLiveData<DictResponseModel> getDictResponse() {
        return dictResponse;
    }

    public void setDictResponse(MutableLiveData<DictResponseModel> dictResponseModelMutableLiveData) {
        this.dictResponse = dictResponseModelMutableLiveData;
    }

    public void setEnterpriseCertificateList(List<DictItemModel> enterpriseCertificateList) {
        this.enterpriseCertificateList = enterpriseCertificateList;
    }

    public List<DictItemModel> getEnterpriseCertificateList() {
        return enterpriseCertificateList;
    }

    /**
     * Null until setEnterpriseCertificateList is called; nothing else in this class writes it.
     */
    private List<DictItemModel> enterpriseCertificateList;

    public FileUploadApi getStoreRepository() {
        return storeRepository;
    }

    public void uploadPhotos() {
        // The current storePhotoList is captured now. If the list is replaced before the upload
        // finishes, the callback still builds on the captured one.
        storeRepository.uploadFiles(chosenLocalImageList,
                new PhotoUploadCallback(getStorePhotoList(),this));
    }

    public List<UploadFileInfo> getStorePhotoList() {
        return storePhotoList;
    }

    public void setStorePhotoList(List<UploadFileInfo> packageImageListTemp) {
        this.storePhotoList = packageImageListTemp;
    }

    public MutableLiveData<String> getQueryStoreInfoError() {
        return queryStoreInfoError;
    }

    public void setQueryStoreInfoError(MutableLiveData<String> queryStoreInfoErrorLiveData) {
        this.queryStoreInfoError = queryStoreInfoErrorLiveData;
    }

    public MutableLiveData<ModifyEditStoreBaseInfoModel> getQueryStoreInfoSuccess() {
        return queryStoreInfoSuccess;
    }

    public void setQueryStoreInfoSuccess(MutableLiveData<ModifyEditStoreBaseInfoModel> queryStoreInfoSuccessLiveData) {
        this.queryStoreInfoSuccess = queryStoreInfoSuccessLiveData;
    }

    public String getRescueFlag() {
        return rescueFlag;
    }

    public void setRescueFlag(String rescueFlag) {
        this.rescueFlag = rescueFlag;
    }

    /**
     * Only written and read through its setter and getter here.
     */
    private String rescueFlag;//是为自救发起的

    public MutableLiveData<ModifyEditStoreBaseInfoModel> getStoreBaseInfo() {
        return storeBaseInfo;
    }

    public void setStoreBaseInfo(MutableLiveData<ModifyEditStoreBaseInfoModel> storeBaseInfo) {
        this.storeBaseInfo = storeBaseInfo;
    }

    public MutableLiveData<String> getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(MutableLiveData<String> submitStatus) {
        this.submitStatus = submitStatus;
    }

    public MutableLiveData<String> getUploadImagesInfoError() {
        return uploadImagesInfoError;
    }

    public void setUploadImagesInfoError(MutableLiveData<String> uploadImagesInfoErrorLiveData) {
        this.uploadImagesInfoError = uploadImagesInfoErrorLiveData;
    }

    public void setUploadedImageList(List<String> uploadedImageList) {
        this.uploadedImageList = uploadedImageList;
    }

    public void setUploadedLocalImages(MutableLiveData<List<UploadFileInfo>> uploadedLocalImagesLiveData) {
        this.uploadedLocalImages = uploadedLocalImagesLiveData;
    }


    //更新全地址
    public void updateFullAddress(String province, String city, String region) {
        // The local builder shadows the field, which is why the result is written through
        // this.fullAddress. province must not be null because equals is called on it.
        StringBuilder fullAddress = new StringBuilder();
        fullAddress.append(province);
        // City is skipped when it equals the province, so ("A", "A", "B") gives "AB", while ("A",
        // "C", "B") gives "ACB".
        if (!province.equals(city)) {
            //如果市和省不一致,拼接,否则不拼接
            fullAddress.append(city);
        }
        fullAddress.append(region);
        this.fullAddress.setValue(fullAddress.toString());
    }

    //应用营业时间
    public void applyBusinessTime(ShopFormField chosenEnum,String businessTime){
        // Does nothing until a store model is loaded.
        if (getStoreBaseInfo().getValue() == null) {
            return;
        }
        // Each branch writes both the model and the matching LiveData. A value not matched by the
        // four branches changes nothing.
        if (chosenEnum == ShopFormField.STARTTIME) {
            Objects.requireNonNull(getStoreBaseInfo().getValue()).setBusinessStartTime(businessTime);
            businessStartTime.setValue(businessTime);
        } else if (chosenEnum == ShopFormField.ENDTIME) {
            businessEndTime.setValue(businessTime);
            Objects.requireNonNull(getStoreBaseInfo().getValue()).setBusinessEndTime(businessTime);
        } else if (chosenEnum == ShopFormField.RESETSTARTTIME) {
            restStartTime.setValue(businessTime);
            Objects.requireNonNull(getStoreBaseInfo().getValue()).setRestStartTime(businessTime);
        } else if (chosenEnum  == ShopFormField.RESETENDTIME) {
            restEndTime.setValue(businessTime);
            Objects.requireNonNull(getStoreBaseInfo().getValue()).setRestEndTime(businessTime);
        }
    }

    //应用区域地址
    public void applyRegion(ProvinceBean provinceBean,CityBean cityBean,DistrictBean districtBean){
        // All three beans must be non-null once a model is loaded, since their getters are called
        // with no checks.
        if (this.getStoreBaseInfo().getValue() == null) {
            return;
        }
        // Names and ids are written in pairs, so the submitted model carries both for province,
        // city and area.
        this.getStoreBaseInfo().getValue().setProvince(provinceBean.getName());
        this.getStoreBaseInfo().getValue().setProvinceId(provinceBean.getId());
        this.getStoreBaseInfo().getValue().setCity(cityBean.getName());
        this.getStoreBaseInfo().getValue().setCityId(cityBean.getId());
        this.getStoreBaseInfo().getValue().setArea(districtBean.getName());
        this.getStoreBaseInfo().getValue().setAreaId(districtBean.getId());
        //更新地址
        this.updateFullAddress(provinceBean.getName(),cityBean.getName(),districtBean.getName());
    }



    //将查询到的门店信息填充到界面
    public void fillStoreInfo(ModifyEditStoreBaseInfoModel baseInfoModel){
        //刷新界面
        this.getStoreBaseInfo().setValue(baseInfoModel);

        // storeBaseInfo has already been set, so a null model clears it; the other screen fields
        // keep their previous values.
        if(baseInfoModel == null){
            return;
        }

        ModifyEditStoreBaseInfoModel editStoreBaseInfoModel = baseInfoModel;

        storeName.setValue(baseInfoModel.getStoreName());//门店名称

        businessStartTime.setValue(baseInfoModel.getBusinessStartTime());

        businessEndTime.setValue(baseInfoModel.getBusinessEndTime());

        restStartTime.setValue(baseInfoModel.getRestStartTime());

        restEndTime.setValue(baseInfoModel.getRestEndTime());

        // The model's list object is shared rather than copied, so changes through
        // getStoreCategoryList also change the model.
        storeCategoryList = editStoreBaseInfoModel.getStoreCategoryTypeList();

        // An empty remark leaves the previous value in place, such as the one set by
        // resetTimeHints.
        if (!CommonUtils.isEmpty(baseInfoModel.getRemark())) {
            remark.setValue(baseInfoModel.getRemark());
        }

        String mobilePhone = baseInfoModel.getStorePhone();
        // Falls back to the account mobile when the store phone is empty, and may still publish an
        // empty or null value.
        if (CommonUtils.isEmpty(mobilePhone)) {
            //如果门店的电话为空
            mobilePhone = baseInfoModel.getMobile();
        }
        storePhone.setValue(mobilePhone);

        //门店的图片列表
        List<UploadFileInfo> packageImageList = baseInfoModel.getStorePhotoList();
        // Points storePhotoList at the model's own list; a later upload builds a new list from it
        // instead of adding to it.
        this.setStorePhotoList(packageImageList);
        //详细地址
        addressLine.setValue(baseInfoModel.getAddress());
        //填充全地址
        this.updateFullAddress(baseInfoModel.getProvince(), baseInfoModel.getCity(), baseInfoModel.getArea());
    }

    public static String peekLogTag(ModifyStoreInfoViewModel viewModel){
        return viewModel.logTag;
    }

    public static MutableLiveData peekDictResponse(ModifyStoreInfoViewModel viewModel){
        return viewModel.dictResponse;
    }

    public static MutableLiveData peekDictResponseError(ModifyStoreInfoViewModel viewModel){
        return viewModel.dictResponseError;
    }

    public static MutableLiveData peekSubmitStatus(ModifyStoreInfoViewModel viewModel){
        return viewModel.submitStatus;
    }

    public static MutableLiveData peekUploadImagesInfoError(ModifyStoreInfoViewModel viewModel){
        return viewModel.uploadImagesInfoError;
    }

    /**
     * Keeps the photo list captured at upload time and adds the uploaded files after it when the
     * server replies.
     */
    public static class PhotoUploadCallback implements PresenterCallback<ArrayList<UploadFileInfo>> {

        /**
         * The constructor overwrites this initial list, so it may end up null if a null list was
         * passed in.
         */
        private List<UploadFileInfo> imageList = new ArrayList<>();

        public WeakReference<ModifyStoreInfoViewModel> viewModelRef;

        public PhotoUploadCallback(List<UploadFileInfo> imageList, ModifyStoreInfoViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
            this.imageList = imageList;
        }

        @Override
        public void onError(ErrorInfo error) {
            ModifyStoreInfoViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                // Publishes the error text for the screen; the photo lists are not touched.
                peekUploadImagesInfoError(viewModel).setValue(error.getErrorMsg());
            }

        }

        @Override
        public void onSuccess(ArrayList<UploadFileInfo> data) {
            ModifyStoreInfoViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                int currentUploadCount = data.size();

                // totalCount is used only in the log line below.
                int totalCount = imageList == null ? 0 : imageList.size();

                List<UploadFileInfo> photoInfoList = new ArrayList<>();
                Logger.log(peekLogTag(viewModel),"总个数 == " + totalCount + ",本次上传的个数 == " + data.size());

                //要在以前的基础上进行拼接，而不是替代
                //将以前的数据添加进这个列表中
                if (imageList != null) {
                    // Earlier photos come first and new uploads follow. With 3 existing and 2
                    // uploaded, the result holds 5 in that order. The captured list itself is not
                    // modified.
                    photoInfoList.addAll(imageList);
                }
                photoInfoList.addAll(data);
                Logger.log(peekLogTag(viewModel),"最终组装的个数 == " + photoInfoList.size());

                // The combined list is written into the model held by queryStoreInfoSuccess, when
                // it holds a value, and is then published for display.
                ModifyEditStoreBaseInfoModel storeInfo = viewModel.getQueryStoreInfoSuccess().getValue();
                if (storeInfo != null) {
                    storeInfo.setStorePhotoList(photoInfoList);
                }
                // storePhotoList now points at the new combined list, so the next uploadPhotos
                // builds on all photos so far.
                viewModel.setStorePhotoList(photoInfoList);
                viewModel.getUploadedLocalImages().setValue(photoInfoList);

            }


        }
    }

    /**
     * submitStatus carries "1" on success or a message text otherwise, so observers tell success
     * apart by comparing with "1".
     */
    public static class ModifyStoreCallback implements PresenterCallback<String> {

        public WeakReference<ModifyStoreInfoViewModel> viewModelRef;

        public ModifyStoreCallback(ModifyStoreInfoViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onError(ErrorInfo error) {
            ModifyStoreInfoViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(peekLogTag(viewModel),"修改门店信息的错误结果 == " + error.getErrorMsg());
                // On a failed request, the error message itself is published, not the
                // network_error resource.
                peekSubmitStatus(viewModel).setValue(error.getErrorMsg());
            }

        }

        @Override
        public void onSuccess(String data) {
            ModifyStoreInfoViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(peekLogTag(viewModel),"修改门店信息的结果 = " + JSON.toJSONString(data));
                JSONObject jsonObject = JSON.parseObject(data);
                if (jsonObject != null) {
                    // getString reads the status as text before comparing it with successCode.
                    String code = jsonObject.getString("status");

                    if (ViewModelKeys.successCode.equals(code)) {
                        peekSubmitStatus(viewModel).setValue("1");
                    } else {
                        // A reply that parses but has another status shows the generic
                        // network_error string from the application resources.
                        peekSubmitStatus(viewModel).setValue(IApplication.c.getResources().getString(R.string.network_error));
                    }
                } else {
                    peekSubmitStatus(viewModel).setValue(IApplication.c.getResources().getString(R.string.network_error));
                }
            }


        }
    }

    //字典查询结果
    public static class DictCallback implements PresenterCallback<DictResponseModel> {

        /**
         * Weak reference so a pending dictionary request does not keep the view model alive.
         */
        public WeakReference<ModifyStoreInfoViewModel> viewModelRef;

        public DictCallback(ModifyStoreInfoViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onError(ErrorInfo error) {
            ModifyStoreInfoViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(peekLogTag(viewModel),"获取数据词典的错误信息 == " + JSON.toJSONString(error));
                peekDictResponseError(viewModel).setValue(error.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(DictResponseModel data) {
            ModifyStoreInfoViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(peekLogTag(viewModel),"查询的数据字典  == " + JSON.toJSONString(data));
                //设置dictModel
                DictCache.getInstance().setDictModel(data);
                // DictCache already holds the new data when dictResponse observers are notified.
                peekDictResponse(viewModel).setValue(data);
            }


        }
    }

    public static class StoreDetailCallback implements PresenterCallback<ModifyEditStoreBaseInfoModel> {

        public WeakReference<ModifyStoreInfoViewModel> viewModelRef;

        public StoreDetailCallback(ModifyStoreInfoViewModel viewModel) {
            viewModelRef = new WeakReference<>(viewModel);
        }

        @Override
        public void onError(ErrorInfo error) {
            ModifyStoreInfoViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(peekLogTag(viewModel),"根据storeId查询门店信息错误 == " + error.getErrorMsg());
                viewModel.getQueryStoreInfoError().setValue(error.getErrorMsg());
            }

        }

        @Override
        public void onSuccess(ModifyEditStoreBaseInfoModel data) {
            ModifyStoreInfoViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(peekLogTag(viewModel),"根据storeId查询到的门店信息 = " + JSON.toJSONString(data));
                // fillStoreInfo runs first, so storeBaseInfo and the screen fields are filled
                // before observers of queryStoreInfoSuccess react.
                viewModel.fillStoreInfo(data);
                viewModel.getQueryStoreInfoSuccess().setValue(data);
            }

        }
    }
}
