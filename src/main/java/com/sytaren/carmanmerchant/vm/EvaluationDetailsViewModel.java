/*
 * Loads the evaluation details of one record page by page and exposes them to the screen.
 * loadEvaluations sends the current page number and size with the id, the stored coordinates and
 * the reply flag. EvaluationCallback holds the view model weakly and posts the whole response plus
 * the commenter name and content, or else the error text. nextPage only increments pageNum, so a
 * caller moves on by calling nextPage and then loadEvaluations again.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.bean.EvaluationDetailResponeModel;
import com.sytaren.carmanmerchant.bean.PagingReqModel;

import app.api.EvaluationRelationApi;
import app.network.ErrorInfo;
import app.callback.PresenterCallback;

import java.lang.ref.WeakReference;

public class EvaluationDetailsViewModel extends CommitReViewForStoreViewModel {
    /**
     * Pages start at 1 with 10 items each; setPageNum can rewind, for example to 1 for a fresh
     * load.
     */
    private int pageNum=1;
    private int pageSize=10;
    private EvaluationRelationApi evaluationRequester=new EvaluationRelationApi();
    //评价查询结果
    private MutableLiveData<EvaluationDetailResponeModel> evaluationResult=new MutableLiveData<>();
    private MutableLiveData<String> evaluationFail=new MutableLiveData<>();
    public MutableLiveData<String> commentName=new MutableLiveData<>();
    public MutableLiveData<String> evaluateContent=new MutableLiveData<>();
    public MutableLiveData<String> replyText=new MutableLiveData<>();
    /**
     * Sent with every query; both stay 0.0 until setLat and setLng are called.
     */
    private double lat;
    private double lng;


    public static class EvaluationCallback implements PresenterCallback<EvaluationDetailResponeModel> {


        public WeakReference<EvaluationDetailsViewModel> modelRef;

        public EvaluationCallback(EvaluationDetailsViewModel fragment) {
            modelRef = new WeakReference<>(fragment);
        }


        @Override
        public void onSuccess(EvaluationDetailResponeModel response) {
            EvaluationDetailsViewModel model = modelRef.get();
            if(model != null){
                getEvaluationResultOf(model).setValue(response);
                // Assumes the response carries driver evaluation info; a null
                // getDriverEvaluateInfo() would throw here, after the full response has already
                // been posted.
                model.commentName.setValue(response.getDriverEvaluateInfo().getCommentName());
                model.evaluateContent.setValue(response.getDriverEvaluateInfo().getEvaluateContent());
            }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            EvaluationDetailsViewModel model=modelRef.get();
            if(model!=null){
                model.getEvaluationFail().setValue(errorInfo.getErrorMsg());
            }
        }
    }

    public static MutableLiveData<EvaluationDetailResponeModel> getEvaluationResultOf(EvaluationDetailsViewModel model) {
        return model.evaluationResult;
    }

    public MutableLiveData<EvaluationDetailResponeModel> getEvaluationResult() {
        return evaluationResult;
    }

    public MutableLiveData<String> getEvaluationFail() {
        return evaluationFail;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void nextPage() {
        this.pageNum=pageNum+1;
    }



    /**
     * Each call sends the page as it stands without advancing it, so repeated calls without
     * nextPage reload the same page.
     */
    public void loadEvaluations(String id,String replyFlag){
        PagingReqModel pagingReqModel=new PagingReqModel();
        pagingReqModel.setPageSize(getPageSize());
        pagingReqModel.setPageNum(getPageNum());
        JSONObject params=new JSONObject();
        params.put("id",id);
        params.put("lat",lat);
        params.put("lng",lng);
        params.put("replyFlag",replyFlag);
        pagingReqModel.setParams(params);
        evaluationRequester.queryEvaluationRelations(pagingReqModel,new EvaluationCallback(this));
    }

    public void setEvaluationResult(MutableLiveData<EvaluationDetailResponeModel> evaluationResult) {
        this.evaluationResult = evaluationResult;
    }

    public void setEvaluationFail(MutableLiveData<String> evaluationFail) {
        this.evaluationFail = evaluationFail;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
