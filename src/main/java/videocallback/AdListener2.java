package videocallback;

import app.ads8.ResponseListener;
import vch.qqf.common.loader.QfqAdLoader;

/** Hands the answer of a video with a two-text dialog (loadVideoWithDialog) on to the QFQ caller's video callback. */
public class AdListener2 implements ResponseListener {

    /**
     * Can be null, since the constructor takes whatever it is given.
     */
    private final QfqAdLoader.QfqVideoCallback callback;

    public AdListener2(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    /**
     * Forwards success alone and discards the message. With a null callback this does nothing.
     */
    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
