/*
 * A singleton registry that fans out mg create, destroy and info events to each registered
 * listener, in registration order.
 */
package mg;

import java.util.ArrayList;
import java.util.List;

/**
 * mg 服务的监听者登记，服务创建、销毁与上报信息时通知。
 */
public final class MgManager {

    private static final MgManager INSTANCE = new MgManager();
    private final List<MgListener> listeners = new ArrayList<>();

    public static MgManager getInstance() {
        return INSTANCE;
    }

    public void registerListener(MgListener listener) {
        // Null and duplicate listeners are ignored, so each listener hears an event once.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void notifyCreate(long time) {
        // Iterating a copy lets a listener register another during a callback without a
        // ConcurrentModificationException; the new listener first hears the next event.
        for (MgListener l : new ArrayList<>(listeners)) l.onMgCreate(time);
    }

    public void notifyDestroy(long time) {
        for (MgListener l : new ArrayList<>(listeners)) l.onMgDestroy(time);
    }

    public void notifyInfo(String info) {
        for (MgListener l : new ArrayList<>(listeners)) l.onMgInfo(info);
    }
}
