/*
 * Adds nothing to GroupBuyViewItemModel and inherits all its list, stock and shelf behaviour.
 */
package com.sytaren.carmanmerchant.vm;

public class GroupBuyViewCouponItemModel extends GroupBuyViewItemModel {

}
