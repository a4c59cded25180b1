/*
 * Keeps the state of a store-edit form and exchanges it with the backend. Dictionary, upload,
 * audit, bound-store and protocol requests each get a static callback. On success or failure, that
 * callback writes into a LiveData field that the screen observes. Choices from the screen
 * (categories, region, position type, business status, times, location) build up in fields here,
 * and fillStoreInfo preloads some of them from an existing store. validateForm checks them in a
 * fixed order before submitAudit sends the request, and geocodeAddress needs the region set first
 * because it builds its query from the province, city and district names.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.model.LatLng;
import com.sytaren.carmanmerchant.bean.DictItemModel;
import com.sytaren.carmanmerchant.bean.DictResponseModel;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.bean.EditStoreStoreBaseInfoModel;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.bean.ProtocolReqModel;
import com.sytaren.carmanmerchant.bean.ProtocolResponseModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.dorlavik.city.bean.CityBean;
import com.dorlavik.city.bean.DistrictBean;
import com.dorlavik.city.bean.ProvinceBean;
import com.dorlavik.city.style.citylist.Toast.ToastUtils;
import com.norberex.base.wight.BaseViewModel;

import app.api.FileUploadApi;
import merchant.dict.DictApi;
import app.store.remote.StoreSubmitApi;
import app.api2.MerchantApi;
import app.store.remote.MerchantProtocolApi;
import app.enums.PageType;
import app.common.DictCache;
import app.network.Logger;
import app.network.ErrorInfo;
import app.util.PhoneValidator;
import app.merchant.view.AccountView;
import app.callback.PresenterCallback;
import app.common.GeocodeUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * getApplication(), reached through BaseViewModel, supplies the context for every validation toast
 * below.
 */
public class EditStoreViewModel extends BaseViewModel {

    /**
     * View that supplies and receives form texts; fillStoreInfo and validateForm dereference it,
     * so setEditInterface must be called before either.
     */
    private AccountView editInterface;
    /**
     * Runtime class name used as the log tag; the static callbacks and the geocoding observer read
     * it through the model they hold.
     */
    private String logTag = getClass().getName();
    //词典仓库
    private final DictApi dictRepository = new DictApi();
    //文件上传api
    private final FileUploadApi imageUploader = new FileUploadApi();
    //审核api
    private final StoreSubmitApi auditRepository = new StoreSubmitApi();
    private final MerchantApi examineRepository = new MerchantApi();

    private final MerchantProtocolApi protocolRepository = new MerchantProtocolApi();
    /**
     * Both are set only by AuditCallback: errorMessage gets the error text of a failed submission,
     * status the "status" field of a successful JSON response.
     */
    public final MutableLiveData<String> errorMessage= new MutableLiveData<>();
    public final MutableLiveData<String> status = new MutableLiveData<>();

    // 查询审核门店结果
    public final MutableLiveData<ExamineStoreListModel> examineResult = new MutableLiveData<>();
    //门店审核错误信息
    public final MutableLiveData<String> examineError = new MutableLiveData<>();
    //获取协议信息观察者
    public final MutableLiveData<ProtocolResponseModel> protocolResult = new MutableLiveData<>();

    //门店品类的选择列表
    private ArrayList<DictItemModel> categoryList = new ArrayList<>();
    //选中后的门店品类列表
    private List<String> categoryNames = new ArrayList<>();
    //门店品类code
    private List<String> categoryCodes = new ArrayList<>();
    //门店品类文本
    public MutableLiveData<String> categoryText = new MutableLiveData<>();
    /**
     * Region picked through setRegion or the single setters; validateForm requires all three, and
     * geocodeAddress reads their names without a null check.
     */
    private ProvinceBean province;  //省
    private CityBean city;          //市
    private DistrictBean district;  //区
    //门店地址
    private MutableLiveData<String>  address = new MutableLiveData<>();
    /**
     * Map position of the store; validateForm rejects null, a zero latitude or longitude, and any
     * point CommonUtils.outOfChina reports as outside.
     */
    private MutableLiveData<LatLng> latLng = new MutableLiveData<>();
    private MutableLiveData<String> detailAddress = new MutableLiveData<>();
    /**
     * Reset to "无备注" on every fillStoreInfo call and overwritten only by a non-empty stored
     * remark.
     */
    public MutableLiveData<String> remark=new MutableLiveData<>();

