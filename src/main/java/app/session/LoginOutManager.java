/*
 * One shared instance holds a list of callbacks with no duplicates. notifyLoginOut runs them all
 * and tells ApiRequest's endSession whether anyone took the expiry.
 */
package app.session;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the open screens that the login has expired (the server answered HTTP 401), so they can
 * send the user back to the login screen. Screens register in onCreate and unregister in
 * onDestroy.
 */
public class LoginOutManager {
    private static final LoginOutManager instance = new LoginOutManager();

    private final List<LoginOutCallback> callbacks = new ArrayList<>();

    public static LoginOutManager getInstance() {
        return instance;
    }

    public void addCallback(LoginOutCallback callback) {
        // contains uses equals, so a screen that registers twice is still called once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(LoginOutCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Runs every registered callback, on the caller's thread (the main thread). A callback may
     * unregister itself while this runs. Returns false when no screen is registered.
     */
    public boolean notifyLoginOut() {
        // Iterating over a copy lets a callback remove itself without a
        // ConcurrentModificationException; a callback added during the loop waits for the next
        // call.
        List<LoginOutCallback> current = new ArrayList<>(callbacks);
        for (LoginOutCallback callback : current) {
            callback.onLoginOut();
        }
        // Measured on the copy, so the result is true even if every callback unregistered itself
        // while running.
        return !current.isEmpty();
    }

    public interface LoginOutCallback {
        void onLoginOut();
    }
}
