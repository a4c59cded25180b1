/*
 * Drives the store-confirmation screen: it checks bound stores, fetches a temporary store's
 * details, reads a feature switch and submits the confirmed store. Each of these is a separate API
 * call whose callback posts to its own success or error LiveData. Fetched details go through
 * fillStoreInfo, which turns the base info into display strings for name, category and address
 * before the full model is published on storeEditLiveData. The edited model is passed back to
 * commitAudit, and only a status field in the JSON reply reaches auditStatusLiveData. All
 * callbacks hold the ViewModel weakly and ignore results after it is collected.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.EditStoreReqModel;
import com.sytaren.carmanmerchant.bean.EditStoreStoreBaseInfoModel;
import com.sytaren.carmanmerchant.bean.ExamineStoreListModel;
import com.sytaren.carmanmerchant.bean.QueryStoreInfoReqModel;
import com.sytaren.carmanmerchant.bean.QuerySwitchByTypeModel;
import com.sytaren.carmanmerchant.bean.QuerySwitchByTypeRspModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.api2.MerchantApi;
import app.store.remote.StoreInfoApi;
import app.store.remote.StoreSubmitApi;
import app.store.remote.SwitchApi;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * 确认门店信息的ViewModel
 */
public class ConfirmStoreViewModel extends BaseViewModel {
  /**
   * Built from getClass(), so a subclass logs under its own class name.
   */
  private final String logTag = this.getClass().getName();

  // 门店信息  界面的逻辑
  private final StoreInfoApi storeInfoRepository;
  // 开关查询
  private final SwitchApi switchRepository;
  //  查询审核状态
  private final MerchantApi examineRepository;
  //  提交微认领确认结果
  private final StoreSubmitApi commitAuditRepository;

  //  门店名称
  public MutableLiveData<String> storeNameLiveData = new MutableLiveData<>();
  //  门店分类
  public MutableLiveData<String> categoryLiveData = new MutableLiveData<>();
  //  门店地址
  public MutableLiveData<String> addressLiveData = new MutableLiveData<>();
  //  审核状态
  public final MutableLiveData<String> auditStatusLiveData = new MutableLiveData<>();
  //  提交审核 错误信息返回
  public final MutableLiveData<String> commitErrorLiveData = new MutableLiveData<>();
  //  门店修改 编辑数据
  public MutableLiveData<EditStoreReqModel> storeEditLiveData = new MutableLiveData<>();
  //  查询状态
  public final MutableLiveData<ExamineStoreListModel> examineListLiveData = new MutableLiveData<>();
  //  查询状态 错误信息
  public final MutableLiveData<String> examineErrorLiveData = new MutableLiveData<>();
  //  查询开关
  public final MutableLiveData<QuerySwitchByTypeRspModel> switchLiveData = new MutableLiveData<>();
  //  查询开关 错误信息
  public final MutableLiveData<String> switchErrorLiveData = new MutableLiveData<>();

  public ConfirmStoreViewModel() {
    storeInfoRepository = new StoreInfoApi();
    switchRepository = new SwitchApi();
    examineRepository = new MerchantApi();
    commitAuditRepository = new StoreSubmitApi();
  }

  /**
   * 查询门店列表 看看是否有门店
   */
  public void loadExamineList() {
    // No request body is built; the result or error message goes to examineListLiveData or
    // examineErrorLiveData.
    examineRepository.checkBindStore(new ExamineListCallback(this));
  }

  public static class ExamineListCallback implements PresenterCallback<ExamineStoreListModel> {
    public WeakReference<ConfirmStoreViewModel> viewModelRef;

    public ExamineListCallback(ConfirmStoreViewModel mineFragment) {
      this.viewModelRef = new WeakReference<>(mineFragment);
    }

    @Override
    public void onSuccess(ExamineStoreListModel rspModel) {
      ConfirmStoreViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        Logger.log(getLogTagOf(viewModel), "监听到内容 。。。");
        viewModel.examineListLiveData.setValue(rspModel);
      }
    }