    //门店位置类型
    private ArrayList<DictItemModel> storePositionTypes = new ArrayList<>();
    /**
     * UploadCallback fills this with the server's file list for the latest upload, or puts the
     * error message into uploadError instead.
     */
    private MutableLiveData<List<UploadFileInfo>> uploadedFiles = new MutableLiveData<>();
    private MutableLiveData<String> uploadError = new MutableLiveData<>();
    //门店营业开始时间和结束时间
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();
    /**
     * Region shown as one string; showSelectedArea builds it, while resetHints and setAreaText
     * overwrite it directly.
     */
    public MutableLiveData<String> areaText = new MutableLiveData<>();
    //经纬度
    private MutableLiveData<String> latLngText = new MutableLiveData<>();

    public MutableLiveData<String> typeText = new MutableLiveData<>();

    /**
     * Holds the business-status options delivered by DictCallback; its value is null until that
     * arrives, and selectBusinessStatus dereferences it.
     */
    private MutableLiveData<ArrayList<DictItemModel>> businessStatusList=new MutableLiveData<>();
    public MutableLiveData<String> businessStatusText=new MutableLiveData<>();

    /**
     * Both stay null until selectType or selectBusinessStatus picks a valid index; validateForm
     * requires only the business status.
     */
    private DictItemModel chosenType; //选中的类型
    private DictItemModel chosenBusinessStatus;

    /**
     * Each callback class here is static and holds the view model only through a WeakReference, so
     * a pending request does not keep it reachable; if it has been collected, the result is
     * dropped without notice.
     */
    public static class DictCallback implements PresenterCallback<DictResponseModel> {

        public WeakReference<EditStoreViewModel> modelRef;

        public DictCallback(EditStoreViewModel fragment) {
            modelRef = new WeakReference<>(fragment);
        }

        @Override
        public void onSuccess(DictResponseModel response) {
            EditStoreViewModel model = modelRef.get();
            if(model != null){
                Logger.log(model.logTag, "查询的数据字典  == " + JSON.toJSONString(response));
                // One response fills all three option lists, and the whole response is also stored
                // in DictCache.
                model.setCategoryList(response.getStoreCategory());
                model.setStorePositionTypes(response.getStorePositionType());
                model.getBusinessStatusList().setValue(response.getStoreBusinessStatus());
                DictCache.getInstance().setDictModel(response);
            }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            EditStoreViewModel model = modelRef.get();
            if(model != null){
                // Dictionary errors are only logged; the option lists keep whatever they held
                // before.
                Logger.log(model.logTag, "获取数据词典的错误信息 == " + JSON.toJSONString(errorInfo));
            }
        }
    }

    public static class UploadCallback implements PresenterCallback<ArrayList<UploadFileInfo>> {

        public WeakReference<EditStoreViewModel> modelRef;

        public UploadCallback(EditStoreViewModel fragment) {
            modelRef = new WeakReference<>(fragment);
        }

        @Override
        public void onSuccess(ArrayList<UploadFileInfo> response) {
            EditStoreViewModel model = modelRef.get();
            if(model != null){
                Logger.log(model.logTag, "得到的结果 == " + JSON.toJSONString(response));
                getUploadedFilesOf(model).setValue(response);
            }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            EditStoreViewModel model = modelRef.get();
            if(model != null){
                getUploadErrorOf(model).setValue(errorInfo.getErrorMsg());
            }
        }
    }

    public static class AuditCallback implements PresenterCallback<String> {

        public WeakReference<EditStoreViewModel> modelRef;

        public AuditCallback(EditStoreViewModel fragment) {
            modelRef = new WeakReference<>(fragment);
        }

        @Override
        public void onSuccess(String response) {
            EditStoreViewModel model = modelRef.get();
            if(model != null){
                Logger.log(model.logTag, " 提交审核的结果== " + response);
                // The response is raw JSON text; a parse giving null ends handling, and status is
                // posted only when the key exists, so a body without it produces no update.
                JSONObject respJson = JSON.parseObject(response);
                if(respJson == null) return;
                if(respJson.containsKey("status")){
                    model.status.setValue(respJson.getString("status"));
                }
            }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            EditStoreViewModel model = modelRef.get();
            if(model != null){
                Logger.log(model.logTag, "提交审核报错 == " + JSON.toJSONString(errorInfo));
                model.errorMessage.setValue(errorInfo.getErrorMsg());
            }
        }
    }


