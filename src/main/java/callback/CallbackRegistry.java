package callback;

import java.util.HashMap;
import java.util.Map;

import app.common.TextCallback;

/**
 * Callbacks kept under a key while the screen they wait for is open; dispatch hands the result to
 * the callback and forgets it.
 */
public final class CallbackRegistry {
    private static final Map<String, TextCallback> CALLBACKS = new HashMap<>();

    private CallbackRegistry() {
    }

    public static synchronized void register(String key, TextCallback callback) {
        if (key != null && callback != null) {
            CALLBACKS.put(key, callback);
        }
    }

    public static void dispatch(String key, String result) {
        TextCallback callback;
        synchronized (CallbackRegistry.class) {
            callback = CALLBACKS.remove(key);
        }
        if (callback != null) {
            callback.onValue(result);
        }
    }
}