    @Override
    public void onError(ErrorInfo error) {
      ConfirmStoreViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        viewModel.examineErrorLiveData.setValue(error.getErrorMsg());
      }
    }
  }

  /**
   * 获取门店详细信息
   * 认领确认
   * 显示在界面
   */
  public void fillStoreInfo(EditStoreReqModel rspModel) {
    // 门店信息界面 填充数据
    EditStoreReqModel storeReqModel = rspModel;
    // A null model leaves all display fields unchanged; likewise, a null base info or a null
    // category list skips those updates.
    if (storeReqModel == null) return;
    EditStoreStoreBaseInfoModel storeBaseInfoModel = storeReqModel.getStoreBaseInfo();
    //  门店的基础信息 不为空
    if (storeBaseInfoModel != null) {
      //  店铺名称
      storeNameLiveData.setValue(storeBaseInfoModel.getStoreName());
      //  分类
      List<String> categoryTypeNameList = storeBaseInfoModel.getStoreCategoryTypeNameList();
      if (categoryTypeNameList != null) {
        // Each name is prefixed with a middle dot, and the first dot is then removed, giving
        // dot-separated names. Example: [洗车, 保养] builds ·洗车·保养, which becomes 洗车·保养; an empty list
        // posts an empty string. The dot is not a regex metacharacter, so replaceFirst matches it
        // literally.
        StringBuilder builder = new StringBuilder();
        for (String str : categoryTypeNameList) {
          builder.append("·").append(str);
        }
        categoryLiveData.setValue(builder.toString().replaceFirst("·", ""));
      }

      //  地址
      addressLiveData.setValue(storeBaseInfoModel.getAddress());
    }
  }

  /**
   * 获取门店详细信息
   * 微认领确认
   */

  public void queryStoreInfo(String storeId, String transientStoreId) {
    // Both the store id and the temporary id go in one request; the reply is handled by
    // QueryStoreCallback.
    QueryStoreInfoReqModel storeInfoReqModel = new QueryStoreInfoReqModel();
    storeInfoReqModel.setStoreId(storeId);
    storeInfoReqModel.setTemporaryId(transientStoreId);
    storeInfoRepository.queryTemporaryStoreDetail(storeInfoReqModel, new QueryStoreCallback(this));
  }

  public static class QueryStoreCallback implements PresenterCallback<EditStoreReqModel> {
    public WeakReference<ConfirmStoreViewModel> viewModelRef;

    public QueryStoreCallback(ConfirmStoreViewModel mineFragment) {
      this.viewModelRef = new WeakReference<>(mineFragment);
    }

    @Override
    public void onSuccess(EditStoreReqModel rspModel) {
      ConfirmStoreViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        // fillStoreInfo runs first, so the name, category and address LiveData already hold the
        // new values when storeEditLiveData observers are notified by setValue.
        viewModel.fillStoreInfo(rspModel);
        Logger.log(getLogTagOf(viewModel), "查询认领数据 == " + JSON.toJSONString(rspModel));
        viewModel.storeEditLiveData.setValue(rspModel);
      }
    }

    @Override
    public void onError(ErrorInfo error) {

    }
  }

  /**
   * 获得开关信息
   */
  public void querySwitchByType() {
    QuerySwitchByTypeModel querySwitchByTypeModel = new QuerySwitchByTypeModel();
    // The switch is always looked up for the fixed business type addStoreBrief; the reply goes to
    // switchLiveData or switchErrorLiveData.
    querySwitchByTypeModel.setBusinessType("addStoreBrief");
    switchRepository.querySwitchByType(querySwitchByTypeModel, new SwitchQueryCallback(this));
  }

  public static class SwitchQueryCallback implements PresenterCallback<QuerySwitchByTypeRspModel> {
    public WeakReference<ConfirmStoreViewModel> viewModelRef;

    public SwitchQueryCallback(ConfirmStoreViewModel mineFragment) {
      this.viewModelRef = new WeakReference<>(mineFragment);
    }

    @Override
    public void onSuccess(QuerySwitchByTypeRspModel rspModel) {
      ConfirmStoreViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        Logger.log(getLogTagOf(viewModel), "查询开关结果。。。" + JSON.toJSONString(rspModel));
        viewModel.switchLiveData.setValue(rspModel);
      }
    }

    @Override
    public void onError(ErrorInfo error) {
      ConfirmStoreViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        viewModel.switchErrorLiveData.setValue(error.getErrorMsg());
      }
    }
  }

  /**
   * 提交审核
   */
  public void commitAudit(EditStoreReqModel editStoreReqModel) {
    // Sends the model exactly as given; nothing in this method inspects or changes it.
    commitAuditRepository.saveTemporaryStoreSimple(editStoreReqModel, new CommitAuditCallback(this));
  }

  public static class CommitAuditCallback implements PresenterCallback<String> {
    public WeakReference<ConfirmStoreViewModel> viewModelRef;

    public CommitAuditCallback(ConfirmStoreViewModel mineFragment) {
      this.viewModelRef = new WeakReference<>(mineFragment);
    }

    @Override
    public void onSuccess(String response) {
      ConfirmStoreViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        Logger.log(getLogTagOf(viewModel),  " 提交审核的结果== " + response);
        // The reply is a JSON string. If parsing yields null, nothing is posted, and a reply
        // without a status key also leaves auditStatusLiveData unchanged.
        JSONObject object = JSON.parseObject(response);
        if (object == null) return;
        if (object.containsKey("status")) {
          viewModel.auditStatusLiveData.setValue(object.getString("status"));
        }
      }
    }

    @Override
    public void onError(ErrorInfo error) {
      ConfirmStoreViewModel viewModel = viewModelRef.get();
      if (viewModel != null) {
        Logger.log(getLogTagOf(viewModel), "提交审核报错 == " + JSON.toJSONString(error));
        // Observers of commitErrorLiveData get only the message; the full ErrorInfo appears just
        // in the log.
        viewModel.commitErrorLiveData.setValue(error.getErrorMsg());
      }
    }
  }

  /**
   * Static accessor the nested callbacks use to log under the ViewModel's tag.
   */
  public static String getLogTagOf(ConfirmStoreViewModel viewModel) {
    return viewModel.logTag;
  }
}
