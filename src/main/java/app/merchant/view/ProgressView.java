/*
 * Shows and hides progress, and sets its value, title and message.
 */
package app.merchant.view;

public interface ProgressView {
	void showProgress();

	void hideProgress();

	void setProgress(int progress);

	int getProgress();

	void setTitle(String title);

	void setMessage(String message);
}
