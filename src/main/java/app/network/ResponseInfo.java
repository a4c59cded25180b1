/*
 * Mutable holder for a reply's sequence code, status, response time, result text and error
 * message, each with a getter and a setter.
 */
package app.network;

public final class ResponseInfo {

    public String getErrorMessage() {
        return errorMessage;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public String getResult() {
        return result;
    }

    public String getSequenceCode() {
        return sequenceCode;
    }

    public String getStatus() {
        return status;
    }

    private String sequenceCode;
    private String status;
    /**
     * Stays 0 until setResponseTime is called; no unit is fixed here.
     */
    private long responseTime;
    private String result;
    private String errorMessage;

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSequenceCode(String sequenceCode) {
        this.sequenceCode = sequenceCode;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
