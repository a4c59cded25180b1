/*
 * Logs in through the screens: agrees to the protocol dialog if one is open, types the phone, asks
 * for a code, types the code the server recorded, ticks the checkbox and taps 登录.
 */
package host;

/** What a user does to get past the login screen, through the screens. */
public final class Users {
    private Users() {
    }

    /** Starts the app and logs in with the phone and the SMS code the stand-in sent. */
    public static void logIn(AppHost host, String phone) {
        host.launch(com.sytaren.carmanmerchant.activities.InitActivity.class);
        if (host.dialog() != null) host.tap("login_protocol_dialog_agree_tv");
        host.type("loginInputPhonEdit", phone);
        host.tap("获取验证码");
        host.type("loginInputVerCodeEdit", host.server.lastSmsCode(phone));
        host.tap("loginCheckBox");
        host.tap("登录");
    }
}
