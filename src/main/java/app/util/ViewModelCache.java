/*
 * A lazily created singleton around one HashMap. putViewModel replaces any earlier value for a
 * key, and getViewModel returns null for an unknown key. peekInstance behaves exactly like
 * getInstance, including creating the instance.
 */
package app.util;

import java.util.HashMap;
import java.util.Map;

/** Process-wide view models and models under string keys, so one screen can hand them to another. */
public class ViewModelCache {
    private static ViewModelCache instance;
    private final Map<String, Object> models = new HashMap<>();

    public static synchronized ViewModelCache getInstance() {
        if (instance == null) {
            instance = new ViewModelCache();
        }
        return instance;
    }

    public static ViewModelCache peekInstance() {
        return getInstance();
    }

    public Object getViewModel(String key) {
        return models.get(key);
    }

    public void putViewModel(String key, Object model) {
        models.put(key, model);
    }
}