    /**
     *  审核门店查询回调
     */
    public static class ExamineCallback implements PresenterCallback<ExamineStoreListModel>{

        public WeakReference<EditStoreViewModel> modelRef;

        public ExamineCallback(EditStoreViewModel fragment) {
            modelRef = new WeakReference<>(fragment);
        }

        @Override
        public void onSuccess(ExamineStoreListModel response) {
            EditStoreViewModel model = modelRef.get();
            if(model != null){
                Logger.log(model.logTag, "监听到内容 。。。");
                model.examineResult.setValue(response);
            }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            EditStoreViewModel model = modelRef.get();
            if(model != null){
                model.examineError.setValue(errorInfo.getErrorMsg());
            }
        }
    }

    /**
     * 协议查询回调
     */
    public static class ProtocolCallback implements PresenterCallback<ProtocolResponseModel> {

        public WeakReference<EditStoreViewModel> modelRef;

        public ProtocolCallback(EditStoreViewModel fragment) {
            modelRef = new WeakReference<>(fragment);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            EditStoreViewModel model = modelRef.get();
            if(model != null){
                // Protocol errors are only logged; protocolResult keeps its previous value.
                Logger.log(model.logTag, "查询协议错误信息、 == "+errorInfo.getErrorMessage());
            }
        }

        @Override
        public void onSuccess(ProtocolResponseModel response) {
            EditStoreViewModel model = modelRef.get();
            if(model != null){
                Logger.log(model.logTag, "查询到的协议内容 = " + response);
                model.protocolResult.setValue(response);
            }
        }
    }


    /**
     * Static accessors that UploadCallback and the geocoding observer use to reach the state of
     * the model they hold.
     */
    public static MutableLiveData<List<UploadFileInfo>> getUploadedFilesOf(EditStoreViewModel model) {
        return model.uploadedFiles;
    }

    public static String getLogTag(EditStoreViewModel model){
        return model.logTag;
    }

    public static MutableLiveData<String> getUploadErrorOf(EditStoreViewModel model) {
        return model.uploadError;
    }

    /**
     * 拼装门店品类名称
     * @return  拼装后的门店品类
     */
    private String joinCategoryNames(){
        // Prefixes every name with "·" and then strips the first one, so ["A", "B"] becomes "·A·B"
        // and then "A·B"; an empty list gives "".
        StringBuilder builder = new StringBuilder();
        for (String item:categoryNames){
            builder.append("·").append(item);
        }
        return builder.toString().replaceFirst("·","");
    }

    public MutableLiveData<String> getLatLngText() {
        return latLngText;
    }

    public MutableLiveData<LatLng> getLatLng() {
        return latLng;
    }

    public MutableLiveData<String> getDetailAddress() {
        return detailAddress;
    }

    public ProvinceBean getProvince() {
        return province;
    }

    public MutableLiveData<String> getStartTime() {
        return startTime;
    }

    public ArrayList<DictItemModel> getStorePositionTypes() {
        return storePositionTypes;
    }

    public MutableLiveData<String> getUploadError() {
        return uploadError;
    }

    public MutableLiveData<List<UploadFileInfo>> getUploadedFiles() {
        return uploadedFiles;
    }

    public AccountView getEditInterface() {
        return editInterface;
    }


    /**
     * Placeholder texts; validateForm treats the two time placeholders as empty by comparing
     * against these exact strings, so a change here must be matched there.
     */
    public void resetHints(){
        categoryText.setValue("请选择");
        areaText.setValue("请选择");
        typeText.setValue("请选择类型");
        startTime.setValue("添加开始营业时间");
        endTime.setValue("添加结束营业时间");
    }


