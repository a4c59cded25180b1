/*
 * Binds the store endpoints to handlers that read and change the Store records in the shared
 * State, refusing with a Refusal code when a store is missing, owned by another merchant or not
 * open for claiming. Registration runs through submit and joinStep: both merge the parts sent onto
 * the store, copying base info field by field and skipping null or empty values, and replacing the
 * qualification blocks whole. Both then advance step along STEPS (joinStep never moves it
 * backwards) and put the store back under review unless it is already approved. The directory
 * filters every store by name and region ids, sorts by great-circle distance when a non-zero
 * position is sent, and then pages the result. OCR decodes the Base64 picture and keeps it as a
 * file. Its fields come from a JSON QR code in the picture, else from a preset result for that
 * type, else from values built from the last store listed for the merchant and digits taken from
 * the bytes.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static server.State.obj;
import static server.State.str;

/**
 * Store onboarding and management: the store directory to claim from, registration (brief submit,
 * full submit, step by step), store details and their changes, service providers, signed
 * contracts, the dictionary and the OCR service.
 *
 * Registration: storeSettledInStep is the step still to do. A brief submit ("暂不开通") puts the
 * store under review (DSH) with UP_BUSINESS_LICENSE to do; the full submit puts it under review
 * with nothing left (FINISH); updateStoreJoinStep saves one step and moves to the next
 * (UP_BUSINESS_LICENSE -> UP_INDUSTRY_APTITUDE -> UP_REAL_INFO -> FINISH). Reviews are done by
 * StandInServer.approveStore / rejectStore.
 */
final class AreaStore {
    private AreaStore() {
    }

    private static final String[] STEPS = {"UP_BUSINESS_LICENSE", "UP_INDUSTRY_APTITUDE", "UP_REAL_INFO", "FINISH"};

    static void register(StandInServer server) {
        State st = server.state;
        server.route("store/es/qryStorePageList", true, (b, me) -> directory(st, b, me));
        server.route("store/qryStoreStep", true, (b, me) -> step(st, b, me));
        server.route("store/qryStoreDetailTemporary", true, (b, me) -> temporaryDetail(st, b, me));
        server.route("swith/qrySwithByType", true, (b, me) -> obj("swithFlag", st.switches.getOrDefault(str(b, "businessType"), "0")));
        server.route("store/simpleSubmitStoreTemporary", true, (b, me) -> submit(st, b, me, false));
        server.route("store/submitStoreTemporary", true, (b, me) -> submit(st, b, me, true));
        server.route("store/updateStoreJoinStep", true, (b, me) -> joinStep(st, b, me));
        server.route("store/qryStoreDetail", true, (b, me) -> detail(st, b, me));
        server.route("store/updateStore", true, (b, me) -> update(st, b, me));
        server.route("store/qrySpInfoDetailBySpId", true, (b, me) -> providerById(st, b));
        server.route("store/qrySpInfoDetailByStoreId", true, (b, me) -> providerOfStore(st, b, me));
        server.route("store/bindSpByStoreId", true, (b, me) -> bindProvider(st, b, me));
        server.route("merchant/store/protocol/qryMerchantStoreProtocolPage", true, (b, me) -> contracts(st, b, me));
        server.route("data/dict/qryDictList", false, (b, me) -> dictionary(st));
        server.route("file/upload/ocrIdentify", true, (b, me) -> ocr(st, b, me));
    }

    // ---------------------------------------------------------------- directory and claiming

