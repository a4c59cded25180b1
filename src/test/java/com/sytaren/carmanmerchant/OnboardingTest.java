/*
 * Drives the merchant onboarding screens under Robolectric through an AppHost that taps views by
 * text or id, reads the visible texts and the latest toast, and lets tests read the store records
 * kept by host.server. setUp builds a fresh host for each test, installs the album, grants storage
 * access and registers two places for the Places shadow; tearDown closes the host. Private helpers
 * chain navigation steps (log in at a location, open the claim list, claim the Wangjing store,
 * complete the edit form, pick from the album), and each assumes the screen the step before it
 * leaves. Tests then assert the current activity class, on-screen texts, toasts or fields of the
 * server's store record.
 */
package com.sytaren.carmanmerchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.LocationManager;
import android.view.SurfaceView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.bigkoo.pickerview.lib.WheelView;
import com.norberex.base.activitys.webview.WebViewActivity;
import com.sytaren.carmanmerchant.activities.AddStoreStepTwoActivity;
import com.sytaren.carmanmerchant.activities.ChooseLocationActivity;
import com.sytaren.carmanmerchant.activities.ClaimStoreListActivity;
import com.sytaren.carmanmerchant.activities.ConfirmStoreActivity;
import com.sytaren.carmanmerchant.activities.EditStoreActivity;
import com.sytaren.carmanmerchant.activities.ExamineStoreActivity;
import com.sytaren.carmanmerchant.activities.GroupGoodsBuyActivity;
import com.sytaren.carmanmerchant.activities.PermissionsActivity;
import com.sytaren.carmanmerchant.activities.TakeOCRActivity;
import com.sytaren.carmanmerchant.activities.UploadIdCardActivity;
import com.sytaren.carmanmerchant.activities.UploadIndustryQualificationActivity;
import com.sytaren.carmanmerchant.activities.UploadLicenseActivity;
import com.sytaren.carmanmerchant.activities.UploadLicenseAfterActivity;
import com.sytaren.carmanmerchant.photo_select.com.lling.photopicker.PhotoPickerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import host.Album;
import host.AppHost;
import host.Device;
import host.DeviceCamera;
import host.Places;
import host.Users;

