/*
 * Fills a State with the data a test server starts from. fill runs reference first, so the
 * dictionaries exist before store and goods look up category names. It then adds images,
 * merchants, stores with their owners and flow steps, goods with generated pictures and rule
 * lists, and sold coupons. It ends with a withdrawal that lowers S1001's balance and comments with
 * one reply thread. Coupons must be sold before code gives them fixed write-off codes and before
 * verify marks them used. A Refusal from these calls becomes an IllegalStateException. Every
 * picture is a PNG built in memory by png, a coloured disc on a plain background, and stored
 * through putFile.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static server.State.obj;

/**
 * The state the stand-in starts with.
 *
 * Merchants (log in with the phone; the SMS code is printed to stdout as "SMS code for PHONE: CODE"):
 *   13800000001 张伟  HAS_STORE  S1001 示例汽车服务中心(朝阳店): approved, registration finished, bank
 *                                card bound, service provider SP001, packages/vouchers, coupons sold,
 *                                comments, a past withdrawal;
 *                                S1002 示例汽车服务中心(海淀店): approved, qualification steps not done
 *                                (group-buy gate), no bank card (M200066), no service provider.
 *   13800000002 李娜  NO_STORE   no store.
 *   13800000003 王强  CLAIMING   S2001 驰骋汽车养护(望京店): under review (DSH, steps FINISH);
 *                                S2002 畅行汽车美容(国贸店): INIT, step UP_INDUSTRY_APTITUDE to continue.
 *   13800000004 赵敏  HAS_STORE  S3003 安驰轮胎专营店 (shows as "claimed by another merchant").
 *   Any other 1xxxxxxxxxx phone becomes a new merchant with no store on first login.
 * Store directory (claim list, 12 stores: two pages): every store above and below; S3001, S3002,
 *   S3006-S3008 (Beijing) and S3005 (Shanghai) unclaimed; S3004 not open.
 * Write-off codes of S1001: 880000000000000001 (package, unused), 880000000000000003 (voucher,
 *   unused), 880000000000000002 (already used), 880000000000000004 (refunded).
 * Service-provider QR texts: SP001, SP002.
 * Packages of S1001: G1001, G1002 (on shelf), G1003 (审核中), G1004 (未通过), G1005 (off shelf);
 *   vouchers: G1006 (on shelf), G1007 (审核中).
 * Latest app version: 1.0.0 (the app's own, so no update is offered; see publishVersion).
 */
final class Seed {
    private Seed() {
    }

