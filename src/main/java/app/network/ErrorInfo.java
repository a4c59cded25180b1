/*
 * Error details handed to ResponseCallback.onError. The constructor stores one message in both
 * errorMsg and errorMessage, so either getter returns it. errorCode and status stay null until
 * they are set.
 */
package app.network;

public class ErrorInfo {
    public ErrorInfo(String msg) {
        errorMsg = msg;
        errorMessage = msg;
    }

    private String errorCode;
    private String status;
    /**
     * Twin of errorMessage; setting one does not update the other.
     */
    private String errorMsg;
    private String errorMessage;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getStatus() {
        return status;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