/** O1–O13, O18: from "no store" to a submitted store. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Places.class, DeviceCamera.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingTest {
    // Recognition result that Album.document attaches to a picture, so a licence picked from the
    // album is read back as these fields; the licence tests compare its name and regNum against
    // the screen and the server record.
    private static final String LICENCE = "{\"name\":\"北京快洁汽车美容有限公司\",\"regNum\":\"91110105MA01QJ8X2K\","
            + "\"person\":\"李娜\",\"setDate\":\"2038年05月01日\"}";
    // Recognition result for the front of an identity card; after submission its idNum must appear
    // as realInfo.legalPersonIdNum on the server.
    private static final String ID_CARD = "{\"name\":\"李娜\",\"idNum\":\"110105199003071234\",\"sex\":\"女\","
            + "\"address\":\"北京市朝阳区望京街1号\"}";

    // Created anew in setUp for every test, so no screen or server state carries over between
    // tests.
    private AppHost host;

    @Before
    public void setUp() throws Exception {
        host = new AppHost();
        // Installs the album before any test calls Album.photo or Album.document on it.
        Album.install();
        // Storage is granted up front so that opening the album never stops at a permission
        // prompt.
        Device.grant(Constant.PERMISSIONS_STORAGE);
        // Both places share a longitude and lie 0.005° apart in latitude. The first is exactly the
        // point newMerchantAtWangjing locates the device at, so that point resolves to this
        // address; the map drag test moves the centre onto the second.
        Places.add(39.9932, 116.4801, "北京市", "北京市", "朝阳区", "阜通东大街6号");
        Places.add(39.9882, 116.4801, "北京市", "北京市", "朝阳区", "望京西路50号");
    }

    @After
    public void tearDown() {
        // Releases the host after every test, including failed ones, so the next test's new
        // AppHost starts alone.
        host.close();
    }

    /** A merchant with no store, who let the app use the location, at Wangjing. */
    private void newMerchantAtWangjing() {
        // Granting location before logging in keeps the location prompt from appearing;
        // openClaimListAskingForTheLocation leaves this grant out to get that prompt.
        Device.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The device sits on the first registered place, which is why the claim-list tests expect
        // a store at a distance of 0m.
        Device.locateAt(39.9932, 116.4801);
        // Logged in last, so the first screen already sees both the grant and the fix.
        Users.logIn(host, "13800000002");
    }

    private void openClaimList() {
        newMerchantAtWangjing();
        host.tap("免费注册");
        host.tap("认领门店");
    }

    /** Claim list → the store → its confirm page → the edit form, filled in from the directory. */
    private void claimWangjingStore() {
        // Ends on the claim list, so the store row can be tapped by its name.
        openClaimList();
        host.tap("快洁汽车美容(望京店)");
        assertEquals(ConfirmStoreActivity.class, host.current().getClass());
        // The confirm page must show the store's category text before the merchant goes on.
        assertTrue(host.texts().contains("洗车·美容"));
        host.tap("确认，去完善信息");
        assertEquals(EditStoreActivity.class, host.current().getClass());
    }

    /** On the edit form: the business status, the map point confirmed, the protocols accepted, next. */
    private void completeAndGoOn() {
        // The status picker needs a choice and its own confirm before the form accepts it.
        host.tap("请选择营业状态");
        host.tap("营业中");
        host.tap("确定");
        // Opens the map picker; its 确定 returns the point to the form without moving it.
        host.tap("communation_info_layout_map_view");
        host.tap("确定");
        // Accepts the protocols; theProtocolsMustBeAccepted repeats these steps without this tap
        // to get the refusal.
        host.tap("upload_idcard_layout_checkbox");
        host.tap("下一步");
    }

    /** Opens the photo chooser with opener, picks the newest album photo and confirms with commit. */
    private void pickFromAlbum(String opener, String commit) {
        // opener and commit differ by slot: store photos confirm with 确定(1/10), single-document
        // slots with 确定(1/1), since the label counts the picked photos against the slot's limit.
        host.tap(opener);
        host.tap("从相册选择");
        // Taps the first photo cell of the picker grid.
        host.tap("wrap_layout");
        host.tap(commit);
    }

    /**
     * What a phone's back camera (a landscape 1920x1080 sensor) sees when the document fills the
     * frame the framed camera screen shows.
     */
    private static Bitmap heldInFrame(Bitmap document) {
        // 1920x1080 ARGB frame standing for one landscape sensor image.
        Bitmap frame = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(frame);
        // A plain background, so only the drawn document carries text.
        canvas.drawColor(Color.rgb(90, 80, 70));
        // A null source rect scales the whole document into a 500x500 square, 290 px from both top
        // and bottom (290 + 500 = 790, 1080 − 790 = 290) and 400 px from the left edge.
        canvas.drawBitmap(document, null, new Rect(400, 290, 900, 790), null);
        return frame;
    }

    private void chooseInWheel(String wheelId, int position) {
        ((WheelView) host.find(wheelId)).setCurrentItem(position);
    }

    // ---------------------------------------------------------------- O1, O2

    @Test
    public void introLeadsToTheSettleInServices() {
        newMerchantAtWangjing();
        host.tap("免费注册");
        // 免费注册 leads to the settle-in services page, whose services list includes 输码验券.
        assertEquals(AddStoreStepTwoActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("输码验券"));
    }

    @Test
    public void materialsDialogLeadsToTheClaimList() {
        newMerchantAtWangjing();
        host.tap("免费注册");
        // The materials dialog's 准备好了 goes straight on to the claim list.
        host.tap("准备材料");
        host.tap("准备好了");
        assertEquals(ClaimStoreListActivity.class, host.current().getClass());
    }

    @Test
    public void rulesOpenAsAWebPage() throws Exception {
        newMerchantAtWangjing();
        host.tap("免费注册");
        host.tap("入驻规则");
        assertEquals(WebViewActivity.class, host.current().getClass());
        // The web page gets its title through the intent extra "title".
        assertEquals("规则说明", host.current().getIntent().getStringExtra("title"));
        // The page's script hands its title over on the bridge's own thread.
        WebViewActivity page = (WebViewActivity) host.current();
        // An exception thrown on another thread would not fail the test, so it is caught and kept
        // here for the assertion below.
        AtomicReference<Throwable> failed = new AtomicReference<>();
        Thread bridge = new Thread(() -> {
            try {
                // Called off the main thread, as a page script's bridge call would be.
                page.getTitle("入驻规则");
            } catch (Throwable t) {
                failed.set(t);
            }
        });
        bridge.start();
        // join waits until getTitle has returned; settle then runs the work it posted to the main
        // looper before the title view is read.
        bridge.join();
        host.settle();
        // Null means getTitle threw nothing on the bridge thread.
        assertNull(failed.get());
        assertEquals("入驻规则", page.mRight_Title.getText().toString());
    }

    // ---------------------------------------------------------------- O3

    @Test
    public void claimListShowsNearbyStoresFirst() {
        openClaimList();
        List<String> texts = host.texts();
        // The area button shows the city the device is in.
        assertTrue(texts.contains("北京市"));
        assertTrue(texts.indexOf("快洁汽车美容(望京店)") >= 0);
        // indexOf follows screen order, so this asserts the nearer store is listed first. If the
        // second store were missing, indexOf would be −1 and the check would fail too.
        assertTrue(texts.indexOf("快洁汽车美容(望京店)") < texts.indexOf("驰骋汽车养护(望京店)"));
        // A 0m distance shows that the list was sorted from the device's fix.
        assertTrue(texts.contains("0m"));
    }

    /** A new merchant who has not yet let the app use the location opens the claim list and is asked for it. */
    private void openClaimListAskingForTheLocation() {
        // The device has a fix but no location grant, so the app shows its own explanation before
        // any system request.
        Device.locateAt(39.9932, 116.4801);
        Users.logIn(host, "13800000002");
        host.tap("免费注册");
        host.tap("认领门店");
        assertTrue(host.texts().contains("需要获取您的位置，以便查找附近的门店"));
    }

    /** As openClaimListAskingForTheLocation, and the merchant confirms the request. */
    private Activity askedForTheLocation() {
        openClaimListAskingForTheLocation();
        // Confirming the explanation opens PermissionsActivity. It is returned so that tests can
        // deliver the permission result themselves.
        host.tap("确认");
        assertEquals(PermissionsActivity.class, host.current().getClass());
        return host.current();
    }

    @Test
    public void aLocationGrantedWhenAskedSortsTheListByDistance() {
        Activity permissions = askedForTheLocation();
        // Granted on the device and reported as granted below, so a later permission check agrees
        // with the result.
        Device.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Request code 0 with both location permissions reported as PERMISSION_GRANTED.
        permissions.onRequestPermissionsResult(0, Constant.PERMISSIONS_LOCATION, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Runs the work posted after the result, so the list has reloaded and has been sorted by
        // distance.
        host.settle();
        assertEquals(ClaimStoreListActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("0m"));
    }

    @Test
    public void aLocationDeniedStillListsTheStoresNationwide() {
        Activity permissions = askedForTheLocation();
        // Both permissions denied: the list must fall back to the whole country.
        permissions.onRequestPermissionsResult(0, Constant.PERMISSIONS_LOCATION, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        host.settle();
        assertEquals(ClaimStoreListActivity.class, host.current().getClass());
        // host.describe() is only the failure message, dumping the screen if the assertion fails.
        assertTrue(host.describe(), host.texts().contains("全国"));
        assertTrue(host.describe(), host.texts().contains("示例汽车服务中心(朝阳店)"));
        // No distance may appear when no fix was allowed.
        assertFalse(host.describe(), host.texts().contains("0m"));
    }

    @Test
    public void notNowStillListsTheStoresNationwide() {
        openClaimListAskingForTheLocation();
        // 以后再说 skips the permission request entirely and still reaches the nationwide list.
        host.tap("以后再说");
        assertEquals(ClaimStoreListActivity.class, host.current().getClass());
        assertTrue(host.describe(), host.texts().contains("示例汽车服务中心(朝阳店)"));
    }

    @Test
    public void aFailedFixLeavesTheListAsItIs() {
        openClaimList();
        ClaimStoreListActivity list = (ClaimStoreListActivity) host.current();
        RecyclerView rows = (RecyclerView) host.find("store_list_layout_recycle_view");
        // Row count before any failed fix, to compare with afterwards.
        int shown = rows.getAdapter().getItemCount();
        // Two failures, each settled, show that a repeated failure also leaves the rows as they
        // were.
        for (int i = 0; i < 2; i++) {
            AMapLocation failed = new AMapLocation("lbs");
            // A permission failure code: the listener must treat it as no fix and not reload.
            failed.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION);
            list.onLocationChanged(failed);
            host.settle();
        }
        assertEquals(shown, rows.getAdapter().getItemCount());
    }

    @Test
    public void leavingTheListStopsAskingForAFix() {
        // The location may be used, but no fix comes.
        Device.grant(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Users.logIn(host, "13800000002");
        host.tap("免费注册");
        host.tap("认领门店");
        // Robolectric's LocationManager shadow records the listeners that are registered for
        // updates.
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // While the list is open, the screen is listening for a fix.
        assertFalse(shadowOf(location).getLocationUpdateListeners().isEmpty());
        host.back();
        // After back no listener remains, so leaving the screen unregistered it.
        assertTrue(shadowOf(location).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void areaPickerNarrowsTheList() {
        openClaimList();
        // The area button is labelled with the current city.
        host.tap("北京市");
        host.tapIn("id_province", "上海市");
        host.tapIn("id_city", "上海市");
        // 全部 in the district wheel takes the whole city.
        host.tapIn("id_district", "全部");
        // The list changes only after the picker is confirmed.
        host.tap("tv_confirm");
        List<String> texts = host.texts();
        assertTrue(texts.contains("上海市"));
        assertTrue(texts.contains("浦东汽车保养中心"));
        assertFalse(texts.contains("快洁汽车美容(望京店)"));
    }

    @Test
    public void searchFindsStoresByName() {
        openClaimList();
        // Types into the search field; nothing is sent until 搜索 is tapped.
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
        // The farthest store shows its distance in kilometres to one decimal place.
        assertTrue(host.texts().contains("14.0km"));
    }

    @Test
    public void aStoreClaimedByAnotherMerchantIsRefused() {
        openClaimList();
        host.type("activity_claim_store_list_et", "安驰");
        host.tap("搜索");
        // Tapping a store that another merchant has claimed leaves the list and shows a dialog
        // instead of the confirm page.
        host.tap("安驰轮胎专营店");
        assertEquals(ClaimStoreListActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("门店已被认领"));
        assertTrue(host.texts().contains("该门店已被其他商家认领，如有疑问请联系客服"));
    }

    // ---------------------------------------------------------------- O4

    @Test
    public void aStoreUnderReviewSaysSo() {
        // This merchant already has bound stores, so logging in lands on the review page rather
        // than the intro.
        Users.logIn(host, "13800000003");
        assertEquals(ExamineStoreActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("手机号13800000003已绑定以下门店"));
        host.tap("驰骋汽车养护(望京店)");
        // A store under review cannot be opened; only a toast appears.
        assertEquals("门店资料审核中，请耐心等待", ShadowToast.getTextOfLatestToast());
        assertEquals(ExamineStoreActivity.class, host.current().getClass());
    }

    @Test
    public void anUnfinishedStoreContinuesAtItsStep() {
        Users.logIn(host, "13800000003");
        // The store that has not finished its steps reopens at the industry qualification step.
        host.tap("畅行汽车美容(国贸店)");
        assertEquals(UploadIndustryQualificationActivity.class, host.current().getClass());
    }

    // ---------------------------------------------------------------- O5, O7 (claim)

    @Test
    public void aClaimedStoreGoesUnderReview() {
        claimWangjingStore();
        completeAndGoOn();
        host.tap("确认提交");
        // Submitting shows the group-buy offer, which is declined next.
        assertTrue(host.texts().contains("上架团购活动"));
        host.tap("暂不开通");
        assertEquals(ExamineStoreActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("快洁汽车美容(望京店)"));
        // S3001 is the claimed store's id on the server. Its owner becomes the merchant who logged
        // in, and flowStatus and businessStatus hold the codes the server keeps.
        JSONObject store = host.server.store("S3001");
        assertEquals("13800000002", store.getString("ownerPhone"));
        assertEquals("DSH", store.getString("flowStatus"));
        assertEquals("YYZ", store.getJSONObject("storeBaseInfo").getString("businessStatus"));
    }

    @Test
    public void draggingTheMapPicksAnotherPlace() {
        claimWangjingStore();
        host.tap("communation_info_layout_map_view");
        assertEquals(ChooseLocationActivity.class, host.current().getClass());
        // The picker starts at the address of the first place registered in setUp.
        assertTrue(host.texts().contains("阜通东大街6号"));
        // Zoom 15: about 23300 px a degree; 117 px up moves the centre 0.005° south.
        host.swipe("chooseLocationMapView", -117);
        // The texts are printed as the message if the new address is missing.
        assertTrue(host.texts().toString(), host.texts().contains("望京西路50号"));
        host.tap("确定");
        assertEquals(EditStoreActivity.class, host.current().getClass());
        // The form keeps the point picked on the map.
        assertTrue(host.texts().contains("望京西路50号"));
    }

    // ---------------------------------------------------------------- O6 (new store), O13

    @Test
    public void aNewStoreIsCreatedWithItsPhoto() throws Exception {
        // Added before the picker opens, so the photo is in the album when it loads.
        Album.photo("shopfront.jpg", null);
        openClaimList();
        // 创建 > opens an empty edit form instead of a claimed one.
        host.tap("创建 >");
        assertEquals(EditStoreActivity.class, host.current().getClass());
        // Placed where the device is: region, address and map point come from the location.
        assertTrue(host.texts().contains("阜通东大街6号"));
        host.type("edit_store_info_name_et", "新开汽车美容(望京店)");
        host.tap("请选择");
        host.tap("美容");
        host.tap("确定");
        host.type("edit_store_other_info_add_phone_et", "13912345678");
        pickFromAlbum("edit_store_choose_img", "确定(1/10)");
        // The photo counter counts against a limit of 10.
        assertTrue(host.texts().contains("1/10"));
        host.tap("请选择营业状态");
        host.tap("营业中");
        host.tap("确定");
        host.tap("upload_idcard_layout_checkbox");
        host.tap("下一步");
        assertEquals(ConfirmStoreActivity.class, host.current().getClass());
        host.tap("确认提交");
        host.tap("暂不开通");
        assertEquals(ExamineStoreActivity.class, host.current().getClass());
        // A new store has no id known in advance, so it is looked up by its name.
        JSONObject base = host.server.store("新开汽车美容(望京店)").getJSONObject("storeBaseInfo");
        assertEquals("13912345678", base.getString("mobile"));
        // areaId and lat come from the device's fix, not from anything typed.
        assertEquals("110105", base.getString("areaId"));
        assertEquals("39.9932", base.getString("lat"));
        // The uploaded photo keeps its album file name.
        assertEquals("shopfront.jpg", base.getJSONArray("storePhotoList").getJSONObject(0).getString("originalFileName"));
    }

    /** The device's camera app takes the picture the app asked for (its output file) and returns. */
    private void cameraAppTakes(Bitmap picture) throws Exception {
        // The capture request is the latest intent the app sent out of the app.
        Intent capture = host.outside.get(host.outside.size() - 1);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The app names the file it wants through EXTRA_OUTPUT.
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream out = host.current().getContentResolver().openOutputStream(output)) {
            // The JPEG (quality 90) goes into that URI, as a camera app would write it.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with null data, so the app must read the picture from its output file and not
        // from the result intent.
        shadowOf(host.current()).receiveResult(capture, Activity.RESULT_OK, null);
        // Runs the app's handling of the result before the counter is checked.
        host.settle();
    }

    @Test
    public void aPhotoTakenWithTheCameraJoinsTheStorePhotos() throws Exception {
        Device.grant(Constant.PERMISSIONS_CAMERA);
        // Declares a camera on the device alongside the permission, so 拍照 leads to the capture
        // intent that cameraAppTakes reads.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
        openClaimList();
        host.tap("创建 >");
        host.tap("edit_store_choose_img");
        host.tap("拍照");
        // Album.page gives a picture of a page with the given text on it.
        cameraAppTakes(Album.page("门店正面"));
        assertEquals(EditStoreActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("1/10"));
    }

    @Test
    public void aStoreWithoutANameIsRefused() {
        openClaimList();
        host.tap("创建 >");
        // With every field empty, the first refusal is for the missing name.
        host.tap("下一步");
        assertEquals("请输入你的门店名称", ShadowToast.getTextOfLatestToast());
        assertEquals(EditStoreActivity.class, host.current().getClass());
    }

    @Test
    public void anInvalidPhoneIsRefused() {
        claimWangjingStore();
        // The phone is set before the rest of the form is completed, so it is the only thing wrong
        // when 下一步 is tapped.
        host.type("edit_store_other_info_add_phone_et", "12345");
        completeAndGoOn();
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        assertEquals(EditStoreActivity.class, host.current().getClass());
    }

    @Test
    public void closingBeforeOpeningIsRefused() {
        claimWangjingStore();
        host.tap("添加开始营业时间");
        // Wheel index 18 for the opening time.
        chooseInWheel("dialog_bottom_left_wheel_view", 18);
        host.tap("choose_two_item_layout_confirm");
        host.tap("添加结束营业时间");
        // Index 9 for the closing time, earlier in the wheel than the opening, so the form must
        // refuse it.
        chooseInWheel("dialog_bottom_left_wheel_view", 9);
        host.tap("choose_two_item_layout_confirm");
        completeAndGoOn();
        assertEquals("结束时间要大于开始时间", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theProtocolsMustBeAccepted() {
        claimWangjingStore();
        host.tap("请选择营业状态");
        host.tap("营业中");
        host.tap("确定");
        host.tap("communation_info_layout_map_view");
        host.tap("确定");
        host.tap("下一步");
        assertEquals("请先选中同意协议", ShadowToast.getTextOfLatestToast());
        assertEquals(EditStoreActivity.class, host.current().getClass());
    }

    @Test
    public void thePickerKeepsToItsLimit() throws Exception {
        // Two album photos, while the licence slot takes only one.
        Album.photo("one.jpg", null);
        Album.photo("two.jpg", null);
        Users.logIn(host, "13800000001");
        // Takes this merchant from the home screen to the gate of the Haidian store.
        openGroupBuyGateOfHaidianStore();
        host.tap("开通团购");
        host.tap("上传营业执照照片");
        host.tap("从相册选择");
        assertEquals(PhotoPickerActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("2张"));
        // Selects the first photo, reaching the slot's limit of one.
        host.tapIn("photo_gridview", "wrap_layout");
        ((android.widget.GridView) host.find("photo_gridview")).getChildAt(1).performClick();
        assertEquals(host.current().getString(R.string.msg_maxi_capacity), ShadowToast.getTextOfLatestToast());
        // The count stays at one after the refusal.
        assertTrue(host.texts().contains("确定(1/1)"));
    }

    @Test
    public void thePickerShowsTheAlbumByFolder() throws Exception {
        Album.photo("one.jpg", null);
        // A photo under Pictures/Screenshots forms its own folder in the picker.
        Album.photo("Pictures/Screenshots/screen.png", null);
        openClaimList();
        host.tap("创建 >");
        host.tap("edit_store_choose_img");
        host.tap("从相册选择");
        // 所有图片 counts the photos from every folder.
        assertTrue(host.texts().contains("2张"));
        host.tap("所有图片");
        assertTrue(host.texts().toString(), host.texts().contains("Camera"));
        host.tap("Screenshots");
        // The Screenshots folder holds only its one photo.
        assertTrue(host.texts().contains("1张"));
        host.tap("wrap_layout");
        host.tap("确定(1/10)");
        assertEquals(EditStoreActivity.class, host.current().getClass());
        assertTrue(host.texts().contains("1/10"));
    }

    // ---------------------------------------------------------------- O18, O8, O9

    /** Mine: the Haidian store, whose qualification steps are not done; its package list; create. */
    private void openGroupBuyGateOfHaidianStore() {
        // Opens the store chooser from the home screen's store header.
        host.tap("fragment_home_store_info_layout");
        // Index 1 is the second store in the wheel, the Haidian store whose qualification steps
        // are not done.
        chooseInWheel("dialog_bottom_wheel_view", 1);
        host.tap("choose_one_item_layout_confirm");
        host.tap("团购套餐");
        // Creating a package there brings up the group-buy gate dialog.
        host.tap("新建套餐");
    }

    @Test
    public void theGroupBuyGateAsksForTheQualifications() {
        Users.logIn(host, "13800000001");
        openGroupBuyGateOfHaidianStore();
        assertTrue(host.texts().contains("上架团购活动"));
        host.tap("暂不开通");
        // 暂不开通 closes the gate and no dialog is left open.
        assertNull(host.dialog());
        assertEquals(GroupGoodsBuyActivity.class, host.current().getClass());
        // The gate shows again at every attempt to create.
        host.tap("新建套餐");
        host.tap("开通团购");
        assertEquals(UploadLicenseActivity.class, host.current().getClass());
        // The upload page names the store the licence must match.
        assertTrue(host.texts().contains("请上传与“示例汽车服务中心(海淀店)”一致的证件信息"));
    }

    @Test
    public void theLicenceIsReadFromItsPhoto() throws Exception {
        Users.logIn(host, "13800000001");
        openGroupBuyGateOfHaidianStore();
        host.tap("开通团购");
        // Attached only now, so it is the newest album photo when the picker opens.
        Album.document("licence.jpg", LICENCE);
        pickFromAlbum("上传营业执照照片", "确定(1/1)");
        // The first 下一步 reads the licence and shows its fields for confirmation.
        host.tap("下一步");
        assertEquals(UploadLicenseAfterActivity.class, host.current().getClass());
        List<String> texts = host.texts();
        assertTrue(texts.contains("北京快洁汽车美容有限公司"));
        assertTrue(texts.contains("91110105MA01QJ8X2K"));
        assertTrue(texts.contains("2038年05月01日"));
    }

    @Test
    public void goingOnWithoutALicenceIsRefused() {
        Users.logIn(host, "13800000001");
        openGroupBuyGateOfHaidianStore();
        host.tap("开通团购");
        host.tap("下一步");
        assertEquals("请先上传营业执照", ShadowToast.getTextOfLatestToast());
        assertEquals(UploadLicenseActivity.class, host.current().getClass());
    }

    @Test
    public void confirmingTheLicenceSavesTheStep() throws Exception {
        Users.logIn(host, "13800000001");
        openGroupBuyGateOfHaidianStore();
        host.tap("开通团购");
        Album.document("licence.jpg", LICENCE);
        pickFromAlbum("上传营业执照照片", "确定(1/1)");
        host.tap("下一步");
        // The second 下一步 confirms the read fields and saves the step to the server.
        host.tap("下一步");
        assertEquals(UploadIndustryQualificationActivity.class, host.current().getClass());
        JSONObject store = host.server.store("S1002");
        // The server step moves on to the industry qualification.
        assertEquals("UP_INDUSTRY_APTITUDE", store.getString("storeSettledInStep"));
        assertEquals("91110105MA01QJ8X2K", store.getJSONObject("businessLicense").getString("businessLicenseRegisterNumber"));
    }

    // ---------------------------------------------------------------- O10, O11, O12

    /** The store under review whose industry qualification is still to do, on its qualification step. */
    private void continueGuomaoStore() {
        Users.logIn(host, "13800000003");
        // Resumes the unfinished Guomao store at its qualification step.
        host.tap("畅行汽车美容(国贸店)");
        // Dismisses the notice that appears when the step opens.
        host.tap("知道了");
    }

    @Test
    public void aRequiredQualificationNeedsAPicture() {
        continueGuomaoStore();
        // The preselected type is one that needs a picture.
        assertTrue(host.texts().contains("机动车维修经营备案"));
        host.tap("下一步");
        assertEquals("请先上传图片", ShadowToast.getTextOfLatestToast());
        assertEquals(UploadIndustryQualificationActivity.class, host.current().getClass());
    }

    @Test
    public void anOptionalQualificationGoesOnWithoutAPicture() {
        continueGuomaoStore();
        host.tap("机动车维修经营备案");
        // Switching to a type that needs no picture lets the merchant go on without uploading.
        host.tap("洗车经营许可");
        host.tap("确定");
        host.tap("下一步");
        assertEquals(UploadIdCardActivity.class, host.current().getClass());
        // The server keeps the chosen type by its code.
        assertEquals("XCYY", host.server.store("S2002").getJSONObject("industryAptitude").getString("storeIndustryAptitude"));
    }

    @Test
    public void theQualificationIsSavedWithItsPicture() throws Exception {
        continueGuomaoStore();
        Album.photo("permit.jpg", null);
        // Taps the qualification's upload area by id, since it has no fixed text.
        pickFromAlbum("biz_license_upload_license_layout", "确定(1/1)");
        host.tap("下一步");
        assertEquals(UploadIdCardActivity.class, host.current().getClass());
        JSONObject store = host.server.store("S2002");
        // After the qualification, the step moves on to the identity information.
        assertEquals("UP_REAL_INFO", store.getString("storeSettledInStep"));
        assertEquals("JDCWX", store.getJSONObject("industryAptitude").getString("storeIndustryAptitude"));
        assertEquals("permit.jpg", store.getJSONObject("industryAptitude").getJSONArray("fileList").getJSONObject(0).getString("originalFileName"));
    }

    /** On the qualification step: a type that needs no picture, next. */
    private void qualificationNotNeeded() {
        host.tap("机动车维修经营备案");
        // A choice that needs no picture, so these steps reach the identity card page with nothing
        // uploaded.
        host.tap("无需行业资质");
        host.tap("确定");
        host.tap("下一步");
        assertEquals(UploadIdCardActivity.class, host.current().getClass());
    }

    @Test
    public void theIdCardCompletesTheRegistration() throws Exception {
        continueGuomaoStore();
        qualificationNotNeeded();
        Album.document("front.jpg", ID_CARD);
        pickFromAlbum("上传身份证人像面", "确定(1/1)");
        // The name recognised from the front photo is filled in straight away.
        assertTrue(host.texts().contains("李娜"));
        // The back of the card is a plain photo; nothing is read from it.
        Album.photo("back.jpg", null);
        pickFromAlbum("上传身份证国徽面", "确定(1/1)");
        host.tap("upload_idcard_layout_checkbox");
        host.tap("提交审核");
        assertEquals(ExamineStoreActivity.class, host.current().getClass());
        JSONObject store = host.server.store("S2002");
        // FINISH marks the last onboarding step as done.
        assertEquals("FINISH", store.getString("storeSettledInStep"));
        assertEquals("110105199003071234", store.getJSONObject("realInfo").getString("legalPersonIdNum"));
        // The back photo was uploaded and stored as a jpg URL.
        assertTrue(store.getJSONObject("realInfo").getString("legalPersonBackUrl").endsWith(".jpg"));
    }

    @Test
    public void submittingWithoutTheIdCardIsRefused() {
        continueGuomaoStore();
        qualificationNotNeeded();
        host.tap("upload_idcard_layout_checkbox");
        host.tap("提交审核");
        // Accepted protocols but no identity card: refused by toast.
        assertEquals("请上传法人身份证", ShadowToast.getTextOfLatestToast());
        assertEquals(UploadIdCardActivity.class, host.current().getClass());
        // A refused submit leaves the server step where it was.
        assertEquals("UP_REAL_INFO", host.server.store("S2002").getString("storeSettledInStep"));
    }

    @Test
    public void submittingWithoutAcceptingIsRefused() {
        continueGuomaoStore();
        qualificationNotNeeded();
        // Card missing and protocols unchecked: the protocols are checked first.
        host.tap("提交审核");
        assertEquals("请先选中同意协议", ShadowToast.getTextOfLatestToast());
        assertEquals(UploadIdCardActivity.class, host.current().getClass());
    }

    @Test
    public void theIdCardCanBePhotographedInTheFrame() {
        continueGuomaoStore();
        qualificationNotNeeded();
        Device.grant(Manifest.permission.CAMERA);
        // The camera shadow returns this frame, with a card drawn in it, for any capture.
        DeviceCamera.pointAt(heldInFrame(Album.page(ID_CARD)));
        host.tap("上传身份证人像面");
        host.tap("拍照");
        assertEquals(TakeOCRActivity.class, host.current().getClass());
        // Hands the camera shadow the preview surface so that a picture can be taken.
        DeviceCamera.showSurface((SurfaceView) host.find("sfv_user_center_orc_view"));
        host.tap("ll_user_center_ocr_take_photo");
        // Capture and recognition finish asynchronously, so the test waits for the upload page to
        // show the recognised name.
        assertTrue(host.waitUntil(() -> host.current() instanceof UploadIdCardActivity && host.texts().contains("李娜")));
    }

    @Test
    public void theFramedCameraCanBeCancelled() {
        continueGuomaoStore();
        qualificationNotNeeded();
        Device.grant(Manifest.permission.CAMERA);
        host.tap("上传身份证人像面");
        host.tap("拍照");
        // Cancelling the framed camera returns to the upload page.
        host.tap("取消");
        assertEquals(UploadIdCardActivity.class, host.current().getClass());
    }

    @Test
    public void aClaimedStoresFullRegistrationIsSubmitted() throws Exception {
        claimWangjingStore();
        completeAndGoOn();
        // Submitting the claimed store and opening group buy leads straight into the licence step.
        host.tap("确认提交");
        host.tap("开通团购");
        Album.document("licence.jpg", LICENCE);
        pickFromAlbum("上传营业执照照片", "确定(1/1)");
        host.tap("下一步");
        host.tap("下一步");
        // Dismisses the notice at the start of the qualification step.
        host.tap("知道了");
        qualificationNotNeeded();
        Album.document("front.jpg", ID_CARD);
        pickFromAlbum("上传身份证人像面", "确定(1/1)");
        host.tap("upload_idcard_layout_checkbox");
        host.tap("提交审核");
        assertEquals(ExamineStoreActivity.class, host.current().getClass());
        JSONObject store = host.server.store("S3001");
        // The whole registration stays under review, with its last step done.
        assertEquals("DSH", store.getString("flowStatus"));
        assertEquals("FINISH", store.getString("storeSettledInStep"));
        assertEquals("北京快洁汽车美容有限公司", store.getJSONObject("businessLicense").getString("businessLicenseName"));
        assertEquals("李娜", store.getJSONObject("realInfo").getString("legalPersonName"));
    }
}
