package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;

import com.alibaba.fastjson.JSONObject;
import com.norberex.base.activitys.webview.WebViewActivity;
import com.sytaren.carmanmerchant.activities.AddStoreStepTwoActivity;
import com.sytaren.carmanmerchant.activities.ChooseLocationActivity;
import com.sytaren.carmanmerchant.activities.ClaimStoreListActivity;
import com.sytaren.carmanmerchant.activities.ConfirmStoreActivity;
import com.sytaren.carmanmerchant.activities.EditStoreActivity;
import com.sytaren.carmanmerchant.activities.ExamineStoreActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import host.AppHost;
import host.Device;
import host.Places;
import host.Users;

/** O1–O13, O18: from "no store" to a submitted store. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Places.class)
public class OnboardingTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Places.add(39.9932, 116.4801, "北京市", "北京市", "朝阳区", "阜通东大街6号");
        Places.add(39.9712, 116.4920, "北京市", "北京市", "朝阳区", "酒仙桥路14号");
    }

    @After
    public void tearDown() {
        host.close();
    }

    /** A merchant with no store, who let the app use the location, at Wangjing. */
    private void newMerchantAtWangjing() {
        Device.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Device.locateAt(39.9932, 116.4801);
        Users.logIn(host, "13800000002");
    }

    private void openClaimList() {
        newMerchantAtWangjing();
        host.tap("免费注册");
        host.tap("认领门店");
    }

    // ---------------------------------------------------------------- O1, O2

    @Test
    public void introLeadsToTheSettleInServices() {
        newMerchantAtWangjing();
        host.tap("免费注册");
        assertEquals(AddStoreStepTwoActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("输码验券"));
    }

    @Test
    public void materialsDialogLeadsToTheClaimList() {
        newMerchantAtWangjing();
        host.tap("免费注册");
        host.tap("准备材料");
        host.tap("准备好了");
        assertEquals(ClaimStoreListActivity.class, host.current().getClass());
    }

    @Test
    public void rulesOpenAsAWebPage() {
        newMerchantAtWangjing();
        host.tap("免费注册");
        host.tap("入驻规则");
        assertEquals(WebViewActivity.class, host.current().getClass());
        assertEquals("规则说明", host.current().getIntent().getStringExtra("title"));
    }

    // ---------------------------------------------------------------- O3

    @Test
    public void claimListShowsNearbyStoresFirst() {
        openClaimList();
        List<String> texts = host.texts();
        assertTrue(texts.contains("北京市"));
        assertTrue(texts.indexOf("快洁汽车美容(望京店)") >= 0);
        assertTrue(texts.indexOf("快洁汽车美容(望京店)") < texts.indexOf("驰骋汽车养护(望京店)"));
        assertTrue(texts.contains("0m"));
    }

    @Test
    public void areaPickerNarrowsTheList() {
        openClaimList();
        host.tap("北京市");
        host.tapIn("id_province", "上海市");
        host.tapIn("id_city", "上海市");
        host.tapIn("id_district", "全部");
        host.tap("tv_confirm");
        List<String> texts = host.texts();
        assertTrue(texts.contains("上海市"));
        assertTrue(texts.contains("浦东汽车保养中心"));
        assertFalse(texts.contains("快洁汽车美容(望京店)"));
    }

    @Test
    public void searchFindsStoresByName() {
        openClaimList();
        host.type("activity_claim_store_list_et", "轮胎");
        host.tap("搜索");
        List<String> texts = host.texts();
        assertTrue(texts.contains("东直门轮胎服务站"));
        assertFalse(texts.contains("快洁汽车美容(望京店)"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPage() {
        openClaimList();
        // Eleven stores in Beijing: the farthest comes with the second page.
        for (int i = 0; i < 8 && !host.texts().contains("示例汽车服务中心(海淀店)"); i++) host.swipe("store_list_layout_recycle_view", -400);
        assertTrue(host.texts().contains("示例汽车服务中心(海淀店)"));
        assertTrue(host.texts().contains("14.0km"));
    }

    @Test
    public void aStoreClaimedByAnotherMerchantIsRefused() {
        openClaimList();
        host.type("activity_claim_store_list_et", "安驰");
        host.tap("搜索");
        host.tap("安驰轮胎专营店");
        assertEquals(ClaimStoreListActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("门店已被认领"));
        assertTrue(host.texts().contains("该门店已被其他商家认领，如有疑问请联系客服"));
    }

    // ---------------------------------------------------------------- O5, O6, O7 (claim)

    /** Claim list → the store → its confirm page → the edit form, filled in from the directory. */
    private void claimWangjingStore() {
        openClaimList();
        host.tap("快洁汽车美容(望京店)");
        assertEquals(ConfirmStoreActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("洗车·美容"));
        host.tap("确认，去完善信息");
        assertEquals(EditStoreActivity.class, host.current().getClass());
    }

    @Test
    public void aClaimedStoreGoesUnderReview() {
        claimWangjingStore();
        host.tap("请选择营业状态");
        host.tap("营业中");
        host.tap("确定");
        host.tap("communation_info_layout_map_view");
        host.tap("确定");
        host.tap("upload_idcard_layout_checkbox");
        host.tap("下一步");
        host.tap("确认提交");
        assertTrue(host.texts().contains("上架团购活动"));
        host.tap("暂不开通");
        assertEquals(ExamineStoreActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("快洁汽车美容(望京店)"));
        JSONObject store = host.server.store("S3001");
        assertEquals("13800000002", store.getString("ownerPhone"));
        assertEquals("DSH", store.getString("flowStatus"));
        assertEquals("YYZ", store.getJSONObject("storeBaseInfo").getString("businessStatus"));
    }
}