    static void fill(State st) {
        long now = System.currentTimeMillis();
        reference(st);
        images(st);

        State.Merchant m1 = st.addMerchant("13800000001", "张伟");
        st.addMerchant("13800000002", "李娜");
        State.Merchant m3 = st.addMerchant("13800000003", "王强");
        State.Merchant m4 = st.addMerchant("13800000004", "赵敏");
        m1.agreedProtocols.addAll(Arrays.asList("P101", "P102"));

        State.Store s1 = store(st, "S1001", "示例汽车服务中心(朝阳店)", "朝阳区", "110105", "建国路88号", "39.9087", "116.4605", "XC", "BY", "MR");
        own(s1, m1, "SHTG", "FINISH");
        s1.spId = "SP001";
        s1.protocols.addAll(Arrays.asList("P201", "P202", "P301"));
        s1.realInfo = obj("legalPersonName", "张伟", "legalPersonCertificateType", "ID_CARD");
        s1.industryAptitude = obj("storeIndustryAptitude", "JDCWX", "fileList", new JSONArray());
        s1.businessLicense = obj("businessLicenseName", "北京示例汽车服务有限公司", "businessLicenseRegisterNumber", "91110105MA01ABCD1X",
                "businessLicenseLegalPerson", "张伟", "businessLicenseType", "有限责任公司",
                "businessLicenseBusinessScope", "汽车维修；汽车美容；洗车服务", "businessLicenseEstablishmentDate", "2018年05月20日",
                "businessLicenseTimeLimit", "长期", "businessLicenseUrl", st.fileUrl("store-S1001.png"));
        State.BankCard card = new State.BankCard();
        card.bankId = "B1001";
        card.bankName = "北京示例汽车服务有限公司";
        card.cardNumber = "6222020200112345678";
        card.openingBank = "中国工商银行";
        card.openingBankChild = "中国工商银行北京朝阳支行";
        card.province = "北京市";
        card.provinceId = "110000";
        card.city = "北京市";
        card.cityId = "110100";
        card.ifSignProtocol = "1";
        s1.card = card;

        State.Store s2 = store(st, "S1002", "示例汽车服务中心(海淀店)", "海淀区", "110108", "中关村大街27号", "39.9836", "116.3160", "WX", "LT");
        own(s2, m1, "SHTG", "UP_BUSINESS_LICENSE");

        State.Store s21 = store(st, "S2001", "驰骋汽车养护(望京店)", "朝阳区", "110105", "望京街10号", "39.9965", "116.4707", "BY");
        own(s21, m3, "DSH", "FINISH");
        s21.flowStatusMsg = "门店资料审核中，请耐心等待";
        s21.businessLicense = obj("businessLicenseName", "北京驰骋汽车养护有限公司", "businessLicenseLegalPerson", "王强",
                "businessLicenseRegisterNumber", "91110105MA02EFGH2Y", "businessLicenseTimeLimit", "长期");
        s21.industryAptitude = obj("storeIndustryAptitude", "JDCWX", "fileList", new JSONArray());
        s21.realInfo = obj("legalPersonName", "王强", "legalPersonCertificateType", "ID_CARD");
        State.Store s22 = store(st, "S2002", "畅行汽车美容(国贸店)", "朝阳区", "110105", "东三环中路1号", "39.9088", "116.4593", "MR");
        own(s22, m3, "INIT", "UP_INDUSTRY_APTITUDE");
        s22.flowStatusMsg = "请完善门店资质";
        s22.businessLicense = obj("businessLicenseName", "北京畅行汽车美容有限公司", "businessLicenseLegalPerson", "王强",
                "businessLicenseRegisterNumber", "91110105MA03JKLM3Z", "businessLicenseTimeLimit", "长期");

        store(st, "S3001", "快洁汽车美容(望京店)", "朝阳区", "110105", "阜通东大街6号", "39.9932", "116.4801", "XC", "MR");
        store(st, "S3002", "顺达汽车维修中心", "海淀区", "110108", "学院路30号", "39.9890", "116.3520", "WX", "BY");
        State.Store s33 = store(st, "S3003", "安驰轮胎专营店", "东城区", "110101", "东直门外大街42号", "39.9421", "116.4347", "LT");
        own(s33, m4, "SHTG", "FINISH");
        State.Store s34 = store(st, "S3004", "星光洗车(西城店)", "西城区", "110102", "西直门外大街1号", "39.9406", "116.3552", "XC");
        s34.open = false;
        State.Store s35 = store(st, "S3005", "浦东汽车保养中心", "浦东新区", "310115", "世纪大道100号", "31.2354", "121.5055", "BY");
        s35.baseInfo.put("province", "上海市");
        s35.baseInfo.put("provinceId", "310000");
        s35.baseInfo.put("city", "上海市");
        s35.baseInfo.put("cityId", "310100");
        store(st, "S3006", "捷安汽车快修(酒仙桥店)", "朝阳区", "110105", "酒仙桥路14号", "39.9712", "116.4920", "WX", "BY");
        store(st, "S3007", "靓车坊汽车美容(三里屯店)", "朝阳区", "110105", "工体北路8号", "39.9341", "116.4476", "MR", "XC");
        store(st, "S3008", "东直门轮胎服务站", "东城区", "110101", "东直门南大街3号", "39.9386", "116.4292", "LT");

        // Packages (TGTC) and vouchers (DJQ) of S1001.
        goods(st, "G1001", "S1001", "TGTC", "精致洗车套餐（5座轿车）", "XC", 2990, 4000, "XZ", 100, "SHTG", "SJ", now - 60 * State.DAY);
        State.Goods g2 = goods(st, "G1002", "S1001", "TGTC", "小保养套餐（含机油机滤）", "BY", 19900, 29900, "BXZ", 0, "SHTG", "SJ", now - 90 * State.DAY);
        // Two items, each at its own price.
        JSONArray g2Skus = g2.data.getJSONArray("goodsSpuLableList").getJSONObject(0).getJSONArray("goodsSkuList");
        g2Skus.clear();
        g2Skus.add(obj("goodsName", "机油", "goodsUnit", "桶", "goodsPrice", "22900"));
        g2Skus.add(obj("goodsName", "机滤", "goodsUnit", "个", "goodsPrice", "7000"));
        goods(st, "G1003", "S1001", "TGTC", "全车镀晶套餐", "MR", 59900, 88800, "XZ", 20, "DSH", "", now - 2 * State.DAY);
        State.Goods g4 = goods(st, "G1004", "S1001", "TGTC", "四轮定位套餐", "WX", 9900, 16800, "XZ", 50, "OVERRULED", "", now - 10 * State.DAY);
        g4.flowStatusMsg = "套餐图片不清晰，请重新上传";
        goods(st, "G1005", "S1001", "TGTC", "内饰深度清洁套餐", "MR", 12900, 19900, "XZ", 30, "SHTG", "XJ", now - 120 * State.DAY);
        goods(st, "G1006", "S1001", "DJQ", "50元代金券", "XC", 4500, 5000, "BXZ", 0, "SHTG", "SJ", now - 150 * State.DAY);
        goods(st, "G1007", "S1001", "DJQ", "100元代金券", "BY", 9000, 10000, "XZ", 200, "DSH", "", now - State.DAY);

        // Coupons sold, some used, one refunded.
        try {
            List<String> o1 = st.sell("G1001", 2, "李先生", "13911112222", now - 3 * State.DAY);
            code(st, o1.get(0), "880000000000000001");
            code(st, o1.get(1), "880000000000000002");
            st.verify(st.findCode("880000000000000002"), m1.name, now - State.DAY);
            code(st, st.sell("G1006", 1, "王女士", "13922223333", now - 10 * State.DAY).get(0), "880000000000000003");
            State.SubOrder refunded = st.findCode(code(st, st.sell("G1002", 1, "周先生", "13933334444", now - 20 * State.DAY).get(0), "880000000000000004"));
            refunded.refunded = true;
            refunded.refundTime = now - 18 * State.DAY;
            st.verify(st.findCode(st.sell("G1001", 1, "吴先生", "13944445555", now - 40 * State.DAY).get(0)), m1.name, now - 38 * State.DAY);
            st.verify(st.findCode(st.sell("G1002", 1, "郑女士", "13955556666", now - 70 * State.DAY).get(0)), m1.name, now - 65 * State.DAY);
            st.verify(st.findCode(st.sell("G1006", 1, "孙先生", "13966667777", now - 100 * State.DAY).get(0)), m1.name, now - 99 * State.DAY);
        } catch (Refusal r) {
            throw new IllegalStateException(r.getMessage());
        }

        // A withdrawal paid out 15 days ago.
        State.Withdrawal w = new State.Withdrawal();
        w.id = "W1001";
        w.storeId = "S1001";
        w.status = "1";
        w.bankName = card.openingBank;
        w.cardNumber = card.cardNumber;
        w.amount = 10000;
        w.time = now - 15 * State.DAY;
        s1.balance -= w.amount;
        st.withdrawals.add(w);

        // Comments on S1001.
        State.Comment c1 = comment(st, "E1001", "S1001", null, "U2001", "李先生", "TJ", "洗得很干净，服务态度也好，下次还来。", now - 2 * State.DAY);
        c1.pictures.add(st.fileUrl("store-S1001.png"));
        comment(st, "E1002", "S1001", null, "U2002", "王女士", "YB", "人有点多，等了四十分钟。", now - 5 * State.DAY);
        comment(st, "E1003", "S1001", null, "U2003", "赵先生", "CZ", "技师很专业，保养讲解得很清楚。", now - 30 * State.DAY);
        State.Comment r1 = comment(st, "E1004", "S1001", "E1003", "S1001", s1.name(), null, "感谢您的认可，期待再次光临！", now - 29 * State.DAY);
        r1.byStore = true;
        r1.targetName = "赵先生";
        State.Comment r2 = comment(st, "E1005", "S1001", "E1003", "U2003", "赵先生", null, "好的，下次保养还来。", now - 28 * State.DAY);
        r2.targetName = s1.name();
    }

