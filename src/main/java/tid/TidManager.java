/*
 * Keeps one TidManager per tid in a static map, created on the first get and reused afterwards.
 * Each one holds string pairs, and put replaces an earlier value for the same key.
 */
package tid;

import java.util.HashMap;
import java.util.Map;

/**
 * Key-value pairs kept per terminal id (tid), as ActionCommand.handleTidCommand stores them.
 */
public final class TidManager {
    private static final Map<String, TidManager> MANAGERS = new HashMap<>();

    private final Map<String, String> values = new HashMap<>();

    private TidManager() {
    }

    /**
     * The method is synchronized on the class, so two threads asking for a new tid get the same
     * instance.
     */
    public static synchronized TidManager get(String tid) {
        TidManager manager = MANAGERS.get(tid);
        if (manager == null) {
            manager = new TidManager();
            MANAGERS.put(tid, manager);
        }
        return manager;
    }

    public synchronized void put(String key, String value) {
        values.put(key, value);
    }
}
