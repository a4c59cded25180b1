/*
 * Uploads a list of local files in one multipart request to file/upload/batchUploadFile and turns
 * the server's JSON reply into a list of UploadFileInfo for a PresenterCallback. Unlike the other
 * API classes it extends RetrofitManager: it sets the inherited baseUrl, creates ApiService from
 * getCachedRetrofit(), builds one form part per path under the field name "files", and enqueues
 * the call. The ProgressListener then parses the raw String body with fastjson and treats code "0"
 * as success; anything else becomes an ErrorInfo.
 */
package app.api;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.bean.UploadFileInfo;
import com.sytaren.carmanmerchant.bean.UploadImageResponseModel;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import app.callback.PresenterCallback;
import app.network.ApiService;
import app.network.ErrorInfo;
import app.network.Logger;
import app.network.ProgressListener;
import app.network.RetrofitManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class FileUploadApi extends RetrofitManager {
    private final String tag2 = getClass().getName();

    public void uploadFiles(List<String> filePaths, final PresenterCallback<ArrayList<UploadFileInfo>> callback) {
        // The inherited baseUrl is overwritten on every upload, ahead of the getCachedRetrofit()
        // call below.
        baseUrl = "https://api.shop.example/service/";
        ProgressListener callBack = new ProgressListener<String>() {
            @Override
            public void onProgress(long total, long progress) {
                super.onProgress(total, progress);
            }

            @Override
            public void onResponseReceived(Call<String> call, Response<String> response) {
                if (response != null) {
                    Logger.log(tag2, "成功:" + response.body());
                    if (!CommonUtils.isEmpty(response.body())) {
                        UploadImageResponseModel responseModel = JSON.parseObject(response.body(), UploadImageResponseModel.class);
                        // Success needs a parsed model whose code equals the string "0"; for
                        // example a reply with code "1" and msg "x" reaches onError with the
                        // message "x".
                        if (responseModel != null && "0".equals(responseModel.getCode())) {
                            //图片上传成功
                            if (callback != null) {
                                callback.onSuccess(responseModel.getData());
                            }

                        } else {
                            if (callback != null) {
                                // If parsing yielded null, the HTTP status message of the Retrofit
                                // Response is used as the error text.
                                ErrorInfo error = new ErrorInfo(responseModel != null ? responseModel.getMsg() : response.message());
                                callback.onError(error);
                            }
                        }
                    } else if (callback != null) {
                        // A body that CommonUtils.isEmpty rejects is reported as an error carrying
                        // the HTTP message, whatever the status code was.
                        callback.onError(new ErrorInfo(response.message()));
                    }
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                Logger.log(tag2, "失败" + t.getMessage());
                if (callback != null) {
                    callback.onError(new ErrorInfo(t.getMessage()));
                }
            }
        };
        ApiService uploadApi = getCachedRetrofit().create(ApiService.class);
        // 创建 RequestBody，用于封装构建RequestBody
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // With an empty list, OkHttp's build() below throws IllegalStateException, since a
        // multipart body needs at least one part.
        for (String filePath : filePaths) {
            File file = new File(filePath);
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("files", file.getName(), requestFile);

        }
        // The multipart body is built only to collect its parts; ApiService.uploadParts receives
        // the part list, not the body.
        List<MultipartBody.Part> parts = builder.build().parts();
        Call<String> call = uploadApi.uploadParts("file/upload/batchUploadFile", parts);
        // Retrofit's enqueue runs the call asynchronously, so results reach the ProgressListener
        // after uploadFiles has returned.
        call.enqueue(callBack);
    }
}
