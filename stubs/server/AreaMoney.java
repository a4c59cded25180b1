package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.State.obj;
import static server.State.str;

/**
 * Money, write-off, orders and comments: receiving bank cards, balance and withdrawals, checking
 * and using write-off codes (a code works once; using it credits the store with the price less the
 * category's service fee), sale and verification records, order details, comments and replies.
 */
final class AreaMoney {
    private AreaMoney() {
    }

    static void register(StandInServer server) {
        State st = server.state;
        server.route("merchant/bank/card/qryMerchantBankCardList", true, (b, me) -> cards(st, b, me));
        server.route("merchant/bank/card/qryMerchantBankCardByStoreId", true, (b, me) -> card(st, b, me));
        server.route("merchant/bank/card/bindMerchantBankCard", true, (b, me) -> bindCard(st, b, me));
        server.route("store/qryStoreCertificationInfo", true, (b, me) -> certification(st, b, me));
        server.route("merchant/account/withdraw/info", true, (b, me) -> withdrawInfo(st, b, me));
        server.route("merchant/account/withdraw", true, (b, me) -> withdraw(st, b, me));
        server.route("merchant/account/withdraw/record/page", true, (b, me) -> withdrawRecords(st, b, me));
        server.route("merchant/qrySubOrderByVerificationCode", true, (b, me) -> codeDetail(st, b, me));
        server.route("merchant/verification", true, (b, me) -> useCode(st, b, me));
        server.route("merchant/verify/record/page", true, (b, me) -> records(st, b, me));
        server.route("merchant/qryDriverOrderDetail", true, (b, me) -> orderDetail(st, b, me));
        server.route("merchant/store/evaluate/qryEvaluatePageList", true, (b, me) -> comments(st, b, me));
        server.route("merchant/store/evaluate/qryEvaluateRelationList", true, (b, me) -> commentThread(st, b, me));
        server.route("merchant/store/evaluate/addEvaluateInfo", true, (b, me) -> reply(st, b, me));
    }

    // ---------------------------------------------------------------- bank cards

    /** One row per store of the merchant, bound or not (MerchantBakCardItemModel). */
    static Object cards(State st, JSONObject b, State.Merchant me) {
        List<JSONObject> all = new ArrayList<>();
        for (State.Store s : st.storesOf(me)) {
            State.BankCard c = s.card;
            all.add(obj("storeId", s.storeId, "storeName", s.name(),
                    "bankId", c == null ? "" : c.bankId, "bankName", c == null ? "" : c.bankName,
                    "cardNumber", c == null ? "" : State.maskCard(c.cardNumber),
                    "openingBank", c == null ? "" : c.openingBank, "openingBankChild", c == null ? "" : c.openingBankChild,
                    "bindBankCardFlag", c == null ? "UN_BIND_CARD" : "HAS_BIND_CARD",
                    "bindBankCardFlagMsg", c == null ? "未绑卡" : "已绑卡"));
        }
        return obj("list", new JSONArray(new ArrayList<>(State.page(all, b))), "total", all.size());
    }

    /** The store's bound card (read by the goods screens and the bind-card screen), or M200066. */
    static Object card(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        State.BankCard c = s.card;
        if (c == null) throw new Refusal(State.NO_CARD, "请您先绑卡");
        return obj("id", c.bankId, "storeId", s.storeId, "storeName", s.name(), "bankName", c.bankName,
                "cardNumber", c.cardNumber, "openingBank", c.openingBank, "openingBankChild", c.openingBankChild,
                "province", c.province, "provinceId", c.provinceId, "city", c.city, "cityId", c.cityId,
                "cardFrontPic", c.cardFrontPic, "ifSignProtocol", c.ifSignProtocol);
    }

