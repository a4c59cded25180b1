/*
 * Robolectric tests of the voucher screens for one account and its store: the list with per-status
 * tab counts, shelf, stock and price changes started from a list row, the two-step create flow,
 * editing, and the policy page. setUp logs in and opens the voucher list, so every test starts
 * there. The host's fake server holds the goods records that the assertions look up by name. The
 * create helpers run in order: openCreate picks a category and reaches step two, then addPicture,
 * faceValue and pickSalePeriod fill the form before the save.
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.alibaba.fastjson.JSONObject;
import com.norberex.base.activitys.webview.WebViewActivity;
import com.sytaren.carmanmerchant.activities.AddCouponStepOneActivity;
import com.sytaren.carmanmerchant.activities.AddCouponsStepTwoActivity;
import com.sytaren.carmanmerchant.activities.GroupCouponsBuyActivity;
import com.sytaren.carmanmerchant.activities.ModifyCouponsDetailActivity;
import com.sytaren.carmanmerchant.activities.ModifyGroupBuyPriceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import host.AppHost;
import host.Users;

/**
 * Vouchers (13800000001, store S1001), whose list, create and edit screens are their own: G2 the
 * list by status, G3/G4/G5 shelf, stock and price from that list, G7 create, G9 view and edit, G16
 * the policy page from the voucher form. The screen is tall so that every list row is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class VoucherTest {
    private static final String FIFTY = "50元代金券";
    /**
     * A list row joins the name and the stock mode with a bar; the mode text changes to 限量库存 once
     * a limit is set.
     */
    private static final String FIFTY_ROW = FIFTY + " | 不限库存";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Users.logIn(host, "13800000001");
        host.tap("代金券");
    }

    @After
    public void tearDown() {
        host.close();
    }

    // ---------------------------------------------------------------- G2

    @Test
    public void vouchersAreListedByStatus() {
        assertEquals(GroupCouponsBuyActivity.class, host.current().getClass());
        // Tab labels join a status and its count, so they change as goods move; at the start there
        // is one voucher on the shelf and one under review.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("已上架1", "审核中1", "未通过0", "已下架0",
                FIFTY_ROW, "100元代金券 | 限量库存")));
    }

    @Test
    public void anEmptyTabLeavesTheOtherTabsRowsOnScreen() {
        host.tap("未通过0");
        assertTrue(host.describe(), host.texts().contains("没有更多了哦~"));
        host.tap("已上架1");
        // After visiting the empty tab, its error layout must not stay over the list, and the
        // fifty-yuan row must be findable again.
        assertNull(host.find("ibase_activity_error_layout"));
        assertNotNull(host.find(FIFTY_ROW));
    }

    // ---------------------------------------------------------------- G3, G4, G5 from the voucher list

    @Test
    public void aVoucherGoesOffTheShelf() {
        // As used here, tapNear hits the named control in the same row as the given text, so the
        // off-shelf button of the fifty-yuan row is tapped.
        host.tapNear(FIFTY_ROW, "下架");
        host.tap("show_two_btns_layout_right_tv");
        // XJ is the off-shelf status the server stores, and the tab counts move one voucher from
        // on-shelf to off-shelf.
        assertEquals("XJ", host.server.goodsNamed(FIFTY).getString("shelfStatus"));
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("已上架0", "已下架1")));
    }

    @Test
    public void aVoucherGetsALimitedStock() {
        host.tapNear(FIFTY_ROW, "group_buy_item_inventory_tv");
        // Checking the box switches to limited stock before the count is typed; the server then
        // stores XZ and a stock of "30" as a string.
        host.tap("dialog_modify_inventory_check_box");
        host.type("dialog_modify_inventory_et", "30");
        host.tap("dialog_modify_inventory_save_tv");
        JSONObject voucher = host.server.goodsNamed(FIFTY);
        assertEquals("XZ", voucher.getString("goodsStockLimitFlag"));
        assertEquals("30", voucher.getString("goodsStock"));
        assertTrue(host.describe(), host.texts().contains(FIFTY + " | 限量库存"));
    }

    @Test
    public void aVoucherPriceIsChanged() {
        host.tapNear(FIFTY_ROW, "group_buy_item_bottom_price_tv");
        assertEquals(ModifyGroupBuyPriceActivity.class, host.current().getClass());
        host.type("请输入实付价格", "42");
        host.tap("保存");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Prices travel in cents: 42 yuan typed is stored as 4200.
        assertEquals("4200", host.server.goodsNamed(FIFTY).getString("goodsDiscountsPrice"));
    }

    // ---------------------------------------------------------------- G7

    @Test
    public void aVoucherIsCreatedWithItsPictureAndWaitsForReview() throws Exception {
        openCreate("保养");
        addPicture();
        faceValue("80");
        pickSalePeriod();
        host.type("请输入商品名称", "80元代金券");
        host.type("add_goods_step_two_edit_merchant_detail_actually_pay_et", "72");
        host.tap("保存");

        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals(GroupCouponsBuyActivity.class, host.current().getClass());
        // The under-review count goes from one to two, and the new row shows unlimited stock
        // because no limit was set.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("审核中2", "80元代金券 | 不限库存")));
        JSONObject created = host.server.goodsNamed("80元代金券");
        // The new voucher is stored with activity type DJQ and review status DSH; the 80-yuan face
        // value becomes goodsPrice 8000 and the 72 paid becomes 7200, both in cents.
        assertEquals("DJQ", created.getString("goodsActivityType"));
        assertEquals("DSH", created.getString("flowStatus"));
        assertEquals("8000", created.getString("goodsPrice"));
        assertEquals("7200", created.getString("goodsDiscountsPrice"));
        assertEquals(1, created.getJSONArray("voucherPicList").size());
    }

    @Test
    public void createNeedsAGoodsCategory() {
        host.tap("新建代金券");
        assertEquals(AddCouponStepOneActivity.class, host.current().getClass());
        host.tap("下一步");
        assertEquals(AddCouponStepOneActivity.class, host.current().getClass());
        // Without a category, the first step stays open and warns.
        assertEquals("请选择代金券类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVoucherNeedsItsFaceValue() {
        openCreate("保养");
        host.type("请输入商品名称", "80元代金券");
        host.tap("保存");
        assertEquals("请添加商品配置", ShadowToast.getTextOfLatestToast());
        // The refused save leaves the server with no goods of that name.
        assertNull(host.server.goodsNamed("80元代金券"));
    }

    // ---------------------------------------------------------------- G9

    @Test
    public void aVoucherIsEditedAndGoesBackToReview() throws Exception {
        host.tapNear(FIFTY_ROW, "group_buy_item_more_tv");
        assertEquals(ModifyCouponsDetailActivity.class, host.current().getClass());
        // The edit form opens filled from the stored voucher's name, category and values.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList(FIFTY, "洗车", "45")));
        addPicture();
        host.type("add_goods_step_two_edit_merchant_detail_actually_pay_et", "44");
        host.tap("保存");
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        JSONObject edited = host.server.goodsNamed(FIFTY);
        // Any edit sends the voucher back to review (DSH), and the new picture joins the existing
        // one, giving two.
        assertEquals("DSH", edited.getString("flowStatus"));
        assertEquals("4400", edited.getString("goodsDiscountsPrice"));
        assertEquals(2, edited.getJSONArray("voucherPicList").size());
    }

    @Test
    public void anEditedPaidPriceWithCentsIsSentToTheCent() {
        host.tapNear(FIFTY_ROW, "group_buy_item_more_tv");
        host.type("add_goods_step_two_edit_merchant_detail_actually_pay_et", "19.99");
        host.tap("保存");
        // 19.99 yuan must arrive as exactly 1999 cents; the double 19.99 × 100 is
        // 1998.9999999999998, which truncation would turn into 1998.
        assertEquals("1999", host.server.goodsNamed(FIFTY).getString("goodsDiscountsPrice"));
    }

    @Test
    public void aPaidPriceThatIsNotANumberIsRefused() {
        host.tapNear(FIFTY_ROW, "group_buy_item_more_tv");
        host.type("add_goods_step_two_edit_merchant_detail_actually_pay_et", "四十");
        host.tap("保存");
        assertEquals("价格格式不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(ModifyCouponsDetailActivity.class, host.current().getClass());
        // A non-numeric price gives a toast and keeps the form open, with no dialog left showing.
        assertNull(host.dialog());
    }

    @Test
    public void aVoucherUnderReviewCannotBeChanged() {
        host.tapNear("100元代金券 | 限量库存", "group_buy_item_more_tv");
        assertEquals(ModifyCouponsDetailActivity.class, host.current().getClass());
        // A voucher under review opens without a save button, so find returns null.
        assertNull(host.find("保存"));
    }

    // ---------------------------------------------------------------- G16

    @Test
    public void theServiceFeePolicyOpensFromTheVoucherForm() {
        openCreate("保养");
        host.tap("详见《商户服务费规则》，本类目服务费率为3%");
        assertEquals(WebViewActivity.class, host.current().getClass());
        assertTrue(host.describe(), host.texts().contains("软件服务费政策"));
    }

    // ---------------------------------------------------------------- helpers

    private void openCreate(String category) {
        host.tap("新建代金券");
        host.tap("商品类型");
        host.tap(category);
        host.tap("确定");
        host.tap("下一步");
        // Fails here if the category was not taken, since the step-two form would not open.
        assertEquals(AddCouponsStepTwoActivity.class, host.current().getClass());
    }

    /** One picture from the album into the voucher's picture grid (storage access allowed). */
    private void addPicture() throws Exception {
        // Storage permissions are granted here because setUp does not grant them and the album
        // picker runs after this.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.addGalleryPicture("voucher");
        // The add label is looked up near the picture layout, keeping the tap inside the voucher's
        // picture grid.
        host.tapNear("add_goods_step_two_merchant_package_pictures_layout", "添加商品图");
        host.tap("从相册选择");
        host.tap("wrap_layout");
        String commit = null;
        // The label is matched by prefix, so the limit after the slash does not matter; the last
        // match wins, and if none matches, commit stays null.
        for (String t : host.texts()) if (t.startsWith("确定(1/")) commit = t;
        host.tap(commit);
    }

    /** The voucher's face value is its one product card. */
    private void faceValue(String yuan) {
        host.tap("商品配置");
        host.type("card_product_item_title_tv", "代金券");
        host.type("card_product_item_first_line_name_tv", "全场通用");
        host.type("card_product_item_first_num_tv", "1张");
        host.type("card_product_item_first_price_tv", yuan);
        host.tap("保存");
        // After the card is saved, the form must show the typed face value.
        assertTrue(host.describe(), host.texts().contains(yuan));
    }

    private void pickSalePeriod() {
        host.tap("add_goods_step_two_sale_date_edit_tv");
        // The start date is confirmed at its default, and the end date's year wheel is dragged
        // before it is confirmed.
        host.tap("modify_store_info_choose_open_time_tv");
        host.tap("确定");
        host.tap("modify_store_info_choose_end_time_tv");
        host.drag("dialog_bottom_year_wheel_view", -40);
        host.tap("确定");
        // Saves the chosen period back into the step-two form.
        host.tap("保存");
    }
}
