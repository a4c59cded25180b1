/*
 * Mutable request bean that gathers everything describing one goods item: name, prices, sale
 * window, stock, category and activity values, store ids, four picture lists, label combinations
 * and rule groups. Each field is set and read only through plain accessors that store and return
 * values as given, with no validation, copying or defaults, so an unset field stays null. Nested
 * structure comes from SpuLableDetailListModel entries and RulesItemModel groups, and each of
 * those holds a further list of its own.
 */
package com.sytaren.carmanmerchant.bean.goods;

import com.sytaren.carmanmerchant.bean.UploadFileInfo;

import java.util.List;

public class AddGoodsReqModel {
    /**
     * The four UploadFileInfo lists (combo, environment, goods, voucher) are independent fields,
     * so setting one implies nothing about the others.
     */
    private List<UploadFileInfo> comboPicList;
    private List<UploadFileInfo> environmentPicList;
    private String flowstatus;
    /**
     * Activity type and category each have a separate name field, set independently, so nothing
     * here keeps a value and its name consistent.
     */
    private String goodsActivityType;
    private String goodsActivityTypeName;
    private String goodsCategory;
    private String goodsCategoryName;
    /**
     * Prices, stock and sale dates are all kept as text. Any number or date parsing, and any check
     * of the discount price against the price, must happen where these values are produced or
     * consumed.
     */
    private String goodsDiscountsPrice;
    private String goodsName;
    private List<UploadFileInfo> goodsPicList;
    private String goodsPrice;
    private String goodsSaleEndDate;
    private String goodsSaleStartDate;
    private String goodsSpuId;
    /**
     * Each entry carries its own price, discount price and SKU list, so prices can appear both at
     * this top level and per label combination.
     */
    private List<SpuLableDetailListModel> goodsSpuLableList;
    private String goodsStock;
    /**
     * Stored as text next to goodsStock, and this class does not tie the two together, so a stock
     * count can be set whatever the flag holds.
     */
    private String goodsStockLimitFlag;
    private String remark;
    /**
     * Each RulesItemModel names a rule and carries its own list of key/value attributes.
     */
    private List<RulesItemModel> ruleList;
    /**
     * Plain store id strings; duplicates and an empty list are kept as given.
     */
    private List<String> storeIdList;
    private List<UploadFileInfo> voucherPicList;

    /**
     * Returns the stored list itself, so changes made through the returned list show up in this
     * request.
     */
    public List<UploadFileInfo> getComboPicList() {
        return this.comboPicList;
    }

    public List<UploadFileInfo> getEnvironmentPicList() {
        return this.environmentPicList;
    }

    public String getFlowstatus() {
        return this.flowstatus;
    }

    public String getGoodsActivityType() {
        return this.goodsActivityType;
    }

    public String getGoodsActivityTypeName() {
        return this.goodsActivityTypeName;
    }

    public String getGoodsCategory() {
        return this.goodsCategory;
    }

    public String getGoodsCategoryName() {
        return this.goodsCategoryName;
    }

    public String getGoodsDiscountsPrice() {
        return this.goodsDiscountsPrice;
    }

    public String getGoodsName() {
        return this.goodsName;
    }

    public List<UploadFileInfo> getGoodsPicList() {
        return this.goodsPicList;
    }

    public String getGoodsPrice() {
        return this.goodsPrice;
    }

    public String getGoodsSaleEndDate() {
        return this.goodsSaleEndDate;
    }

    public String getGoodsSaleStartDate() {
        return this.goodsSaleStartDate;
    }

    public String getGoodsSpuId() {
        return this.goodsSpuId;
    }

    public List<SpuLableDetailListModel> getGoodsSpuLableList() {
        return this.goodsSpuLableList;
    }

    public String getGoodsStock() {
        return this.goodsStock;
    }

    public String getGoodsStockLimitFlag() {
        return this.goodsStockLimitFlag;
    }

    public String getRemark() {
        return this.remark;
    }

    public List<RulesItemModel> getRuleList() {
        return this.ruleList;
    }

    public List<String> getStoreIdList() {
        return this.storeIdList;
    }

    public List<UploadFileInfo> getVoucherPicList() {
        return this.voucherPicList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list also change this request; null is accepted.
     */
    public void setComboPicList(List<UploadFileInfo> comboPicList) {
        this.comboPicList = comboPicList;
    }

    public void setEnvironmentPicList(List<UploadFileInfo> environmentPicList) {
        this.environmentPicList = environmentPicList;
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

    public void setGoodsDiscountsPrice(String goodsDiscountsPrice) {
        this.goodsDiscountsPrice = goodsDiscountsPrice;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPicList(List<UploadFileInfo> goodsPicList) {
        this.goodsPicList = goodsPicList;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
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

    public void setStoreIdList(List<String> storeIdList) {
        this.storeIdList = storeIdList;
    }

    public void setVoucherPicList(List<UploadFileInfo> voucherPicList) {
        this.voucherPicList = voucherPicList;
    }
}
