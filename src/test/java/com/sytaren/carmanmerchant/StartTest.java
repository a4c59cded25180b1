/*
 * Robolectric tests of where the launch screen sends the user. With no stored login it must open
 * the login screen, and each seeded account must reach the screen its store's status calls for.
 * Each test gets a fresh AppHost in setUp and closes it in tearDown, so no server or screen state
 * carries over between tests.
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;

import com.sytaren.carmanmerchant.activities.InitActivity;
import com.sytaren.carmanmerchant.login.LoginMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.util.SpUtil;
import host.AppHost;
import host.Users;

/** S1: the launcher routes by the stored login and the store's status. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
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
    public void withoutAStoredLoginTheLoginScreenOpens() {
        host.launch(InitActivity.class);
        assertEquals(LoginMainActivity.class, host.current().getClass());
    }

    @Test
    public void aStoredLoginRoutesByTheStoreStatus() {
        // Each pair is an account to log in as and the simple class name of the screen the
        // launcher must show for it, compared as a string.
        String[][] routes = {{"13800000001", "MainActivity"}, {"13800000002", "AddStoreTipsActivity"},
                {"13800000003", "ExamineStoreActivity"}};
        for (String[] route : routes) {
            Users.logIn(host, route[0]);
            host.launch(InitActivity.class);
            assertEquals(route[1], host.current().getClass().getSimpleName());
            // Blanking the stored user JSON undoes the login before the next pair, so each launch
            // routes only by the account just logged in.
            SpUtil.INSTANCE.putData("sp_user_json_string", "");
        }
    }
}