    // ---------------------------------------------------------------- reference data

    private static void reference(State st) {
        dict(st, "StoreCategory", "XC", "洗车", "MR", "美容", "BY", "保养", "WX", "维修", "LT", "轮胎");
        dict(st, "GoodsCategory", "XC", "洗车", "MR", "美容", "BY", "保养", "WX", "维修", "LT", "轮胎");
        dict(st, "StorePositionType", "JB", "街边店", "SC", "商场店", "SQ", "社区店", "YQ", "园区店");
        dict(st, "StoreBusinessStatus", "YYZ", "营业中", "ZTYY", "暂停营业");
        dict(st, "StoreType", "PT", "普通门店");
        dict(st, "StoreEnterpriseCertificateType", "YYZZ", "营业执照", "SYDW", "事业单位法人证书");
        dict(st, "StoreCertificateType", "ID_CARD", "身份证");
        dict(st, "GoodsActivityTypeTg", "TGTC", "团购套餐");
        dict(st, "GoodsActivityTypeVoucher", "DJQ", "代金券");
        dict(st, "GoodsActivityType", "TGTC", "团购套餐", "DJQ", "代金券");
        dict(st, "StoreIndustryAptitudeType", "JDCWX", "机动车维修经营备案", "XCYY", "洗车经营许可", "WXZZ", "无需行业资质");
        List<State.DictItem> aptitudes = st.dict.get("StoreIndustryAptitudeType");
        aptitudes.get(0).requiredFlag = "1";   // picture required
        aptitudes.get(1).requiredFlag = "0";   // picture optional
        aptitudes.get(2).requiredFlag = "2";   // nothing to upload
        st.categoryFeePercent.put("XC", 5);
        st.categoryFeePercent.put("MR", 5);
        st.categoryFeePercent.put("BY", 3);
        st.categoryFeePercent.put("WX", 3);
        st.categoryFeePercent.put("LT", 2);
        st.switches.put("addStoreBrief", "1");

        provider(st, "SP001", "北京驰远汽车服务有限公司", "驰远服务", "刘经理", "13700000001");
        provider(st, "SP002", "北京安途汽车科技有限公司", "安途科技", "陈经理", "13700000002");

        article(st, "P101", "用户服务协议", "LOGIN_PAGE",
                "本协议是您与平台之间关于使用商户服务的约定。",
                "您应妥善保管账号，不得将账号借给他人使用。",
                "平台可根据业务发展调整服务内容，并提前公告。");
        article(st, "P102", "隐私政策", "LOGIN_PAGE",
                "我们仅收集提供服务所必需的信息，例如手机号码和门店资料。",
                "未经您的同意，我们不会向第三方提供您的个人信息。",
                "您可以随时联系客服查询、更正或删除您的信息。");
        article(st, "P201", "商户入驻协议", "STORE_JOIN_PAGE",
                "商户应保证提交的门店资料、营业执照及法人信息真实有效。",
                "平台审核通过后，门店方可上线团购套餐和代金券。");
        article(st, "P202", "平台服务协议", "STORE_JOIN_PAGE",
                "平台按商品类目收取软件服务费，费率以发布商品时页面展示为准。",
                "团购券核销后，结算金额进入门店账户，可申请提现。");
        article(st, "P301", "资金结算服务协议", "BANK_ACCOUNT_PAGE",
                "商户绑定的收款账户应与营业执照主体一致。",
                "提现申请提交后，资金将在1至3个工作日内到账。");
        article(st, "B01", "商户入驻指南", "",
                "第一步：认领或创建门店；第二步：上传营业执照；第三步：上传行业资质；第四步：上传法人身份证。",
                "资料提交后平台将在1至3个工作日内完成审核。");
        article(st, "B02", "团购上线攻略", "",
                "设置有吸引力的套餐价格和清晰的使用规则，可以提升成交量。",
                "及时回复顾客评价，有助于提升门店口碑。");

        State.Release r = new State.Release();
        r.version = "1.0.0";
        r.remark = "";
        r.url = st.fileUrl("app-1.0.0.apk");
        r.downloadSource = 1;
        st.release = r;
    }