    static Object bindCard(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        String number = str(b, "cardNumber").replace(" ", "");
        if (!number.matches("\\d{10,25}")) throw new Refusal("B100001", "请输入正确的银行卡号");
        if (str(b, "openingBank").isEmpty()) throw new Refusal("B100002", "请填写开户银行");
        if (str(b, "openingBankChild").isEmpty()) throw new Refusal("B100003", "请填写开户支行");
        if (str(b, "cityId").isEmpty() && str(b, "city").isEmpty()) throw new Refusal("B100004", "请选择开户城市");
        State.BankCard c = s.card == null ? new State.BankCard() : s.card;
        if (c.bankId == null) c.bankId = st.nextId("B");
        c.bankName = str(b, "bankName");
        c.cardNumber = number;
        c.openingBank = str(b, "openingBank");
        c.openingBankChild = str(b, "openingBankChild");
        c.province = str(b, "province");
        c.provinceId = str(b, "provinceId");
        c.city = str(b, "city");
        c.cityId = str(b, "cityId");
        c.cardFrontPic = str(b, "cardFrontPic");
        c.ifSignProtocol = str(b, "ifSignProtocol");
        s.card = c;
        JSONArray ids = b.getJSONArray("uniqueIdList");
        if (ids != null) for (Object id : ids) s.protocols.add(String.valueOf(id));
        return obj("bankId", c.bankId);
    }

    /** CerficationResponseModel: the account name a card must be opened under (the licence's name). */
    static Object certification(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        String name = s.businessLicense == null ? "" : str(s.businessLicense, "businessLicenseName");
        if (name.isEmpty()) name = s.name();
        return obj("businessLicenseName", name);
    }

    // ---------------------------------------------------------------- balance and withdrawals

    static long pending(State st, String storeId) {
        long sum = 0;
        for (State.Withdrawal w : st.withdrawals) if (w.storeId.equals(storeId) && "0".equals(w.status)) sum += w.amount;
        return sum;
    }

    /** WithDrawInfoRspModel; failStatus "1" = no card bound, "2" = store not approved, "0" = may withdraw. */
    static Object withdrawInfo(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        long pending = pending(st, s.storeId);
        String failStatus = s.card == null ? "1" : !"SHTG".equals(s.flowStatus) ? "2" : "0";
        String tip = "1".equals(failStatus) ? "请您先绑卡" : "2".equals(failStatus) ? "门店审核通过后才能提现" : "";
        return obj("accountAmount", String.valueOf(s.balance + pending), "allowWithdrawAmount", String.valueOf(s.balance),
                "accountAmountDesc", "账户余额为已核销订单扣除软件服务费后的收入，其中提现中￥" + State.yuan(pending)
                        + "，可提现￥" + State.yuan(s.balance) + "。",
                "bankCardNumber", s.card == null ? "" : State.maskCard(s.card.cardNumber),
                "failStatus", failStatus, "errorTipInfo", tip);
    }

    /** withdrawType "1" takes everything allowed, "0" the amount given (fen). The record starts "0" (提现中). */
    static Object withdraw(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        if (s.card == null) throw new Refusal(State.NO_CARD, "请您先绑卡");
        if (!"SHTG".equals(s.flowStatus)) throw new Refusal("W100001", "门店审核通过后才能提现");
        long amount = "1".equals(str(b, "withdrawType")) ? s.balance : State.num(str(b, "withdrawAmount"));
        if (amount <= 0) throw new Refusal("W100002", "1".equals(str(b, "withdrawType")) ? "暂无可提现金额" : "请输入提现金额");
        if (amount > s.balance) throw new Refusal("W100003", "提现金额不能超过可提现金额￥" + State.yuan(s.balance));
        State.Withdrawal w = new State.Withdrawal();
        w.id = st.nextId("W");
        w.storeId = s.storeId;
        w.status = "0";
        w.bankName = s.card.openingBank;
        w.cardNumber = s.card.cardNumber;
        w.amount = amount;
        w.time = System.currentTimeMillis();
        st.withdrawals.add(w);
        s.balance -= amount;
        return obj("withdrawId", w.id, "withdrawAmount", String.valueOf(amount));
    }

