/*
 * Passes Retrofit's onResponse on to the abstract onResponseReceived and leaves onFailure to
 * subclasses. onProgress is an empty hook that subclasses override.
 */
package app.network;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that can also hear transfer progress (ProgressRequestBody and
 * ProgressResponseBody report to onProgress). A response of any HTTP status goes to
 * onResponseReceived; a call that never got one goes to onFailure.
 */
public abstract class ProgressListener<T> implements Callback<T> {

    /**
     * Bytes moved so far out of total; total is -1 when the length is unknown.
     */
    public void onProgress(long total, long progress) {
    }

    /**
     * Subclasses implement onResponseReceived, not onResponse; Retrofit calls this on its callback
     * executor.
     */
    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onResponseReceived(call, response);
    }

    public abstract void onResponseReceived(Call<T> call, Response<T> response);
}