    /** ClaimStoreListResponseModel: stores matching name and region, nearest first when a position is given. */
    static Object directory(State st, JSONObject b, State.Merchant me) {
        JSONObject p = State.params(b);
        String name = str(p, "storeName");
        String provinceId = str(p, "provinceId"), cityId = str(p, "cityId"), areaId = str(p, "areaId");
        boolean located = State.isNumber(str(p, "lat")) && State.isNumber(str(p, "lng"))
                && (p.getDoubleValue("lat") != 0 || p.getDoubleValue("lng") != 0);
        double lat = p.getDoubleValue("lat"), lng = p.getDoubleValue("lng");
        List<State.Store> found = new ArrayList<>();
        for (State.Store s : st.stores.values()) {
            JSONObject bi = s.baseInfo;
            if (!name.isEmpty() && !s.name().contains(name)) continue;
            if (!provinceId.isEmpty() && !provinceId.equals(str(bi, "provinceId"))) continue;
            if (!cityId.isEmpty() && !cityId.equals(str(bi, "cityId"))) continue;
            if (!areaId.isEmpty() && !areaId.equals(str(bi, "areaId"))) continue;
            found.add(s);
        }
        if (located) found.sort(Comparator.comparingDouble(s -> distanceKm(lat, lng, s)));
        JSONArray list = new JSONArray();
        for (State.Store s : State.page(found, b)) {
            String flag = s.ownerPhone != null ? "HAS_CLAIM" : s.open ? "UN_CLAIM" : "NOT_OPEN";
            String msg = s.ownerPhone == null ? "" : me.phone.equals(s.ownerPhone)
                    ? "该门店已由您的账号认领" : "该门店已被其他商家认领，如有疑问请联系客服";
            list.add(obj("storeId", s.storeId, "temporaryId", s.temporaryId, "storeName", s.name(),
                    "address", str(s.baseInfo, "area") + str(s.baseInfo, "address"),
                    "distance", located ? distanceText(distanceKm(lat, lng, s)) : "",
                    "claimFlag", flag, "claimMsg", msg, "flowStatus", s.flowStatus,
                    "flowStatusName", State.flowStatusName(s.flowStatus),
                    "lat", str(s.baseInfo, "lat"), "lon", str(s.baseInfo, "lng")));
        }
        return obj("list", list, "total", found.size());
    }

