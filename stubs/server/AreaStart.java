package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static server.State.obj;
import static server.State.str;

/**
 * Start-up and shell: SMS code and login, the store check after login, login protocols, the home
 * floors, the Mine and store-management menus, the data brief and trade statistics, the version
 * check.
 *
 * Router codes used as PageLayoutItem.activityName in the menus below (argsData in brackets), for
 * CommonUtils.startActivityByCode:
 *   WEB      WebViewActivity                       ({"title","url"})
 *   SKZH     ReceivingAccountActivity              receiving accounts
 *   SMHX     ErcodeScanActivity, type 0            scan a write-off QR code
 *   SRHX     InputWriteOffCodeActivity             enter a coupon code
 *   HXMX     VerficationDetailsListActivity        verification details
 *   XSMX     SaleDetailListActivity                sale details ({"position":"0"})
 *   TGTC     GroupGoodsBuyActivity                 group-buy packages
 *   DJQ      GroupCouponsBuyActivity               vouchers
 *   PJGL     MyCommentListActivity                 comment management
 *   MDGL     StoreManagerActivity                  store management menu
 *   XGMD     ModifyStoreInfoActivity               modify the current store (storeId = current store)
 *   WDHT     ContractActivity                      my contracts ({"pageProtocol","title"})
 *   TXJL     WithDrawRecordListActivity            withdrawal records
 *   SZ       SettingsActivity                      settings
 *   GYWM     AboutUsActivity                       about us
 *   isBindService  (not a screen: MineFragment handles it itself — service-provider check)
 * page/layout/list positionType: "1" = Mine menu, "2" = store-management menu.
 */
final class AreaStart {
    private AreaStart() {
    }

    static void register(StandInServer server) {
        State st = server.state;
        server.route("merchant/user/sendSmsCaptcha", false, (b, me) -> sendSms(st, b));
        server.route("merchant/user/login", false, (b, me) -> login(st, b));
        server.route("store/checkBindStore", true, (b, me) -> checkBindStore(st, me));
        server.route("merchant/protocol/info/qryLoginMerchantProtocolInfoList", false, (b, me) -> loginProtocols(st));
        server.route("merchant/protocol/info/qryMerchantProtocolInfoList", false, (b, me) -> protocols(st, b));
        server.route("index/qryFunctionDisplay", true, (b, me) -> homeFloors(st, me));
        server.route("page/layout/list", true, (b, me) -> menu(st, b));
        server.route("merchant/data/overview", true, (b, me) -> overview(st, b, me));
        server.route("merchant/transaction/statistics", true, (b, me) -> statistics(st, b, me));
        server.route("app/version/check", false, (b, me) -> version(st));
    }

    // ---------------------------------------------------------------- login

    static Object sendSms(State st, JSONObject b) throws Refusal {
        String phone = str(b, "phoneNumber");
        if (!phone.matches("1\\d{10}")) throw new Refusal("U100001", "请输入正确的手机号码");
        st.sendSms(phone);
        return new JSONObject();
    }

    static Object login(State st, JSONObject b) throws Refusal {
        String phone = str(b, "phoneNumber");
        String code = str(b, "verificationCode");
        if (!phone.matches("1\\d{10}")) throw new Refusal("U100001", "请输入正确的手机号码");
        if (code.isEmpty()) throw new Refusal("U100002", "请输入验证码");
        String problem = st.useSmsCode(phone, code);
        if (problem != null) throw new Refusal("U100003", problem);
        State.Merchant m = st.merchant(phone);
        if (m == null) m = st.addMerchant(phone, "商户" + phone.substring(7));
        JSONArray agreed = b.getJSONArray("uniqueIdList");
        if (agreed != null) for (Object id : agreed) m.agreedProtocols.add(String.valueOf(id));
        State.Session s = st.newSession(phone);
        return obj("accessToken", s.token, "phoneNumber", phone, "merchantId", m.merchantId, "merchantName", m.name);
    }

    /** ExamineStoreListModel: NO_STORE, CLAIMING (stores, none approved) or HAS_STORE (approved ones first). */
    static Object checkBindStore(State st, State.Merchant me) {
        List<State.Store> mine = st.storesOf(me);
        List<State.Store> ordered = new ArrayList<>();
        for (State.Store s : mine) if ("SHTG".equals(s.flowStatus)) ordered.add(s);
        boolean approved = !ordered.isEmpty();
        for (State.Store s : mine) if (!"SHTG".equals(s.flowStatus)) ordered.add(s);
        JSONArray list = new JSONArray();
        for (State.Store s : ordered) list.add(st.storeItem(s));
        String status = mine.isEmpty() ? "NO_STORE" : approved ? "HAS_STORE" : "CLAIMING";
        return obj("checkStoreStatus", status, "storeList", list);
    }

    // ---------------------------------------------------------------- protocols

