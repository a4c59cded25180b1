/*
 * Turns any Throwable from a request into a ResponseThrowable with a code and message, through the
 * single shared INSTANCE. The checks run in a fixed order. An existing ResponseThrowable passes
 * through, HTTP errors keep their status, and parse, connect, SSL, timeout and unknown-host
 * failures map to ErrorCode entries. Anything else falls back to code 1000. The shared errMsg, set
 * from outside through setErrMsg, becomes the message of every HTTP-error result.
 */
package app.exception;

import android.util.MalformedJsonException;

import app.util2.LogUtils;

import com.norberex.net_lib.exception.ResponseThrowable;
import com.google.gson.JsonParseException;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import retrofit2.HttpException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

public final class ExceptionHandler {

    @NotNull
    private static volatile String errMsg = "";

    @NotNull
    public static final ExceptionHandler INSTANCE =  new ExceptionHandler();

    private ExceptionHandler(){

    }

    /**
     * 处理异常信息
     */
    @NotNull
    public final ResponseThrowable handlerException(@NotNull Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ResponseThrowable responseThrowable ;
        // An already converted error is returned unchanged, so passing a result through again does
        // not wrap it twice.
        if(e instanceof ResponseThrowable){
            responseThrowable = (ResponseThrowable) e;
        }else if (e instanceof HttpException) {
            HttpException hex = (HttpException)e;
            // Status 402 logs the fixed ErrorCode text; every other status logs the server's HTTP
            // message.
            if(hex.code()== ErrorCode.ERROR_402.getErrorCode()){
                LogUtils.INSTANCE.debug(String.valueOf(ErrorCode.ERROR_402.getErrorCode()),
                        ErrorCode.ERROR_402.getErrorMsg());
            }else{
                LogUtils.INSTANCE.debug(String.valueOf(hex.code()),hex.message().toString());
            }
            // The status is kept as it is, so a 500 response gives code 500, but the message is
            // errMsg rather than the server text.
            responseThrowable = new ResponseThrowable(hex.code(), errMsg, e);
        } else if ((e instanceof JsonParseException) ||e instanceof JSONException || (e instanceof ParseException)
                ||(e instanceof MalformedJsonException)) {
            responseThrowable = new ResponseThrowable(ErrorCode.PARSE_ERROR,e);
        } else if (e instanceof ConnectException) {
            responseThrowable = new ResponseThrowable(ErrorCode.NETWORD_ERROR,e);
        } else if(e instanceof SSLException){
            // SSL failures map to NETWORD_ERROR (1002), the same as connection failures.
            responseThrowable = new ResponseThrowable(ErrorCode.NETWORD_ERROR,e);
        }else if (e instanceof SocketTimeoutException) {
            responseThrowable = new ResponseThrowable(ErrorCode.TIMEOUT_ERROR,e);
        }else if (e instanceof UnknownHostException) {
            // An unresolved host is reported with TIMEOUT_ERROR (1006), like a socket timeout.
            responseThrowable = new ResponseThrowable(ErrorCode.TIMEOUT_ERROR,e);
        } else {
            // With no message, UNKNOWN supplies code 1000 and its text; otherwise code 1000 is
            // paired with the exception's own message.
            if(e.getMessage()== null||e.getMessage().isEmpty()){
                responseThrowable = new ResponseThrowable(ErrorCode.UNKNOWN,e);
            }else {
                final String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                responseThrowable = new ResponseThrowable(1000, message,e);
            }

        }
        // Logs the cause rather than e itself, so an exception with no cause logs the text "null".
        LogUtils.INSTANCE.debug("ExceptionHandler","handleException:"+e.getCause());
        return responseThrowable;
    }

    @NotNull
    public final String getErrMsg() {
        return errMsg;
    }

    public final void setErrMsg(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        errMsg = value;
    }


}
