/*
 * Loads a store's reviews one page at a time and hands the results to observers through LiveData.
 * queryComments builds a paging request from the current pageNum and pageSize plus a reply flag
 * and store id, and sends it to the evaluate API with a CommentListCallback. The callback writes
 * either the response or the error message into the two LiveData fields. Callers observe those
 * fields and call nextPage before requesting the following page.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.EvaluateInfoModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import merchant.evaluate.EvaluateApi;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;

public class MyCommentListViewModel extends BaseViewModel {
    private EvaluateApi commentService = new EvaluateApi();
    private MutableLiveData<String> errorInfoLiveData = new MutableLiveData<>();
    private MutableLiveData<EvaluateInfoModel> evaluateInfoLiveData = new MutableLiveData<>();
    private String tag = getClass().getName();
    //页码
    private int pageSize = 10;
    /**
     * Starts at 1 and changes only through nextPage or setPageNum. To reload from the top, a
     * caller sets it back with setPageNum(1).
     */
    private int pageNum = 1;

    public MutableLiveData<String> getErrorInfoLiveData() {
        return errorInfoLiveData;
    }

    public MutableLiveData<EvaluateInfoModel> getEvaluateInfoLiveData() {
        return evaluateInfoLiveData;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void nextPage() {
        pageNum++;
    }

    /**
     * 查询我的评论
     *
     * @param replyFlag 回复标记
     * @param pkId      店铺id
     */
    public void queryComments(String replyFlag, String pkId) {
        // The page is read when the call is made: after two nextPage calls the request asks for
        // page 3 with 10 items.
        PagingReqModel params = new PagingReqModel();
        params.setPageNum(getPageNum());
        params.setPageSize(getPageSize());
        JSONObject jsonParam = new JSONObject();
        jsonParam.put("replyFlag", replyFlag);
        // The pkId argument is sent under the key storeId.
        jsonParam.put("storeId", pkId);
        // The JSONObject itself is set as params, not a serialized string.
        params.setParams(jsonParam);
        commentService.queryEvaluates(params, new CommentListCallback(this));
    }


    /**
     * This replaces the LiveData instance, so observers on the previous one stop receiving
     * results; swap it before observing.
     */
    public void setErrorInfoLiveData(MutableLiveData<String> errorInfoLiveData) {
        this.errorInfoLiveData = errorInfoLiveData;
    }

    public void setEvaluateInfoLiveData(MutableLiveData<EvaluateInfoModel> evaluateInfoModelMutableLiveData) {
        this.evaluateInfoLiveData = evaluateInfoModelMutableLiveData;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public static class CommentListCallback implements PresenterCallback<EvaluateInfoModel> {
        /**
         * Held weakly so a pending request does not keep the view model alive; once it is
         * collected, the result is dropped.
         */
        public WeakReference<MyCommentListViewModel> viewModelRef;

        public CommentListCallback(MyCommentListViewModel myCommentListViewModel) {
            viewModelRef = new WeakReference<>(myCommentListViewModel);
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            MyCommentListViewModel myCommentListViewModel = viewModelRef.get();
            if (myCommentListViewModel!=null) {
                // LiveData.setValue must run on the main thread, so this relies on the API
                // delivering callbacks there.
                myCommentListViewModel.getErrorInfoLiveData().setValue(errorInfo.getErrorMsg());
            }
        }

        @Override
        public void onSuccess(EvaluateInfoModel responseModel) {
            MyCommentListViewModel myCommentListViewModel = viewModelRef.get();
            if (myCommentListViewModel!=null) {
                Logger.log(myCommentListViewModel.tag, "获取我的评价列表数据 == " + JSON.toJSONString(responseModel));
                myCommentListViewModel.getEvaluateInfoLiveData().setValue(responseModel);
            }
        }
    }
}
