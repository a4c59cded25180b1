package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static server.State.obj;
import static server.State.str;

/**
 * Group-buy packages (goodsActivityType "TGTC") and vouchers ("DJQ"): the lists by status, create
 * and edit (both go to review: flowStatus DSH, "审核中"), shelf, stock and price changes, the
 * category service fee and the holiday list. Reviews are done by StandInServer.approveGoods /
 * rejectGoods; an approved item goes on the shelf.
 */
final class AreaGoods {
    private AreaGoods() {
    }

    static void register(StandInServer server) {
        State st = server.state;
        server.route("store/goods/qryGoodsCategoryFee", true, (b, me) -> fee(st, b));
        server.route("store/goods/addSpuGoods", true, (b, me) -> add(st, b, me));
        server.route("store/goods/updateSpuGoods", true, (b, me) -> edit(st, b, me));
        server.route("store/goods/qrySpuGoodsDetail", true, (b, me) -> detail(st, b, me));
        server.route("store/goods/qrySpuGoodsPageList", true, (b, me) -> list(st, b, me));
        server.route("store/goods/updateSpuGoodsStock", true, (b, me) -> stock(st, b, me));
        server.route("store/goods/updateShelfStatus", true, (b, me) -> shelf(st, b, me));
        server.route("store/goods/updateSpuGoodsPrice", true, (b, me) -> price(st, b, me));
        server.route("merchant/holiday/qryMerchantHolidayPage", true, (b, me) -> holidays(b));
    }

    static Object fee(State st, JSONObject b) throws Refusal {
        String category = str(b, "goodsCategory");
        if (category.isEmpty()) throw new Refusal("G100001", "请选择商品类目");
        return obj("fee", st.feePercent(category) + "%", "goodsCategory", category,
                "goodsCategoryName", st.dictName("GoodsCategory", category));
    }

    /** The goods of one of the merchant's stores. */
    static State.Goods own(State st, State.Merchant me, String spuId) throws Refusal {
        State.Goods g = st.goods.get(spuId);
        if (g == null || st.stores.get(g.storeId) == null || !me.phone.equals(st.stores.get(g.storeId).ownerPhone)) {
            throw new Refusal("G100404", "商品不存在");
        }
        return g;
    }

    /** Checks an AddGoodsReqModel and returns its first store, which must be open for group-buy. */
    private static State.Store check(State st, JSONObject b, State.Merchant me) throws Refusal {
        if (str(b, "goodsName").isEmpty()) throw new Refusal("G100002", "请填写商品名称");
        String type = str(b, "goodsActivityType");
        if (!"TGTC".equals(type) && !"DJQ".equals(type)) throw new Refusal("G100003", "请选择活动类型");
        long price = State.num(str(b, "goodsDiscountsPrice"));
        long original = State.num(str(b, "goodsPrice"));
        if (price <= 0) throw new Refusal("G100004", "请填写售卖价格");
        if (original > 0 && price > original) throw new Refusal("G100005", "售卖价格不能高于原价");
        if ("XZ".equals(str(b, "goodsStockLimitFlag")) && State.num(str(b, "goodsStock")) <= 0) throw new Refusal("G100006", "请填写库存");
        long start = State.num(str(b, "goodsSaleStartDate")), end = State.num(str(b, "goodsSaleEndDate"));
        if (start > 0 && end > 0 && end <= start) throw new Refusal("G100007", "售卖结束时间须晚于开始时间");
        JSONArray storeIds = b.getJSONArray("storeIdList");
        if (storeIds == null || storeIds.isEmpty()) throw new Refusal("G100008", "请选择门店");
        State.Store s = null;
        for (Object id : storeIds) {
            State.Store x = st.ownStore(me, String.valueOf(id));
            if (s == null) s = x;
        }
        if (!"SHTG".equals(s.flowStatus) || !"FINISH".equals(s.step)) throw new Refusal("G100009", "门店资质审核通过后才能发布团购");
        return s;
    }

    /** The goods fields kept from a request (status fields are the server's). */
    private static JSONObject data(State st, JSONObject b) {
        JSONObject d = State.copy(b);
        d.remove("goodsSpuId");
        d.remove("flowstatus");
        d.put("goodsCategoryName", st.dictName("GoodsCategory", str(b, "goodsCategory")));
        d.put("goodsActivityTypeName", st.dictName("GoodsActivityType", str(b, "goodsActivityType")));
        if (str(d, "goodsStockLimitFlag").isEmpty()) d.put("goodsStockLimitFlag", "BXZ");
        return d;
    }

