package server;

/**
 * A request the stand-in refuses: answered with HTTP 200 and
 * {"status":"FAIL","errorCode":code,"errorMsg":message}, where message is text for the user.
 */
final class Refusal extends Exception {
    private static final long serialVersionUID = 1L;

    final String code;

    Refusal(String code, String message) {
        super(message);
        this.code = code;
    }
}
