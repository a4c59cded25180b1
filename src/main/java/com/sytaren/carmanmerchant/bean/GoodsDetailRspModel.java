/*
 * Carries the full detail of one goods item together with its store in a single mutable object,
 * with each property reached through its own getter and setter pair. Nothing here parses, checks
 * or derives values: prices, stock counts, scores, dates and flags are all held as text exactly as
 * given, so any caller that needs numbers has to parse them itself. Lists and maps are stored and
 * returned by reference, so a list handed to a setter and later changed by its owner changes what
 * this object returns. Every property stays null until its setter is called.
 */
package com.sytaren.carmanmerchant.bean;

import com.sytaren.carmanmerchant.bean.goods.RulesItemModel;
import com.sytaren.carmanmerchant.bean.goods.SpuLableDetailListModel;

import java.util.List;
import java.util.Map;

public class GoodsDetailRspModel {

    private String address;

    /**
     * Flag codes and their display names are separate fields with no link between them, and the
     * same holds for the activity type and category pairs. Setting a code leaves its name
     * untouched, so both have to be set together for them to agree.
     */
    private String allDayServiceFlag;

    private String allDayServiceFlagName;

    /**
     * Opening and closing times are plain strings, and no order between start and end is checked,
     * so an end earlier than the start is stored as given.
     */
    private String businessEndTime;

    private String businessStartTime;

    /**
     * The combo, environment, goods and voucher picture lists are independent of one another.
     * Nothing here turns a null list into an empty one, so readers need a null check before
     * iterating.
     */
    private List<String> comboPicList;

    private String distance;

    private List<String> environmentPicList;

    /**
     * Score and total are text, so a score such as "4.5" has to be parsed by the caller, and a
     * null or non-numeric value reaches the caller unchanged.
     */
    private String evaluationScore;

    private String evaluationTotal;

    private String flowstatus;

    private String goodsActivityType;

    private String goodsActivityTypeName;

    private String goodsCategory;

    private String goodsCategoryName;

    private String goodsDiscountsInfo;

    /**
     * The discount price and the list price are independent strings that nothing compares, so a
     * discount higher than the price is kept as given. For example, setting goodsPrice to "100"
     * and goodsDiscountsPrice to "80" returns exactly those strings, with no computed difference.
     */
    private String goodsDiscountsPrice;

    private String goodsName;

    private List<String> goodsPicList;

    private String goodsPrice;

    /**
     * Each key maps to an array of strings. The returned map and its arrays are the same objects
     * that were set, so writing into an array element also changes this model.
     */
    private Map<String, String[]> goodsRuleLableMap;

    /**
     * Sale start and end dates are unparsed text, with no format or order enforced here.
     */
    private String goodsSaleEndDate;

    private String goodsSaleStartDate;

    private String goodsSpuId;

    /**
     * Holds SpuLableDetailListModel entries by reference, in the same way that ruleList holds
     * RulesItemModel entries. Neither list is copied or checked for null elements.
     */
    private List<SpuLableDetailListModel> goodsSpuLableList;

    /**
     * Stock, sold count and soldStockDis are independent strings, and none is derived from
     * another. soldStockDis does not follow soldStock unless the caller sets both.
     */
    private String goodsStock;

    private String goodsStockLimitFlag;

    private String remark;

    private List<RulesItemModel> ruleList;

    private String soldStock;

    private String soldStockDis;

    private String storeId;

    /**
     * A single storeId and a list of store ids sit side by side, with no check that the single id
     * appears in the list.
     */
    private List<String> storeIdList;

    /**
     * This nested object is kept by reference next to the flat storeName, storePic and address
     * fields, and the two are not kept in sync here.
     */
    private StoreInfo storeInfo;

    private String storeName;

    private String storePic;

    /**
     * Has the same key-to-string-array shape as goodsRuleLableMap, and shares the map and its
     * arrays by reference in the same way.
     */
    private Map<String, String[]> useNoticeMap;

    private List<String> voucherPicList;

    public String getAddress() {
        return address;
    }

    public String getAllDayServiceFlag() {
        return allDayServiceFlag;
    }

    public String getAllDayServiceFlagName() {
        return allDayServiceFlagName;
    }

    public String getBusinessEndTime() {
        return businessEndTime;
    }

    public String getBusinessStartTime() {
        return businessStartTime;
    }

    public List<String> getComboPicList() {
        return comboPicList;
    }

    public String getDistance() {
        return distance;
    }

    public List<String> getEnvironmentPicList() {
        return environmentPicList;
    }

    public String getEvaluationScore() {
        return evaluationScore;
    }

    public String getEvaluationTotal() {
        return evaluationTotal;
    }

    public String getFlowstatus() {
        return flowstatus;
    }

    public String getGoodsActivityType() {
        return goodsActivityType;
    }

    public String getGoodsActivityTypeName() {
        return goodsActivityTypeName;
    }

    public String getGoodsCategory() {
        return goodsCategory;
    }

    public String getGoodsCategoryName() {
        return goodsCategoryName;
    }

    public String getGoodsDiscountsInfo() {
        return goodsDiscountsInfo;
    }

