/*
 * Retrofit interface for the app's HTTP calls. Every method except uploadList takes a full @Url on
 * each call; uploadList posts to the fixed path "upload" against the Retrofit base URL. Methods
 * returning Call leave it to the caller to execute or enqueue. postEncrypted, postWithHeaders,
 * postBytes and downloadRange return RxJava Observables instead. Request bodies are given as
 * fastjson JSONObject, form fields, multipart parts or raw bytes, and headers are passed
 * explicitly as arguments.
 */
package app.network;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    @GET
    Call<String> getString(@Url String url);

    /**
     * A GET carries no body, so the object's fields go as query parameters.
     */
    @GET
    Call<String> getJson(@Url String url,@QueryMap JSONObject jsonObject);

    @POST
    Call<String> postString(@Url String url);

    /**
     * The JSONObject becomes the request body through whatever converter the Retrofit instance has
     * registered.
     */
    @POST
    Call<String> postJson(@Url String url,@Body JSONObject jsonObject);

    /**
     * Sends a form-encoded body with a single field named param.
     */
    @FormUrlEncoded
    @POST
    Call<String> postField(@Url String url, @Field("param") String param);

    /**
     * Each part in the list becomes its own multipart section.
     */
    @Multipart
    @POST
    Call<String> uploadParts(@Url String url, @Part List<MultipartBody.Part> part);

    /**
     * Because the path is relative, it resolves against the Retrofit base URL rather than a URL
     * given per call.
     */
    @Multipart
    @POST("upload")
    Call<ResponseBody> uploadList(@Part List<MultipartBody.Part> part);

    /**
     * Each map key becomes a part name, with its RequestBody as the part's content.
     */
    @Multipart
    @POST
    Call<String> multipartForm(@Url String url, @PartMap Map<String, RequestBody> params);

    /**
     * Posts exactly two multipart parts.
     */
    @Multipart
    @POST
    Call<String> uploadPair(@Url String url, @Part MultipartBody.Part param1,@Part MultipartBody.Part param2);

    /**
     * post请求
     * application/x-www-form-urlencoded
     */
    @FormUrlEncoded
    @POST
    Observable<Response<String>> postEncrypted(@Url String url, @Field("p") String encryptedParams,
                                               @Header("uid") String sessionId, @Header("app") String str);

    /**
     * Raw application/json
     */
    @POST
    Observable<Response<String>> postWithHeaders(
            @Url String url,
            @Body JSONObject jsonObject,
            @Header("timestamp") String timestamp,
            @Header("sign") String sign,
            @Header("accessToken") String accessToken,
            @Header("platform") String platForm,
            @Header("traceId") String traceId);

    /**
     * post 形式的请求文件下载接口
     */
    @POST
    Observable<Response<byte[]>> postBytes(@Url String url, @Header("Content-Type") String contentType, @Body byte[] requestBody);

    /**
     * Takes a prebuilt RequestBody plus a header map; the uid and app headers are added on top of
     * the entries in the map.
     */
    @POST
    Call<ResponseBody> postRequestBody(@Body RequestBody requestBody,
                           @HeaderMap Map<String, String> headers, @Url String url,
                           @Header("uid") String sessionId, @Header("app") String str);

    /**
     * 定义文件下载响应Observable，下载大文件需要添加注解 @Streaming
     * 大文件需要加上@Streaming注解，这样，当我们从网络中获取数据时，内容是流的形式，如果不加@Streaming注解，
     * 就会采取默认的形式，把所有数据load到内存中去，然后存储到硬盘，大文件就会导致内存超出。
     * 一般来说我们使用call下载时，需要new一个子线程，而在rxjava中，我们通过schedulers切换线程，
     * 因此，在rxjava模式下，我们是不用自己在new Thread了。
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadRange(
            @Header("Range") String range,
            @Url String url
    );

    @GET
    Call<ResponseBody> download(@Url String fileUrl);
}