    /** WithDrawRecordRspModel of a store, newest first, by status ("" all, "0", "1", "-1") and time. */
    static Object withdrawRecords(State st, JSONObject b, State.Merchant me) throws Refusal {
        JSONObject p = State.params(b);
        State.Store s = st.ownStore(me, str(p, "storeId"));
        String status = str(p, "withdrawStatus");
        long[] range = State.range(p);
        List<JSONObject> all = new ArrayList<>();
        for (State.Withdrawal w : st.withdrawals) {
            if (!w.storeId.equals(s.storeId) || !State.in(w.time, range)) continue;
            if (!status.isEmpty() && !status.equals(w.status)) continue;
            String tail = w.cardNumber.substring(w.cardNumber.length() - 4);
            all.add(0, obj("bankCardNumber", State.maskCard(w.cardNumber), "bankInfoDis", w.bankName + "(尾号" + tail + ")",
                    "bankName", w.bankName, "siteName", s.name(), "siteType", "门店",
                    "withdrawAmount", String.valueOf(w.amount), "withdrawStatus", w.status, "withdrawTime", String.valueOf(w.time)));
        }
        return obj("list", new JSONArray(new ArrayList<>(State.page(all, b))), "total", all.size());
    }

    // ---------------------------------------------------------------- write-off

    /** A coupon of the given store, by its code; refused when unknown or another store's. */
    private static State.SubOrder coupon(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.Store s = st.ownStore(me, str(b, "storeId"));
        String code = str(b, "verificationCode");
        State.SubOrder o = code.isEmpty() ? null : st.findCode(code);
        if (o == null) throw new Refusal("V100404", "券码不存在，请核对后重新输入");
        if (!o.storeId.equals(s.storeId)) throw new Refusal("V100403", "该券码不属于当前门店");
        return o;
    }

    static List<String> labels(State.Goods g) {
        List<String> labels = new ArrayList<>();
        if (g == null) return labels;
        JSONArray rules = g.data.getJSONArray("ruleList");
        if (rules == null) return labels;
        for (Object r : rules) {
            if (!(r instanceof JSONObject)) continue;
            JSONArray items = ((JSONObject) r).getJSONArray("ruleItemList");
            if (items == null) continue;
            for (Object i : items) {
                if (!(i instanceof JSONObject)) continue;
                String key = str((JSONObject) i, "attrKey");
                JSONObject v = value((JSONObject) i);
                if ("preInfo".equals(key)) labels.add("1".equals(str(v, "isPre")) ? "需预约" : "免预约");
                if ("buyInfo".equals(key)) labels.add("1".equals(str(v, "isBuyLimit")) ? "限购" + str(v, "limitNumber") + "张" : "不限购");
                if ("buyStart".equals(key) && !str(v, "days").isEmpty()) {
                    labels.add(("1".equals(str(v, "isNextDay")) ? "购买次日起" : "购买后") + str(v, "days") + "天内有效");
                }
            }
        }
        return labels;
    }

    private static JSONObject value(JSONObject attr) {
        Object v = attr.get("attrValue");
        if (v instanceof JSONObject) return (JSONObject) v;
        if (v instanceof String && ((String) v).trim().startsWith("{")) return JSON.parseObject((String) v);
        return new JSONObject();
    }

    private static String discount(State.SubOrder o) {
        return o.originalPrice > o.price ? "已优惠￥" + State.yuan(o.originalPrice - o.price) : "";
    }

    /** WriteOffDetailRspModel of a code (isUsed / isRefund say whether it can still be used). */
    static Object codeDetail(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.SubOrder o = coupon(st, b, me);
        State.Goods g = st.goods.get(o.spuId);
        return obj("verificationCode", o.verificationCode, "storeId", o.storeId, "storeName", st.stores.get(o.storeId).name(),
                "goodsId", o.spuId, "goodsName", g == null ? "" : str(g.data, "goodsName"), "goodsPic", g == null ? "" : AreaGoods.picUrl(g),
                "goodsType", g != null && "DJQ".equals(g.activityType()) ? "2" : "1", "goodsLabels", labels(g),
                "price", String.valueOf(o.price), "originalPrice", String.valueOf(o.originalPrice),
                "productAmount", String.valueOf(o.price), "originalAmount", String.valueOf(o.originalPrice),
                "isUsed", o.used ? "1" : "0", "isRefund", o.refunded ? "1" : "0", "disDesc", discount(o));
    }

