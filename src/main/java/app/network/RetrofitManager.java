/*
 * getCachedRetrofit resolves the subclass's baseUrl and looks the result up in a static map shared
 * by every instance. It builds a Retrofit on first use. Locking the map makes the lookup and the
 * insert one step, so two threads asking for the same URL get the same instance.
 */
package app.network;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Base of the API classes that use Retrofit directly (multipart uploads). A subclass sets baseUrl
 * before calling getCachedRetrofit(); relative paths are then resolved against it.
 */
public class RetrofitManager {
    /**
     * One Retrofit per base URL (after AppConfig.resolve), shared by every subclass.
     */
    private static final Map<String, Retrofit> retrofits = new HashMap<>();

    protected String baseUrl;

    /**
     * Bodies come back as String (scalars converter) and callbacks run on the main thread.
     */
    public Retrofit getCachedRetrofit() {
        // Resolving before the lookup keys the cache by the final URL, so two raw base URLs that
        // resolve alike share one Retrofit; baseUrl must already be set.
        String url = AppConfig.resolve(baseUrl);
        synchronized (retrofits) {
            Retrofit retrofit = retrofits.get(url);
            if (retrofit == null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(url)
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .callbackExecutor(new Executor() {
                            @Override
                            public void execute(Runnable command) {
                                new Handler(Looper.getMainLooper()).post(command);
                            }
                        })
                        .build();
                retrofits.put(url, retrofit);
            }
            return retrofit;
        }
    }
}
