package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sytaren.carmanmerchant.activities.GroupCouponsBuyActivity;
import com.sytaren.carmanmerchant.activities.GroupGoodsBuyActivity;
import com.sytaren.carmanmerchant.activities.ModifyGroupBuyPriceActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import host.AppHost;
import host.Users;

/** G1–G5: the package and voucher lists, shelf, stock and price. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class GoodsTest {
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

    // ---------------------------------------------------------------- G1, G2

    @Test
    public void packagesAreListedByStatus() {
        host.tap("团购套餐");
        assertEquals(GroupGoodsBuyActivity.class, host.current().getClass());
        assertTrue(host.describe(), host.texts().containsAll(java.util.Arrays.asList("已上架2", "审核中1", "未通过1", "已下架1",
                "精致洗车套餐（5座轿车） | 限量库存", "全车镀晶套餐 | 限量库存", "四轮定位套餐 | 限量库存", "内饰深度清洁套餐 | 限量库存")));
    }

    @Test
    public void vouchersAreListedByStatus() {
        host.tap("代金券");
        assertEquals(GroupCouponsBuyActivity.class, host.current().getClass());
        System.out.println("DJQ " + host.describe());
        assertTrue(host.describe(), host.texts().containsAll(java.util.Arrays.asList("已上架1", "审核中1", "未通过0", "已下架0",
                "50元代金券 | 不限库存", "100元代金券 | 限量库存")));
    }

    // ---------------------------------------------------------------- G3

    @Test
    public void aPackageGoesOffAndOnTheShelf() {
        host.tap("团购套餐");
        host.tapNear("精致洗车套餐（5座轿车） | 限量库存", "下架");
        assertEquals("是否下架？", ((android.widget.TextView) host.find("dialog_content_tv")).getText().toString());
        host.tap("show_two_btns_layout_right_tv");
        assertEquals("XJ", host.server.goodsNamed("精致洗车套餐（5座轿车）").getString("shelfStatus"));
        assertTrue(host.describe(), host.texts().containsAll(java.util.Arrays.asList("已上架1", "已下架2")));
        host.tapNear("精致洗车套餐（5座轿车） | 限量库存", "上架");
        host.tap("show_two_btns_layout_right_tv");
        assertEquals("SJ", host.server.goodsNamed("精致洗车套餐（5座轿车）").getString("shelfStatus"));
        System.out.println("SHELF " + host.describe());
    }

    // ---------------------------------------------------------------- G4

    @Test
    public void stockIsChangedFromTheList() {
        host.tap("团购套餐");
        host.tapNear("精致洗车套餐（5座轿车） | 限量库存", "group_buy_item_inventory_tv");
        host.type("dialog_modify_inventory_et", "55");
        host.tap("dialog_modify_inventory_save_tv");
        assertEquals("55", host.server.goodsNamed("精致洗车套餐（5座轿车）").getString("goodsStock"));
        System.out.println("STOCK " + host.describe());
    }

    @Test
    public void anEmptyStockIsRefused() {
        host.tap("团购套餐");
        host.tapNear("精致洗车套餐（5座轿车） | 限量库存", "group_buy_item_inventory_tv");
        host.type("dialog_modify_inventory_et", "");
        host.tap("dialog_modify_inventory_save_tv");
        assertEquals("请输入库存数量", ShadowToast.getTextOfLatestToast());
        assertEquals("97", host.server.goodsNamed("精致洗车套餐（5座轿车）").getString("goodsStock"));
    }

    @Test
    public void aStockOverTheLimitIsRefusedWithTheServersReason() {
        host.tap("团购套餐");
        host.tapNear("精致洗车套餐（5座轿车） | 限量库存", "group_buy_item_inventory_tv");
        host.type("dialog_modify_inventory_et", "12345678");
        host.tap("dialog_modify_inventory_save_tv");
        assertEquals("请填写正确的库存数量", ShadowToast.getTextOfLatestToast());
        assertEquals("97", host.server.goodsNamed("精致洗车套餐（5座轿车）").getString("goodsStock"));
    }

    // ---------------------------------------------------------------- G5

    @Test
    public void thePriceIsChanged() {
        host.tap("团购套餐");
        host.tapNear("精致洗车套餐（5座轿车） | 限量库存", "group_buy_item_bottom_price_tv");
        assertEquals(ModifyGroupBuyPriceActivity.class, host.current().getClass());
        System.out.println("PRICE " + host.describe());
        host.type("Modify pay", "25.5");
        host.tap("Save");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(GroupGoodsBuyActivity.class, host.current().getClass());
        assertEquals("2550", host.server.goodsNamed("精致洗车套餐（5座轿车）").getString("goodsDiscountsPrice"));
    }
}
