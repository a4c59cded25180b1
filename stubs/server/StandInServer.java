/*
 * A local stand-in for the app's servers, for tests and the start command.
 *
 * It answers the app's API calls from in-memory state (see State and Seed): logging in with an SMS
 * code, stores and their onboarding, group-buy packages and vouchers, write-off, money and
 * comments. Nothing leaves this machine; the "SMS service" prints each code it sends to stdout.
 *
 * Addresses. The app's four base URLs (https://merchant.example/api/, https://api.shop.example/service/,
 * https://merchant.shop.example/merchant-api/, https://api.example/shop/) are replaced by
 * getBaseUrl() with the path after the host kept, e.g. /api/merchant/user/login. Routes are
 * registered WITHOUT that first path segment ("merchant/user/login") and a request is matched on
 * its path with the first segment removed (if that finds nothing, on the whole path), so the
 * prefix the app happens to use does not matter.
 *
 * Requests: POST, JSON body (the app's request model), header "accessToken" (empty before login).
 * Answers: HTTP 200 {"status":"SUCCESS","data":...} or {"status":"FAIL","errorCode":...,"errorMsg":...}
 * (errorCode "M200066" = no bank card bound). A call that needs a login and carries a missing,
 * unknown or expired token gets HTTP 401.
 *
 * Besides the API:
 *   POST .../file/upload/batchUploadFile  multipart, parts named "files"; answers
 *        {"code":"0","msg":"ok","data":[UploadFileInfo...]} and keeps the files, served by
 *   GET  /files/<name>                   uploaded and seeded files (images, the update APK)
 *   GET  /h5/article?id=<id>             protocol and banner pages (the jumpUrl / WEB targets)
 *   POST .../app/version/check           the app's self-update check. The app's code names no such
 *        path (its version call is missing); this stand-in serves it here, answering
 *        AppVersionModel {appVersion, appUpgradeUrl, remark, appDownloadSource}.
 *
 * Endpoints whose path the app's code does not name either (its MerchantStoreApi is missing) and
 * that this stand-in invents: merchant/bank/card/bindMerchantBankCard (BindBankCardReqModel ->
 * status) and store/qryStoreCertificationInfo ({storeId} -> {businessLicenseName}). The bound card
 * itself is read with merchant/bank/card/qryMerchantBankCardByStoreId.
 *
 * Seed data (phones, store ids, write-off codes, QR texts) is listed at the top of Seed.java; the
 * router codes used in the menus at the top of AreaStart.java.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** One API call: the parsed body and the logged-in merchant (null when not logged in). */
    interface Handler {
        Object handle(JSONObject body, State.Merchant me) throws Refusal;
    }

    private static final class Route {
        final boolean needsLogin;
        final Handler handler;

        Route(boolean needsLogin, Handler handler) {
            this.needsLogin = needsLogin;
            this.handler = handler;
        }
    }

    private final HttpServer http;
    private final String baseUrl;
    final State state;
    private final Map<String, Route> routes = new HashMap<>();
    private ExecutorService pool;
    /** Print one line per request (the start command turns this on). */
    volatile boolean verbose;

    /** Binds 127.0.0.1:port (0 = any free port) and seeds the state; start() begins serving. */
    public StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        state = new State(baseUrl);
        Seed.fill(state);
        AreaStart.register(this);
        AreaStore.register(this);
        AreaGoods.register(this);
        AreaMoney.register(this);
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        StandInServer server = new StandInServer(port);
        server.verbose = true;
        server.start();
        System.out.println(server.getBaseUrl());
        System.out.flush();
    }

    public synchronized void start() {
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
    }

    public synchronized void stop() {
        http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    /** http://127.0.0.1:PORT/ */
    public String getBaseUrl() {
        return baseUrl;
    }

    /** Registers an API path, given without its first segment, e.g. "merchant/user/login". */
    void route(String path, boolean needsLogin, Handler handler) {
        routes.put(path, new Route(needsLogin, handler));
    }

    // ---------------------------------------------------------------- hooks for tests

    /** Makes one login token invalid, as if it had timed out. */
    public void expireToken(String token) {
        synchronized (state) {
            state.sessions.remove(token);
        }
    }

    /** Makes every login token of one phone invalid, as if the back office had ended its logins. */
    public void expireLogins(String phone) {
        synchronized (state) {
            state.sessions.values().removeIf(s -> s.phone.equals(phone));
        }
    }

    /** Makes every login token invalid. */
    public void expireAll() {
        synchronized (state) {
            state.sessions.clear();
        }
    }

    /** The SMS code last sent to a phone and not yet used (null if none); also printed when sent. */
    public String lastSmsCode(String phone) {
        synchronized (state) {
            State.SmsCode c = state.smsCodes.get(phone);
            return c == null ? null : c.code;
        }
    }

    /** The back office approves a store (or its qualification documents). */
    public void approveStore(String storeId) {
        synchronized (state) {
            State.Store s = state.stores.get(storeId);
            if (s == null) throw new IllegalArgumentException("no store " + storeId);
            s.flowStatus = "SHTG";
            s.flowStatusMsg = "审核通过";
        }
    }

    /**
     * A store as kept here, by id or else by name (null if none): its EditStoreReqModel
     * (storeBaseInfo, businessLicense, industryAptitude, realInfo) with ownerPhone, flowStatus,
     * storeSettledInStep and spId.
     */
    public JSONObject store(String storeIdOrName) {
        synchronized (state) {
            State.Store found = state.stores.get(storeIdOrName);
            for (State.Store s : state.stores.values()) if (found == null && storeIdOrName.equals(s.name())) found = s;
            if (found == null) return null;
            JSONObject d = State.copy(AreaStore.editModel(state, found));
            d.put("ownerPhone", found.ownerPhone);
            d.put("flowStatus", found.flowStatus);
            d.put("spId", found.spId);
            return d;
        }
    }

    /** The back office refuses a store, with the reason the merchant sees. */
    public void rejectStore(String storeId, String reason) {
        synchronized (state) {
            State.Store s = state.stores.get(storeId);
            if (s == null) throw new IllegalArgumentException("no store " + storeId);
            s.flowStatus = "SHWTG";
            s.flowStatusMsg = "审核未通过：" + reason;
        }
    }

    /** The back office approves a package or voucher; it goes on the shelf. */
    public void approveGoods(String goodsSpuId) {
        synchronized (state) {
            State.Goods g = state.goods.get(goodsSpuId);
            if (g == null) throw new IllegalArgumentException("no goods " + goodsSpuId);
            g.flowStatus = "SHTG";
            g.flowStatusMsg = "";
            g.shelfStatus = "SJ";
        }
    }

    /** The back office refuses a package or voucher, with the reason the merchant sees. */
    public void rejectGoods(String goodsSpuId, String reason) {
        synchronized (state) {
            State.Goods g = state.goods.get(goodsSpuId);
            if (g == null) throw new IllegalArgumentException("no goods " + goodsSpuId);
            g.flowStatus = "OVERRULED";
            g.flowStatusMsg = reason;
            g.shelfStatus = "";
        }
    }

    /** The store's receiving bank card is unbound (its bank refused it); the goods screens get M200066. */
    public void unbindCard(String storeId) {
        synchronized (state) {
            State.Store s = state.stores.get(storeId);
            if (s == null) throw new IllegalArgumentException("no store " + storeId);
            s.card = null;
        }
    }

    /**
     * The newest package or voucher of this name as kept here (null if none): the fields the app
     * sent, with goodsSpuId, flowStatus and shelfStatus.
     */
    public JSONObject goodsNamed(String goodsName) {
        synchronized (state) {
            State.Goods found = null;
            for (State.Goods g : state.goods.values()) {
                if (goodsName.equals(State.str(g.data, "goodsName")) && (found == null || g.createTime >= found.createTime)) found = g;
            }
            if (found == null) return null;
            JSONObject d = State.copy(found.data);
            d.put("goodsSpuId", found.spuId);
            d.put("flowStatus", found.flowStatus);
            d.put("shelfStatus", found.shelfStatus);
            return d;
        }
    }

    /** A buyer pays for count coupons of an on-shelf package or voucher; returns their write-off codes. */
    public List<String> sellCoupons(String goodsSpuId, int count, String buyerName, String buyerPhone) {
        synchronized (state) {
            try {
                return state.sell(goodsSpuId, count, buyerName, buyerPhone, System.currentTimeMillis());
            } catch (Refusal r) {
                throw new IllegalStateException(r.getMessage());
            }
        }
    }

    /** Publishes a newer app version; the APK bytes are served from this server. */
    public void publishVersion(String version, String remark, byte[] apk) {
        synchronized (state) {
            String name = "app-" + version + ".apk";
            state.putFile(name, apk);
            state.release.version = version;
            state.release.remark = remark;
            state.release.url = state.fileUrl(name);
        }
    }

    /**
     * Sets what the OCR stand-in "recognises" in the next picture of one ocrType (BIZ_LICENSE,
     * ID_CARD_FRONT, ID_CARD_BACK, PUB_BANK_ACCOUNT): a JSON object of OcrIdentify fields. Without
     * it the answer is derived from the merchant's data and the picture's bytes.
     */
    public void setOcrResult(String ocrType, String ocrIdentifyJson) {
        synchronized (state) {
            state.presetOcr.put(ocrType, JSON.parseObject(ocrIdentifyJson));
        }
    }

    /** The card a store receives its money on, as kept here (null if none bound). */
    public JSONObject bankCard(String storeId) {
        synchronized (state) {
            State.Store s = state.stores.get(storeId);
            State.BankCard c = s == null ? null : s.card;
            return c == null ? null : State.obj("bankId", c.bankId, "bankName", c.bankName, "cardNumber", c.cardNumber,
                    "openingBank", c.openingBank, "openingBankChild", c.openingBankChild, "province", c.province,
                    "city", c.city, "cityId", c.cityId, "cardFrontPic", c.cardFrontPic, "ifSignProtocol", c.ifSignProtocol);
        }
    }

    /** A store's withdrawals, oldest first: amount (fen) and status ("0" 提现中, "1" 成功, "-1" 失败). */
    public List<JSONObject> withdrawals(String storeId) {
        synchronized (state) {
            List<JSONObject> list = new ArrayList<>();
            for (State.Withdrawal w : state.withdrawals) {
                if (w.storeId.equals(storeId)) list.add(State.obj("amount", w.amount, "status", w.status));
            }
            return list;
        }
    }

    /** Whether the coupon with this write-off code has been used. */
    public boolean codeUsed(String verificationCode) {
        synchronized (state) {
            State.SubOrder o = state.findCode(verificationCode);
            if (o == null) throw new IllegalArgumentException("no code " + verificationCode);
            return o.used;
        }
    }

    /** Coupons written off at the store's counter (on another device), as the merchant's staff would. */
    public void useCodes(List<String> verificationCodes) {
        synchronized (state) {
            for (String code : verificationCodes) {
                State.SubOrder o = state.findCode(code);
                if (o == null) throw new IllegalArgumentException("no code " + code);
                state.verify(o, "店员", System.currentTimeMillis());
            }
        }
    }

    /** The texts of the replies under a comment, oldest first. */
    public List<String> replies(String commentId) {
        synchronized (state) {
            List<String> list = new ArrayList<>();
            for (State.Comment c : state.comments) if (commentId.equals(c.parentId)) list.add(c.content);
            return list;
        }
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/")) {
                serveFile(ex, path.substring("/files/".length()));
            } else if (path.startsWith("/h5/")) {
                serveArticle(ex);
            } else if (path.endsWith("/file/upload/batchUploadFile")) {
                upload(ex);
            } else {
                api(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendJson(ex, 500, State.obj("status", "FAIL", "errorCode", "500", "errorMsg", "服务器繁忙，请稍后再试"));
        } finally {
            ex.close();
        }
    }

    private Route find(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        int slash = p.indexOf('/');
        Route r = slash >= 0 ? routes.get(p.substring(slash + 1)) : null;
        return r != null ? r : routes.get(p);
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Route route = find(path);
        if (route == null) {
            log(ex, 404, "no such endpoint");
            sendJson(ex, 404, State.obj("status", "FAIL", "errorCode", "404", "errorMsg", "接口不存在"));
            return;
        }
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        JSONObject body;
        try {
            body = text.isEmpty() ? new JSONObject() : JSON.parseObject(text);
            if (body == null) body = new JSONObject();
        } catch (RuntimeException e) {
            log(ex, 200, "FAIL bad body");
            sendJson(ex, 200, State.obj("status", "FAIL", "errorCode", "400", "errorMsg", "请求格式错误"));
            return;
        }
        JSONObject answer;
        int httpStatus = 200;
        synchronized (state) {
            State.Merchant me = state.merchantForToken(ex.getRequestHeaders().getFirst("accessToken"));
            if (route.needsLogin && me == null) {
                httpStatus = 401;
                answer = State.obj("status", "FAIL", "errorCode", "401", "errorMsg", "登录信息已过期，请重新登录");
            } else {
                try {
                    Object data = route.handler.handle(body, me);
                    answer = State.obj("status", "SUCCESS", "data", data);
                } catch (Refusal r) {
                    answer = State.obj("status", "FAIL", "errorCode", r.code, "errorMsg", r.getMessage());
                }
            }
        }
        log(ex, httpStatus, answer.getString("status") + (answer.containsKey("errorMsg") ? " " + answer.getString("errorMsg") : ""));
        sendJson(ex, httpStatus, answer);
    }

    private void upload(HttpExchange ex) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] raw = ex.getRequestBody().readAllBytes();
        JSONArray infos = new JSONArray();
        synchronized (state) {
            for (Part part : Part.parse(type, raw)) {
                if (!"files".equals(part.name)) continue;
                infos.add(state.fileInfo(state.saveFile(part.fileName, part.contentType, part.data)));
            }
        }
        JSONObject answer = infos.isEmpty()
                ? State.obj("code", "1", "msg", "没有收到文件")
                : State.obj("code", "0", "msg", "ok", "data", infos);
        log(ex, 200, "upload " + infos.size() + " file(s)");
        sendJson(ex, 200, answer);
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        State.StoredFile f;
        synchronized (state) {
            f = state.files.get(URLDecoder.decode(name, StandardCharsets.UTF_8));
        }
        if (f == null) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, f.contentType, f.bytes);
        }
    }

    private void serveArticle(HttpExchange ex) throws IOException {
        String query = ex.getRequestURI().getRawQuery();
        String id = "";
        if (query != null) {
            for (String kv : query.split("&")) {
                if (kv.startsWith("id=")) id = URLDecoder.decode(kv.substring(3), StandardCharsets.UTF_8);
            }
        }
        State.Article a;
        synchronized (state) {
            a = state.articles.get(id);
        }
        if (a == null) {
            send(ex, 404, "text/html; charset=utf-8", "<html><body>页面不存在</body></html>".getBytes(StandardCharsets.UTF_8));
            return;
        }
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>")
                .append(escape(a.title)).append("</title></head><body><h2>").append(escape(a.title)).append("</h2>");
        for (String p : a.paragraphs) html.append("<p>").append(escape(p)).append("</p>");
        html.append("</body></html>");
        send(ex, 200, "text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static void sendJson(HttpExchange ex, int status, JSONObject answer) throws IOException {
        // Shared sub-objects are written out in full (no "$ref" back-references).
        String text = JSON.toJSONString(answer, SerializerFeature.DisableCircularReferenceDetect);
        send(ex, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private void log(HttpExchange ex, int status, String what) {
        if (verbose) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status + " " + what);
    }

    /** One part of a multipart/form-data body. */
    static final class Part {
        String name, fileName, contentType;
        byte[] data;

        static List<Part> parse(String contentType, byte[] body) {
            List<Part> parts = new ArrayList<>();
            if (contentType == null || !contentType.contains("boundary=")) return parts;
            String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].trim();
            if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;   // closing delimiter
                start += 2;                                                                            // CRLF
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                if (headerEnd < 0) break;
                int next = indexOf(body, delimiter, headerEnd + 4);
                if (next < 0) break;
                Part part = new Part();
                String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
                for (String line : headers.split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        part.name = attribute(line, "name");
                        part.fileName = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataEnd = next - 2;                                                                // CRLF before delimiter
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                data.write(body, headerEnd + 4, Math.max(0, dataEnd - headerEnd - 4));
                part.data = data.toByteArray();
                parts.add(part);
                pos = next;
            }
            return parts;
        }

        private static String attribute(String header, String key) {
            for (String piece : header.split(";")) {
                String p = piece.trim();
                if (p.startsWith(key + "=")) {
                    String v = p.substring(key.length() + 1).trim();
                    return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
                }
            }
            return null;
        }

        private static int indexOf(byte[] hay, byte[] needle, int from) {
            outer:
            for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
                for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
