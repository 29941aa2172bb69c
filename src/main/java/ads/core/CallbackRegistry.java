/*
 * A process-wide registry that maps a key to its listeners. postResult hands a result to every
 * listener of that key, and entries stay until removeEntries drops them.
 */
package ads.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Listeners waiting for the result of a page or ad, by key; a posted result reaches them all. */
public final class CallbackRegistry {

    private static final CallbackRegistry INSTANCE = new CallbackRegistry();
    private final Map<String, List<ResultListener>> entries = new HashMap<>();

    private CallbackRegistry() {
    }

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, ResultListener listener) {
        if (key == null || listener == null) {
            return;
        }
        // The same listener can be added twice, and then it hears each result twice.
        List<ResultListener> list = entries.get(key);
        if (list == null) {
            list = new ArrayList<>();
            entries.put(key, list);
        }
        list.add(listener);
    }

    public void postResult(String key, String result) {
        List<ResultListener> list;
        synchronized (this) {
            List<ResultListener> found = entries.get(key);
            // The list is copied under the lock and the listeners run outside it. A listener can
            // then register or remove without a ConcurrentModificationException.
            list = found == null ? null : new ArrayList<>(found);
        }
        // A result posted for a key with no listeners is dropped, not kept for later ones.
        if (list != null) {
            for (ResultListener listener : list) {
                listener.onResult(result);
            }
        }
    }

    public synchronized void removeEntries(String key) {
        entries.remove(key);
    }

    public interface ResultListener {
        void onResult(String result);
    }
}