    static JSONArray protocolItems(State st, String pageProtocol) {
        JSONArray list = new JSONArray();
        for (State.Article a : st.articles.values()) {
            if (a.pageProtocol.equals(pageProtocol)) {
                list.add(obj("uniqueId", a.id, "name", a.title, "jumpUrl", st.articleUrl(a.id)));
            }
        }
        return list;
    }

    /** The protocols to accept before logging in; the same ones are named when the user declines. */
    static Object loginProtocols(State st) {
        JSONArray list = protocolItems(st, "LOGIN_PAGE");
        return obj("agree", list, "disagree", list, "list", list);
    }

    static Object protocols(State st, JSONObject b) throws Refusal {
        String page = str(b, "pageProtocol");
        if (page.isEmpty()) throw new Refusal("P100001", "缺少协议页面类型");
        JSONArray list = protocolItems(st, page);
        return obj("list", list, "pageNum", "1", "pageSize", String.valueOf(Math.max(10, list.size())),
                "pages", "1", "total", String.valueOf(list.size()));
    }

    // ---------------------------------------------------------------- home and menus

    static JSONObject item(State st, String name, String code, String argsData) {
        return obj("name", name, "imgUrl", st.fileUrl("icon-" + code + ".png"), "activityName", code, "argsData", argsData);
    }

    static JSONObject web(State st, String articleId) {
        State.Article a = st.articles.get(articleId);
        return obj("title", a.title, "url", st.articleUrl(a.id));
    }

    private static JSONObject floor(JSONArray items, String lineCount, String sort) {
        return obj("classifyContents", items, "lineCount", lineCount, "sort", sort);
    }

    /** HomePageLayoutListRespModel; the notices are worked out from the merchant's own data. */
    static Object homeFloors(State st, State.Merchant me) {
        JSONArray top = new JSONArray();
        top.add(item(st, "扫一扫", "SMHX", ""));
        top.add(item(st, "输码验券", "SRHX", ""));
        top.add(item(st, "核销明细", "HXMX", ""));
        top.add(item(st, "售卖明细", "XSMX", "{\"position\":\"0\"}"));

        JSONArray business = new JSONArray();
        business.add(item(st, "团购套餐", "TGTC", ""));
        business.add(item(st, "代金券", "DJQ", ""));
        business.add(item(st, "评价管理", "PJGL", ""));
        business.add(item(st, "门店管理", "MDGL", ""));
        business.add(item(st, "收款账户", "SKZH", ""));
        business.add(item(st, "提现记录", "TXJL", ""));
        business.add(item(st, "我的合同", "WDHT", contractArgs()));

        JSONArray notices = new JSONArray();
        for (State.Store s : st.storesOf(me)) {
            if ("DSH".equals(s.flowStatus)) notices.add(notice(st, "门店「" + s.name() + "」资料审核中", "MDGL", ""));
            if ("SHWTG".equals(s.flowStatus)) notices.add(notice(st, "门店「" + s.name() + "」" + s.flowStatusMsg, "MDGL", ""));
            if ("SHTG".equals(s.flowStatus) && s.card == null) notices.add(notice(st, "门店「" + s.name() + "」未绑定收款账户", "SKZH", ""));
            int unreplied = 0;
            for (State.Comment c : st.comments) if (c.storeId.equals(s.storeId) && c.parentId == null && !AreaMoney.hasStoreReply(st, c)) unreplied++;
            if (unreplied > 0) notices.add(notice(st, "门店「" + s.name() + "」有" + unreplied + "条评价未回复", "PJGL", ""));
            for (State.Goods g : st.goods.values()) {
                if (!g.storeId.equals(s.storeId)) continue;
                String code = "DJQ".equals(g.activityType()) ? "DJQ" : "TGTC";
                if ("DSH".equals(g.flowStatus)) notices.add(notice(st, "「" + str(g.data, "goodsName") + "」审核中", code, ""));
                if ("OVERRULED".equals(g.flowStatus)) notices.add(notice(st, "「" + str(g.data, "goodsName") + "」未通过：" + g.flowStatusMsg, code, ""));
            }
        }
        if (notices.isEmpty()) notices.add(notice(st, "欢迎使用商户服务，及时回复评价可提升门店口碑", "WEB", web(st, "B02").toJSONString()));

        JSONArray banners = new JSONArray();
        for (String id : new String[]{"B01", "B02"}) {
            banners.add(obj("name", st.articles.get(id).title, "imgUrl", st.fileUrl("banner-" + id + ".png"),
                    "activityName", "WEB", "argsData", web(st, id).toJSONString()));
        }
        return obj("onefloor", floor(top, "4", "1"), "noticefloor", floor(notices, "1", "2"),
                "storebusinessfloor", floor(business, "4", "3"), "bannerfloor", floor(banners, "1", "4"));
    }