    /** Icons for the menu codes, banners and default pictures, as generated PNG files. */
    private static void images(State st) {
        String[] codes = {"SMHX", "SRHX", "HXMX", "XSMX", "TGTC", "DJQ", "PJGL", "MDGL", "XGMD", "WDHT", "SKZH", "TXJL",
                "SZ", "GYWM", "FWS", "NOTICE"};
        for (int i = 0; i < codes.length; i++) {
            st.putFile("icon-" + codes[i] + ".png", png(96, 96, hsv(i * 360f / codes.length), 0xFFFFFF));
        }
        st.putFile("banner-B01.png", png(702, 200, 0x1C89F0, 0x5FD5FE));
        st.putFile("banner-B02.png", png(702, 200, 0xF1771E, 0xFDA9FF));
        st.putFile("store-default.png", png(320, 240, 0x919191, 0xE9E9E9));
        st.putFile("avatar.png", png(96, 96, 0xD7D7D7, 0xFFFFFF));
        st.putFile("credential.png", png(320, 240, 0xFFF6E0, 0xF1771E));
    }

    private static void dict(State st, String type, String... codeNames) {
        List<State.DictItem> items = new java.util.ArrayList<>();
        for (int i = 0; i + 1 < codeNames.length; i += 2) {
            State.DictItem d = new State.DictItem();
            d.code = codeNames[i];
            d.name = codeNames[i + 1];
            d.requiredFlag = "1";
            items.add(d);
        }
        st.dict.put(type, items);
    }

