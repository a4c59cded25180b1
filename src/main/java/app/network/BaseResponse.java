/*
 * Plain holder for a response envelope: an untyped body, a RequestHead block, a sign string and a
 * public requestId that has no accessors.
 */
package app.network;

public class BaseResponse {
    private Object body;
    private RequestHead head;
    private String sign;
    public String requestId;

    public Object getBody() {
        return body;
    }
    public void setBody(Object body) {
        this.body = body;
    }
    public RequestHead getHead() {
        return head;
    }
    public void setHead(RequestHead head) {
        this.head = head;
    }
    public String getSign() {
        return sign;
    }
    public void setSign(String sign) {
        this.sign = sign;
    }
}
