/*
 * Robolectric tests of managing an existing store, driven through the app's own screens by an
 * AppHost that taps, types and reads texts. Its fake server holds the store records that the
 * assertions read back. setUp fixes the shared device state before every test: a fake album,
 * storage and location permissions, a device location with two reverse-geocoded places, and a
 * logged-in account. The map tests rely on the Places shadow and the scanner tests on the
 * DeviceCamera shadow, while the tall qualifier and native graphics let long forms lay out and
 * bitmaps render.
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.SurfaceView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.lib.WheelView;
import com.google.zxing.WriterException;
import com.norberex.base.activitys.webview.WebViewActivity;
import com.sytaren.carmanmerchant.activities.BindServiceProviderActivity;
import com.sytaren.carmanmerchant.activities.ContractActivity;
import com.sytaren.carmanmerchant.activities.ErcodeScanActivity;
import com.sytaren.carmanmerchant.activities.ModifyStoreInfoActivity;
import com.sytaren.carmanmerchant.activities.StoreManagerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import host.Album;
import host.AppHost;
import host.Device;
import host.DeviceCamera;
import host.Places;
import host.Users;

/** O14–O17: managing an existing store (the store menu, its details, contracts, the service provider). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Places.class, DeviceCamera.class}, qualifiers = "h1500dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StoreManagementTest {
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        Album.install();
        Device.grant(Constant.PERMISSIONS_STORAGE);
        Device.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Device.locateAt(39.9087, 116.4605);
        // The second place lies 0.005° of latitude south of the device location, and
        // theMapPointMovesTheStore drags the map centre onto it.
        Places.add(39.9087, 116.4605, "北京市", "北京市", "朝阳区", "建国路88号");
        Places.add(39.9037, 116.4605, "北京市", "北京市", "朝阳区", "光华路9号");
        // Logging in last leaves the host on this account's home screen with store S1001 current,
        // and the tests read that store back by its id.
        Users.logIn(host, "13800000001");
    }

    @After
    public void tearDown() {
        host.close();
    }

    // Fails at once if the details form did not open, so later taps are never aimed at the wrong
    // screen.
    private void openStoreDetails() {
        host.tap("门店管理");
        host.tap("门店资料");
        assertEquals(ModifyStoreInfoActivity.class, host.current().getClass());
    }

    // Reads the store as the fake server now holds it rather than as the screen shows it, so an
    // assertion proves that a save reached the server.
    private JSONObject base(String storeId) {
        return host.server.store(storeId).getJSONObject("storeBaseInfo");
    }

    // ---------------------------------------------------------------- O15

    @Test
    public void theStoreMenuShowsTheCurrentStoreAndItsEntries() {
        host.tap("门店管理");
        assertEquals(StoreManagerActivity.class, host.current().getClass());
        List<String> texts = host.texts();
        assertTrue(texts.contains("示例汽车服务中心(朝阳店)"));
        assertTrue(texts.containsAll(Arrays.asList("门店资料", "我的合同", "团购套餐", "评价管理")));
    }

    @Test
    public void aMenuThatCannotLoadSaysSo() {
        // With the server stopped, the menu still opens; the test checks that no dialog blocks it
        // and that the network-failure toast is the latest one.
        host.server.stop();
        host.tap("门店管理");
        assertEquals(StoreManagerActivity.class, host.current().getClass());
        assertNull(host.dialog());
        assertEquals("网络不给力，请稍候再试", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- O14

    @Test
    public void aModifiedStoreReadsBackModified() throws Exception {
        openStoreDetails();
        assertTrue(host.texts().contains("建国路88号"));
        // As used here, the first argument finds the field by its current text, which is the
        // stored phone number, and the second replaces it.
        host.type("010-61001888", "13911112222");
        host.tap("维修");
        host.tap("暂停营业");
        Album.photo("counter.jpg", null);
        host.tap("添加门店图");
        host.tap("从相册选择");
        host.tap("wrap_layout");
        // The confirm label counts the selection (one of nine), so it matches only once exactly
        // one photo is picked.
        host.tap("确定(1/9)");
        host.tap("保存");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals(StoreManagerActivity.class, host.current().getClass());
        JSONObject base = base("S1001");
        assertEquals("13911112222", base.getString("storePhone"));
        assertTrue(base.getJSONArray("storeCategoryTypeList").contains("WX"));
        // Choices are stored as codes, not labels: the tapped repair category arrives as WX and
        // the paused status as ZTYY.
        assertEquals("ZTYY", base.getString("businessStatus"));
        // Two photos: the one the store already had, plus the one picked from the album.
        assertEquals(2, base.getJSONArray("storePhotoList").size());
        host.tap("门店资料");
        // Reopening the form from the menu shows the saved phone, so the form reloads from the
        // server rather than keeping old input.
        assertTrue(host.texts().contains("13911112222"));
    }

    @Test
    public void theMapPointMovesTheStore() {
        openStoreDetails();
        host.tap("在地图上选择位置");
        // Zoom 15: about 23300 px a degree; 117 px up moves the centre 0.005° south.
        host.swipe("chooseLocationMapView", -117);
        host.tap("确定");
        assertTrue(host.texts().contains("光华路9号"));
        host.tap("保存");
        JSONObject base = base("S1001");
        assertEquals("光华路9号", base.getString("address"));
        // The tolerance of 0.0005° is a tenth of the 0.005° move, so a drag that missed the second
        // place fails here.
        assertEquals(39.9037, base.getDoubleValue("lat"), 0.0005);
    }

    /** A camera photo as phones take them: large (some MB), so the app compresses a copy before upload. */
    private static Bitmap cameraPhoto() {
        // 1600×1200 ARGB pixels take about 7.7 MB in memory (1600 × 1200 × 4 bytes), and random
        // noise barely compresses, so the encoded file stays large too.
        Bitmap photo = Bitmap.createBitmap(1600, 1200, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[1600 * 1200];
        // A fixed seed keeps the pixels, and so the file size, the same on every run.
        java.util.Random grain = new java.util.Random(7);
        // The OR sets the alpha byte to 0xFF so every pixel is opaque; nextInt(0xFFFFFF) supplies
        // the RGB bits.
        for (int i = 0; i < pixels.length; i++) pixels[i] = 0xFF000000 | grain.nextInt(0xFFFFFF);
        photo.setPixels(pixels, 0, 1600, 0, 0, 1600, 1200);
        return photo;
    }

    @Test
    public void aPhotoTakenOffBeforeSavingIsNotSaved() throws Exception {
        openStoreDetails();
        Album.photo("counter.png", cameraPhoto());
        host.tap("添加门店图");
        host.tap("从相册选择");
        host.tap("wrap_layout");
        host.tap("确定(1/9)");
        // Position 1 is the newly added photo, after the stored one at position 0, and removing it
        // before saving must leave only the stored photo, checked by its file name below.
        deletePhoto(1);
        host.tap("保存");
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JSONArray photos = base("S1001").getJSONArray("storePhotoList");
        assertEquals(1, photos.size());
        assertEquals("store-S1001.png", photos.getJSONObject(0).getString("fileName"));
    }

    @Test
    public void aStoreWithoutPhotosIsRefused() {
        openStoreDetails();
        // Deleting the only photo empties the grid; the save must then be refused, and the server
        // keeps its one photo.
        deletePhoto(0);
        host.tap("保存");
        assertEquals("请先上传门店图片", ShadowToast.getTextOfLatestToast());
        assertEquals(ModifyStoreInfoActivity.class, host.current().getClass());
        assertEquals(1, base("S1001").getJSONArray("storePhotoList").size());
    }

    @Test
    public void anInvalidPhoneIsRefused() {
        openStoreDetails();
        // A seven-digit number is refused, and the server keeps the old phone.
        host.type("010-61001888", "1391111");
        host.tap("保存");
        assertEquals("请输入正确的联系方式", ShadowToast.getTextOfLatestToast());
        assertEquals("010-61001888", base("S1001").getString("storePhone"));
    }

    // ---------------------------------------------------------------- O16

    @Test
    public void myContractsOpenAsWebPages() {
        host.tap("门店管理");
        host.tap("我的合同");
        assertEquals(ContractActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(Arrays.asList("《商户入驻协议》", "《平台服务协议》", "《资金结算服务协议》")));
        host.tap("《平台服务协议》");
        assertEquals(WebViewActivity.class, host.current().getClass());
        assertEquals("平台服务协议", host.current().getIntent().getStringExtra("title"));
        // Only the end of the URL is checked, so the test holds whatever base address the page is
        // served from.
        assertTrue(host.current().getIntent().getStringExtra("url").endsWith("/h5/article?id=P202"));
    }

    // ---------------------------------------------------------------- O17

    /** The camera screen is open; its camera sees a QR code of text, and the app decodes it. */
    private void scan(String text) throws WriterException {
        assertEquals(ErcodeScanActivity.class, host.current().getClass());
        // The DeviceCamera shadow is handed the preview surface before the QR code is put in front
        // of it.
        DeviceCamera.showSurface((SurfaceView) host.find("v_discovery_surface"));
        DeviceCamera.showQrCode(text);
        // The test waits until the scanner screen is left; if that never happens, the failure
        // message is the host's description of the current screen.
        assertTrue(host.describe(), host.waitUntil(() -> !(host.current() instanceof ErcodeScanActivity)));
    }

    /** Mine → the Haidian store (no provider yet) → 我的服务商 → the prompt → the scanner. */
    private void scanForAProviderOfHaidianStore() {
        // The camera permission, a media player that reports media info for the beep, and a blank
        // 64×48 preview frame let the scanner screen start.
        Device.grant(Constant.PERMISSIONS_CAMERA);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        DeviceCamera.pointAt(Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888));
        host.tap("fragment_home_store_info_layout");
        ((WheelView) host.find("dialog_bottom_wheel_view")).setCurrentItem(1);
        host.tap("choose_one_item_layout_confirm");
        host.tap("我的");
        host.tap("我的服务商");
        assertTrue(host.texts().contains("您未绑定服务商\n请扫码添加"));
        host.tap("show_one_btn_layout_confirm_tv");
    }

    @Test
    public void aScannedProviderIsBoundAndShownOnMine() throws Exception {
        scanForAProviderOfHaidianStore();
        scan("SP002");
        assertEquals(BindServiceProviderActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("北京安途汽车科技有限公司"));
        host.tap("确认添加");
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The binding is read from the server record of S1002, the store chosen in the picker, not
        // S1001.
        assertEquals("SP002", host.server.store("S1002").getString("spId"));
        host.tap("我的服务商");
        assertEquals(BindServiceProviderActivity.class, host.current().getClass());
        assertTrue(host.texts().containsAll(Arrays.asList("北京安途汽车科技有限公司", "13700000002")));
        // Once a provider is bound, the same screen shows it read-only, without the add button.
        assertFalse(host.texts().contains("确认添加"));
    }

    @Test
    public void anUnknownProviderCodeIsRefused() throws Exception {
        scanForAProviderOfHaidianStore();
        scan("SP999");
        assertEquals(BindServiceProviderActivity.class, host.current().getClass());
        assertEquals("未找到该服务商，请扫描服务商提供的二维码", ShadowToast.getTextOfLatestToast());
        // An unknown code leaves the bind screen open with a toast and no add button, so nothing
        // can be bound.
        assertFalse(host.texts().contains("确认添加"));
    }

    @Test
    public void theBoundProviderIsShownFromMine() {
        host.tap("我的");
        host.tap("我的服务商");
        assertEquals(BindServiceProviderActivity.class, host.current().getClass());
        // S1001 already has a provider in the server data, so Mine opens it directly and offers no
        // add button.
        assertTrue(host.texts().containsAll(Arrays.asList("北京驰远汽车服务有限公司", "13700000001")));
        assertFalse(host.texts().contains("确认添加"));
    }

    /** Taps the delete mark of the photo tile at this position. */
    private void deletePhoto(int position) {
        RecyclerView grid = (RecyclerView) host.find("modify_store_pics_recycler_view");
        // findViewHolderForAdapterPosition returns null for a tile that is not laid out, which
        // would throw here; the tall screen qualifier keeps the grid tiles laid out.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.add_goods_del_img).performClick();
        // Lets the click's effects finish before the caller taps save.
        host.settle();
    }
}
