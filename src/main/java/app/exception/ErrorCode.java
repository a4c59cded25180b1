/*
 * Fixed table of error codes, each paired with a user-facing Chinese message and read through its
 * two getters. Codes 1000 to 1006 cover client-side failures such as parsing, network and timeout,
 * and 400 to 406 follow HTTP-style statuses.
 */
package app.exception;

import org.jetbrains.annotations.NotNull;

public enum ErrorCode {

    //未知错误
    UNKNOWN(1000,"未知错误"),
    /**
     * 解析错误
     */
    PARSE_ERROR(1001,"解析错误"),
    /**
     * 网络错误
     */
    NETWORD_ERROR(1002,"网络错误"),
    /**
     * 协议出错
     */
    HTTP_ERROR(1003,"协议出错"),
    /**
     * 证书出错
     */
    SSL_ERROR(1004,"证书出错"),
    /**
     * 连接超时
     */
    TIMEOUT_ERROR(1006,"网络异常,稍后重试"),


    MISSING_ERROR(400,"提交的信息有误"),

    INVALID_USER_ERROR(401,"用户信息无效"),
    /**
     * Shares its message with INVALID_USER_ERROR; ExceptionHandler compares HTTP status codes
     * against this value.
     */
    ERROR_402(402,"用户信息无效"),
    ERROR_403(403,"没有对应的权限"),
    ERROR_404(404,"指定的信息不存在"),
    FORBIDDEN_ERROR(405,"指定的信息不允许访问"),

    DEL_ERROR(406,"该归集下存在任务,不能删除"),
    ;

    private final int errorCode;
    @NotNull
    private final String errorMsg;

    ErrorCode(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public final int getErrorCode() {
        return errorCode;
    }

    @NotNull
    public final String getErrorMsg() {
        return errorMsg;
    }
}
