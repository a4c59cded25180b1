/*
 * Submits a store review and uploads the images for it, reporting results through LiveData.
 * submitCommitReview fills a CommitReviewReqModel from getters of the attached OrderView plus the
 * given store id and sends it with EvaluationSubmitApi. Success text goes to commitResultLiveData
 * and any error message goes to commitFailLiveData. uploadImages sends the given images, with an
 * optional verification file appended last, through FileUploadApi; handleUploadedImages then
 * splits the returned URLs into the image list and the certification URL. Both callbacks hold the
 * ViewModel weakly and drop results once it is gone, and upload errors share commitFailLiveData
 * with submit errors.
 */
package com.sytaren.carmanmerchant.vm;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.CommitReviewReqModel;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.utils.CommonUtils;
import com.norberex.base.wight.BaseViewModel;

import app.network.ErrorInfo;
import app.network.Logger;
import app.api.EvaluationSubmitApi;
import app.api.FileUploadApi;
import app.callback.PresenterCallback;
import app.merchant.view.OrderView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class CommitReViewForStoreViewModel extends BaseViewModel {
    private final EvaluationSubmitApi commitReviewRepository;
    private final FileUploadApi imageUploader;//上传图片api
    /**
     * Local image paths. The field is final, so callers change its contents through
     * getSelectedImages rather than replacing it. Its size decides how many uploaded URLs
     * handleUploadedImages treats as images.
     */
    private final List<String> selectedImages;
    private OrderView commitReviewInterface;
    private MutableLiveData<String> certificationLiveData;
    /**
     * Only this field, not the verificationFile argument of uploadImages, decides whether
     * handleUploadedImages takes the last uploaded URL as the certification image.
     */
    private String localVerificationImage;//本地认证图片
    private MutableLiveData<String> commitResultLiveData;//提交审核返回的内容
    private MutableLiveData<String> commitFailLiveData;//提交审核失败内容
    private MutableLiveData<ArrayList<String>> imageListLiveData;
    private String logTag = this.getClass().getName();

    public CommitReViewForStoreViewModel() {
        imageUploader = new FileUploadApi();
        selectedImages = new ArrayList<>();
        imageListLiveData = new MutableLiveData<>();
        commitReviewRepository = new EvaluationSubmitApi();
        certificationLiveData = new MutableLiveData<>();
        commitResultLiveData = new MutableLiveData<>();
        commitFailLiveData = new MutableLiveData<>();
    }

    /**
     * 提交审核结果
     *
     * @param storeId 关联的门店id
     */

    public void submitCommitReview(String storeId) {
        // Reads six values from commitReviewInterface, so setCommitReviewInterface must be called
        // before submitting.
        CommitReviewReqModel reviewReqModel = new CommitReviewReqModel();
        //评论对象id
        reviewReqModel.setCommentTargetId(commitReviewInterface.getBuyerName());
        //评论对象名称
        reviewReqModel.setCommentTargetName(commitReviewInterface.getStartTime());
        //评论对象类型
        reviewReqModel.setCommentTargetTyp(commitReviewInterface.getStatus());
        //评价内容
        reviewReqModel.setEvaluateContent(commitReviewInterface.getOrderNo());
        //评论备注
        reviewReqModel.setRemark(commitReviewInterface.getCreateTime());
        //父级id
        reviewReqModel.setParentId(commitReviewInterface.getAddress());
        //关联的门店id
        reviewReqModel.setStoreId(storeId);
        commitReviewRepository.submitEvaluation(reviewReqModel, new CommitReviewCallback(this));
    }

    public static class CommitReviewCallback implements PresenterCallback<String> {
        public WeakReference<CommitReViewForStoreViewModel> viewModelRef;

        public CommitReviewCallback(CommitReViewForStoreViewModel mineFragment) {
            this.viewModelRef = new WeakReference<>(mineFragment);
        }

        @Override
        public void onSuccess(String pushMessages) {
            CommitReViewForStoreViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                viewModel.getCommitResultLiveData().setValue(pushMessages);
            }
        }

        @Override
        public void onError(ErrorInfo error) {
            CommitReViewForStoreViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                viewModel.getCommitFailLiveData().setValue(error.getErrorMsg());
            }
        }

    }

    public MutableLiveData<String> getCertificationLiveData() {
        return certificationLiveData;
    }

    public List<String> getSelectedImages() {
        return selectedImages;
    }

    public MutableLiveData<String> getCommitFailLiveData() {
        return commitFailLiveData;
    }

    public MutableLiveData<String> getCommitResultLiveData() {
        return commitResultLiveData;
    }

    public MutableLiveData<ArrayList<String>> getImageListLiveData() {
        return imageListLiveData;
    }

    public String getLocalVerificationImage() {
        return localVerificationImage;
    }

    public OrderView getCommitReviewInterface() {
        return commitReviewInterface;
    }

    /**
     * The LiveData setters replace the instance; observers registered on the old one receive
     * nothing further, because callbacks write to the current field.
     */
    public void setCertificationLiveData(MutableLiveData<String> cerficationLiveData) {
        this.certificationLiveData = cerficationLiveData;
    }

    public void setCommitFailLiveData(MutableLiveData<String> commitFailLiveData) {
        this.commitFailLiveData = commitFailLiveData;
    }

    public void setCommitResultLiveData(MutableLiveData<String> commitResultLiveData) {
        this.commitResultLiveData = commitResultLiveData;
    }

    public void setImageListLiveData(MutableLiveData<ArrayList<String>> imageListLiveData) {
        this.imageListLiveData = imageListLiveData;
    }

    public void setLocalVerificationImage(String localVerficationImg) {
        localVerificationImage = localVerficationImg;
    }

    public void setCommitReviewInterface(OrderView iCommitReViewInterface) {
        this.commitReviewInterface = iCommitReViewInterface;
    }

    /**
     * 上传图片的回调
     */
    public static class UploadImagesCallback implements PresenterCallback<ArrayList<UploadFileInfo>> {
        public WeakReference<CommitReViewForStoreViewModel> viewModelRef;

        public UploadImagesCallback(CommitReViewForStoreViewModel mineFragment) {
            this.viewModelRef = new WeakReference<>(mineFragment);
        }

        @Override
        public void onSuccess(ArrayList<UploadFileInfo> uploadFileInfoModels) {
            CommitReViewForStoreViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                Logger.log(getLogTagOf(viewModel), "上传图片的结果 == " + JSON.toJSONString(uploadFileInfoModels));
                viewModel.handleUploadedImages(uploadFileInfoModels);
            }

        }

        @Override
        public void onError(ErrorInfo error) {
            CommitReViewForStoreViewModel viewModel = viewModelRef.get();
            if (viewModel != null) {
                // An upload failure is posted to the same commitFailLiveData as a review
                // submission failure, so observers cannot tell the two apart by channel.
                viewModel.getCommitFailLiveData().setValue(error.getErrorMsg());
            }

        }
    }
    /**
     * Raw-typed static accessor to the failure LiveData, reading the private field directly.
     */
    public static MutableLiveData getCommitFailLiveDataOf(CommitReViewForStoreViewModel viewModel) {
        return viewModel.commitFailLiveData;
    }

    public static String getLogTagOf(CommitReViewForStoreViewModel viewModel) {
        return viewModel.logTag;
    }

    public void uploadImages(List<String> imageList, String verificationFile) {

        // Copies the list so that appending does not change the caller's list. The verification
        // file, when CommonUtils.isEmpty says it is present, is always added last, so its URL is
        // expected at the end of the upload result.
        List<String> uploadList = new ArrayList<>(imageList);
        if (!CommonUtils.isEmpty(verificationFile)) {
            uploadList.add(verificationFile);
        }
        imageUploader.uploadFiles(uploadList, new UploadImagesCallback(this));
    }

    public void handleUploadedImages(ArrayList<UploadFileInfo> uploadInfo) {
        // Takes the first selectedImages.size() URLs, in order, as the picture list. Example: 2
        // selected images plus a verification file give 3 results; indices 0 and 1 go to
        // imageListLiveData and index 2 to certificationLiveData. uploadInfo must hold at least
        // that many entries, or get throws IndexOutOfBoundsException.
        int i = 0;
        int size = selectedImages.size();
        // A null result posts nothing to either LiveData.
        if (uploadInfo != null) {
            ArrayList<String> tmpList = new ArrayList<>();
            while (i < size) {
                tmpList.add(uploadInfo.get(i).getFileUrl());
                i++;
            }
            imageListLiveData.setValue(tmpList);
            String localVerificationImage = getLocalVerificationImage();
            // When a local verification image was set, the certification URL is the last uploaded
            // entry. Otherwise an empty string is posted, so observers still receive a value.
            if (!CommonUtils.isEmpty(localVerificationImage)) {
                certificationLiveData.setValue(uploadInfo.get(uploadInfo.size() - 1).getFileUrl());
            } else {
                certificationLiveData.setValue("");
            }
        }
    }


}
