/*
 * Bean for the detail of one order: goods description, amounts, payment channel, status flags,
 * store, product lines and timestamps. Apart from getGoodsDetailModel, every member only stores or
 * returns a field. getGoodsDetailModel is the one derived value; it parses the goodsDetailDesc
 * JSON text into a GoodsDetailRspModel each time it is called. The parsed object is not cached, so
 * a later call to setGoodsDetailDesc changes what the next call returns.
 */
package com.sytaren.carmanmerchant.bean;

import com.alibaba.fastjson.JSON;
import com.sytaren.carmanmerchant.utils.CommonUtils;

import java.util.List;

public class OrderStatusDetailRspModel {

    /**
     * Primitive int, so an absent count reads as 0 rather than null.
     */
    private int canUseCount;
    private String createUser;
    /**
     * The only amount held as a double, while orderAmount, paidAmount and goodsPrice are strings,
     * so combining them needs parsing first.
     */
    private double discountAmount;
    private String driverPhone;

    /**
     * Raw JSON text, not display text; getGoodsDetailModel turns it into an object.
     */
    private String goodsDetailDesc;

    /**
     * Null when absent, and the getter returns this same list, so changes made through it alter
     * this bean.
     */
    private List<String> goodsLabels;
    private String goodsName;
    private String goodsPic;
    private String goodsPrice;

    private String goodsRows;

    private String id;

    /**
     * Payment and use flags are kept as strings, so callers must compare them against the exact
     * values received.
     */
    private String isPayed;

    private String isUse;
    private String orderAmount;
    private String orderCode;

    /**
     * Product lines of this order, each an OrderProductModel with its own codes, prices and used
     * or refunded flags; null when absent.
     */
    private List<OrderProductModel> orderProducts;

    private String orderSource;

    /**
     * Order and refund status codes are plain strings, and this class enforces no fixed set of
     * values.
     */
    private String orderStatus;

    /**
     * Primitive long, so a missing time reads as 0; compare it only with sysTime and validTo,
     * which are plain longs in the same form.
     */
    private long orderTime;
    /**
     * Paid amount as text; this class enforces no relation between it, orderAmount and
     * discountAmount.
     */
    private String paidAmount;
    /**
     * Channel code, with its display name held separately in payChannelName; this class does not
     * keep the two in step.
     */
    private String payChannel;
    private String payChannelName;
    private String refundStatus;
    /**
     * Store this order belongs to, as a nested StoreInfo bean; null when absent.
     */
    private StoreInfo storeInfo;

    //sys time
    private long sysTime;
    /**
     * Primitive long, so a zero value cannot be told apart from a missing one.
     */
    private long validTo;
    private String verifyUserPhone;

    public String getGoodsRows() {
        return goodsRows;
    }

    public void setGoodsRows(String goodsRows) {
        this.goodsRows = goodsRows;
    }

    public String getVerifyUserPhone() {
        return verifyUserPhone;
    }

    public void setVerifyUserPhone(String verifyUserPhone) {
        this.verifyUserPhone = verifyUserPhone;
    }

    public int getCanUseCount() {
        return canUseCount;
    }

    public void setCanUseCount(int canUseCount) {
        this.canUseCount = canUseCount;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getGoodsDetailDesc() {
        return goodsDetailDesc;
    }

    /**
     * Parses goodsDetailDesc with fastjson on every call and returns a new GoodsDetailRspModel, or
     * null when CommonUtils.isEmpty reports the text empty. For example, a stored value of "{}"
     * yields an instance with no fields set. Text that is not valid JSON makes fastjson throw
     * rather than return null, so callers should expect that exception.
     */
    public GoodsDetailRspModel getGoodsDetailModel() {
        return !CommonUtils.isEmpty(goodsDetailDesc) ? JSON.parseObject(goodsDetailDesc, GoodsDetailRspModel.class) : null;
    }

    public void setGoodsDetailDesc(String goodsDetailDesc) {
        this.goodsDetailDesc = goodsDetailDesc;
    }

    public List<String> getGoodsLabels() {
        return goodsLabels;
    }

    public void setGoodsLabels(List<String> goodsLabels) {
        this.goodsLabels = goodsLabels;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsPic() {
        return goodsPic;
    }

    public void setGoodsPic(String goodsPic) {
        this.goodsPic = goodsPic;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsPayed() {
        return isPayed;
    }

    public void setIsPayed(String isPayed) {
        this.isPayed = isPayed;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public List<OrderProductModel> getOrderProducts() {
        return orderProducts;
    }

    public void setOrderProducts(List<OrderProductModel> orderProducts) {
        this.orderProducts = orderProducts;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public void setOrderSource(String orderSource) {
        this.orderSource = orderSource;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public long getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(long orderTime) {
        this.orderTime = orderTime;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public String getPayChannelName() {
        return payChannelName;
    }

    public void setPayChannelName(String payChannelName) {
        this.payChannelName = payChannelName;
    }

    public String getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(String refundStatus) {
        this.refundStatus = refundStatus;
    }

    public StoreInfo getStoreInfo() {
        return storeInfo;
    }

    public void setStoreInfo(StoreInfo storeInfo) {
        this.storeInfo = storeInfo;
    }

    public long getSysTime() {
        return sysTime;
    }

    public void setSysTime(long sysTime) {
        this.sysTime = sysTime;
    }

    public long getValidTo() {
        return validTo;
    }

    public void setValidTo(long validTo) {
        this.validTo = validTo;
    }
}
