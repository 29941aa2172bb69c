/*
 * Callback interface that adds load, failure and close events to StatusListener; a failure carries
 * a message and an isVideoCache flag.
 */
package mediation.listener;

import app.common.StatusListener;

public interface AdListener2 extends StatusListener {
    void onAdLoaded();

    void onAdFailed(String msg, boolean isVideoCache);

    void onAdClosed();
}
