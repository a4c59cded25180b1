/*
 * Ties a token to a merchant through the sessions map (token to phone to merchant) and the
 * merchants map; each SMS code is removed once it is used or found expired, so useSmsCode only
 * succeeds after sendSms. sell turns a listed goods item into sub-orders that each get their own
 * 18-digit code, and verify later credits the owning store's balance in fen, keeping back the
 * goods category's fee percent (5 when no category rate is set). Uploads are kept in memory under
 * random names and read back under baseUrl plus "files/". The static helpers shape the JSON: obj
 * drops pairs whose value is null, str gives trimmed text or "", num gives a long or 0, and page
 * and range cut lists by the request's paging and date fields.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's in-memory state (merchants, SMS codes, sessions, stores, goods, coupons sold,
 * comments, withdrawals, uploaded files, reference data) and the small helpers the area classes
 * share. Every request runs while holding this object's lock (see StandInServer), so nothing here
 * is synchronised on its own.
 */
final class State {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final long DAY = 24L * 3600 * 1000;
    static final long TOKEN_LIFE = 7 * DAY;
    static final long SMS_LIFE = 5 * 60 * 1000L;

    /** Error code the app reads as "no bank card bound". */
    static final String NO_CARD = "M200066";

    final String baseUrl;
    final SecureRandom random = new SecureRandom();
    private int seq = 5000;

    final Map<String, Merchant> merchants = new LinkedHashMap<>();   // by phone
    final Map<String, SmsCode> smsCodes = new HashMap<>();            // by phone, one live code each
    final Map<String, Session> sessions = new HashMap<>();            // by token
    final Map<String, Store> stores = new LinkedHashMap<>();          // by storeId
    final Map<String, Goods> goods = new LinkedHashMap<>();           // by goodsSpuId
    final List<SubOrder> subOrders = new ArrayList<>();               // one per coupon sold
    final List<Comment> comments = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();            // by file name under /files/
    final Map<String, Provider> providers = new LinkedHashMap<>();    // by spId (the QR code text)
    final Map<String, Article> articles = new LinkedHashMap<>();      // protocols and banner pages
    final Map<String, List<DictItem>> dict = new LinkedHashMap<>();   // dictionary type -> items
    final Map<String, Integer> categoryFeePercent = new HashMap<>();  // goods category -> fee %
    final Map<String, String> switches = new HashMap<>();             // businessType -> swithFlag
    final Map<String, JSONObject> presetOcr = new HashMap<>();        // ocrType -> next answer
    Release release;

