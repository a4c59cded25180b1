package app.merchant.view;

public interface GoodsView {
	String getStoreName();

	String getCityId();

	/**
	 * Latitude and longitude are doubles, so fractional values pass through unrounded.
	 */
	double getLatitude();

	double getLongitude();

	int getPageSize();

	String getAreaId();

	int getPageNum();

	String getProvinceId();

	void showLoading();

	void hideLoading();
}
