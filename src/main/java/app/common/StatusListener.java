package app.common;

import app.session.SessionInfo;

public interface StatusListener {
    void onLoaded();

    void onFailed();

    void onResult(SessionInfo info);

    void onMessage(String message);
}