    /** Uses a code once: WriteOffSucRspModel. */
    static Object useCode(State st, JSONObject b, State.Merchant me) throws Refusal {
        State.SubOrder o = coupon(st, b, me);
        if (o.used) throw new Refusal("V100409", "此券码已使用");
        if (o.refunded) throw new Refusal("V100410", "此券码已退款");
        st.verify(o, me.name, System.currentTimeMillis());
        State.Goods g = st.goods.get(o.spuId);
        return obj("productAmount", String.valueOf(o.price), "originalAmount", String.valueOf(o.originalPrice),
                "goodsName", g == null ? "" : str(g.data, "goodsName"), "storeId", o.storeId, "storeName", st.stores.get(o.storeId).name(),
                "orderCode", o.orderCode, "subOrderCode", o.subOrderCode, "verificationTime", String.valueOf(o.verifyTime),
                "disDesc", discount(o), "verificationRes", "核销成功");
    }

    /**
     * VerficationDetailsListRspModel: a store's coupons, newest first. Filters: isUsed "1" (used, by
     * time used), isRefund "1" (refunded), isPayed "1" (paid and not yet used), days or
     * startDate/endDate (by time paid, or time used for isUsed).
     */
    static Object records(State st, JSONObject b, State.Merchant me) throws Refusal {
        JSONObject p = State.params(b);
        State.Store s = st.ownStore(me, str(p, "storeId"));
        boolean onlyUsed = "1".equals(str(p, "isUsed")), onlyRefunded = "1".equals(str(p, "isRefund"));
        boolean onlyPaid = "1".equals(str(p, "isPayed"));
        long[] range = State.range(p);
        List<State.SubOrder> found = new ArrayList<>();
        for (State.SubOrder o : st.subOrdersOf(s.storeId)) {
            if (onlyUsed && !o.used) continue;
            if (onlyRefunded && !o.refunded) continue;
            if (onlyPaid && (o.used || o.refunded)) continue;
            if (!State.in(onlyUsed ? o.verifyTime : o.payTime, range)) continue;
            found.add(o);
        }
        found.sort((x, y) -> Long.compare(onlyUsed ? y.verifyTime : y.payTime, onlyUsed ? x.verifyTime : x.payTime));
        JSONArray list = new JSONArray();
        for (State.SubOrder o : State.page(found, b)) {
            State.Goods g = st.goods.get(o.spuId);
            JSONArray spu = new JSONArray();
            JSONArray labels = g == null ? null : g.data.getJSONArray("goodsSpuLableList");
            if (labels != null) {
                for (Object l : labels) {
                    if (l instanceof JSONObject) spu.add(obj("goodsCombinationLable", str((JSONObject) l, "goodsCombinationLable"),
                            "goodsPrice", str((JSONObject) l, "goodsPrice")));
                }
            }
            String who = o.refunded ? o.buyerName : o.used ? o.verifierName : o.buyerName;
            String time = o.refunded ? String.valueOf(o.refundTime) : o.used ? String.valueOf(o.verifyTime) : "";
            list.add(obj("orderCode", o.orderCode, "subOrderCode", o.subOrderCode, "storeId", o.storeId, "storeName", s.name(),
                    "goodsName", g == null ? "" : str(g.data, "goodsName"), "goodsSpuLabelList", spu,
                    "verifyNickName", who, "verifyUserPhone", State.maskPhone(o.buyerPhone), "verifyTime", time,
                    "verifyAmount", String.valueOf(o.price), "productAmount", String.valueOf(o.price),
                    "originalAmount", String.valueOf(o.originalPrice), "disDesc", discount(o),
                    "isCancel", "0", "isRefund", o.refunded ? "1" : "0", "isUsed", o.used ? "1" : "0"));
        }
        return obj("list", list, "total", found.size());
    }

