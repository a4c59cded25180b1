/*
 * Carries any request failure as one checked exception. The ErrorCode constructor copies the code
 * and message out of an ErrorCode, so handlers read code the same way whatever the source.
 */
package com.norberex.net_lib.exception;

import app.exception.ErrorCode;

/**
 * A failed request as one exception: a numeric code (HTTP status or an ErrorCode value), a message
 * for the user and the original cause.
 */
public class ResponseThrowable extends Exception {
    /**
     * Set once by the main constructor and read directly.
     */
    public final int code;

    public ResponseThrowable(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public ResponseThrowable(ErrorCode errorCode, Throwable cause) {
        this(errorCode.getErrorCode(), errorCode.getErrorMsg(), cause);
    }
}
