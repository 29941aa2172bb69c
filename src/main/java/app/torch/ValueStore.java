/*
 * A process-wide map from string keys to objects, reached through a single instance. The holder
 * class creates that instance the first time getInstance is called.
 */
package app.torch;

import java.util.HashMap;
import java.util.Map;

public class ValueStore {
    private Map<String, Object> store = new HashMap<>();

    private static class InstanceHolder {
        public static ValueStore instance = new ValueStore();
    }

    public static ValueStore getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Removing a key that is not present does nothing.
     */
    public void remove(String key) {
        if (store != null && store.containsKey(key)) {
            store.remove(key);
        }
    }

    public Object get(String key) {
        // A missing key and a key stored with a null value both return null.
        Object value = store.get(key);
        if (null != value) {
            return value;
        }
        return null;
    }

    public void put(String key, Object value) {
        store.put(key, value);
    }

    private ValueStore() {
    }
}