    State(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    // ---------------------------------------------------------------- records

    static final class Merchant {
        String phone, merchantId, name;
        final Set<String> agreedProtocols = new LinkedHashSet<>();
    }

    static final class SmsCode {
        String code;
        long expiresAt;
    }

    static final class Session {
        String token, phone;
        long expiresAt;
    }

    static final class Store {
        String storeId, temporaryId, ownerPhone, storeSource;
        /** INIT, DSH (under review), SHTG (approved), SHWTG (refused). */
        String flowStatus = "INIT";
        String flowStatusMsg = "";
        /** The registration step still to do: UP_BUSINESS_LICENSE, UP_INDUSTRY_APTITUDE, UP_REAL_INFO or FINISH. */
        String step = "UP_BUSINESS_LICENSE";
        /** false: listed in the store directory but not open for claiming ("暂未开放"). */
        boolean open = true;
        /** EditStoreStoreBaseInfoModel / ModifyEditStoreBaseInfoModel fields, as the app sends them. */
        JSONObject baseInfo = new JSONObject(true);
        JSONObject businessLicense, industryAptitude, realInfo;
        String spId;
        /** Settled income that may be withdrawn, in fen. */
        long balance;
        BankCard card;
        /** uniqueIds of the protocols signed for this store. */
        final Set<String> protocols = new LinkedHashSet<>();

        String name() {
            return str(baseInfo, "storeName");
        }
    }

    /** bankName is the account's name (the licence name, as the app sends and reads it); openingBank the bank. */
    static final class BankCard {
        String bankId, bankName, cardNumber, openingBank, openingBankChild, province, provinceId, city, cityId,
                cardFrontPic, ifSignProtocol;
    }

    static final class Goods {
        String spuId, storeId;
        /** DSH (审核中), SHTG (approved), OVERRULED (未通过). */
        String flowStatus = "DSH";
        String flowStatusMsg = "";
        /** SJ (on the shelf), XJ (off); empty until approved. */
        String shelfStatus = "";
        /** AddGoodsReqModel as the app sent it (without goodsSpuId and status fields). */
        JSONObject data;
        long createTime;

        String activityType() {
            return str(data, "goodsActivityType");
        }
    }

    static final class SubOrder {
        String orderCode, subOrderCode, verificationCode, storeId, spuId, buyerName, buyerPhone, payChannelName,
                verifierName;
        long price, originalPrice, payTime, verifyTime, refundTime;
        boolean used, refunded;
    }

    static final class Comment {
        String id, storeId, parentId, authorId, authorName, headUrl, targetName, content, result, credentials;
        boolean byStore;
        long createTime;
        final List<String> pictures = new ArrayList<>();
    }

    static final class Withdrawal {
        /** bankName: the card's bank (its openingBank). */
        String id, storeId, status, bankName, cardNumber;
        long amount, time;
    }

    static final class StoredFile {
        String name, originalName, contentType;
        byte[] bytes;
    }

    static final class Provider {
        String spId, spName, spShortName, contact, mobile;
    }

    static final class Article {
        String id, title, pageProtocol;
        List<String> paragraphs = new ArrayList<>();
    }

    static final class DictItem {
        String code, name, requiredFlag;
    }

    static final class Release {
        String version, remark, url;
        int downloadSource;
    }

    // ---------------------------------------------------------------- ids

    String nextId(String prefix) {
        return prefix + (++seq);
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(i == 0 ? 1 + random.nextInt(9) : random.nextInt(10));
        return sb.toString();
    }

    String randomToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    // ---------------------------------------------------------------- merchants, SMS, sessions

    Merchant merchant(String phone) {
        return merchants.get(phone);
    }

    Merchant addMerchant(String phone, String name) {
        Merchant m = new Merchant();
        m.phone = phone;
        m.merchantId = nextId("M");
        m.name = name;
        merchants.put(phone, m);
        return m;
    }

    /** Issues a fresh code for the phone (replacing any earlier one) and "sends" it: prints it. */
    String sendSms(String phone) {
        SmsCode c = new SmsCode();
        c.code = randomDigits(6);
        c.expiresAt = System.currentTimeMillis() + SMS_LIFE;
        smsCodes.put(phone, c);
        System.out.println("SMS code for " + phone + ": " + c.code);
        System.out.flush();
        return c.code;
    }

    /** Checks and uses up the phone's code; returns null when fine, else the text for the user. */
    String useSmsCode(String phone, String code) {
        SmsCode c = smsCodes.get(phone);
        if (c == null) return "请先获取验证码";
        if (c.expiresAt < System.currentTimeMillis()) {
            smsCodes.remove(phone);
            return "验证码已过期，请重新获取";
        }
        if (!c.code.equals(code)) return "验证码错误";
        smsCodes.remove(phone);
        return null;
    }

    Session newSession(String phone) {
        Session s = new Session();
        s.token = randomToken();
        s.phone = phone;
        s.expiresAt = System.currentTimeMillis() + TOKEN_LIFE;
        sessions.put(s.token, s);
        return s;
    }

    /** The merchant a token belongs to, or null when it is missing, unknown or expired. */
    Merchant merchantForToken(String token) {
        if (token == null || token.isEmpty()) return null;
        Session s = sessions.get(token);
        if (s == null) return null;
        if (s.expiresAt < System.currentTimeMillis()) {
            sessions.remove(token);
            return null;
        }
        return merchants.get(s.phone);
    }

    // ---------------------------------------------------------------- stores

    List<Store> storesOf(Merchant me) {
        List<Store> list = new ArrayList<>();
        for (Store s : stores.values()) if (me.phone.equals(s.ownerPhone)) list.add(s);
        return list;
    }

    Store ownStore(Merchant me, String storeId) throws Refusal {
        Store s = storeId == null ? null : stores.get(storeId);
        if (s == null || !me.phone.equals(s.ownerPhone)) throw new Refusal("S100404", "门店不存在或不属于当前账号");
        return s;
    }

    static String flowStatusName(String flowStatus) {
        switch (flowStatus == null ? "" : flowStatus) {
            case "DSH": return "审核中";
            case "SHTG": return "审核通过";
            case "SHWTG": return "审核未通过";
            case "OVERRULED": return "未通过";
            default: return "待提交";
        }
    }

    /** ExamineStoreItemModel of a store. */
    JSONObject storeItem(Store s) {
        JSONObject b = s.baseInfo;
        return obj("storeId", s.storeId, "temporaryId", s.temporaryId, "storeName", s.name(),
                "flowStatus", s.flowStatus, "flowStatusName", flowStatusName(s.flowStatus),
                "flowStatusMsg", s.flowStatusMsg, "storeSettledInStep", s.step,
                "province", b.getString("province"), "provinceId", b.getString("provinceId"),
                "city", b.getString("city"), "cityId", b.getString("cityId"),
                "area", b.getString("area"), "areaId", b.getString("areaId"),
                "address", b.getString("address"), "lat", b.getString("lat"), "lng", b.getString("lng"),
                "storeType", b.getString("storeType"),
                "storeCategoryTypeList", b.getJSONArray("storeCategoryTypeList"));
    }

    String storePicUrl(Store s) {
        JSONArray photos = s.baseInfo.getJSONArray("storePhotoList");
        if (photos != null && !photos.isEmpty() && photos.get(0) instanceof JSONObject) {
            return ((JSONObject) photos.get(0)).getString("fileUrl");
        }
        return fileUrl("store-default.png");
    }

    // ---------------------------------------------------------------- dictionary

    String dictName(String type, String code) {
        List<DictItem> items = dict.get(type);
        if (items != null) for (DictItem d : items) if (d.code.equals(code)) return d.name;
        return code;
    }

    List<String> dictNames(String type, JSONArray codes) {
        List<String> names = new ArrayList<>();
        if (codes != null) for (Object c : codes) names.add(dictName(type, String.valueOf(c)));
        return names;
    }

    int feePercent(String goodsCategory) {
        Integer p = categoryFeePercent.get(goodsCategory);
        return p == null ? 5 : p;
    }

    // ---------------------------------------------------------------- coupons sold and write-off

    /**
     * A buyer pays for count coupons of a package or voucher that is on the shelf: one order with
     * count sub-orders, each with its own 18-digit verification code. Returns the codes.
     */
    List<String> sell(String spuId, int count, String buyerName, String buyerPhone, long payTime) throws Refusal {
        Goods g = goods.get(spuId);
        if (g == null) throw new Refusal("G100404", "商品不存在");
        if (!"SHTG".equals(g.flowStatus) || !"SJ".equals(g.shelfStatus)) throw new Refusal("G100409", "商品未上架");
        boolean limited = "XZ".equals(str(g.data, "goodsStockLimitFlag"));
        long stock = num(str(g.data, "goodsStock"));
        if (limited && stock < count) throw new Refusal("G100410", "库存不足");
        if (limited) g.data.put("goodsStock", String.valueOf(stock - count));
        String orderCode = "DD" + LocalDate.now(ZONE).toString().replace("-", "") + randomDigits(6);
        List<String> codes = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            SubOrder o = new SubOrder();
            o.orderCode = orderCode;
            o.subOrderCode = orderCode + "-" + i;
            o.verificationCode = newVerificationCode();
            o.storeId = g.storeId;
            o.spuId = spuId;
            o.buyerName = buyerName;
            o.buyerPhone = buyerPhone;
            o.payChannelName = "微信支付";
            o.price = num(str(g.data, "goodsDiscountsPrice"));
            o.originalPrice = num(str(g.data, "goodsPrice"));
            o.payTime = payTime;
            subOrders.add(o);
            codes.add(o.verificationCode);
        }
        return codes;
    }