    private static void provider(State st, String id, String name, String shortName, String contact, String mobile) {
        State.Provider p = new State.Provider();
        p.spId = id;
        p.spName = name;
        p.spShortName = shortName;
        p.contact = contact;
        p.mobile = mobile;
        st.providers.put(id, p);
    }

    private static void article(State st, String id, String title, String pageProtocol, String... paragraphs) {
        State.Article a = new State.Article();
        a.id = id;
        a.title = title;
        a.pageProtocol = pageProtocol;
        a.paragraphs.addAll(Arrays.asList(paragraphs));
        st.articles.put(id, a);
    }

    // ---------------------------------------------------------------- stores, goods, comments

    private static State.Store store(State st, String id, String name, String area, String areaId, String address,
                                     String lat, String lng, String... categories) {
        State.Store s = new State.Store();
        s.storeId = id;
        s.temporaryId = "T" + id.substring(1);
        s.storeSource = "claim";
        st.putFile("store-" + id + ".png", png(320, 240, hsv(Math.abs(id.hashCode()) % 360), 0xFFFFFF));
        JSONArray photos = new JSONArray();
        State.StoredFile photo = st.files.get("store-" + id + ".png");
        photos.add(st.fileInfo(photo));
        JSONArray codes = new JSONArray();
        codes.addAll(Arrays.asList(categories));
        s.baseInfo = obj("storeId", id, "storeName", name,
                "storeCategoryTypeList", codes, "storeCategoryTypeNameList", st.dictNames("StoreCategory", codes),
                "province", "北京市", "provinceId", "110000", "city", "北京市", "cityId", "110100",
                "area", area, "areaId", areaId, "address", address, "lat", lat, "lng", lng,
                "mobile", "010-6" + id.substring(1) + "888", "storePhone", "010-6" + id.substring(1) + "888",
                "contact", "店长", "remark", "",
                "businessStartTime", "08:30", "businessEndTime", "20:00", "restStartTime", "12:00", "restEndTime", "13:00",
                "businessStatus", "YYZ", "positionType", "JB", "storeType", "PT",
                "allDayServiceFlag", "0", "rescueFlag", "0", "storePhotoList", photos);
        st.stores.put(id, s);
        return s;
    }