    static Object add(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = check(st, b, me);
        State.Goods g = new State.Goods();
        g.spuId = st.nextId("G");
        g.storeId = s.storeId;
        g.data = data(st, b);
        g.createTime = System.currentTimeMillis();
        st.goods.put(g.spuId, g);
        return obj("goodsSpuId", g.spuId);
    }

    /** A changed package or voucher goes back to review and off the shelf. */
    static Object edit(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Goods g = own(st, me, str(b, "goodsSpuId"));
        if ("DSH".equals(g.flowStatus)) throw new Refusal("G100010", "商品审核中，暂不能修改");
        State.Store s = check(st, b, me);
        g.storeId = s.storeId;
        g.data = data(st, b);
        g.flowStatus = "DSH";
        g.flowStatusMsg = "";
        g.shelfStatus = "";
        return obj("goodsSpuId", g.spuId);
    }

    /** The flat AddGoodsReqModel the app reads back (rule values as it sent them). */
    static Object detail(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Goods g = own(st, me, str(b, "goodsSpuId"));
        JSONObject d = State.copy(g.data);
        d.put("goodsSpuId", g.spuId);
        d.put("flowstatus", g.flowStatus);
        return d;
    }

    static String picUrl(State.Goods g) {
        for (String key : new String[]{"comboPicList", "voucherPicList", "goodsPicList", "environmentPicList"}) {
            JSONArray pics = g.data.getJSONArray(key);
            if (pics != null && !pics.isEmpty() && pics.get(0) instanceof JSONObject) return ((JSONObject) pics.get(0)).getString("fileUrl");
        }
        return "";
    }

    static int sold(State st, State.Goods g) {
        int n = 0;
        for (State.SubOrder o : st.subOrders) if (o.spuId.equals(g.spuId) && !o.refunded) n++;
        return n;
    }

    /** GroupBuyResponseModel: one store's goods of one activity type, by flowStatus and shelf status. */
    static Object list(State st, JSONObject b, State.Merchant me) throws Refusal {
        JSONObject p = State.params(b);
        State.Store s = st.ownStore(me, str(p, "storeId"));
        String flow = str(p, "flowStatus"), type = str(p, "goodsActivityType"), shelf = str(p, "goodsShelfStatus");
        String name = str(p, "goodsName");
        List<State.Goods> found = new ArrayList<>();
        for (State.Goods g : st.goods.values()) {
            if (!g.storeId.equals(s.storeId)) continue;
            if (!type.isEmpty() && !type.equals(g.activityType())) continue;
            if (!flow.isEmpty() && !flow.equals(g.flowStatus)) continue;
            if (!shelf.isEmpty() && !shelf.equals(g.shelfStatus)) continue;
            if (!name.isEmpty() && !str(g.data, "goodsName").contains(name)) continue;
            found.add(0, g);                                                    // newest first
        }
        JSONArray list = new JSONArray();
        for (State.Goods g : State.page(found, b)) {
            JSONObject d = g.data;
            boolean limited = "XZ".equals(str(d, "goodsStockLimitFlag"));
            list.add(obj("goodsSpuId", g.spuId, "goodsName", str(d, "goodsName"), "goodsPicUrl", picUrl(g),
                    "goodsPrice", str(d, "goodsPrice"), "goodsDiscountsPrice", str(d, "goodsDiscountsPrice"),
                    "goodsStock", limited ? str(d, "goodsStock") : "", "soldStock", String.valueOf(sold(st, g)),
                    "goodsStockLimitFlag", limited ? "XZ" : "BXZ", "goodsStockLimitFlagName", limited ? "限量库存" : "不限库存",
                    "goodsSaleStartDate", str(d, "goodsSaleStartDate"), "goodsSaleEndDate", str(d, "goodsSaleEndDate"),
                    "shelfStatus", g.shelfStatus, "shelfStatusName", "SJ".equals(g.shelfStatus) ? "已上架" : "XJ".equals(g.shelfStatus) ? "已下架" : "",
                    "flowStatus", g.flowStatus, "flowStatusName", "DSH".equals(g.flowStatus) ? "审核中" : State.flowStatusName(g.flowStatus)
                            + ("OVERRULED".equals(g.flowStatus) && !g.flowStatusMsg.isEmpty() ? "：" + g.flowStatusMsg : "")));
        }
        return obj("total", String.valueOf(found.size()), "list", list);
    }