    public String getGoodsDiscountsPrice() {
        return goodsDiscountsPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public List<String> getGoodsPicList() {
        return goodsPicList;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    /**
     * Returns the stored map itself, or null if it was never set, so any change a caller makes is
     * visible through this object.
     */
    public Map<String, String[]> getGoodsRuleLableMap() {
        return goodsRuleLableMap;
    }

    public String getGoodsSaleEndDate() {
        return goodsSaleEndDate;
    }

    public String getGoodsSaleStartDate() {
        return goodsSaleStartDate;
    }

    public String getGoodsSpuId() {
        return goodsSpuId;
    }

    public List<SpuLableDetailListModel> getGoodsSpuLableList() {
        return goodsSpuLableList;
    }

    public String getGoodsStock() {
        return goodsStock;
    }

    public String getGoodsStockLimitFlag() {
        return goodsStockLimitFlag;
    }

    public String getRemark() {
        return remark;
    }

    public List<RulesItemModel> getRuleList() {
        return ruleList;
    }

    public String getSoldStock() {
        return soldStock;
    }

    public String getSoldStockDis() {
        return soldStockDis;
    }

    public String getStoreId() {
        return storeId;
    }

    public List<String> getStoreIdList() {
        return storeIdList;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStorePic() {
        return storePic;
    }

    public Map<String, String[]> getUseNoticeMap() {
        return useNoticeMap;
    }

    public List<String> getVoucherPicList() {
        return voucherPicList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllDayServiceFlag(String allDayServiceFlag) {
        this.allDayServiceFlag = allDayServiceFlag;
    }

    public void setAllDayServiceFlagName(String allDayServiceFlagName) {
        this.allDayServiceFlagName = allDayServiceFlagName;
    }

    public void setBusinessEndTime(String businessEndTime) {
        this.businessEndTime = businessEndTime;
    }

    public void setBusinessStartTime(String businessStartTime) {
        this.businessStartTime = businessStartTime;
    }

    /**
     * Keeps the caller's list instance rather than a copy, so later additions by the caller show
     * up in getComboPicList. Passing null clears the property.
     */
    public void setComboPicList(List<String> comboPicList) {
        this.comboPicList = comboPicList;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnvironmentPicList(List<String> environmentPicList) {
        this.environmentPicList = environmentPicList;
    }

    public void setEvaluationScore(String evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public void setEvaluationTotal(String evaluationTotal) {
        this.evaluationTotal = evaluationTotal;
    }

    public void setFlowstatus(String flowstatus) {
        this.flowstatus = flowstatus;
    }

    public void setGoodsActivityType(String goodsActivityType) {
        this.goodsActivityType = goodsActivityType;
    }

    public void setGoodsActivityTypeName(String goodsActivityTypeName) {
        this.goodsActivityTypeName = goodsActivityTypeName;
    }

    public void setGoodsCategory(String goodsCategory) {
        this.goodsCategory = goodsCategory;
    }

    public void setGoodsCategoryName(String goodsCategoryName) {
        this.goodsCategoryName = goodsCategoryName;
    }

    public void setGoodsDiscountsInfo(String goodsDiscountsInfo) {
        this.goodsDiscountsInfo = goodsDiscountsInfo;
    }

    public void setGoodsDiscountsPrice(String goodsDiscountsPrice) {
        this.goodsDiscountsPrice = goodsDiscountsPrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPicList(List<String> goodsPicList) {
        this.goodsPicList = goodsPicList;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsRuleLableMap(Map<String, String[]> goodsRuleLableMap) {
        this.goodsRuleLableMap = goodsRuleLableMap;
    }

    public void setGoodsSaleEndDate(String goodsSaleEndDate) {
        this.goodsSaleEndDate = goodsSaleEndDate;
    }

    public void setGoodsSaleStartDate(String goodsSaleStartDate) {
        this.goodsSaleStartDate = goodsSaleStartDate;
    }

    public void setGoodsSpuId(String goodsSpuId) {
        this.goodsSpuId = goodsSpuId;
    }

    public void setGoodsSpuLableList(List<SpuLableDetailListModel> goodsSpuLableList) {
        this.goodsSpuLableList = goodsSpuLableList;
    }

    public void setGoodsStock(String goodsStock) {
        this.goodsStock = goodsStock;
    }

    public void setGoodsStockLimitFlag(String goodsStockLimitFlag) {
        this.goodsStockLimitFlag = goodsStockLimitFlag;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRuleList(List<RulesItemModel> ruleList) {
        this.ruleList = ruleList;
    }

    public void setSoldStock(String soldStock) {
        this.soldStock = soldStock;
    }

    public void setSoldStockDis(String soldStockDis) {
        this.soldStockDis = soldStockDis;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreIdList(List<String> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setStorePic(String storePic) {
        this.storePic = storePic;
    }

    public void setUseNoticeMap(Map<String, String[]> useNoticeMap) {
        this.useNoticeMap = useNoticeMap;
    }

    public void setVoucherPicList(List<String> voucherPicList) {
        this.voucherPicList = voucherPicList;
    }
}
