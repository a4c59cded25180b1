/*
 * Drives the merchant app's main shell through AppHost. After login the tests switch the bottom
 * tabs, read the home, dashboard and mine pages, and open settings, about, web pages, the camera
 * permission flow, the self-update and the store picker, checking each screen's class and texts.
 * Server data is changed through host.server before or during a test. Intents sent outside the app
 * collect in host.outside in the order they were sent. Small helpers read the pager page, a
 * TextView's text and the web view's last URL, and confirm an entry in the bottom wheel dialog.
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.bigkoo.pickerview.lib.WheelView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.norberex.base.activitys.webview.WebViewActivity;
import com.sytaren.carmanmerchant.activities.AboutUsActivity;
import com.sytaren.carmanmerchant.activities.BindServiceProviderActivity;
import com.sytaren.carmanmerchant.activities.ClaimStoreListActivity;
import com.sytaren.carmanmerchant.activities.ErcodeScanActivity;
import com.sytaren.carmanmerchant.activities.InitActivity;
import com.sytaren.carmanmerchant.activities.PermissionsActivity;
import com.sytaren.carmanmerchant.activities.ReceivingAccountActivity;
import com.sytaren.carmanmerchant.activities.SettingsActivity;
import com.sytaren.carmanmerchant.activities.WithDrawDetailActivity;
import com.sytaren.carmanmerchant.login.LoginMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZoneId;

import app.util.SpUtil;
import host.AppHost;
import host.Users;

/**
 * S4–S12 and S14: the main shell and its tabs, settings, about, the web page, the permission
 * request, the self-update and the store switch; and the router behind the server-driven menus.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    /**
     * Created per test without a login, because some tests change server data before logging in.
     */
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
    }

    @After
    public void tearDown() {
        host.close();
    }

    private int page() {
        // The tabs are checked through this ViewPager2's current item: 0 home, 1 dashboard, 2
        // mine.
        return ((ViewPager2) host.find("nav_host_fragment_activity_main")).getCurrentItem();
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    private void chooseInWheel(int position) {
        ((WheelView) host.find("dialog_bottom_wheel_view")).setCurrentItem(position);
        // The wheel is set directly instead of scrolled, and then the dialog is confirmed;
        // position 1 picks the second entry.
        host.tap("choose_one_item_layout_confirm");
    }

    // ---------------------------------------------------------------- S4 main shell

    @Test
    public void theBottomTabsSwitchThePages() {
        Users.logIn(host, "13800000001");
        assertEquals(MainActivity.class, host.current().getClass());
        assertEquals(0, page());
        host.tap("navigation_notifications");
        assertEquals(1, page());
        host.tap("navigation_mine");
        assertEquals(2, page());
        host.tap("navigation_home");
        assertEquals(0, page());
    }

    // ---------------------------------------------------------------- S5 home

    @Test
    public void homeShowsTheFloorsAndTheDataBriefOfTheChosenDays() {
        Users.logIn(host, "13800000001");
        assertTrue(host.texts().contains("扫一扫"));
        assertTrue(host.texts().contains("我的合同"));
        // The home page shows the unreplied-review count of the current store.
        assertTrue(host.texts().contains("门店「示例汽车服务中心(朝阳店)」有2条评价未回复"));
        assertEquals("示例汽车服务中心(朝阳店)", text("fragment_main_store_info_name_tv"));
        // Each brief button reloads the figures for its range: yesterday has one write-off of
        // 29.9, seven days one finished order, today none.
        host.tap("fragment_home_data_brief_yesterday_tv");
        assertEquals("1", text("fragment_home_write_off_count_tv"));
        assertEquals("￥29.9", text("fragment_home_write_off_amount_tv"));
        host.tap("fragment_home_data_brief_seven_days_tv");
        assertEquals("1", text("fragment_home_finish_order_count_tv"));
        host.tap("fragment_home_data_brief_today_tv");
        assertEquals("0", text("fragment_home_write_off_count_tv"));
        assertEquals("0", text("fragment_home_finish_order_count_tv"));
    }

    // ---------------------------------------------------------------- S6 dashboard

    private float unverifiedThisMonth() {
        BarChart chart = (BarChart) host.find("dashBoardBarChart");
        // The first data set must be the unverified one; its entries are indexed by month from 0,
        // so month 3 reads index 2.
        IBarDataSet open = chart.getData().getDataSets().get(0);
        assertEquals("未核销", open.getLabel());
        return open.getEntryForIndex(LocalDate.now(ZoneId.of("Asia/Shanghai")).getMonthValue() - 1).getY();
    }

    @Test
    public void dashboardShowsTradeFiguresAndTheMonthlyChart() {
        Users.logIn(host, "13800000001");
        host.tap("navigation_notifications");
        assertEquals("近7日", text("dashBoardDaysTv"));
        assertEquals("1", text("dashBoardOrderCountTv"));
        assertEquals("59.8", text("dashBoardOrderAmountTv"));
        // Read before the sale, so the later comparison measures only the coupon sold here.
        float unverified = unverifiedThisMonth();
        host.server.sellCoupons("G1001", 1, "钱先生", "13977778888");
        host.tap("dashBoardDaysTv");
        host.tap("近30日");
        host.tap("choose_two_item_layout_confirm");
        assertEquals("近30日", text("dashBoardDaysTv"));
        assertEquals("3", text("dashBoardOrderCountTv"));
        // With the new sale, thirty days show 3 orders and 134.7, and this month's unverified bar
        // must rise by exactly the coupon's 29.9.
        assertEquals("134.7", text("dashBoardOrderAmountTv"));
        assertEquals(unverified + 29.9f, unverifiedThisMonth(), 0.001f);
    }

    // ---------------------------------------------------------------- S7 mine

    @Test
    public void mineShowsTheBalanceItsTipsAndOpensWithdraw() {
        Users.logIn(host, "13800000001");
        host.tap("navigation_mine");
        assertEquals("192.6", text("fragment_mine_accumulated_revenue_tv"));
        host.tap("fragment_mine_accumulated_revenue_tips_tv");
        // The tip's available amount 192.60, with 0.00 being withdrawn, matches the balance shown.
        assertTrue(host.texts().contains("账户余额为已核销订单扣除软件服务费后的收入，其中提现中￥0.00，可提现￥192.60。"));
        host.tap("show_one_btn_layout_confirm_tv");
        host.tap("fragment_mine_accumulated_revenue_to_amount_tv");
        assertEquals(WithDrawDetailActivity.class, host.current().getClass());
    }

    @Test
    public void withdrawingWithoutABankCardLeadsToTheReceivingAccount() {
        Users.logIn(host, "13800000001");
        host.tap("navigation_mine");
        host.tap("fragment_mine_settings_img");
        // The settings icon opens the store wheel; the second store has no bound card, so withdraw
        // shows the bind-card prompt.
        chooseInWheel(1);
        host.tap("fragment_mine_accumulated_revenue_to_amount_tv");
        assertTrue(host.texts().contains("请您先绑卡"));
        host.tap("show_one_btn_layout_confirm_tv");
        assertEquals(ReceivingAccountActivity.class, host.current().getClass());
    }

    @Test
    public void aStoreNotApprovedCannotWithdraw() {
        // The store is rejected before login, so the app loads it already rejected.
        host.server.rejectStore("S1001", "营业执照不清晰");
        Users.logIn(host, "13800000001");
        host.tap("navigation_mine");
        host.tap("fragment_mine_settings_img");
        chooseInWheel(1);
        // After choosing the second entry, the shown store is still the rejected one.
        assertEquals("示例汽车服务中心(朝阳店)", text("fragment_mine_store_name_tv"));
        host.tap("fragment_mine_accumulated_revenue_to_amount_tv");
        // Withdraw is refused with a toast and the main screen stays open.
        assertEquals("门店审核通过后才能提现", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, host.current().getClass());
    }

    @Test
    public void theServiceProviderItemShowsTheBoundProviderOrAsksToScan() {
        Users.logIn(host, "13800000001");
        host.tap("navigation_mine");
        host.tap("我的服务商");
        assertEquals(BindServiceProviderActivity.class, host.current().getClass());
        // The failure message is the whole text list.
        assertTrue(host.texts().toString(), host.texts().contains("北京驰远汽车服务有限公司"));
        host.back();
        host.tap("fragment_mine_settings_img");
        chooseInWheel(1);
        host.tap("我的服务商");
        // The second store has no provider, and the dialog's button opens the scanner with type 1.
        assertTrue(host.texts().contains("您未绑定服务商\n请扫码添加"));
        host.tap("show_one_btn_layout_confirm_tv");
        assertEquals(ErcodeScanActivity.class, host.current().getClass());
        assertEquals(1, host.current().getIntent().getIntExtra("type", 0));
    }

    // ---------------------------------------------------------------- S8 settings

    @Test
    public void settingsOpensThePrivacyPageAndLogsOut() {
        Users.logIn(host, "13800000001");
        host.tap("navigation_mine");
        host.tap("设置");
        assertEquals(SettingsActivity.class, host.current().getClass());
        host.tap("setting_private_tv");
        assertEquals(WebViewActivity.class, host.current().getClass());
        assertEquals("https://h5.merchant-portal.example/protocol?id=97cde737717c4f7ab5371a791fb4331d", loadedUrl());
        host.back();
        host.tap("setting_log_out_tv");
        assertEquals(LoginMainActivity.class, host.current().getClass());
        // Logout empties the stored user JSON, so relaunching InitActivity afterwards lands on
        // login and not on the main screen.
        assertEquals("", SpUtil.INSTANCE.getString("sp_user_json_string"));
        host.back();
        // Back from login finishes the last activity, leaving none current.
        assertNull(host.current());
        host.launch(InitActivity.class);
        assertEquals(LoginMainActivity.class, host.current().getClass());
    }

    // ---------------------------------------------------------------- S9 about us

    @Test
    public void aboutUsShowsTheVersionAndOpensTheWebsiteAndTheDialer() {
        Users.logIn(host, "13800000001");
        host.tap("navigation_mine");
        host.tap("关于我们");
        assertEquals(AboutUsActivity.class, host.current().getClass());
        assertEquals("version 1.0.0", text("about_us_version_tv"));
        host.tap("about_us_visit_website_tv");
        assertEquals("示例商户", text("base_title"));
        assertEquals("http://www.merchant-site.example/#/", loadedUrl());
        host.back();
        host.tap("about_us_phone_tv");
        // The dial intent is the first outside intent, and its number must equal the phone text
        // shown.
        Intent dial = host.outside.get(0);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + text("about_us_phone_tv"), dial.getDataString());
    }

    // ---------------------------------------------------------------- S10 web page

    private android.webkit.WebView systemWebView() {
        // The SDK WebView wraps a system WebView; getView unwraps it so Robolectric's shadow can
        // report the loaded URL.
        return (android.webkit.WebView) ((com.tencent.smtt.sdk.WebView) host.find("web_view")).getView();
    }

    private String loadedUrl() {
        return shadowOf(systemWebView()).getLastLoadedUrl();
    }

    @Test
    public void aBannerOpensItsPageAndThePageTitleShows() {
        Users.logIn(host, "13800000001");
        ((ViewPager) host.find("home_fragment_viewPager")).getChildAt(0).performClick();
        host.settle();
        assertEquals(WebViewActivity.class, host.current().getClass());
        assertEquals("商户入驻指南", text("base_title"));
        assertTrue(loadedUrl().startsWith(host.server.getBaseUrl() + "h5/article"));
        android.webkit.WebView page = systemWebView();
        // Calling the chrome client's onReceivedTitle imitates the page reporting its title; the
        // bar title must follow it.
        shadowOf(page).getWebChromeClient().onReceivedTitle(page, "入驻指南（2024版）");
        assertEquals("入驻指南（2024版）", text("base_title"));
    }

    // ---------------------------------------------------------------- S11 permission request

    private Activity scanAndConfirmTheExplanation() {
        host.tap("扫一扫");
        assertEquals(ErcodeScanActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("需要使用相机扫描核销二维码"));
        host.tap("确认");
        // The permission screen starts only after the explanation is confirmed, and it asks for
        // CAMERA alone.
        assertEquals(PermissionsActivity.class, host.current().getClass());
        Activity permissions = host.current();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(permissions).getLastRequestedPermission().requestedPermissions);
        return permissions;
    }

    @Test
    public void theCameraIsRequestedOnlyAfterTheUserConfirmsTheExplanation() {
        Users.logIn(host, "13800000001");
        host.tap("扫一扫");
        // Declining leaves the scanner on top with no dialog, and no permission request is made.
        host.tap("以后再说");
        assertEquals(ErcodeScanActivity.class, host.current().getClass());
        assertNull(host.dialog());
        host.back();
        Activity permissions = scanAndConfirmTheExplanation();
        // The grant is set in the shadow before the result arrives so any later check sees it; the
        // permission screen then finishes with RESULT_SUCCESS.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        permissions.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(PermissionsActivity.RESULT_SUCCESS, shadowOf(permissions).getResultCode());
        host.settle();
        assertEquals(ErcodeScanActivity.class, host.current().getClass());
    }

    @Test
    public void aDeniedPermissionIsReportedAsDenied() {
        Users.logIn(host, "13800000001");
        Activity permissions = scanAndConfirmTheExplanation();
        // No grant is set here, so the screen reports RESULT_DENIED and the scanner comes back on
        // top.
        permissions.onRequestPermissionsResult(0, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(PermissionsActivity.RESULT_DENIED, shadowOf(permissions).getResultCode());
        host.settle();
        assertEquals(ErcodeScanActivity.class, host.current().getClass());
    }

    // ---------------------------------------------------------------- S12 self-update

    @Test
    public void aNewerVersionIsDownloadedAndHandedToTheInstaller() throws Exception {
        // Any bytes serve as the package; the test checks that they arrive unchanged.
        byte[] apk = "a newer package".getBytes();
        host.server.publishVersion("1.0.1", "修复了已知问题", apk);
        Users.logIn(host, "13800000001");
        assertTrue(host.texts().contains("发现新版本"));
        assertTrue(host.texts().contains("修复了已知问题"));
        host.tap("立即更新");
        Intent allow = host.outside.get(0);
        // The first outside intent asks for the install-unknown-apps setting; allowing installs in
        // the shadow and returning RESULT_OK lets the update go on.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, allow.getAction());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(host.current()).receiveResult(allow, Activity.RESULT_OK, null);
        // The download finishes asynchronously; up to 50 settle rounds wait for the install
        // intent, which is the second outside intent.
        for (int i = 0; i < 50 && host.outside.size() < 2; i++) host.settle();
        Intent install = host.outside.get(1);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The downloaded file is update.apk under Constant.FILE_SAVE_DIR and must equal the
        // published bytes.
        assertArrayEquals(apk, Files.readAllBytes(new File(Constant.FILE_SAVE_DIR, "update.apk").toPath()));
    }

    @Test
    public void noUpdateIsOfferedWithoutANewerVersion() {
        Users.logIn(host, "13800000001");
        assertEquals(MainActivity.class, host.current().getClass());
        // With no newer version published, login shows no dialog.
        assertNull(host.dialog());
    }

    // ---------------------------------------------------------------- S14 store switch

    @Test
    public void theStoreChosenOnAnyTabBecomesCurrentEverywhere() {
        Users.logIn(host, "13800000001");
        host.tap("fragment_home_store_info_layout");
        // The chosen store is shared across tabs: chosen on home, seen on dashboard, chosen there,
        // seen on mine, chosen again and seen back on home.
        chooseInWheel(1);
        assertEquals("示例汽车服务中心(海淀店)", text("fragment_main_store_info_name_tv"));
        host.tap("navigation_notifications");
        assertEquals("示例汽车服务中心(海淀店)", text("dashBoardStoreNameTv"));
        host.tap("dashBoardStoreNameTv");
        chooseInWheel(0);
        assertEquals("示例汽车服务中心(朝阳店)", text("dashBoardStoreNameTv"));
        host.tap("navigation_mine");
        assertEquals("示例汽车服务中心(朝阳店)", text("fragment_mine_store_name_tv"));
        host.tap("fragment_mine_settings_img");
        chooseInWheel(1);
        assertEquals("示例汽车服务中心(海淀店)", text("fragment_mine_store_name_tv"));
        host.tap("fragment_mine_settings_img");
        // The add-store item in the store wheel opens the claim list; two backs return to the main
        // screen.
        host.tap("bottom_add_store_item_root_layout");
        assertEquals(ClaimStoreListActivity.class, host.current().getClass());
        host.back();
        host.back();
        host.tap("navigation_home");
        assertEquals("示例汽车服务中心(海淀店)", text("fragment_main_store_info_name_tv"));
        assertTrue(host.texts().contains("扫一扫"));
        host.tap("fragment_home_store_info_layout");
        chooseInWheel(0);
        assertEquals("示例汽车服务中心(朝阳店)", text("fragment_main_store_info_name_tv"));
    }

    @Test
    public void aStoreUnderReviewCannotBeChosen() {
        // Approving S2002 gives this user a store to log in with, but the second entry is a store
        // awaiting approval.
        host.server.approveStore("S2002");
        Users.logIn(host, "13800000003");
        assertEquals(MainActivity.class, host.current().getClass());
        host.tap("fragment_home_store_info_layout");
        chooseInWheel(1);
        // Picking that store is refused with a toast, and the first store stays current.
        assertEquals("门店正在审核中", ShadowToast.getTextOfLatestToast());
        assertEquals("畅行汽车美容(国贸店)", text("fragment_main_store_info_name_tv"));
    }

    // ---------------------------------------------------------------- the router behind the menus

    /** Each entry of the home floors, the Mine menu and the store-management menu opens its screen. */
    @Test
    public void everyMenuEntryOpensItsScreen() {
        // Each pair holds the entry text and the expected activity's simple name, so the classes
        // need not be imported.
        String[][] home = {{"扫一扫", "ErcodeScanActivity"}, {"输码验券", "InputWriteOffCodeActivity"},
                {"核销明细", "VerficationDetailsListActivity"}, {"售卖明细", "SaleDetailListActivity"},
                {"团购套餐", "GroupGoodsBuyActivity"}, {"代金券", "GroupCouponsBuyActivity"}, {"评价管理", "MyCommentListActivity"},
                {"门店管理", "StoreManagerActivity"}, {"收款账户", "ReceivingAccountActivity"},
                {"提现记录", "WithDrawRecordListActivity"}, {"我的合同", "ContractActivity"}};
        String[][] mine = {{"设置", "SettingsActivity"}, {"关于我们", "AboutUsActivity"}};
        String[][] storeManagement = {{"门店资料", "ModifyStoreInfoActivity"}};
        Users.logIn(host, "13800000001");
        openEach(home);
        host.tap("navigation_mine");
        openEach(mine);
        host.tap("门店管理");
        openEach(storeManagement);
    }

    private void openEach(String[][] entries) {
        // The menu activity is remembered so each entry's screen can be left back to it.
        Activity menu = host.current();
        for (String[] entry : entries) {
            host.tap(entry[0]);
            // The entry text is the failure message, so a wrong screen names the entry that caused
            // it.
            assertEquals(entry[0], entry[1], host.current().getClass().getSimpleName());
            // At most three backs are used to leave the opened screen; the assert below fails if
            // three are not enough.
            for (int i = 0; i < 3 && host.current() != menu; i++) host.back();
            assertEquals(menu, host.current());
        }
    }
}
