/*
 * Bank account form view exposing the bank name, account and card number.
 */
package app.merchant.view;

public interface AccountView {
	String getBankName();

	String getAccount();

	void setAccount(String account);

	String getCardNo();

	void setCardNo(String cardNo);
}