    private static void own(State.Store s, State.Merchant m, String flowStatus, String step) {
        s.ownerPhone = m.phone;
        s.flowStatus = flowStatus;
        s.flowStatusMsg = "SHTG".equals(flowStatus) ? "审核通过" : "";
        s.step = step;
    }

    private static State.Goods goods(State st, String id, String storeId, String type, String name, String category,
                                     long price, long originalPrice, String stockFlag, long stock,
                                     String flowStatus, String shelf, long created) {
        st.putFile("goods-" + id + ".png", png(320, 240, hsv(Math.abs(id.hashCode()) % 360), 0xFFF6E0));
        JSONObject pic = st.fileInfo(st.files.get("goods-" + id + ".png"));
        JSONArray pics = new JSONArray();
        pics.add(pic);
        JSONObject data = obj("goodsName", name, "goodsCategory", category,
                "goodsCategoryName", st.dictName("GoodsCategory", category),
                "goodsActivityType", type, "goodsActivityTypeName", st.dictName("GoodsActivityType", type),
                "goodsDiscountsPrice", String.valueOf(price), "goodsPrice", String.valueOf(originalPrice),
                "goodsStock", "XZ".equals(stockFlag) ? String.valueOf(stock) : "", "goodsStockLimitFlag", stockFlag,
                "goodsSaleStartDate", String.valueOf(created), "goodsSaleEndDate", String.valueOf(created + 365 * State.DAY),
                "storeIdList", new JSONArray(Arrays.asList((Object) storeId)), "remark", "");
        JSONArray skus = new JSONArray();
        skus.add(obj("goodsName", name.replaceAll("（.*）", ""), "goodsUnit", "DJQ".equals(type) ? "张" : "次", "goodsPrice", String.valueOf(originalPrice)));
        JSONArray labels = new JSONArray();
        labels.add(obj("goodsCombinationLable", "DJQ".equals(type) ? "代金券" : "套餐内容", "goodsDiscountsPrice", String.valueOf(price),
                "goodsPrice", String.valueOf(originalPrice), "goodsSkuList", skus));
        data.put("goodsSpuLableList", labels);
        if ("DJQ".equals(type)) {
            data.put("voucherPicList", pics);
        } else {
            // The app asks for at least two package pictures.
            st.putFile("goods-" + id + "-2.png", png(320, 240, hsv((Math.abs(id.hashCode()) + 120) % 360), 0xFFF6E0));
            JSONArray combo = new JSONArray();
            combo.add(pic);
            combo.add(st.fileInfo(st.files.get("goods-" + id + "-2.png")));
            data.put("comboPicList", combo);
            data.put("goodsPicList", pics);
            data.put("environmentPicList", new JSONArray());
        }
        JSONArray rules = new JSONArray();
        JSONArray trade = new JSONArray();
        trade.add(obj("attrKey", "buyStart", "attrValue", obj("isNextDay", "0", "days", "30")));
        trade.add(obj("attrKey", "holidyNoConsume", "attrValue", new JSONArray()));
        trade.add(obj("attrKey", "consumeTimeLimit", "attrValue", obj("value", "营业时间内可用")));
        rules.add(obj("goodsRule", "TRADE_RULE", "ruleItemList", trade));
        JSONArray consume = new JSONArray();
        consume.add(obj("attrKey", "每次限用1张", "attrValue", "每次限用1张"));
        consume.add(obj("attrKey", "发票问题请询问商家", "attrValue", "发票问题请询问商家"));
        rules.add(obj("goodsRule", "CONSUME_RULE", "ruleItemList", consume));
        JSONArray buy = new JSONArray();
        buy.add(obj("attrKey", "buyInfo", "attrValue", obj("isBuyLimit", "0", "limitNumber", "")));
        rules.add(obj("goodsRule", "BUY_RULE", "ruleItemList", buy));
        JSONArray pre = new JSONArray();
        pre.add(obj("attrKey", "preInfo", "attrValue", obj("isPre", "0", "preRule", "")));
        rules.add(obj("goodsRule", "PRE_RULE", "ruleItemList", pre));
        data.put("ruleList", rules);

        State.Goods g = new State.Goods();
        g.spuId = id;
        g.storeId = storeId;
        g.data = data;
        g.flowStatus = flowStatus;
        g.shelfStatus = shelf;
        g.createTime = created;
        st.goods.put(id, g);
        return g;
    }

