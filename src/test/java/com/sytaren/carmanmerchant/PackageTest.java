/*
 * Drives the group-buy package screens of one logged-in merchant under Robolectric through
 * AppHost, checking on-screen texts and toasts, and reads each package back from host.server by
 * name. setUp logs in and opens the package list, so every test starts there; rows are reached
 * with tapNear using a row's list text. Editing tests open the rejected package's detail screen,
 * change one editor, save in the editor and then save the package; rule() then digs a single rule
 * value out of the stored package. Prices typed in yuan are expected on the server in cents, and
 * sale dates as epoch millisecond strings rendered through format().
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sytaren.carmanmerchant.activities.AddGoodsStepOneActivity;
import com.sytaren.carmanmerchant.activities.AddGoodsStepTwoActivity;
import com.sytaren.carmanmerchant.activities.GroupGoodsBuyActivity;
import com.sytaren.carmanmerchant.activities.ModifyGoodsDetailActivity;
import com.sytaren.carmanmerchant.activities.ModifyGroupBuyPriceActivity;
import com.sytaren.carmanmerchant.activities.ModifyPrepareRulesActivity;
import com.sytaren.carmanmerchant.activities.ModifyProductMatchingActivity;
import com.sytaren.carmanmerchant.activities.ReceivingAccountActivity;
import com.norberex.base.activitys.webview.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Arrays;

import host.AppHost;
import host.Users;

/**
 * Group-buy packages (13800000001, store S1001): G1 the list by status, G3 shelf, G4 stock, G5
 * price, G6 create, G8 view and edit, the editors G10–G15 (reached from a package's edit screen),
 * G16 the service-fee policy page. The screen is tall so that every list row is laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class PackageTest {
    /**
     * The list shows each package as its name, " | " and its stock mode; these row texts let
     * tapNear find buttons inside one row.
     */
    private static final String WASH = "精致洗车套餐（5座轿车）";
    private static final String WASH_ROW = WASH + " | 限量库存";
    /**
     * The package that starts rejected, opened by every editing test.
     */
    private static final String REJECTED = "四轮定位套餐";
    private static final String REJECTED_ROW = REJECTED + " | 限量库存";

    private AppHost host;

    @Before
    public void setUp() throws Exception {
        // A new host for each test, already logged in and on the package list.
        host = new AppHost();
        Users.logIn(host, "13800000001");
        host.tap("团购套餐");
    }

    @After
    public void tearDown() {
        host.close();
    }

    // ---------------------------------------------------------------- G1

    @Test
    public void packagesAreListedByStatus() {
        assertEquals(GroupGoodsBuyActivity.class, host.current().getClass());
        // Tab titles carry counts: two on the shelf, one under review, one rejected, one off the
        // shelf.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("已上架2", "审核中1", "未通过1", "已下架1",
                WASH_ROW, "小保养套餐（含机油机滤） | 不限库存", "全车镀晶套餐 | 限量库存", REJECTED_ROW, "内饰深度清洁套餐 | 限量库存")));
    }

    // ---------------------------------------------------------------- G3

    @Test
    public void aPackageGoesOffAndBackOnTheShelf() {
        // Finds the 下架 button inside the wash package's row.
        host.tapNear(WASH_ROW, "下架");
        assertEquals("是否下架？", text("dialog_content_tv"));
        // The dialog's right button confirms.
        host.tap("show_two_btns_layout_right_tv");
        // The server keeps the shelf state by its code.
        assertEquals("XJ", host.server.goodsNamed(WASH).getString("shelfStatus"));
        // Both tab counts move by one.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("已上架1", "已下架2")));

        // The same row now offers 上架.
        host.tapNear(WASH_ROW, "上架");
        assertEquals("是否上架", text("dialog_content_tv"));
        host.tap("show_two_btns_layout_right_tv");
        assertEquals("SJ", host.server.goodsNamed(WASH).getString("shelfStatus"));
    }

    // ---------------------------------------------------------------- G4

    @Test
    public void stockIsChangedFromTheList() {
        // Opens the stock dialog from the row's stock text.
        host.tapNear(WASH_ROW, "group_buy_item_inventory_tv");
        host.type("dialog_modify_inventory_et", "55");
        host.tap("dialog_modify_inventory_save_tv");
        assertEquals("55", host.server.goodsNamed(WASH).getString("goodsStock"));
        // The row shows sold and stock, 3 sold against the new stock of 55.
        assertTrue(host.describe(), host.texts().contains("已售/库存：3/55"));
    }

    @Test
    public void anEmptyStockIsRefused() {
        host.tapNear(WASH_ROW, "group_buy_item_inventory_tv");
        host.type("dialog_modify_inventory_et", "");
        host.tap("dialog_modify_inventory_save_tv");
        assertEquals("请输入库存数量", ShadowToast.getTextOfLatestToast());
        // A refused change leaves the server's stock at 97.
        assertEquals("97", host.server.goodsNamed(WASH).getString("goodsStock"));
    }

    @Test
    public void aStockOverTheLimitIsRefusedWithTheServersReason() {
        host.tapNear(WASH_ROW, "group_buy_item_inventory_tv");
        // Eight digits: the client sends it and the server refuses, and the toast shows the
        // server's message.
        host.type("dialog_modify_inventory_et", "12345678");
        host.tap("dialog_modify_inventory_save_tv");
        assertEquals("请填写正确的库存数量", ShadowToast.getTextOfLatestToast());
        assertEquals("97", host.server.goodsNamed(WASH).getString("goodsStock"));
    }

    // ---------------------------------------------------------------- G5

    @Test
    public void thePriceIsChanged() {
        host.tapNear(WASH_ROW, "group_buy_item_bottom_price_tv");
        assertEquals(ModifyGroupBuyPriceActivity.class, host.current().getClass());
        // The price page shows the current paid price and the package contents.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("29.9", "套餐内容")));
        host.type("请输入实付价格", "25.5");
        host.tap("保存");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(GroupGoodsBuyActivity.class, host.current().getClass());
        // 25.5 yuan × 100 = 2550 cents on the server.
        assertEquals("2550", host.server.goodsNamed(WASH).getString("goodsDiscountsPrice"));
    }

    @Test
    public void aPriceAboveTheOriginalIsRefused() {
        host.tapNear(WASH_ROW, "group_buy_item_bottom_price_tv");
        host.type("请输入实付价格", "45");
        host.tap("保存");
        // A price above the original is refused with this generic toast, and the page stays open.
        assertEquals("网络异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertEquals(ModifyGroupBuyPriceActivity.class, host.current().getClass());
        // The stored price stays at 2990 cents, the 29.9 shown earlier.
        assertEquals("2990", host.server.goodsNamed(WASH).getString("goodsDiscountsPrice"));
    }

    // ---------------------------------------------------------------- G6

    @Test
    public void aPackageIsCreatedWithItsPicturesAndWaitsForReview() throws Exception {
        createWashPackage("39.9");

        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals(GroupGoodsBuyActivity.class, host.current().getClass());
        // The new package joins the review tab, whose count rises from 1 to 2.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("审核中2", "测试洗车套餐 | 不限库存")));
        JSONObject created = host.server.goodsNamed("测试洗车套餐");
        assertEquals("DSH", created.getString("flowStatus"));
        assertEquals("TGTC", created.getString("goodsActivityType"));
        assertEquals("XC", created.getString("goodsCategory"));
        assertEquals("3990", created.getString("goodsDiscountsPrice"));
        // goodsPrice comes from the product card's price of 50, as 50 × 100 = 5000 cents.
        assertEquals("5000", created.getString("goodsPrice"));
        // Two pictures from the package grid and one from the goods grid, stored in separate
        // lists.
        assertEquals(2, created.getJSONArray("comboPicList").size());
        assertEquals(1, created.getJSONArray("goodsPicList").size());
        // Picture URLs point at the server's base URL, so the pictures were uploaded before the
        // package was saved.
        assertTrue(created.getJSONArray("comboPicList").getJSONObject(0).getString("fileUrl").startsWith(host.server.getBaseUrl()));

        // Approval happens on the server alone; the screen learns of it only when the list
        // reopens.
        host.server.approveGoods(created.getString("goodsSpuId"));
        host.back();
        // Reopening reloads the counts: one more on the shelf, one fewer under review.
        host.tap("团购套餐");
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("已上架3", "审核中1")));
    }

    @Test
    public void aPaidPriceWithCentsIsSentToTheCent() throws Exception {
        createWashPackage("19.99");
        // In double arithmetic 19.99 × 100 lies just under 1999, so a truncating conversion would
        // send 1998; the server must get 1999.
        assertEquals("1999", host.server.goodsNamed("测试洗车套餐").getString("goodsDiscountsPrice"));
    }

    @Test
    public void createNeedsAGoodsCategory() {
        host.tap("新建套餐");
        // 下一步 with no category chosen is refused.
        host.tap("下一步");
        assertEquals("请选择商品类型", ShadowToast.getTextOfLatestToast());
        assertEquals(AddGoodsStepOneActivity.class, host.current().getClass());
    }

    @Test
    public void aPackageNeedsAName() {
        openCreate("洗车");
        // Saving an empty form is refused first for the name.
        host.tap("保存");
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast());
        assertEquals(AddGoodsStepTwoActivity.class, host.current().getClass());
    }

    @Test
    public void aPackageNeedsTwoPackagePictures() throws Exception {
        openCreate("洗车");
        // One package picture, one short of the two required.
        addPictures("add_goods_step_two_package_recycle_view", 1);
        addPictures("add_goods_step_two_goods_recycle_view", 1);
        match("套餐内容", "精洗", "1次", "50");
        host.type("请输入商品名称", "测试洗车套餐");
        host.type("add_goods_step_two_edit_merchant_detail_actually_pay_et", "39.9");
        host.tap("保存");
        assertEquals("请添加至少2张套餐图", ShadowToast.getTextOfLatestToast());
        // goodsNamed returns null, so nothing was created.
        assertNull(host.server.goodsNamed("测试洗车套餐"));
    }

    @Test
    public void withoutABoundCardCreateLeadsToTheReceivingAccounts() {
        // With the store's card unbound, create must send the merchant to set up payment first.
        host.server.unbindCard("S1001");
        openCreate("洗车");
        // openCreate has already reached step two; the bind-card dialog shows over it.
        assertTrue(host.describe(), host.texts().contains("请您先绑卡"));
        host.tap("show_one_btn_layout_confirm_tv");
        assertEquals(ReceivingAccountActivity.class, host.current().getClass());
    }

    // ---------------------------------------------------------------- G8

    @Test
    public void aRejectedPackageIsEditedAndGoesBackToReview() {
        editRejected();
        // The edit form is filled with the stored name, category, price and original price.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList(REJECTED, "维修", "99", "50")));
        host.type("请输入商品名称", "四轮定位套餐（含动平衡）");
        host.type("add_goods_step_two_edit_merchant_detail_actually_pay_et", "88");
        host.tap("保存");
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        assertEquals(GroupGoodsBuyActivity.class, host.current().getClass());
        JSONObject edited = host.server.goodsNamed("四轮定位套餐（含动平衡）");
        assertEquals("DSH", edited.getString("flowStatus"));
        // 88 yuan becomes 8800 cents.
        assertEquals("8800", edited.getString("goodsDiscountsPrice"));
        // The edited package leaves the rejected tab for review.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("审核中2", "未通过0")));
    }

    @Test
    public void aPackageUnderReviewCannotBeChanged() {
        host.tapNear("全车镀晶套餐 | 限量库存", "group_buy_item_more_tv");
        assertEquals(ModifyGoodsDetailActivity.class, host.current().getClass());
        // A package under review shows no save button.
        assertNull(host.find("保存"));
        host.tap("add_goods_step_two_layout_reversation_layout");
        // Its editors do not open either: tapping the reservation row leaves the detail screen in
        // front.
        assertEquals(ModifyGoodsDetailActivity.class, host.current().getClass());
    }

    // ---------------------------------------------------------------- G10

    @Test
    public void theProductMatchingSetsThePackageContents() {
        editRejected();
        host.tap("商品配置");
        assertEquals(ModifyProductMatchingActivity.class, host.current().getClass());
        host.type("card_product_item_first_line_name_tv", "四轮定位");
        host.type("card_product_item_first_price_tv", "200");
        // The first 保存 saves the editor and returns to the detail screen.
        host.tap("保存");
        // The detail screen sums up the card as name with unit and price.
        assertTrue(host.describe(), host.texts().containsAll(Arrays.asList("四轮定位（次）", "￥200")));
        // The second 保存 sends the package.
        host.tap("保存");
        JSONObject edited = host.server.goodsNamed(REJECTED);
        // 200 yuan becomes 20000 cents both for the package and for its single sku.
        assertEquals("20000", edited.getString("goodsPrice"));
        JSONObject sku = edited.getJSONArray("goodsSpuLableList").getJSONObject(0).getJSONArray("goodsSkuList").getJSONObject(0);
        assertEquals("四轮定位", sku.getString("goodsName"));
        assertEquals("20000", sku.getString("goodsPrice"));
    }

    @Test
    public void aProductCardNeedsALabel() {
        editRejected();
        host.tap("商品配置");
        // Clearing the card's label must stop the editor from saving.
        host.type("card_product_item_title_tv", "");
        host.tap("保存");
        assertEquals("请填写商品标签名称", ShadowToast.getTextOfLatestToast());
        assertEquals(ModifyProductMatchingActivity.class, host.current().getClass());
    }

    // ---------------------------------------------------------------- G11

    @Test
    public void anAppointmentRuleIsSaved() {
        editRejected();
        host.tap("add_goods_step_two_layout_reversation_layout");
        // Turns appointments on, which makes the rule text required.
        host.tap("appointment_rules_switch");
        host.type("item_rules_layout_tips_et", "请提前一天电话预约");
        host.tap("保存");
        assertTrue(host.describe(), host.texts().contains("请提前一天电话预约"));
        host.tap("保存");
        // rule returns the stored attrValue, compared as a parsed JSON object.
        assertEquals(JSONObject.parseObject("{\"isPre\":\"1\",\"preRule\":\"请提前一天电话预约\"}"), rule(REJECTED, "PRE_RULE", "preInfo"));
    }

    @Test
    public void anAppointmentNeedsItsRule() {
        editRejected();
        host.tap("add_goods_step_two_layout_reversation_layout");
        host.tap("appointment_rules_switch");
        host.tap("保存");
        assertEquals("请输入预约规则", ShadowToast.getTextOfLatestToast());
        assertEquals(ModifyPrepareRulesActivity.class, host.current().getClass());
        // Leaving it there keeps the rule the package had.
        host.back();
        host.tap("保存");
        // Appointments stay off with an empty rule.
        assertEquals(JSONObject.parseObject("{\"isPre\":\"0\",\"preRule\":\"\"}"), rule(REJECTED, "PRE_RULE", "preInfo"));
    }

    // ---------------------------------------------------------------- G12

    @Test
    public void aPurchaseLimitIsSaved() {
        editRejected();
        host.tap("add_goods_step_two_layout_buy_rules_layout");
        // This editor reuses the appointment editor's switch and text ids for the purchase limit.
        host.tap("appointment_rules_switch");
        host.type("item_rules_layout_tips_et", "2");
        host.tap("保存");
        // The detail screen sums up the limit with its number.
        assertTrue(host.describe(), host.texts().contains("每人限购2条"));
        host.tap("保存");
        assertEquals(JSONObject.parseObject("{\"isBuyLimit\":\"1\",\"limitNumber\":\"2\"}"), rule(REJECTED, "BUY_RULE", "buyInfo"));
    }

    @Test
    public void aPurchaseLimitNeedsACount() {
        editRejected();
        host.tap("add_goods_step_two_layout_buy_rules_layout");
        host.tap("appointment_rules_switch");
        host.tap("保存");
        assertEquals("请输入限购的数量", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- G13

    @Test
    public void theConsumptionTimeIsSaved() {
        editRejected();
        host.tap("add_goods_step_two_transaction_rules_layout");
        host.tap("购买后可消费天数");
        // Consumable for 7 days after purchase.
        host.type("dialog_consume_date_current_et", "7");
        host.tap("dialog_modify_inventory_save_tv");
        host.tap("modify_transaction_consumer_layout");
        // The holiday list offers New Year's Day with a date that depends on today, so the label
        // is computed.
        String newYear = nextNewYear();
        host.tap("元旦：" + newYear);
        host.tap("dialog_modify_inventory_save_tv");
        host.tap("modify_transaction_clickable_layout");
        host.tap("上午可用(9:00-12:00)");
        host.tap("dialog_modify_inventory_save_tv");
        host.tap("保存");
        assertTrue(host.describe(), host.texts().contains("自购买后7天、上午可用(9:00-12:00)"));
        host.tap("保存");
        // Each of the three choices is stored as its own rule item.
        assertEquals(JSONObject.parseObject("{\"isNextDay\":\"0\",\"days\":\"7\"}"), rule(REJECTED, "TRADE_RULE", "buyStart"));
        assertEquals(JSONArray.parseArray("[{\"元旦\":\"" + newYear + "\"}]"), rule(REJECTED, "TRADE_RULE", "holidyNoConsume"));
        assertEquals(JSONObject.parseObject("{\"value\":\"上午可用(9:00-12:00)\"}"), rule(REJECTED, "TRADE_RULE", "consumeTimeLimit"));
    }

    @Test
    public void moreThanNinetyDaysAreRefused() {
        editRejected();
        host.tap("add_goods_step_two_transaction_rules_layout");
        host.tap("购买后可消费天数");
        // 91 days is refused, and the toast gives the limit of 90.
        host.type("dialog_consume_date_current_et", "91");
        host.tap("dialog_modify_inventory_save_tv");
        assertEquals("请输入小于90的天数", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- G14

    @Test
    public void useRulesAreSaved() {
        editRejected();
        host.tap("add_goods_step_two_layout_consume_rules_layout");
        // The use-rule editor has no switch; the text is enough.
        host.type("item_rules_layout_tips_et", "每次限用2张");
        host.tap("保存");
        assertTrue(host.describe(), host.texts().contains("每次限用2张"));
        host.tap("保存");
        // This rule is stored with its text as both the key and the value.
        assertEquals("每次限用2张", rule(REJECTED, "CONSUME_RULE", "每次限用2张"));
    }

    // ---------------------------------------------------------------- G15

    @Test
    public void theSalePeriodIsSaved() {
        editRejected();
        // True picks an end later than the start.
        String period = pickSalePeriod(true);
        assertTrue(host.describe(), host.texts().contains(period));
        host.tap("保存");
        JSONObject edited = host.server.goodsNamed(REJECTED);
        // The server's millisecond dates, formatted, must give the same text as the screen.
        assertEquals(period, format(edited.getString("goodsSaleStartDate")) + "至" + format(edited.getString("goodsSaleEndDate")));
    }

    @Test
    public void aSalePeriodThatEndsWhenItStartsIsRefused() {
        editRejected();
        // False keeps the end equal to the start.
        pickSalePeriod(false);
        host.tap("保存");
        assertEquals("售卖结束时间须晚于开始时间", ShadowToast.getTextOfLatestToast());
        // The refused save leaves the package rejected, so it was not sent back for review.
        assertEquals("OVERRULED", host.server.goodsNamed(REJECTED).getString("flowStatus"));
    }

    // ---------------------------------------------------------------- G16

    @Test
    public void theServiceFeePolicyOpensFromCreate() {
        openCreate("洗车");
        // The fee note on the create screen opens the policy as a web page.
        host.tap("详见《商户服务费规则》，本类目服务费率为5%");
        assertEquals(WebViewActivity.class, host.current().getClass());
        assertTrue(host.describe(), host.texts().contains("软件服务费政策"));
        // The page URL ends with the policy's protocol path and id.
        assertTrue(host.current().getIntent().getStringExtra("url").endsWith("/protocol?id=03df40b3bebe4bc8a377b58e9f499b34"));
    }

    // ---------------------------------------------------------------- helpers

    private String text(String id) {
        // Reads the current text of a view found by id.
        return ((TextView) host.find(id)).getText().toString();
    }

    /** A new 洗车 package with its pictures, content and sale period, saved at the given paid price. */
    private void createWashPackage(String paidPrice) throws Exception {
        openCreate("洗车");
        // Two package pictures, the minimum that saving accepts.
        addPictures("add_goods_step_two_package_recycle_view", 2);
        addPictures("add_goods_step_two_goods_recycle_view", 1);
        match("套餐内容", "精洗", "1次", "50");
        // The sale period is set before the name and price, and those are typed last before
        // saving.
        pickSalePeriod(true);
        host.type("请输入商品名称", "测试洗车套餐");
        host.type("add_goods_step_two_edit_merchant_detail_actually_pay_et", paidPrice);
        host.tap("保存");
    }

    /** From the list: create, pick the goods category, next (the activity type is preset). */
    private void openCreate(String category) {
        host.tap("新建套餐");
        // Opens the category picker; the category is confirmed with 确定 before 下一步.
        host.tap("商品类型");
        host.tap(category);
        host.tap("确定");
        host.tap("下一步");
        assertEquals(AddGoodsStepTwoActivity.class, host.current().getClass());
    }

    private void editRejected() {
        // Opens the rejected package's detail screen from its row's more button.
        host.tapNear(REJECTED_ROW, "group_buy_item_more_tv");
        assertEquals(ModifyGoodsDetailActivity.class, host.current().getClass());
    }

    /** Adds count pictures to a grid, one album visit each (the user has allowed storage access). */
    private void addPictures(String grid, int count) throws Exception {
        // Grants storage through the application shadow, so the album opens without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (int i = 0; i < count; i++) {
            // Adds one album picture per visit, named after the grid and the index, so each name
            // is unique.
            host.addGalleryPicture(grid + i);
            // Taps the add button inside the given grid only.
            host.tapNear(grid, "添加商品图");
            host.tap("从相册选择");
            host.tap("wrap_layout");
            String commit = null;
            // The commit label's limit differs between grids, so it is matched by prefix; the last
            // matching text on the screen is used.
            for (String t : host.texts()) if (t.startsWith("确定(1/")) commit = t;
            host.tap(commit);
        }
    }

    /** One product card with one row. */
    private void match(String label, String name, String unit, String price) {
        host.tap("商品配置");
        // Fills the first card: label, then the first row's name, unit and price.
        host.type("card_product_item_title_tv", label);
        host.type("card_product_item_first_line_name_tv", name);
        host.type("card_product_item_first_num_tv", unit);
        host.type("card_product_item_first_price_tv", price);
        // Saves the card and returns to the create screen.
        host.tap("保存");
    }

    /**
     * Opens the sale period, takes the offered start and an end one year-wheel step or more later
     * (or the same as the start), saves, and returns the period as the screen shows it.
     */
    private String pickSalePeriod(boolean laterEnd) {
        // Only the create screen has the sale-date edit view. On the detail screen the period row
        // is tapped by its text, rebuilt from the server's dates.
        if (host.find("add_goods_step_two_sale_date_edit_tv") != null) {
            host.tap("add_goods_step_two_sale_date_edit_tv");
        } else {
            JSONObject goods = host.server.goodsNamed(REJECTED);
            host.tap(format(goods.getString("goodsSaleStartDate")) + "至" + format(goods.getString("goodsSaleEndDate")));
        }
        host.tap("modify_store_info_choose_open_time_tv");
        // Accepts the start the picker offers.
        host.tap("确定");
        String start = text("modify_store_info_choose_open_time_tv");
        host.tap("modify_store_info_choose_end_time_tv");
        // Dragging the year wheel by −40 px moves it one step or more.
        if (laterEnd) host.drag("dialog_bottom_year_wheel_view", -40);
        host.tap("确定");
        String end = text("modify_store_info_choose_end_time_tv");
        // The shown format is fixed-width and zero-padded, so string order matches time order. The
        // > comparison binds before ==, so laterEnd must equal whether the end is later.
        assertTrue(start + " / " + end, laterEnd == end.compareTo(start) > 0);
        // Saves the period editor and returns to the detail or create screen.
        host.tap("保存");
        return start + "至" + end;
    }

    /** The attrValue of one rule item of a package as the stand-in keeps it. */
    private Object rule(String goodsName, String goodsRule, String attrKey) {
        // Finds the rule group whose goodsRule matches, then its item with the given attrKey, and
        // returns the first match. Null when the package has no such rule or item.
        for (Object r : host.server.goodsNamed(goodsName).getJSONArray("ruleList")) {
            if (!goodsRule.equals(((JSONObject) r).getString("goodsRule"))) continue;
            for (Object item : ((JSONObject) r).getJSONArray("ruleItemList")) {
                if (attrKey.equals(((JSONObject) item).getString("attrKey"))) return ((JSONObject) item).get("attrValue");
            }
        }
        return null;
    }

    private static String format(String millis) {
        // Turns an epoch-millisecond string into the screen's date format in the JVM's default
        // time zone.
        return new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm:ss").format(new java.util.Date(Long.parseLong(millis)));
    }

    /** The New Year's Day the stand-in offers first (today counts). */
    private static String nextNewYear() {
        // Today in Shanghai decides which New Year's Day is offered first.
        LocalDate today = LocalDate.now(ZoneId.of("Asia/Shanghai"));
        // On day 1 of a year it is that year's date, counting today, and from day 2 on it is the
        // next year's.
        return (today.getDayOfYear() == 1 ? today.getYear() : today.getYear() + 1) + "-01-01";
    }
}
