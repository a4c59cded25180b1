/*
 * Each test starts from a fresh AppHost, so no login carries over, and closes it afterwards.
 * Users.logIn runs the full SMS login. The other tests drive the login screen by hand from
 * InitActivity, beginning with the privacy dialog.
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sytaren.carmanmerchant.activities.InitActivity;
import com.sytaren.carmanmerchant.login.LoginMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;
import host.Users;

/** S2 log in with an SMS code, S3 the privacy terms, S13 the forced re-login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void smsCodeLoginOpensTheMainScreen() {
        Users.logIn(host, "13800000001");
        assertEquals(MainActivity.class, host.current().getClass());
    }

    @Test
    public void aWrongCodeIsRefused() {
        host.launch(InitActivity.class);
        host.tap("login_protocol_dialog_agree_tv");
        host.type("loginInputPhonEdit", "13800000001");
        host.tap("获取验证码");
        String code = host.server.lastSmsCode("13800000001");
        // Types a code sure to differ from the one the server issued: 111111 if the real code is
        // 000000, otherwise 000000.
        host.type("loginInputVerCodeEdit", code.equals("000000") ? "111111" : "000000");
        host.tap("loginCheckBox");
        host.tap("登录");
        assertEquals(LoginMainActivity.class, host.current().getClass());
        // A refused login leaves the login screen current and shows some toast; the wording is not
        // checked.
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noCodeIsSentWithoutAPhone() {
        host.launch(InitActivity.class);
        host.tap("login_protocol_dialog_agree_tv");
        host.tap("获取验证码");
        // With no phone typed, no code is recorded for the empty number.
        assertNull(host.server.lastSmsCode(""));
        assertEquals(LoginMainActivity.class, host.current().getClass());
    }

    @Test
    public void disagreeingAsksAgainAndAgreeingCloses() {
        host.launch(InitActivity.class);
        host.tap("login_protocol_dialog_disagree_tv");
        // Disagreeing does not leave the screen; a dialog is still showing.
        assertNotNull(host.dialog());
        host.tap("login_protocol_dialog_agree_tv");
        assertNull(host.dialog());
        assertEquals(LoginMainActivity.class, host.current().getClass());
    }

    @Test
    public void anExpiredLoginSendsTheUserBackToLogIn() {
        Users.logIn(host, "13800000001");
        // Once every session is expired, the request the notifications tab makes sends the app
        // back to the login screen.
        host.server.expireAll();
        host.tap("navigation_notifications");
        assertEquals(LoginMainActivity.class, host.current().getClass());
    }
}
