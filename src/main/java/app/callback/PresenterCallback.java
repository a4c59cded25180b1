/*
 * Generic result callback: onSuccess receives the value, onError receives an ErrorInfo.
 */
package app.callback;

import app.network.ErrorInfo;

public interface PresenterCallback<T> {
	void onSuccess(final T t);

	void onError(ErrorInfo errorInfo);
}
