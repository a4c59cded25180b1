package app.merchant.view;

import androidx.appcompat.widget.AppCompatCheckBox;

import java.util.List;

public interface ShopInfoView {
	String getTitle();

	String getSubtitle();

	List<String> getTagList();

	List<String> getImageList();

	boolean isAgreed();

	String getRemark();

	/**
	 * Exposes the checkbox widget itself, not just the boolean that isAgreed() returns.
	 */
	AppCompatCheckBox getAgreementCheckBox();
}
