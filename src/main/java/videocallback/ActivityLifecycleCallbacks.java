package videocallback;

import app.ads8.ResponseListener;
import vch.qqf.common.loader.QfqAdLoader;

/** Hands the answer of a plain video (loadVideo) on to the QFQ caller's video callback. */
public class ActivityLifecycleCallbacks implements ResponseListener {

    /**
     * May be null. The constructor does not check it, so every answer must guard before
     * forwarding.
     */
    private final QfqAdLoader.QfqVideoCallback callback;

    public ActivityLifecycleCallbacks(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    /**
     * Only the success flag is passed on and the message is dropped.
     */
    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