    /**
     *  回显门店信息
     * @param response   回显门店的信息的响应
     */
    public void fillStoreInfo(EditStoreReqModel response){
        // Set before the null check so every call, even with no response, puts the remark back to
        // its default.
        remark.setValue("无备注");
        if(response == null){
            return;
        }
        EditStoreStoreBaseInfoModel baseInfoModel = response.getStoreBaseInfo();
        if(baseInfoModel != null){
            // Requires editInterface to be set; the stored store name and, below, the mobile are
            // pushed into the view.
            getEditInterface().setCardNo(baseInfoModel.getStoreName()); //设置门店的名称
            // Replaces the selection lists with the stored ones, so later selectCategory calls
            // append to the stored categories; the text is joined with "·" the same way
            // joinCategoryNames does.
            categoryCodes = baseInfoModel.getStoreCategoryTypeList();
            categoryNames = baseInfoModel.getStoreCategoryTypeNameList();
            Logger.log(logTag,"要回显的门店品类=="+JSON.toJSONString(categoryCodes));
            if(categoryNames != null){
                Logger.log(logTag, "要回显的名称 == " + JSON.toJSONString(categoryNames));
                StringBuilder builder = new StringBuilder();
                for (String item: categoryNames){
                    builder.append("·").append(item);
                }
                categoryText.setValue(builder.toString().replaceFirst("·", ""));
            }
            // Null lists from the model become empty ones, because selectCategory calls isEmpty
            // and add on them without a null check.
            if(categoryNames == null){
                categoryNames = new ArrayList<>();
            }
            if(categoryCodes == null){
                categoryCodes = new ArrayList<>();
            }
            getEditInterface().setAccount(baseInfoModel.getMobile());
            String reamark=baseInfoModel.getRemark();
            if(!CommonUtils.isEmpty(reamark)){
                remark.setValue(reamark);
            }
        }
    }

    public void requestStoreJoinProtocol(){
        ProtocolReqModel protocolReqModel=new ProtocolReqModel();
        // Asks only for protocols of the store-join page; the answer arrives in protocolResult
        // through ProtocolCallback.
        protocolReqModel.setPageProtocol(PageType.STORE_JOIN_PAGE.getValue());
        protocolRepository.queryMerchantProtocolList(protocolReqModel,new ProtocolCallback(this));
    }


    /**
     * Setters that swap a whole LiveData instance leave observers attached to the old instance,
     * which then receives no further values.
     */
    public void setAddress(MutableLiveData<String> address) {
        this.address = address;
    }

    public void setBusinessStatusList(MutableLiveData<ArrayList<DictItemModel>> businessStatusList) {
        this.businessStatusList = businessStatusList;
    }

    public void setCategoryCodes(List<String> categoryCodes) {
        this.categoryCodes = categoryCodes;
    }

    public void setCategoryList(ArrayList<DictItemModel> categoryList) {
        this.categoryList = categoryList;
    }

    public void setCategoryNames(List<String> categoryNames) {
        this.categoryNames = categoryNames;
    }

    public void setChosenBusinessStatus(DictItemModel chosenBusinessStatus) {
        this.chosenBusinessStatus = chosenBusinessStatus;
    }

    public void setChosenType(DictItemModel chosenType) {
        this.chosenType = chosenType;
    }

    public void setCity(CityBean city) {
        this.city = city;
    }

    public void setDistrict(DistrictBean district) {
        this.district = district;
    }

    public void setEndTime(MutableLiveData<String> endTime) {
        this.endTime = endTime;
    }

    public void setLatLngText(MutableLiveData<String> latLngText) {
        this.latLngText = latLngText;
    }

    public void setLatLng(MutableLiveData<LatLng> latLng) {
        this.latLng = latLng;
    }