    private static JSONObject notice(State st, String text, String code, String args) {
        return obj("name", text, "imgUrl", st.fileUrl("icon-NOTICE.png"), "activityName", code, "argsData", args);
    }

    static String contractArgs() {
        return "{\"pageProtocol\":\"\",\"title\":\"我的合同\"}";
    }

    /** PageLayoutListRespModel for the Mine menu ("1") or the store-management menu ("2"). */
    static Object menu(State st, JSONObject b) {
        String position = str(b, "positionType");
        JSONArray sections = new JSONArray();
        if ("1".equals(position)) {
            sections.add(section(st, "资金管理", "1", item(st, "收款账户", "SKZH", ""), item(st, "提现记录", "TXJL", "")));
            sections.add(section(st, "门店服务", "2", item(st, "门店管理", "MDGL", ""), item(st, "我的合同", "WDHT", contractArgs()),
                    obj("name", "我的服务商", "imgUrl", st.fileUrl("icon-FWS.png"), "activityName", "isBindService", "argsData", "")));
            sections.add(section(st, "其他", "3", item(st, "设置", "SZ", ""), item(st, "关于我们", "GYWM", "")));
        } else if ("2".equals(position)) {
            sections.add(section(st, "门店信息", "1", item(st, "门店资料", "XGMD", ""), item(st, "我的合同", "WDHT", contractArgs()),
                    item(st, "收款账户", "SKZH", "")));
            sections.add(section(st, "商品管理", "2", item(st, "团购套餐", "TGTC", ""), item(st, "代金券", "DJQ", "")));
            sections.add(section(st, "经营数据", "3", item(st, "售卖明细", "XSMX", "{\"position\":\"0\"}"),
                    item(st, "核销明细", "HXMX", ""), item(st, "评价管理", "PJGL", "")));
        }
        String version = str(b, "version");
        return obj("positionType", position, "version", version.isEmpty() ? "1" : version, "pageContent", sections);
    }

    private static JSONObject section(State st, String name, String sort, JSONObject... items) {
        JSONArray list = new JSONArray();
        for (JSONObject i : items) list.add(i);
        return obj("classifyName", name, "classifyContents", list, "lineCount", "4", "sort", sort);
    }

    // ---------------------------------------------------------------- figures

    /** DataOverViewRspModel of one store: orders paid and coupons verified in the chosen days. */
    static Object overview(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        long[] range = State.range(b);
        List<String> orders = new ArrayList<>();
        long verifiedAmount = 0;
        int verifiedCount = 0;
        for (State.SubOrder o : st.subOrdersOf(s.storeId)) {
            if (!o.refunded && State.in(o.payTime, range) && !orders.contains(o.orderCode)) orders.add(o.orderCode);
            if (o.used && State.in(o.verifyTime, range)) {
                verifiedCount++;
                verifiedAmount += o.price;
            }
        }
        return obj("finishOrderCount", String.valueOf(orders.size()), "verifyOrderAmount", String.valueOf(verifiedAmount),
                "verifyOrderCount", String.valueOf(verifiedCount));
    }

    /**
     * TradeAccountRspModel: paid amount and orders in the chosen days, and verifyData, a JSON text
     * with the twelve months of this year ("1".."12"), each {noVerifyAmount, isVerifyAmount} in fen
     * by the month the coupon was paid.
     */
    static Object statistics(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        long[] range = State.range(b);
        long amount = 0;
        List<String> orders = new ArrayList<>();
        long[] open = new long[13], used = new long[13];
        int year = LocalDate.now(State.ZONE).getYear();
        for (State.SubOrder o : st.subOrdersOf(s.storeId)) {
            if (o.refunded) continue;
            if (State.in(o.payTime, range)) {
                amount += o.price;
                if (!orders.contains(o.orderCode)) orders.add(o.orderCode);
            }
            LocalDate paid = Instant.ofEpochMilli(o.payTime).atZone(State.ZONE).toLocalDate();
            if (paid.getYear() != year) continue;
            if (o.used) used[paid.getMonthValue()] += o.price;
            else open[paid.getMonthValue()] += o.price;
        }
        JSONObject months = new JSONObject(true);
        for (int m = 1; m <= 12; m++) {
            months.put(String.valueOf(m), obj("noVerifyAmount", String.valueOf(open[m]), "isVerifyAmount", String.valueOf(used[m])));
        }
        return obj("finishOrderAmount", String.valueOf(amount), "finishOrderCount", String.valueOf(orders.size()),
                "verifyData", JSON.toJSONString(months));
    }

    /** AppVersionModel of the latest release (see StandInServer.publishVersion). */
    static Object version(State st) {
        State.Release r = st.release;
        return obj("appVersion", r.version, "appUpgradeUrl", r.url, "remark", r.remark, "appDownloadSource", r.downloadSource);
    }
}
