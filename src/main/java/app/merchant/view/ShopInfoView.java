package app.merchant.view;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.List;

public interface ShopInfoView {
	String getDiscountPrice();

	String getSubtitle();

	List<String> getTagList();

	List<String> getImageList();

	boolean isStockUnlimited();

	String getRemark();

	/**
	 * Exposes the checkbox widget itself, not just the boolean that isStockUnlimited() returns.
	 */
	AppCompatCheckBox getAgreementCheckBox();
}
