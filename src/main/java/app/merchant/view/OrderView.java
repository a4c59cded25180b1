/*
 * Order view supplying order, buyer, express, time-range, status and remark fields, plus a
 * selected flag and an item list.
 */
package app.merchant.view;

import java.util.List;

public interface OrderView {
	String getOrderNo();

	String getBuyerName();

	String getBuyerPhone();

	String getAddress();

	String getExpressNo();

	String getStartTime();

	String getEndTime();

	String getStatus();

	boolean isSelected();

	List<String> getItemList();

	String getRemarkText();

	String getCreateTime();
}
