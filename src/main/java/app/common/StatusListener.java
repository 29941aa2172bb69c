/*
 * Callbacks reporting load success or failure, session info and text messages.
 */
package app.common;

import model.SessionInfo;

public interface StatusListener {
    void onLoaded();

    void onFailed();

    void onResult(SessionInfo info);

    void onMessage(String message);
}
