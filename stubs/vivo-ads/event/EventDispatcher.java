// Stand-in for the vivo ad SDK internals that its decompiled pieces in the tree call (under the
// renamed names they use): plain, offline, members those pieces call only.
package event;

import android.app.Activity;

import com.vivo.ad.model.b;

import java.util.HashMap;
import java.util.Map;

/** Hands an ad's events to the listener registered for that ad. */
public class EventDispatcher {
    private static final Map<b, AdEventListener> LISTENERS = new HashMap<>();

    public static synchronized void register(b ad, AdEventListener listener) {
        if (ad != null) LISTENERS.put(ad, listener);
    }

    public static synchronized void unregister(b ad) {
        LISTENERS.remove(ad);
    }

    public static void post(b ad, AdEvent event) {
        AdEventListener listener;
        synchronized (EventDispatcher.class) { listener = LISTENERS.get(ad); }
        if (listener != null) listener.onEvent(event);
    }

    /** An event for an ad shown in that activity: none needs handling offline. */
    public static void dispatch(AdEvent event, b ad, Activity activity) {
    }
}