    /** Gives a sold coupon a fixed write-off code a person can type; returns that code. */
    private static String code(State st, String generated, String fixed) {
        st.findCode(generated).verificationCode = fixed;
        return fixed;
    }

    private static State.Comment comment(State st, String id, String storeId, String parentId, String authorId,
                                         String authorName, String result, String content, long time) {
        State.Comment c = new State.Comment();
        c.id = id;
        c.storeId = storeId;
        c.parentId = parentId;
        c.authorId = authorId;
        c.authorName = authorName;
        c.headUrl = st.fileUrl("avatar.png");
        c.result = result;
        c.content = content;
        c.createTime = time;
        c.credentials = parentId == null ? st.fileUrl("credential.png") : null;
        st.comments.add(c);
        return c;
    }

    // ---------------------------------------------------------------- pictures

    /** A plain PNG: a background colour with a lighter disc in the middle. */
    static byte[] png(int w, int h, int background, int disc) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            int r = Math.min(w, h) / 3;
            for (int y = 0; y < h; y++) {
                raw.write(0);
                for (int x = 0; x < w; x++) {
                    int dx = x - w / 2, dy = y - h / 2;
                    int c = dx * dx + dy * dy <= r * r ? disc : background;
                    raw.write(c >> 16 & 0xFF);
                    raw.write(c >> 8 & 0xFF);
                    raw.write(c & 0xFF);
                }
            }
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
                raw.writeTo(z);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            writeInt(ihdr, w);
            writeInt(ihdr, h);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", zipped.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        writeInt(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        writeInt(out, (int) crc.getValue());
    }

    private static void writeInt(ByteArrayOutputStream out, int v) {
        out.write(v >>> 24 & 0xFF);
        out.write(v >>> 16 & 0xFF);
        out.write(v >>> 8 & 0xFF);
        out.write(v & 0xFF);
    }

    /** A soft colour of the given hue (0..360). */
    private static int hsv(float hue) {
        float s = 0.55f, v = 0.9f;
        float c = v * s, x = c * (1 - Math.abs(hue / 60f % 2 - 1)), m = v - c;
        float r, g, b;
        if (hue < 60) { r = c; g = x; b = 0; }
        else if (hue < 120) { r = x; g = c; b = 0; }
        else if (hue < 180) { r = 0; g = c; b = x; }
        else if (hue < 240) { r = 0; g = x; b = c; }
        else if (hue < 300) { r = x; g = 0; b = c; }
        else { r = c; g = 0; b = x; }
        return Math.round((r + m) * 255) << 16 | Math.round((g + m) * 255) << 8 | Math.round((b + m) * 255);
    }
}