    private String newVerificationCode() {
        while (true) {
            String c = randomDigits(18);
            if (findCode(c) == null) return c;
        }
    }

    SubOrder findCode(String verificationCode) {
        for (SubOrder o : subOrders) if (o.verificationCode.equals(verificationCode)) return o;
        return null;
    }

    /** Marks a coupon used and credits the store with the price less the category's service fee. */
    void verify(SubOrder o, String verifierName, long time) {
        o.used = true;
        o.verifyTime = time;
        o.verifierName = verifierName;
        Store s = stores.get(o.storeId);
        Goods g = goods.get(o.spuId);
        int fee = g == null ? 5 : feePercent(str(g.data, "goodsCategory"));
        if (s != null) s.balance += o.price - o.price * fee / 100;
    }

    List<SubOrder> subOrdersOf(String storeId) {
        List<SubOrder> list = new ArrayList<>();
        for (SubOrder o : subOrders) if (o.storeId.equals(storeId)) list.add(o);
        return list;
    }

    // ---------------------------------------------------------------- files

    StoredFile saveFile(String originalName, String contentType, byte[] bytes) {
        String ext = "";
        int dot = originalName == null ? -1 : originalName.lastIndexOf('.');
        if (dot >= 0 && originalName.length() - dot <= 6) ext = originalName.substring(dot).toLowerCase();
        StoredFile f = new StoredFile();
        f.name = randomToken().substring(0, 20) + ext;
        f.originalName = originalName == null ? f.name : originalName;
        f.contentType = contentType == null || contentType.isEmpty() ? contentTypeOf(f.name) : contentType;
        f.bytes = bytes;
        files.put(f.name, f);
        return f;
    }

