/*
 * Adapts ResultCallback to the application object. The result flag goes straight to
 * setSplashReady, and each message is handed, together with this listener, to
 * PlaceholderUtil.deliver.
 */
package app.result2;

import app.core.BaseApplication;

import app.config5.PlaceholderUtil;
import app.config5.ResultCallback;

public final class ForwardingResultListener implements ResultCallback {
    public final BaseApplication handler;

    public ForwardingResultListener(BaseApplication handler) {
        this.handler = handler;
    }

    @Override
    public final void onResult(boolean hasError) {
        handler.setSplashReady(hasError);
    }

    @Override
    public void onMessage(String message) {
        PlaceholderUtil.deliver(this, message);
    }
}