    static double distanceKm(double lat, double lng, State.Store s) {
        double lat2 = State.isNumber(str(s.baseInfo, "lat")) ? s.baseInfo.getDoubleValue("lat") : 0;
        double lng2 = State.isNumber(str(s.baseInfo, "lng")) ? s.baseInfo.getDoubleValue("lng") : 0;
        double r = 6371.0, dLat = Math.toRadians(lat2 - lat), dLng = Math.toRadians(lng2 - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    static String distanceText(double km) {
        return km < 1 ? Math.round(km * 1000) + "m" : String.format("%.1fkm", km);
    }

    static Object step(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        return obj("storeId", s.storeId, "storeSettledInStep", s.step);
    }

    /** A store the merchant may look at before claiming: its own, or one nobody has claimed. */
    private static State.Store claimable(State st, String storeId, String temporaryId, State.Merchant me) throws Refusal {
        State.Store s = storeId.isEmpty() ? null : st.stores.get(storeId);
        if (s == null && !temporaryId.isEmpty()) {
            for (State.Store x : st.stores.values()) if (temporaryId.equals(x.temporaryId)) s = x;
        }
        if (s == null) throw new Refusal("S100404", "门店不存在");
        if (s.ownerPhone != null && !s.ownerPhone.equals(me.phone)) throw new Refusal("S100409", "该门店已被其他商家认领");
        if (s.ownerPhone == null && !s.open) throw new Refusal("S100410", "该门店暂未开放认领");
        return s;
    }

    /** EditStoreReqModel of a store. */
    static JSONObject editModel(State st, State.Store s) {
        JSONObject base = State.copy(s.baseInfo);
        base.put("storeId", s.storeId);
        base.put("storeCategoryTypeNameList", st.dictNames("StoreCategory", base.getJSONArray("storeCategoryTypeList")));
        return obj("storeId", s.storeId, "temporaryId", s.temporaryId, "storeSource", s.storeSource,
                "storeSettledInStep", s.step, "storeBaseInfo", base, "businessLicense", s.businessLicense,
                "industryAptitude", s.industryAptitude, "realInfo", s.realInfo);
    }

    static Object temporaryDetail(State st, JSONObject b, State.Merchant me) throws Refusal {
        return editModel(st, claimable(st, str(b, "storeId"), str(b, "temporaryId"), me));
    }

    /**
     * Saves an EditStoreReqModel as the merchant's store: claims the named store or creates a new
     * one, and puts it under review. full: everything was sent (nothing left to do); else a brief
     * submit, with the qualification steps still to do.
     */
    static Object submit(State st, JSONObject b, State.Merchant me, boolean full) throws Refusal {
        JSONObject base = b.getJSONObject("storeBaseInfo");
        if (base == null) throw new Refusal("S100001", "缺少门店信息");
        String storeId = str(b, "storeId");
        if (storeId.isEmpty()) storeId = str(base, "storeId");
        State.Store s;
        if (storeId.isEmpty()) {
            if (str(base, "storeName").isEmpty()) throw new Refusal("S100002", "请填写门店名称");
            s = new State.Store();
            s.storeId = st.nextId("S");
            s.temporaryId = "T" + s.storeId.substring(1);
            s.storeSource = "add";
            st.stores.put(s.storeId, s);
        } else {
            s = claimable(st, storeId, str(b, "temporaryId"), me);
            if (!str(b, "storeSource").isEmpty()) s.storeSource = str(b, "storeSource");
        }
        s.ownerPhone = me.phone;
        merge(st, s, b);
        if (full) {
            if (s.businessLicense == null) throw new Refusal("S100003", "请上传营业执照");
            if (s.realInfo == null || str(s.realInfo, "legalPersonName").isEmpty()) throw new Refusal("S100004", "请上传法人身份证");
            s.step = "FINISH";
        } else if (!"FINISH".equals(s.step)) {
            s.step = "UP_BUSINESS_LICENSE";
        }
        if (!"SHTG".equals(s.flowStatus)) {
            s.flowStatus = "DSH";
            s.flowStatusMsg = "门店资料审核中，请耐心等待";
        }
        return obj("storeId", s.storeId, "temporaryId", s.temporaryId);
    }

    /** Saves one registration step of the merchant's store and moves on to the next. */
    static Object joinStep(State st, JSONObject b, State.Merchant me) throws Refusal {
        String storeId = str(b, "storeId");
        if (storeId.isEmpty()) storeId = str(b.getJSONObject("storeBaseInfo"), "storeId");
        State.Store s = st.ownStore(me, storeId);
        String done = str(b, "storeSettledInStep");
        int index = -1;
        for (int i = 0; i < STEPS.length - 1; i++) if (STEPS[i].equals(done)) index = i;
        if (index < 0) throw new Refusal("S100005", "未知的入驻步骤");
        if ("UP_BUSINESS_LICENSE".equals(done) && b.getJSONObject("businessLicense") == null) throw new Refusal("S100003", "请上传营业执照");
        if ("UP_INDUSTRY_APTITUDE".equals(done) && b.getJSONObject("industryAptitude") == null) throw new Refusal("S100006", "请选择行业资质");
        if ("UP_REAL_INFO".equals(done) && b.getJSONObject("realInfo") == null) throw new Refusal("S100004", "请上传法人身份证");
        merge(st, s, b);
        int current = java.util.Arrays.asList(STEPS).indexOf(s.step);
        if (index + 1 > current) s.step = STEPS[index + 1];
        if ("FINISH".equals(s.step) && !"SHTG".equals(s.flowStatus)) {
            s.flowStatus = "DSH";
            s.flowStatusMsg = "门店资料审核中，请耐心等待";
        }
        return obj("storeId", s.storeId, "storeSettledInStep", s.step);
    }

    /** Copies the parts of an EditStoreReqModel that were sent onto the store (base info field by field). */
    private static void merge(State st, State.Store s, JSONObject b) {
        JSONObject base = b.getJSONObject("storeBaseInfo");
        if (base != null) {
            for (Map.Entry<String, Object> e : base.entrySet()) {
                if (e.getValue() != null && !"".equals(e.getValue())) s.baseInfo.put(e.getKey(), e.getValue());
            }
            s.baseInfo.put("storeId", s.storeId);
            s.baseInfo.put("storeCategoryTypeNameList", st.dictNames("StoreCategory", s.baseInfo.getJSONArray("storeCategoryTypeList")));
            JSONArray ids = base.getJSONArray("uniqueIdList");
            if (ids != null) for (Object id : ids) s.protocols.add(String.valueOf(id));
        }
        if (b.getJSONObject("businessLicense") != null) s.businessLicense = State.copy(b.getJSONObject("businessLicense"));
        if (b.getJSONObject("industryAptitude") != null) s.industryAptitude = State.copy(b.getJSONObject("industryAptitude"));
        if (b.getJSONObject("realInfo") != null) s.realInfo = State.copy(b.getJSONObject("realInfo"));
    }

    // ---------------------------------------------------------------- store details

    /** ModifyEditStoreBaseInfoModel of the merchant's store. */
    static Object detail(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        JSONObject d = State.copy(s.baseInfo);
        d.put("storeId", s.storeId);
        if (str(d, "storePhone").isEmpty()) d.put("storePhone", str(d, "mobile"));
        d.put("storeCategoryTypeNameList", st.dictNames("StoreCategory", d.getJSONArray("storeCategoryTypeList")));
        return d;
    }

    static Object update(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        String phone = str(b, "storePhone");
        if (!phone.isEmpty() && !phone.matches("[0-9+\\- ]{7,20}")) throw new Refusal("S100007", "请输入正确的联系电话");
        JSONArray photos = b.getJSONArray("storePhotoList");
        if (photos != null && photos.isEmpty()) throw new Refusal("S100008", "请至少上传一张门店照片");
        for (Map.Entry<String, Object> e : b.entrySet()) {
            if (e.getValue() != null && !"storeId".equals(e.getKey())) s.baseInfo.put(e.getKey(), e.getValue());
        }
        if (!phone.isEmpty()) s.baseInfo.put("mobile", phone);
        s.baseInfo.put("storeCategoryTypeNameList", st.dictNames("StoreCategory", s.baseInfo.getJSONArray("storeCategoryTypeList")));
        return obj("storeId", s.storeId);
    }

    // ---------------------------------------------------------------- service providers

    static JSONObject providerModel(State.Provider p) {
        return obj("spName", p.spName, "spShortName", p.spShortName, "contact", p.contact, "mobile", p.mobile);
    }

    static Object providerById(State st, JSONObject b) throws Refusal {
        State.Provider p = st.providers.get(str(b, "spId"));
        if (p == null) throw new Refusal("P100404", "未找到该服务商，请扫描服务商提供的二维码");
        return providerModel(p);
    }

    /** ProviderServiceModel of the store's provider; empty when none is bound. */
    static Object providerOfStore(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        State.Provider p = s.spId == null ? null : st.providers.get(s.spId);
        return p == null ? new JSONObject() : providerModel(p);
    }

    static Object bindProvider(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        State.Provider p = st.providers.get(str(b, "spId"));
        if (p == null) throw new Refusal("P100404", "未找到该服务商");
        if (p.spId.equals(s.spId)) throw new Refusal("P100409", "门店已绑定该服务商");
        s.spId = p.spId;
        return providerModel(p);
    }

    /** The protocols signed for a store (params: storeId, pageProtocol; an empty pageProtocol lists all). */
    static Object contracts(State st, JSONObject b, State.Merchant me) throws Refusal {
        JSONObject p = State.params(b);
        State.Store s = st.ownStore(me, str(p, "storeId"));
        String page = str(p, "pageProtocol");
        List<JSONObject> all = new ArrayList<>();
        for (String id : s.protocols) {
            State.Article a = st.articles.get(id);
            if (a == null || (!page.isEmpty() && !page.equals(a.pageProtocol))) continue;
            all.add(obj("protocolName", a.title, "jumpUrl", st.articleUrl(a.id), "protocolType", a.pageProtocol,
                    "storeId", s.storeId, "storeName", s.name()));
        }
        return obj("list", new JSONArray(new ArrayList<>(State.page(all, b))), "total", all.size());
    }

    // ---------------------------------------------------------------- dictionary and OCR

    static Object dictionary(State st) {
        JSONObject d = new JSONObject(true);
        for (Map.Entry<String, List<State.DictItem>> e : st.dict.entrySet()) {
            JSONArray items = new JSONArray();
            for (State.DictItem i : e.getValue()) items.add(obj("dictCode", i.code, "dictName", i.name, "requiredFlag", i.requiredFlag));
            d.put(e.getKey(), items);
        }
        return d;
    }

    /**
     * The OCR service. It keeps the picture (uploadFileInfo) and reads the text the picture carries
     * in a QR code (a JSON object of the fields, e.g. {"name":…,"regNum":…,"person":…}). A picture
     * without one is answered from StandInServer.setOcrResult when a test set it, else from the
     * merchant's own data, with numbers derived from the picture's bytes (so another picture gives
     * other numbers).
     */
    static Object ocr(State st, JSONObject b, State.Merchant me) throws Refusal {
        String type = str(b, "ocrType");
        String data = str(b, "encodeImageToBase64");
        if (data.startsWith("data:") && data.contains(",")) data = data.substring(data.indexOf(',') + 1);
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length < 16) throw new Refusal("O100001", "图片识别失败，请上传清晰的照片");
        State.StoredFile f = st.saveFile(str(b, "fileName").isEmpty() ? "ocr.jpg" : str(b, "fileName"), null, bytes);
        JSONObject identify = textIn(bytes);
        if (identify == null) identify = st.presetOcr.remove(type);
        if (identify == null) identify = derivedOcr(st, type, me, bytes);
        if (identify == null) throw new Refusal("O100002", "不支持的识别类型");
        String typeName;
        switch (type) {
            case "BIZ_LICENSE": typeName = "营业执照"; break;
            case "ID_CARD_FRONT": typeName = "身份证人像面"; break;
            case "ID_CARD_BACK": typeName = "身份证国徽面"; break;
            default: typeName = "银行卡";
        }
        return obj("ocrType", type, "ocrTypeName", typeName, "uploadFileInfo", st.fileInfo(f), "ocrIdentify", identify);
    }

    /** The JSON object a picture carries in a QR code; null when it carries none. */
    static JSONObject textIn(byte[] picture) {
        try {
            java.awt.image.BufferedImage image = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(picture));
            if (image == null) return null;
            int w = image.getWidth(), h = image.getHeight();
            int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
            com.google.zxing.BinaryBitmap bitmap = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(
                    new com.google.zxing.RGBLuminanceSource(w, h, pixels)));
            Map<com.google.zxing.DecodeHintType, Object> hints = new java.util.EnumMap<>(com.google.zxing.DecodeHintType.class);
            hints.put(com.google.zxing.DecodeHintType.TRY_HARDER, Boolean.TRUE);
            hints.put(com.google.zxing.DecodeHintType.CHARACTER_SET, "UTF-8");
            String text = new com.google.zxing.qrcode.QRCodeReader().decode(bitmap, hints).getText();
            return text.trim().startsWith("{") ? com.alibaba.fastjson.JSON.parseObject(text) : null;
        } catch (Exception | Error e) {
            return null;
        }
    }

    private static JSONObject derivedOcr(State st, String type, State.Merchant me, byte[] bytes) {
        String digits = State.digitsOf(bytes, 24);
        State.Store latest = null;
        for (State.Store s : st.storesOf(me)) latest = s;
        String company = latest == null ? me.name + "汽车服务有限公司"
                : latest.name().replaceAll("[(（].*[)）]", "") + "有限公司";
        String address = latest == null ? "北京市朝阳区建国路1号" : str(latest.baseInfo, "city") + str(latest.baseInfo, "area") + str(latest.baseInfo, "address");
        switch (type) {
            case "BIZ_LICENSE":
                return obj("name", company, "type", "有限责任公司", "person", me.name, "address", address,
                        "business", "汽车维修；汽车美容；洗车服务", "registrationDate", "2020年06月18日",
                        "capital", "100万元人民币", "regNum", "911101" + digits.substring(0, 11) + "X", "setDate", "长期");
            case "ID_CARD_FRONT":
                return obj("name", me.name, "idNum", "110105198" + digits.charAt(0) + "0612" + digits.substring(1, 5),
                        "sex", digits.charAt(3) % 2 == 0 ? "女" : "男", "birth", "198" + digits.charAt(0) + "0612", "address", address);
            case "ID_CARD_BACK":
                return new JSONObject();
            case "PUB_BANK_ACCOUNT":
                return obj("cardNumber", "622202" + digits.substring(0, 13), "openingBank", "中国工商银行",
                        "openingBankChild", "中国工商银行北京朝阳支行", "legalPersonName", me.name, "deptPersonName", company);
            default:
                return null;
        }
    }
}