    void putFile(String name, byte[] bytes) {
        StoredFile f = new StoredFile();
        f.name = name;
        f.originalName = name;
        f.contentType = contentTypeOf(name);
        f.bytes = bytes;
        files.put(name, f);
    }

    static String contentTypeOf(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        if (n.endsWith(".webp")) return "image/webp";
        if (n.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    String fileUrl(String name) {
        return baseUrl + "files/" + name;
    }

    /** UploadFileInfo of a stored file. */
    JSONObject fileInfo(StoredFile f) {
        return obj("fileName", f.name, "fileUrl", fileUrl(f.name), "fileUrlPrefix", baseUrl + "files/",
                "originalFileName", f.originalName);
    }

    String articleUrl(String id) {
        return baseUrl + "h5/article?id=" + id;
    }

    // ---------------------------------------------------------------- JSON, money and time helpers

    static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) o.put((String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    static JSONObject copy(JSONObject o) {
        return o == null ? null : JSON.parseObject(o.toJSONString());
    }

    static String str(JSONObject o, String key) {
        if (o == null) return "";
        Object v = o.get(key);
        return v == null ? "" : String.valueOf(v).trim();
    }

    /** The "params" of a PagingReqModel, sent either as an object or as JSON text. */
    @SuppressWarnings("unchecked")
    static JSONObject params(JSONObject body) {
        Object p = body.get("params");
        if (p instanceof JSONObject) return (JSONObject) p;
        if (p instanceof Map) return new JSONObject((Map<String, Object>) p);
        if (p instanceof String && ((String) p).trim().startsWith("{")) return JSON.parseObject((String) p);
        return new JSONObject();
    }

    /** One page of a list, by the request's pageNum (from 1) and pageSize. */
    static <T> List<T> page(List<T> all, JSONObject body) {
        int num = Math.max(1, body.getIntValue("pageNum"));
        int size = body.getIntValue("pageSize");
        if (size <= 0) size = 10;
        int from = (num - 1) * size;
        if (from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A whole number from text (fen, counts); 0 when empty or not a number. */
    static long num(String s) {
        try {
            return s == null || s.isEmpty() ? 0 : new BigDecimal(s.trim()).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean isNumber(String s) {
        try {
            new BigDecimal(s.trim());
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** Fen as yuan text: 2990 -> "29.90". */
    static String yuan(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2).toPlainString();
    }

    static String maskCard(String card) {
        if (card == null || card.length() < 8) return card;
        return card.substring(0, 4) + " **** **** " + card.substring(card.length() - 4);
    }

    static String maskPhone(String phone) {
        if (phone == null || phone.length() != 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    static long startOfDay(long millis) {
        return java.time.Instant.ofEpochMilli(millis).atZone(ZONE).toLocalDate().atStartOfDay(ZONE).toInstant().toEpochMilli();
    }

    /**
     * The time range [from, to) a query asks for: startDate/endDate (epoch ms) when both are given,
     * else by "days": "0" today, "1" yesterday, N (>= 2) the last N days including today; no filter
     * when none is given.
     */
    static long[] range(JSONObject p) {
        String start = str(p, "startDate"), end = str(p, "endDate");
        if (isNumber(start) && isNumber(end) && !start.isEmpty() && !end.isEmpty()) {
            return new long[]{num(start), num(end)};
        }
        String days = str(p, "days");
        long today = startOfDay(System.currentTimeMillis());
        if (!isNumber(days) || days.isEmpty()) return new long[]{Long.MIN_VALUE, Long.MAX_VALUE};
        long d = num(days);
        if (d == 0) return new long[]{today, today + DAY};
        if (d == 1) return new long[]{today - DAY, today};
        return new long[]{today - (d - 1) * DAY, today + DAY};
    }

    static boolean in(long t, long[] range) {
        return t >= range[0] && t < range[1];
    }

    /** Some stable digits derived from bytes (for the OCR stand-in's numbers). */
    static String digitsOf(byte[] bytes, int n) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; sb.length() < n; i++) sb.append(Math.abs(h[i % h.length] % 10));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