    public void setDetailAddress(MutableLiveData<String> detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setProvince(ProvinceBean province) {
        this.province = province;
    }

    public void setStartTime(MutableLiveData<String> startTime) {
        this.startTime = startTime;
    }

    public void setStorePositionTypes(ArrayList<DictItemModel> storePositionTypes) {
        this.storePositionTypes = storePositionTypes;
    }

    public void setUploadError(MutableLiveData<String> uploadError) {
        this.uploadError = uploadError;
    }

    public void setUploadedFiles(MutableLiveData<List<UploadFileInfo>> uploadedFiles) {
        this.uploadedFiles = uploadedFiles;
    }

    public void setEditInterface(AccountView editInterface) {
        this.editInterface = editInterface;
    }

    public void submitAudit(EditStoreReqModel editStoreReqModel){
        // The outcome arrives through AuditCallback, in status on success or errorMessage on
        // failure.
        auditRepository.submitTemporaryStore(editStoreReqModel, new AuditCallback(this));
    }


    public void setAreaText(String areaText) {
        this.areaText.setValue(areaText);
    }

    /**
     * The city is skipped when it equals the province, so ("P", "P", "D") gives "PD" while ("P",
     * "C", "D") gives "PCD"; province must be non-null.
     */
    public void showSelectedArea(String province,String city,String area) {
        StringBuilder builder = new StringBuilder();
        builder.append(province);
        if(!province.equals(city)){
            builder.append(city);
        }
        builder.append(area);
        areaText.setValue(builder.toString());
    }

    public void selectBusinessStatus(int position){
        // position must be non-negative and the dictionary result must have arrived, since
        // getValue() is dereferenced without a null check; an index past the end changes nothing.
        if(businessStatusList != null && businessStatusList.getValue().size() > position){
            chosenBusinessStatus = businessStatusList.getValue().get(position);
            businessStatusText.setValue(chosenBusinessStatus.getDictName());
        }
    }

    //选择门店品类
    public void selectCategory(int position) {
        // An index past the end adds nothing but still refreshes the text; a negative index fails
        // in get.
        if(categoryList != null && categoryList.size() > position){
            DictItemModel dictItemModel = categoryList.get(position);
            String dictName = dictItemModel.getDictName();
            // On the first pick the name and code are added here, and the loop below then finds
            // the name and returns, so they are not added twice.
            if(categoryNames.isEmpty()){
                categoryNames.add(dictName);
            }
            if(categoryCodes.isEmpty()){
                categoryCodes.add(dictItemModel.getDictCode());
            }
            // Duplicates are detected by name only: picking A, then B, then A again leaves names
            // [A, B] and the text "A·B". Nothing here removes a category.
            for (String item:categoryNames){
                if(item.equals(dictName)){
                    categoryText.setValue(joinCategoryNames());
                    return;
                }
            }
            categoryNames.add(dictName);
            categoryCodes.add(dictItemModel.getDictCode());
        }
        categoryText.setValue(joinCategoryNames());
    }

    public boolean validateForm() {
        // Checks run in a fixed order and stop at the first failure, which shows one long toast
        // and returns false.
        if(CommonUtils.isEmpty(editInterface.getBankName())){
            ToastUtils.showLongToast(getApplication(), "请输入你的门店名称");
            return false;
        }
        if(categoryCodes == null || categoryCodes.isEmpty()){
            ToastUtils.showLongToast(getApplication(), "请选择门店品类");
            return false;
        }
        if(getProvince() == null || getCity() == null || getDistrict() == null){
            ToastUtils.showLongToast(getApplication(), "请选择所在地区");
            return false;
        }
        if(CommonUtils.isEmpty(editInterface.getAccount())){
            ToastUtils.showLongToast(getApplication(), "请输入详细地址");
            return false;
        }
        if(chosenBusinessStatus==null){
            ToastUtils.showLongToast(getApplication(), "请选择营业状态");
            return false;
        }
        String beginText= getStartTime().getValue();
        String endText=getEndTime().getValue();
        // The placeholder texts from resetHints count as no time chosen; times are optional, but
        // start and end must be both set or both empty.
        String beginTime=beginText;
        if("添加开始营业时间".equals(beginText)){
            beginTime="";
        }
        String endTime=endText;
        if("添加结束营业时间".equals(endText)){
            endTime="";
        }

        if(!CommonUtils.isEmpty(beginTime)&&CommonUtils.isEmpty(endTime)){
            ToastUtils.showLongToast(getApplication(), "请选择营业结束时间");
            return false;
        }
        if(CommonUtils.isEmpty(beginTime)&&!CommonUtils.isEmpty(endTime)){
            ToastUtils.showLongToast(getApplication(), "请选择营业开始时间");
            return false;
        }
		
        // This null check comes before the time comparison; the later check repeats it together
        // with the zero and out-of-China tests.
        if(getLatLng().getValue() == null){
            ToastUtils.showLongToast(getApplication(), "请先地图选择门店所在位置");
            return false;
        }
        try{
            if(!CommonUtils.isEmpty(beginTime)&&!CommonUtils.isEmpty(endTime)){
                //切换量数字进行时间大小比较
                int beginValue=Integer.parseInt(beginTime.replace(":",""));
                int endValue=Integer.parseInt(endTime.replace(":",""));
                if(beginValue>=endValue){
                    ToastUtils.showLongToast(getApplication(), "结束时间要大于开始时间");
                    return false;
                }
            }

        }catch (Exception e){
            Logger.log(logTag,"抛出的异常 == "+e.toString());
        }
        // The phone number is optional; it is checked with PhoneValidator only when non-empty.
        if(!CommonUtils.isEmpty(editInterface.getCardNo()) && !PhoneValidator.isValidPhone(editInterface.getCardNo())){
            ToastUtils.showLongToast(getApplication(), "请输入正确的电话号码");
            return false;
        }
        // A zero latitude or longitude counts as no position chosen.
        if(getLatLng().getValue() == null
                || getLatLng().getValue().longitude == 0 || getLatLng().getValue().latitude == 0){
            ToastUtils.showLongToast(getApplication(), "请编辑门店所在位置");
            return false;
        }
        if(CommonUtils.outOfChina(getLatLng().getValue().latitude, getLatLng().getValue().longitude)){
            ToastUtils.showLongToast(getApplication(), "请编辑门店所在位置");
            return false;
        }
        return true;
    }

    public void selectType(int position){
        // Same index rule as selectBusinessStatus; an out-of-range index keeps the previous
        // choice.
        if(storePositionTypes!=null && storePositionTypes.size() > position){
            chosenType = storePositionTypes.get(position);
            typeText.setValue(chosenType.getDictName());
        }
    }

    public void requestExamineStoreList(){
        // The bound-store result goes to examineResult and its error text to examineError.
        examineRepository.checkBindStore(new ExamineCallback(this));
    }

    public void setEndTimeText(String endTimeText) {
        endTime.setValue(endTimeText);
    }

    public MutableLiveData<String> getAddress() {
        return address;
    }

    /**
     * Sets all three region parts at once; validateForm and geocodeAddress read them.
     */
    public void setRegion(ProvinceBean province, CityBean city, DistrictBean district){
        this.province = province;
        this.city = city;
        this.district = district;
    }



    public MutableLiveData<ArrayList<DictItemModel>> getBusinessStatusList() {
        return businessStatusList;
    }

    public void setStartTimeText(String startTimeText) {
        startTime.setValue(startTimeText);
    }

    public List<String> getCategoryCodes() {
        return categoryCodes;
    }

    public void uploadImages(List<String> paths){
        // All paths go in one request; the result reaches uploadedFiles or uploadError through
        // UploadCallback.
        imageUploader.uploadFiles(paths, new UploadCallback(this));
    }

    public ArrayList<DictItemModel> getCategoryList() {
        return categoryList;
    }

    public List<String> getCategoryNames() {
        return categoryNames;
    }

    public DictItemModel getChosenBusinessStatus() {
        return chosenBusinessStatus;
    }

    public DictItemModel getChosenType() {
        return chosenType;
    }

    public CityBean getCity() {
        return city;
    }

    // 请求数据字典
    public void requestDictionaries(){
        // Options arrive asynchronously in DictCallback; the select methods see only what has
        // arrived by the time they run.
        dictRepository.queryDicts(new DictCallback(this));
    }

    public DistrictBean getDistrict() {
        return district;
    }

    public MutableLiveData<String> getEndTime() {
        return endTime;
    }

    public FileUploadApi getImageUploader() {
        return imageUploader;
    }



    /**
     * 通过地址转换获取经纬度信息
     * @param staticAddress   地址信息
     */
    public void geocodeAddress(String staticAddress){
        // The query is the province, city and district names followed by the street text, with no
        // separators; a null region field throws here before any request.
        StringBuffer buffer = new StringBuffer();
        buffer.append(province.getName());
        buffer.append(city.getName());
        buffer.append(district.getName());
        buffer.append(staticAddress);
        final String fullAddress = buffer.toString();
        // The lookup runs on the io scheduler and the result is delivered on the main thread,
        // which LiveData.setValue requires. RxJava 2 turns an emitted null into onError.
        Observable.create(new ObservableOnSubscribe<String>() {

            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String latLngText = GeocodeUtils.geocodeAddress(fullAddress);
                Logger.log(getLogTag(EditStoreViewModel.this), "获取到的经纬度 == " + latLngText);
                emitter.onNext(latLngText);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {}

                    @Override
                    public void onNext(String location) {
                        Logger.log(getLogTag(EditStoreViewModel.this), "得到的经纬度结果 == " + location);
                        getLatLngText().setValue(location);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The literal text "null" marks a failed or empty lookup for observers of
                        // latLngText.
                        getLatLngText().setValue("null");
                    }

                    @Override
                    public void onComplete() {}
                });
    }


}