    /** OrderStatusDetailRspModel of an order of one of the merchant's stores. */
    static Object orderDetail(State st, JSONObject b, State.Merchant me) throws Refusal {
        String code = str(b, "orderCode");
        List<State.SubOrder> items = new ArrayList<>();
        for (State.SubOrder o : st.subOrders) if (o.orderCode.equals(code) || o.subOrderCode.equals(code)) items.add(o);
        if (items.isEmpty()) throw new Refusal("O100404", "订单不存在");
        State.SubOrder first = items.get(0);
        st.ownStore(me, first.storeId);
        long paid = 0, original = 0;
        int usable = 0;
        for (State.SubOrder o : items) {
            if (!o.refunded) paid += o.price;
            original += o.originalPrice;
            if (!o.used && !o.refunded) usable++;
        }
        State.Goods g = st.goods.get(first.spuId);
        Map<String, List<String>> notices = new LinkedHashMap<>();
        List<String> validity = new ArrayList<>(), rules = new ArrayList<>();
        if (g != null) {
            JSONArray ruleList = g.data.getJSONArray("ruleList");
            if (ruleList != null) {
                for (Object r : ruleList) {
                    if (!(r instanceof JSONObject)) continue;
                    JSONArray attrs = ((JSONObject) r).getJSONArray("ruleItemList");
                    if (attrs == null) continue;
                    for (Object a : attrs) {
                        if (!(a instanceof JSONObject)) continue;
                        String key = str((JSONObject) a, "attrKey");
                        if ("CONSUME_RULE".equals(str((JSONObject) r, "goodsRule"))) rules.add(key);
                        if ("consumeTimeLimit".equals(key) && !str(value((JSONObject) a), "value").isEmpty()) {
                            validity.add(str(value((JSONObject) a), "value"));
                        }
                    }
                }
            }
        }
        for (String l : labels(g)) if (l.contains("有效")) validity.add(0, l);
        // Each list starts with its title icon's URL; the texts follow.
        String icon = st.fileUrl("icon-NOTICE.png");
        if (!validity.isEmpty()) validity.add(0, icon);
        if (!rules.isEmpty()) rules.add(0, icon);
        if (!validity.isEmpty()) notices.put("有效期", validity);
        if (!rules.isEmpty()) notices.put("使用规则", rules);
        JSONObject desc = obj("goodsSpuLableList", g == null ? new JSONArray() : g.data.getJSONArray("goodsSpuLableList"),
                "useNoticeMap", notices);
        return obj("orderCode", first.orderCode, "goodsName", g == null ? "" : str(g.data, "goodsName"),
                "goodsPic", g == null ? "" : AreaGoods.picUrl(g), "goodsPrice", String.valueOf(first.originalPrice),
                "goodsLabels", labels(g), "goodsRows", String.valueOf(items.size()), "canUseCount", usable,
                "orderAmount", String.valueOf(original), "discountAmount", (double) (original - items.size() * first.price),
                "paidAmount", String.valueOf(paid), "orderTime", first.payTime, "payChannelName", first.payChannelName,
                "driverPhone", State.maskPhone(first.buyerPhone), "goodsDetailDesc", desc.toJSONString());
    }

    // ---------------------------------------------------------------- comments

    static boolean hasStoreReply(State st, State.Comment root) {
        for (State.Comment c : st.comments) if (root.id.equals(c.parentId) && c.byStore) return true;
        return false;
    }

    static List<State.Comment> replies(State st, State.Comment root) {
        List<State.Comment> list = new ArrayList<>();
        for (State.Comment c : st.comments) if (root.id.equals(c.parentId)) list.add(c);
        return list;
    }

    private static List<String> pictures(State.Comment c) {
        return new ArrayList<>(c.pictures);
    }

    /** EvaluateInfoModel: a store's comments, newest first, unreplied (UN_REPLY) or replied (HAS_REPLY). */
    static Object comments(State st, JSONObject b, State.Merchant me) throws Refusal {
        JSONObject p = State.params(b);
        State.Store s = st.ownStore(me, str(p, "storeId"));
        String flag = str(p, "replyFlag");
        List<State.Comment> found = new ArrayList<>();
        int bad = 0, good = 0;
        for (State.Comment c : st.comments) {
            if (!c.storeId.equals(s.storeId) || c.parentId != null) continue;
            if ("FCC".equals(c.result) || "JC".equals(c.result)) bad++;
            if ("TJ".equals(c.result) || "CZ".equals(c.result)) good++;
            boolean replied = hasStoreReply(st, c);
            if ("UN_REPLY".equals(flag) && replied || "HAS_REPLY".equals(flag) && !replied) continue;
            found.add(c);
        }
        Collections.reverse(found);
        JSONArray list = new JSONArray();
        for (State.Comment c : State.page(found, b)) {
            list.add(obj("id", c.id, "commentId", c.authorId, "commentName", c.authorName, "commentHeadUrl", c.headUrl,
                    "createTime", String.valueOf(c.createTime), "evaluateContent", c.content, "evaluateResult", c.result,
                    "evaluateUrlList", pictures(c), "consumeCredentials", c.credentials,
                    "replyCommentNum", replies(st, c).size()));
        }
        return obj("total", found.size(), "list", list, "badCommentTotal", bad, "goodsCommentTotal", good);
    }

