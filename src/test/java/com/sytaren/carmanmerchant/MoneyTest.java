/*
 * Walks the store's money screens through AppHost, with DeviceCamera shadowing the camera. It
 * covers receiving accounts per store, binding or changing a card by photographing it,
 * withdrawing, the withdrawal records, and the balance card on the Mine tab. Each test logs in
 * afresh. The server side is scripted through host.server: OCR answers are set before a photo, and
 * bound cards and withdrawals are read back by store id. From the assertions, CHAOYANG is S1001,
 * with a card bound, one earlier withdrawal and 192.6 withdrawable; HAIDIAN is S1002, with no
 * card.
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.lib.WheelView;
import com.sytaren.carmanmerchant.activities.AccountResultActivity;
import com.sytaren.carmanmerchant.activities.BindBankCardActivity;
import com.sytaren.carmanmerchant.activities.ReceivingAccountActivity;
import com.sytaren.carmanmerchant.activities.TakeOCRActivity;
import com.sytaren.carmanmerchant.activities.WithDrawDetailActivity;
import com.sytaren.carmanmerchant.activities.WithDrawRecordListActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;
import host.DeviceCamera;
import host.Users;

/** M1-M6: receiving accounts, binding or changing the card (card photo and its review), withdrawals, balance. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceCamera.class)
public class MoneyTest {
    private static final String CHAOYANG = "示例汽车服务中心(朝阳店)";
    private static final String HAIDIAN = "示例汽车服务中心(海淀店)";
    /**
     * OCR answer for a readable card. The tests expect its number, bank and branch to appear in
     * the bind screen's fields.
     */
    private static final String NEW_CARD = "{\"cardNumber\":\"6217000010012345678\",\"openingBank\":\"中国建设银行\","
            + "\"openingBankChild\":\"中国建设银行北京海淀支行\",\"legalPersonName\":\"张伟\"}";
    /**
     * OCR answer with an empty card number, which the app treats as unreadable.
     */
    private static final String UNREADABLE = "{\"cardNumber\":\"\"}";
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Users.logIn(host, "13800000001");
    }

    @After
    public void tearDown() {
        host.close();
    }

    private void openReceivingAccounts() {
        host.tap("我的");
        host.tap("收款账户");
        assertEquals(ReceivingAccountActivity.class, host.current().getClass());
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** Photographs a card through the bind screen's "拍照添卡"; the OCR reads ocrJson in it. */
    private void photograph(String ocrJson, Class<?> next) {
        // Set before the shot, so the recognition that follows the shot gets ocrJson.
        host.server.setOcrResult("PUB_BANK_ACCOUNT", ocrJson);
        cameraSees();
        host.tap("拍照添卡");
        host.tap("dialog_choose_take_picture_img_tips");
        assertEquals(TakeOCRActivity.class, host.current().getClass());
        // DeviceCamera is given the preview surface before the shutter is tapped.
        DeviceCamera.showSurface(host.current().findViewById(R.id.sfv_user_center_orc_view));
        host.tap("ll_user_center_ocr_take_photo");
        // Waits until the expected screen is current and no dialog remains; host.describe()
        // explains a timeout.
        assertTrue(host.describe(), host.waitUntil(() -> next.isInstance(host.current()) && host.dialog() == null));
    }

    /** The user let the app use the camera, which is pointed at a card. */
    private static void cameraSees() {
        // The camera permissions are granted in advance through Robolectric's shadow application.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Constant.PERMISSIONS_CAMERA);
        // The camera sees a plain 1920 x 1080 frame of one colour; what is read from it is decided
        // by the scripted OCR answer, not by the picture.
        Bitmap card = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        new Canvas(card).drawColor(Color.rgb(30, 60, 140));
        DeviceCamera.pointAt(card);
    }

    /** Picks a province and city in the city picker the city row opens. */
    private void pickCity(String province, String city) {
        host.tap("bind_bank_card_open_branch_bank_city_name_et");
        // tapIn picks an entry by its text within the named wheel.
        host.tapIn("id_province", province);
        host.tapIn("id_city", city);
        host.tap("tv_confirm");
    }

    // M1
    @Test
    public void receivingAccountsShowEachStoreAndWhetherItsCardIsBound() {
        openReceivingAccounts();
        List<String> texts = host.texts();
        // containsAll checks only that all four texts appear, not which status sits beside which
        // store.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(CHAOYANG, "已绑卡", HAIDIAN, "未绑卡")));
    }

    // M2, M3
    @Test
    public void aPhotographedCardReviewedAndSubmittedIsBound() {
        openReceivingAccounts();
        host.tap(HAIDIAN);
        assertEquals(BindBankCardActivity.class, host.current().getClass());
        photograph(NEW_CARD, AccountResultActivity.class);
        // The result screen shows the number the OCR answer held.
        assertTrue(host.describe(), host.texts().contains("6217000010012345678"));
        // The result screen's agreement must be ticked before confirming; confirming copies the
        // recognised fields back into the bind screen.
        host.tap("upload_idcard_layout_checkbox");
        host.tap("ocr_account_confirm_tv");
        assertEquals(BindBankCardActivity.class, host.current().getClass());
        assertEquals("6217000010012345678", text("bind_bank_card_code_value_tv"));
        assertEquals("中国建设银行", text("bind_bank_card_open_bank_value_tv"));
        assertEquals("中国建设银行北京海淀支行", text("bind_bank_card_open_branch_bank_value_tv"));
        pickCity("北京市", "北京市");
        // The bind screen has its own agreement box, which must be ticked before submitting.
        host.tap("bink_bank_card_check_box");
        host.tap("bind_bank_card_submit_tv");
        assertEquals("绑卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals(ReceivingAccountActivity.class, host.current().getClass());
        // The card is stored under HAIDIAN's id, together with the city that was picked.
        JSONObject card = host.server.bankCard("S1002");
        assertNotNull(card);
        assertEquals("6217000010012345678", card.getString("cardNumber"));
        assertEquals("中国建设银行北京海淀支行", card.getString("openingBankChild"));
        assertEquals("北京市", card.getString("city"));
    }

    // M2: a bound card opens for viewing; its title action changes it
    @Test
    public void aBoundCardIsShownAndCanBeChangedForAnother() {
        openReceivingAccounts();
        host.tap(CHAOYANG);
        assertEquals("查看收款账户", text("base_title"));
        assertEquals("6222020200112345678", text("bind_bank_card_code_value_tv"));
        assertEquals("北京示例汽车服务有限公司", text("bind_bank_card_value_tv"));
        // A bound card opens read-only, with no submit button in the view tree.
        assertNull(host.find("bind_bank_card_submit_tv"));
        host.tap("更改");
        assertEquals("更改/绑定收款账户", text("base_title"));
        photograph(NEW_CARD, AccountResultActivity.class);
        host.tap("upload_idcard_layout_checkbox");
        host.tap("ocr_account_confirm_tv");
        // No city is picked here, yet the stored card still has one, so the bound card's city
        // carries over into the change.
        host.tap("bink_bank_card_check_box");
        host.tap("bind_bank_card_submit_tv");
        assertEquals("绑卡成功", ShadowToast.getTextOfLatestToast());
        JSONObject card = host.server.bankCard("S1001");
        // The change keeps the existing bank id, so it updates the bound card rather than adding
        // another.
        assertEquals("B1001", card.getString("bankId"));
        assertEquals("6217000010012345678", card.getString("cardNumber"));
        assertEquals("北京市", card.getString("city"));
    }

    // M2: a photo the OCR cannot read asks for a clearer one; the second lets the number be typed
    @Test
    public void aCardUnreadableTwiceIsTypedIn() {
        openReceivingAccounts();
        host.tap(HAIDIAN);
        photograph(UNREADABLE, BindBankCardActivity.class);
        assertEquals("请上传清晰的收款账户", ShadowToast.getTextOfLatestToast());
        // After the first unreadable shot the number field stays disabled, so the user must retake
        // the photo.
        assertFalse(host.find("bind_bank_card_code_value_tv").isEnabled());
        photograph(UNREADABLE, BindBankCardActivity.class);
        // The second failure switches to manual entry, and the fields below accept typed text.
        assertEquals("识别失败，请手动输入", ShadowToast.getTextOfLatestToast());
        host.type("bind_bank_card_code_value_tv", "6217000010012345678");
        host.type("bind_bank_card_open_bank_value_tv", "中国建设银行");
        host.type("bind_bank_card_open_branch_bank_value_tv", "中国建设银行北京海淀支行");
        pickCity("北京市", "北京市");
        host.tap("bink_bank_card_check_box");
        host.tap("bind_bank_card_submit_tv");
        assertEquals("绑卡成功", ShadowToast.getTextOfLatestToast());
        assertEquals("6217000010012345678", host.server.bankCard("S1002").getString("cardNumber"));
    }

    // M2 refusals
    @Test
    public void aCardWithoutItsNumberIsNotBound() {
        openReceivingAccounts();
        host.tap(HAIDIAN);
        photograph(NEW_CARD, AccountResultActivity.class);
        host.tap("upload_idcard_layout_checkbox");
        host.tap("ocr_account_confirm_tv");
        // Clearing the number after the OCR fill is what triggers the refusal below.
        host.type("bind_bank_card_code_value_tv", "");
        pickCity("北京市", "北京市");
        host.tap("bink_bank_card_check_box");
        host.tap("bind_bank_card_submit_tv");
        assertEquals("请OCR识别或手动输入，粘贴录入银行卡号", ShadowToast.getTextOfLatestToast());
        assertEquals(BindBankCardActivity.class, host.current().getClass());
        assertNull(host.server.bankCard("S1002"));
    }

    @Test
    public void aCardIsNotBoundWithoutTheAgreementTicked() {
        openReceivingAccounts();
        host.tap(HAIDIAN);
        photograph(NEW_CARD, AccountResultActivity.class);
        host.tap("ocr_account_confirm_tv");
        // The same toast guards both agreement boxes: first on the result screen's confirm, then
        // on the bind screen's submit.
        assertEquals("请先购选同意协议", ShadowToast.getTextOfLatestToast());
        host.tap("upload_idcard_layout_checkbox");
        host.tap("ocr_account_confirm_tv");
        pickCity("北京市", "北京市");
        host.tap("bind_bank_card_submit_tv");
        assertEquals("请先购选同意协议", ShadowToast.getTextOfLatestToast());
        assertEquals(BindBankCardActivity.class, host.current().getClass());
        assertNull(host.server.bankCard("S1002"));
    }

    private void openWithdraw() {
        host.tap("我的");
        host.tap("fragment_mine_accumulated_revenue_to_amount_tv");
        assertEquals(WithDrawDetailActivity.class, host.current().getClass());
    }

    // M4
    @Test
    public void withdrawingAnAmountSendsItToTheBoundCard() {
        openWithdraw();
        // The allowance shows 192.6, and the account shows only the first four and last four
        // digits of the bound card.
        assertEquals("当前可提现金额192.6元，", text("with_draw_allow_count_tv"));
        assertEquals("6222 **** **** 5678", text("withDrawLayoutAccountTv"));
        host.type("withDrawLayoutAmountTv", "19.99");
        host.tap("with_draw_submit_tv");
        assertEquals("提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals(MainActivity.class, host.current().getClass());
        List<JSONObject> all = host.server.withdrawals("S1001");
        // Amounts are stored in cents, so 19.99 becomes 1999. The new withdrawal is the last
        // record and has status 0.
        assertEquals(1999, all.get(all.size() - 1).getIntValue("amount"));
        assertEquals("0", all.get(all.size() - 1).getString("status"));
    }

    // M4 refusals
    @Test
    public void anAmountOverTheAllowedOneIsRefused() {
        openWithdraw();
        host.type("withDrawLayoutAmountTv", "192.61");
        host.tap("with_draw_submit_tv");
        // 192.61 exceeds 192.60 by one cent, and the toast shows the limit to two decimals. No
        // dialog opens, and the server keeps only its one earlier record.
        assertEquals("提现金额不能超过可提现金额￥192.60", ShadowToast.getTextOfLatestToast());
        assertEquals(WithDrawDetailActivity.class, host.current().getClass());
        assertNull(host.dialog());
        assertEquals(1, host.server.withdrawals("S1001").size());
    }

    @Test
    public void noAmountIsAskedFor() {
        openWithdraw();
        host.tap("with_draw_submit_tv");
        // An empty amount is refused the same way, before any dialog opens.
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        assertNull(host.dialog());
        assertEquals(1, host.server.withdrawals("S1001").size());
    }

    // M5 (a tall screen shows every record)
    @Test
    @Config(qualifiers = "h1500dp")
    public void withdrawalRecordsFollowTheStatusAndDaysChosen() {
        openWithdraw();
        // Withdrawing everything first adds a 192.6 record in progress beside the earlier 100 one
        // that succeeded, and returns to the main screen, from which the record list is opened.
        host.tap("with_draw_all_tv");
        host.tap("提现记录");
        assertEquals(WithDrawRecordListActivity.class, host.current().getClass());
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList("￥192.6", "提现中", "￥100", "提现成功", "中国工商银行(尾号5678)")));
        // The status filter opens from its 全部 label and is set to succeeded, leaving only the 100
        // record.
        host.tap("全部");
        host.tap("提现成功");
        host.tap("choose_two_item_layout_confirm");
        assertTrue(host.texts().contains("￥100"));
        assertFalse(host.texts().contains("￥192.6"));
        // Narrowing to the last week drops the earlier 100 record too, so only the end-of-list
        // footer remains.
        host.tap("with_draw_record_week_tv");
        assertFalse(host.texts().contains("￥100"));
        assertTrue(host.texts().contains("没有更多了哦~"));
    }

    @Test
    @Config(qualifiers = "h1500dp")
    public void withdrawalRecordsAreThoseBetweenTheDatesChosen() {
        openWithdraw();
        host.tap("with_draw_all_tv");
        host.tap("提现记录");
        // Both date pickers are confirmed unchanged; the range they give holds the new withdrawal
        // but not the earlier one.
        host.tap("开始时间");
        host.tap("choose_two_item_layout_confirm");
        host.tap("结束时间");
        host.tap("choose_two_item_layout_confirm");
        assertTrue(host.texts().toString(), host.texts().contains("￥192.6"));
        assertFalse(host.texts().contains("￥100"));
    }

    @Test
    public void withdrawalRecordsAreThoseOfTheStoreChosen() {
        host.tap("我的");
        host.tap("提现记录");
        // The list opens on the first store, CHAOYANG, and shows its earlier 100 withdrawal.
        assertTrue(host.texts().contains("￥100"));
        // Tapping the store opens a wheel; moving it to its second item selects HAIDIAN, which has
        // no withdrawals.
        host.tap(CHAOYANG);
        ((WheelView) host.find("dialog_bottom_wheel_view")).setCurrentItem(1);
        host.tap("choose_one_item_layout_confirm");
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList(HAIDIAN, "没有更多了哦~")));
        assertFalse(host.texts().contains("￥100"));
    }

    // M6: the Mine card asks for the withdraw info again after a withdrawal
    @Test
    public void theMineCardShowsWhatIsLeftAfterAWithdrawal() {
        host.tap("我的");
        // The total and the withdrawable figure both start at 192.6.
        assertEquals("192.6", text("fragment_mine_accumulated_revenue_tv"));
        assertEquals("192.6", text("fragment_mine_accumulated_revenue_amount_tv"));
        host.tap("fragment_mine_accumulated_revenue_to_amount_tv");
        host.tap("with_draw_all_tv");
        assertEquals(MainActivity.class, host.current().getClass());
        assertEquals("192.6", text("fragment_mine_accumulated_revenue_tv"));
        // After everything is withdrawn, the total stays 192.6 and the withdrawable figure drops
        // to 0.
        assertEquals("0", text("fragment_mine_accumulated_revenue_amount_tv"));
        host.tap("fragment_mine_accumulated_revenue_tips_tv");
        // The tip splits the balance into 192.60 in progress and 0.00 withdrawable, which shows
        // the Mine card fetched the withdraw info again.
        assertTrue(host.texts().contains("账户余额为已核销订单扣除软件服务费后的收入，其中提现中￥192.60，可提现￥0.00。"));
    }
}
