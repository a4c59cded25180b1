package app.merchant.view;

public interface GoodsView {
	String getName();

	String getSku();

	/**
	 * Price and weight are doubles, so fractional values pass through unrounded.
	 */
	double getPrice();

	double getWeight();

	int getPosition();

	String getBrand();

	int getStock();

	String getDescription();

	void showLoading();

	void hideLoading();
}
