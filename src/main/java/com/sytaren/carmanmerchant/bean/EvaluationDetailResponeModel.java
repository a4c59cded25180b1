/*
 * Groups the detail of one evaluation: the driver's evaluation item, a flat list of reply items,
 * the store info and a total count.
 */
package com.sytaren.carmanmerchant.bean;

import java.util.List;

public class EvaluationDetailResponeModel {
    private EvaluateInfoItemModel driverEvaluateInfo;
    /**
     * Unlike the replyCommentList inside EvaluateInfoItemModel, this one holds items directly
     * rather than list pages, and nothing links it to the replies inside driverEvaluateInfo.
     */
    private List<EvaluateInfoItemModel> replyCommentList;
    private StoreInfo storeInfo;
    private int total;

    public EvaluateInfoItemModel getDriverEvaluateInfo() {
        return driverEvaluateInfo;
    }

    public List<EvaluateInfoItemModel> getReplyCommentList() {
        return replyCommentList;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public int getTotal() {
        return total;
    }

    public void setDriverEvaluateInfo(EvaluateInfoItemModel driverEvaluateInfo) {
        this.driverEvaluateInfo = driverEvaluateInfo;
    }

    public void setReplyCommentList(List<EvaluateInfoItemModel> replyCommentList) {
        this.replyCommentList = replyCommentList;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
