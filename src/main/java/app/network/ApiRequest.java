/*
 * A request is made with create3; execute then serialises the body and enqueues it on the one
 * OkHttpClient shared by every instance. It turns each outcome into either data or an ErrorInfo.
 * Both the failure path and the response path end in deliver, which moves to the main thread. Only
 * there does it decide, through endSession, whether a 401 ends the session or reaches the
 * callback. endSession reads and clears the shared ViewModelKeys.userAccount, so the login state
 * lives outside this class.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;

import app.constants.ViewModelKeys;
import app.session.LoginOutManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One call to the server: POST of the request model as JSON (fastjson) to baseUrl + path (through
 * AppConfig.resolve), with the login token in the "accessToken" header.
 * <p>
 * The server answers {"status":"SUCCESS","data":...} or {"status":"FAIL","errorCode":..,
 * "errorMsg":..}. On SUCCESS a String callback gets the whole answer as it came, any other type
 * gets "data" parsed into ResponseCallback.entityClass. FAIL, an unreadable answer or no answer at
 * all go to onError. HTTP 401 means the login has expired: LoginOutManager is told instead.
 * The request runs on OkHttp's threads; the callback always runs on the main thread.
 */
public class ApiRequest {
    private static final String TAG = "ApiRequest";
    private static final String NETWORK_ERROR = "网络不给力，请稍候再试";
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();

    private final String url;

    private ApiRequest(String url) {
        this.url = url;
    }

    /**
     * The path is joined to baseUrl as plain text before resolving, so one of them must carry the
     * slash between them.
     */
    public static ApiRequest create3(String baseUrl, String path) {
        return new ApiRequest(AppConfig.resolve(baseUrl + path));
    }

    public <T> void execute(Object body, final String accessToken, final ResponseCallback<T> callback) {
        String json = JSON.toJSONString(body);
        Logger.log(TAG, url + " 请求 == " + json);
        // A null token is sent as an empty header value, because OkHttp's header builder rejects
        // null.
        Request request = new Request.Builder()
                .url(url)
                .header("accessToken", accessToken == null ? "" : accessToken)
                .post(RequestBody.create(JSON_TYPE, json))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.log(TAG, url + " 请求失败 == " + e.getMessage());
                // expired is false here, so a transport failure never ends the session; it always
                // reaches onError with NETWORK_ERROR.
                deliver(callback, false, accessToken, null, new ErrorInfo(NETWORK_ERROR));
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call call, Response response) {
                // Taken before the body is read, so a 401 still counts as expired even when its
                // body can't be read or parsed.
                boolean expired = response.code() == 401;
                T data = null;
                ErrorInfo error = null;
                try {
                    String text = response.body().string();
                    Logger.log(TAG, url + " 返回 " + response.code() + " == " + text);
                    // A null answer goes to errorOf, which maps it to NETWORK_ERROR; text fastjson
                    // can't parse throws and lands in the catch with the same message.
                    JSONObject answer = JSON.parseObject(text);
                    // A 401 is never treated as success, even when its body says SUCCESS, so
                    // deliver always has an error to fall back on when the session can't be ended.
                    if (!expired && answer != null && ViewModelKeys.successCode.equals(answer.getString("status"))) {
                        // A String callback gets the full text, e.g.
                        // {"status":"SUCCESS","data":{...}}; any other type gets only "data"
                        // converted, and a missing "data" gives null that still goes to onSuccess.
                        data = callback.entityClass == String.class
                                ? (T) text : answer.getObject("data", callback.entityClass);
                    } else {
                        error = errorOf(answer);
                    }
                } catch (IOException | RuntimeException e) {
                    Logger.log(TAG, url + " 解析失败 == " + e.getMessage());
                    error = new ErrorInfo(NETWORK_ERROR);
                } finally {
                    // Closing in finally releases the connection whether or not reading succeeded.
                    response.close();
                }
                deliver(callback, expired, accessToken, data, error);
            }
        });
    }

    /**
     * An answer without errorMsg becomes NETWORK_ERROR with no code or status, even if it carries
     * an errorCode.
     */
    private static ErrorInfo errorOf(JSONObject answer) {
        if (answer == null || answer.getString("errorMsg") == null) {
            return new ErrorInfo(NETWORK_ERROR);
        }
        ErrorInfo error = new ErrorInfo(answer.getString("errorMsg"));
        error.setErrorCode(answer.getString("errorCode"));
        error.setStatus(answer.getString("status"));
        return error;
    }

    /**
     * The session decision runs inside the posted Runnable rather than on OkHttp's thread, so
     * endSession and the LoginOutManager callbacks run on the main thread.
     */
    private static <T> void deliver(final ResponseCallback<T> callback, final boolean expired,
                                    final String accessToken, final T data, final ErrorInfo error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // When endSession returns false, the 401 falls through to onError with the error
                // built in onResponse.
                if (expired && endSession(accessToken)) {
                    return;
                }
                if (error != null) {
                    callback.onError(error);
                } else {
                    callback.onSuccess(data);
                }
            }
        });
    }

    /**
     * The first 401 for the token in use ends the session: the token is dropped and the screens
     * registered with LoginOutManager take the user to the login screen. Answers for a token
     * already dropped, or with no screen registered, reach their callback as an error.
     */
    private static boolean endSession(String accessToken) {
        // The isEmpty check matters after the session ends: userAccount is "" then, and an empty
        // token would otherwise match it. Example: two calls sent with token t both get 401; the
        // first one delivered clears userAccount, so the second no longer matches and goes to
        // onError.
        if (accessToken == null || accessToken.isEmpty() || !accessToken.equals(ViewModelKeys.userAccount)) {
            return false;
        }
        // Cleared before the callbacks run, so a 401 delivered during or after them no longer
        // matches.
        ViewModelKeys.userAccount = "";
        return LoginOutManager.getInstance().notifyLoginOut();
    }
}