    /** EvaluationDetailResponeModel: one comment, its replies (paged, oldest first) and the store. */
    static Object commentThread(State st, JSONObject b, State.Merchant me) throws Refusal {
        JSONObject p = State.params(b);
        String id = str(p, "id");
        State.Comment root = null;
        for (State.Comment c : st.comments) if (c.id.equals(id)) root = c;
        if (root == null) throw new Refusal("E100404", "评价不存在");
        if (root.parentId != null) root = commentById(st, root.parentId);
        State.Store s = st.ownStore(me, root.storeId);
        List<State.Comment> all = replies(st, root);
        JSONArray list = new JSONArray();
        for (State.Comment c : State.page(all, b)) {
            list.add(obj("id", c.id, "commentId", c.authorId, "commentName", c.authorName, "commentTargetName", c.targetName,
                    "commentHeadUrl", c.byStore ? st.storePicUrl(s) : c.headUrl, "evaluateContent", c.content,
                    "createTime", String.valueOf(c.createTime), "parentCommentId", root.id,
                    "disStoreReplyBtn", c.byStore ? "20" : "10"));
        }
        JSONObject top = obj("id", root.id, "commentId", root.authorId, "commentName", root.authorName,
                "commentHeadUrl", root.headUrl, "evaluateContent", root.content, "evaluateResult", root.result,
                "evaluateUrlList", pictures(root), "consumeCredentials", root.credentials,
                "createTime", String.valueOf(root.createTime), "replyCommentNum", all.size(), "disStoreReplyBtn", "10");
        int total = 0;
        for (State.Comment c : st.comments) if (c.storeId.equals(s.storeId) && c.parentId == null) total++;
        JSONObject store = obj("storeId", s.storeId, "storeName", s.name(), "address", str(s.baseInfo, "address"),
                "storePic", st.storePicUrl(s), "mobile", str(s.baseInfo, "mobile"), "evaluationTotal", String.valueOf(total),
                "lat", s.baseInfo.getDoubleValue("lat"), "lng", s.baseInfo.getDoubleValue("lng"));
        if (State.isNumber(str(p, "lat")) && State.isNumber(str(p, "lng"))) {
            store.put("distance", AreaStore.distanceText(AreaStore.distanceKm(p.getDoubleValue("lat"), p.getDoubleValue("lng"), s)));
        }
        return obj("driverEvaluateInfo", top, "replyCommentList", list, "total", all.size(), "storeInfo", store);
    }

    private static State.Comment commentById(State st, String id) throws Refusal {
        for (State.Comment c : st.comments) if (c.id.equals(id)) return c;
        throw new Refusal("E100404", "评价不存在");
    }

    /** The store replies under a comment (parentId), to its author or to someone in the thread. */
    static Object reply(State st, JSONObject b, State.Merchant me) throws Refusal {
        String content = str(b, "evaluateContent");
        if (content.isEmpty()) throw new Refusal("E100001", "请输入回复内容");
        if (content.length() > 500) throw new Refusal("E100002", "回复内容不能超过500字");
        State.Comment root = commentById(st, str(b, "parentId"));
        if (root.parentId != null) root = commentById(st, root.parentId);
        State.Store s = st.ownStore(me, root.storeId);
        String storeId = str(b, "storeId");
        if (!storeId.isEmpty() && !storeId.equals(s.storeId)) throw new Refusal("E100403", "该评价不属于当前门店");
        State.Comment c = new State.Comment();
        c.id = st.nextId("E");
        c.storeId = s.storeId;
        c.parentId = root.id;
        c.authorId = s.storeId;
        c.authorName = s.name();
        c.byStore = true;
        c.targetName = str(b, "commentTargetName").isEmpty() ? root.authorName : str(b, "commentTargetName");
        c.content = content;
        c.createTime = System.currentTimeMillis();
        st.comments.add(c);
        return obj("id", c.id);
    }
}
