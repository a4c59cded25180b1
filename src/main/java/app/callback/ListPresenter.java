package app.callback;

/**
 * Page count and current page are ints; no numbering base is defined here.
 */
public interface ListPresenter {
	int getPageCount();

	int getCurrentPage();
}