    static Object stock(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Goods g = own(st, me, str(b, "goodsSpuId"));
        String flag = str(b, "goodsStockLImit");
        if (flag.isEmpty()) flag = str(b, "goodsStockLimitFlag");
        if ("BXZ".equals(flag)) {
            g.data.put("goodsStockLimitFlag", "BXZ");
            g.data.put("goodsStock", "");
        } else {
            String stock = str(b, "goodsStock");
            if (!stock.matches("\\d{1,7}") || State.num(stock) <= 0) throw new Refusal("G100006", "请填写正确的库存数量");
            g.data.put("goodsStockLimitFlag", "XZ");
            g.data.put("goodsStock", String.valueOf(State.num(stock)));
        }
        return obj("goodsSpuId", g.spuId);
    }

    static Object shelf(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Goods g = own(st, me, str(b, "goodsSpuId"));
        String to = str(b, "goodsShelfStatus");
        if (!"SJ".equals(to) && !"XJ".equals(to)) throw new Refusal("G100011", "未知的上下架状态");
        if (!"SHTG".equals(g.flowStatus)) throw new Refusal("G100012", "商品审核通过后才能上下架");
        if (to.equals(g.shelfStatus)) throw new Refusal("G100013", "SJ".equals(to) ? "商品已上架" : "商品已下架");
        if ("SJ".equals(to)) {
            long end = State.num(str(g.data, "goodsSaleEndDate"));
            if (end > 0 && end < System.currentTimeMillis()) throw new Refusal("G100014", "商品已过售卖期，请先修改售卖时间");
        }
        g.shelfStatus = to;
        return obj("goodsSpuId", g.spuId, "shelfStatus", to);
    }

    static Object price(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Goods g = own(st, me, str(b, "goodsSpuId"));
        long price = State.num(str(b, "goodsDiscountsPrice"));
        long original = State.num(str(g.data, "goodsPrice"));
        if (price <= 0) throw new Refusal("G100004", "请填写售卖价格");
        if (original > 0 && price > original) throw new Refusal("G100005", "售卖价格不能高于原价");
        g.data.put("goodsDiscountsPrice", String.valueOf(price));
        return obj("goodsSpuId", g.spuId);
    }

    /** HolidayResponseModel: the public holidays from today on, this year and next. */
    static Object holidays(JSONObject b) {
        LocalDate today = LocalDate.now(State.ZONE);
        List<JSONObject> all = new ArrayList<>();
        for (int year = today.getYear(); year <= today.getYear() + 1; year++) {
            addHoliday(all, today, "元旦", year + "-01-01");
            addHoliday(all, today, "春节", LUNAR.get(year + "春节"));
            addHoliday(all, today, "清明节", LUNAR.get(year + "清明节"));
            addHoliday(all, today, "劳动节", year + "-05-01");
            addHoliday(all, today, "端午节", LUNAR.get(year + "端午节"));
            addHoliday(all, today, "中秋节", LUNAR.get(year + "中秋节"));
            addHoliday(all, today, "国庆节", year + "-10-01");
        }
        return obj("list", new JSONArray(new ArrayList<>(State.page(all, b))), "total", all.size());
    }

    private static void addHoliday(List<JSONObject> all, LocalDate today, String name, String date) {
        if (date != null && !LocalDate.parse(date).isBefore(today)) all.add(obj("holidayName", name, "holidayDate", date));
    }

    /** Dates of the holidays that follow the lunar calendar. */
    private static final java.util.Map<String, String> LUNAR = new java.util.HashMap<>();

    static {
        String[][] dates = {
                {"2025", "2025-01-29", "2025-04-04", "2025-05-31", "2025-10-06"},
                {"2026", "2026-02-17", "2026-04-05", "2026-06-19", "2026-09-25"},
                {"2027", "2027-02-06", "2027-04-05", "2027-06-09", "2027-09-15"},
                {"2028", "2028-01-26", "2028-04-04", "2028-05-28", "2028-10-03"},
        };
        for (String[] d : dates) {
            LUNAR.put(d[0] + "春节", d[1]);
            LUNAR.put(d[0] + "清明节", d[2]);
            LUNAR.put(d[0] + "端午节", d[3]);
            LUNAR.put(d[0] + "中秋节", d[4]);
        }
    }
}
