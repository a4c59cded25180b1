/*
 * Drives the app through a logged-in merchant's coupon screens: typing or scanning write-off
 * codes, writing them off, the home figures, sale and verification lists, and order details. Each
 * test gets a fresh AppHost in setUp, acts on it by tapping texts or view ids, and checks the
 * current activity, the visible texts, the latest toast or the host's server. The codes, goods and
 * sales it expects come from the server's seed data for store S1001. Some tests first change that
 * data through host.server, for example by selling, using codes or stopping the server.
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.view.SurfaceView;
import android.widget.TextView;

import com.google.zxing.WriterException;
import com.sytaren.carmanmerchant.activities.BindServiceProviderActivity;
import com.sytaren.carmanmerchant.activities.ErcodeScanActivity;
import com.sytaren.carmanmerchant.activities.InputWriteOffCodeActivity;
import com.sytaren.carmanmerchant.activities.OrderDetailActivity;
import com.sytaren.carmanmerchant.activities.SaleDetailListActivity;
import com.sytaren.carmanmerchant.activities.WriteOffDetailActivity;
import com.sytaren.carmanmerchant.activities.WriteOffSucActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.lib.WheelView;

import host.AppHost;
import host.DeviceCamera;
import host.Users;

/** M7-M13: coupon codes typed or scanned, writing them off, sale and verification details, order detail. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceCamera.class)
public class WriteOffTest {
    /**
     * The seed lists this code as an unused package coupon of S1001 (G1001, priced 2990 against
     * 4000).
     */
    private static final String UNUSED = "880000000000000001";
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // This merchant owns S1001, whose codes, goods and sales the assertions below rely on.
        Users.logIn(host, "13800000001");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /**
     * Stops after confirming. The caller checks where that led: the detail screen when the code is
     * accepted, or the same input screen with a toast when it is refused.
     */
    private void typeCode(String code) {
        host.tap("输码验券");
        assertEquals(InputWriteOffCodeActivity.class, host.current().getClass());
        host.type("inputWriteOffCodeEt", code);
        host.tap("input_write_off_code_confirm_tv");
    }

    /** The camera screen is open; its camera sees a QR code of text, and the app decodes it. */
    private void scan(String text) throws WriterException {
        assertEquals(ErcodeScanActivity.class, host.current().getClass());
        // The surface is handed to the camera double before the QR frame is shown.
        DeviceCamera.showSurface((SurfaceView) host.find("v_discovery_surface"));
        DeviceCamera.showQrCode(text);
        // The wait ends once any other screen replaces the scanner. The message printed on failure
        // is host.describe().
        assertTrue(host.describe(), host.waitUntil(() -> !(host.current() instanceof ErcodeScanActivity)));
    }

    /** A device that lets the app use its camera and plays the beep. */
    private static void cameraReady() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constant.PERMISSIONS_CAMERA);
        // Every media source reports a 200 ms duration and no preparation delay, so the beep can
        // be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // A blank 64×48 frame is what the camera sees until showQrCode replaces it.
        DeviceCamera.pointAt(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
    }

    // M7, M9, M10
    @Test
    public void aTypedCodeIsShownAndWrittenOff() {
        typeCode(UNUSED);
        assertEquals(WriteOffDetailActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("示例汽车服务中心(朝阳店)", "精致洗车套餐（5座轿车）", "29.9")));
        host.tap("write_off_detail_confirm_tv");
        assertEquals(WriteOffSucActivity.class, host.current().getClass());
        // The saving shown is the original 40.00 minus the 29.90 price, which is 10.10.
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("￥29.9", "精致洗车套餐（5座轿车）", "已优惠￥10.10")));
        assertTrue(host.server.codeUsed(UNUSED));
    }

    // M7 refusal
    @Test
    public void aCodeThatIsNot18DigitsIsRefused() {
        // The first code has only 17 digits. The second has 18 characters, one of them a letter.
        // Both get the same toast, and the screen stays put.
        typeCode("88000000000000001");
        assertEquals("请输入正确的18位纯数字券码", ShadowToast.getTextOfLatestToast());
        host.type("inputWriteOffCodeEt", "88000000000000000A");
        host.tap("input_write_off_code_confirm_tv");
        assertEquals("请输入正确的18位纯数字券码", ShadowToast.getTextOfLatestToast());
        assertEquals(InputWriteOffCodeActivity.class, host.current().getClass());
    }

    // M9 refusals
    @Test
    public void aUsedCodeIsNotOffered() {
        typeCode("880000000000000002");
        assertEquals("此券码已使用", ShadowToast.getTextOfLatestToast());
        assertEquals(InputWriteOffCodeActivity.class, host.current().getClass());
    }

    @Test
    public void aRefundedCodeIsNotOffered() {
        // The toast text is asserted exactly as the app shows it.
        typeCode("880000000000000004");
        assertEquals("已券码已退款", ShadowToast.getTextOfLatestToast());
        assertEquals(InputWriteOffCodeActivity.class, host.current().getClass());
        assertFalse(host.server.codeUsed("880000000000000004"));
    }

    @Test
    public void aCodeUsedElsewhereMeanwhileIsRefusedAndShownUsed() {
        typeCode("880000000000000003");
        // The code is marked used on the server only after its detail screen has loaded.
        // Confirming therefore meets a code that was free when it was shown.
        host.server.useCodes(Arrays.asList("880000000000000003"));
        host.tap("write_off_detail_confirm_tv");
        assertEquals("此券码已使用", ShadowToast.getTextOfLatestToast());
        assertEquals(WriteOffDetailActivity.class, host.current().getClass());
        // Clearing the toasts makes sure the next assertion sees a toast raised by the refresh,
        // not the one before it.
        ShadowToast.reset();
        host.tap("ibase_activity_refresh_tv");
        assertEquals("此券码已使用", ShadowToast.getTextOfLatestToast());
        assertEquals(InputWriteOffCodeActivity.class, host.current().getClass());
    }

    // M8 type 0
    @Test
    public void aScannedCouponCodeOpensItsCoupon() throws Exception {
        cameraReady();
        host.tap("扫一扫");
        scan(UNUSED);
        assertEquals(WriteOffDetailActivity.class, host.current().getClass());
        // The scanned text reaches the detail screen as its orderCode extra.
        assertEquals(UNUSED, host.current().getIntent().getStringExtra("orderCode"));
        assertTrue(host.texts().contains("精致洗车套餐（5座轿车）"));
    }

    // M8 type 1
    @Test
    public void aScannedProviderCodeOpensThatProviderToBind() throws Exception {
        cameraReady();
        host.tap("我的");
        host.tap("fragment_mine_settings_img");
        ((WheelView) host.find("dialog_bottom_wheel_view")).setCurrentItem(1);
        host.tap("choose_one_item_layout_confirm");
        host.tap("我的服务商");
        host.tap("show_one_btn_layout_confirm_tv");
        scan("SP002");
        assertEquals(BindServiceProviderActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().contains("北京安途汽车科技有限公司"));
    }

    // M10: the home data brief counts the coupon written off today
    @Test
    public void aWriteOffCountsInTodaysBriefOnTheHomeScreen() {
        // The order: finished orders, write-offs, then the written-off amount.
        assertEquals(Arrays.asList("0", "0", "￥0"), brief());
        typeCode(UNUSED);
        host.tap("write_off_detail_confirm_tv");
        host.back();
        host.back();
        assertEquals(MainActivity.class, host.current().getClass());
        // One write-off of 29.9 is counted, and the order count stays 0.
        assertEquals(Arrays.asList("0", "1", "￥29.9"), brief());
    }

    /** The home brief's figures: orders, write-offs, written-off amount. */
    private List<String> brief() {
        List<String> out = new ArrayList<>();
        for (String id : new String[]{"fragment_home_finish_order_count_tv", "fragment_home_write_off_count_tv", "fragment_home_write_off_amount_tv"}) {
            out.add(((TextView) host.find(id)).getText().toString());
        }
        return out;
    }

    // M11
    @Test
    public void saleDetailsCountEachTabForTheDatesChosen() {
        // This adds one coupon to the seven seeded ones, so "all" is 8. That splits into three
        // unused (two seeded plus this one), the refunded one, and four used.
        host.server.sellCoupons("G1006", 1, "钱先生", "13977778888");
        host.tap("售卖明细");
        assertEquals(SaleDetailListActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("全部8", "已支付3", "已退款1")));
        // The verified tab reads 0 until it is tapped. After that it shows the four used coupons.
        host.tap("已核销0");
        assertTrue(host.texts().toString(), host.texts().contains("已核销4"));
        // Accepting both pickers as preset leaves only the coupon sold in this test.
        host.tap("开始日期");
        host.tap("choose_two_item_layout_confirm");
        host.tap("结束日期");
        host.tap("choose_two_item_layout_confirm");
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("全部1", "已支付1", "已退款0", "已核销0")));
        assertTrue(host.texts().contains("钱先生"));
        host.tap("sale_detail_list_month_tv");
        // The month range holds the five coupons sold now and 3, 10 and 20 days ago. Three are
        // unused, one is refunded, and one was used yesterday.
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("全部5", "已支付3", "已退款1", "已核销1")));
    }

    // M12
    @Test
    public void verificationDetailsLoadTheNextPageAtTheEnd() {
        // Eight more used coupons plus the four seeded ones make 12 verified rows.
        host.server.useCodes(host.server.sellCoupons("G1001", 8, "钱先生", "13977778888"));
        host.tap("核销明细");
        RecyclerView list = (RecyclerView) host.find("verficationDetailsRecyclerView");
        // The first scroll to the end loads the next page. The second scroll reaches that page's
        // last row, the voucher used 99 days ago.
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle();
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        host.settle();
        assertTrue("the 12th of 12, on page 2: " + host.texts(), host.texts().contains("50元代金券"));
    }

    // M13
    @Test
    public void aVerifiedOrderOpensWithItsAmountsAndBuyer() {
        host.tap("核销明细");
        // The assertions below only fit the seeded two-coupon order. With two coupons, the amounts
        // are 2 × 40.00 = 80 and 2 × 29.90 = 59.8, and the buyer's phone has its middle four
        // digits masked.
        host.tap("精致洗车套餐（5座轿车）");
        assertEquals(OrderDetailActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("(2份)", "139****2222", "￥80", "￥59.8", "微信支付")));
    }

    @Test
    public void eachItemOfAVerifiedPackageShowsItsOwnPrice() {
        host.server.useCodes(host.server.sellCoupons("G1002", 1, "钱先生", "13977778888"));
        host.tap("核销明细");
        host.tap("小保养套餐（含机油机滤）");
        assertEquals(OrderDetailActivity.class, host.current().getClass());
        // The seed gave G1002 two items priced 22900 and 7000. These show as ￥229 and ￥70.
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("机油（桶）", "￥229", "机滤（个）", "￥70")));
    }

    @Test
    public void anOrderThatCannotBeLoadedSaysSo() {
        host.tap("核销明细");
        // The list is already loaded, so only the detail request fails. It leaves a toast and a
        // refresh button.
        host.server.stop();
        host.tap("精致洗车套餐（5座轿车）");
        assertEquals(OrderDetailActivity.class, host.current().getClass());
        assertEquals("网络不给力，请稍候再试", ShadowToast.getTextOfLatestToast());
        assertNotNull(host.find("ibase_activity_refresh_tv"));
    }
}
