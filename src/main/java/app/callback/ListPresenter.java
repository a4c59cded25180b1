package app.callback;

/**
 * Page number and page size are ints; no numbering base is defined here.
 */
public interface ListPresenter {
	int getPageNum();

	int getPageSize();
}
