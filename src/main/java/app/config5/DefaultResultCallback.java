/*
 * Singleton ResultCallback. onResult passes the boolean to AppSdk.setDebugMode, and onMessage
 * passes the text to PlaceholderUtil.deliver, which has an empty body.
 */
package app.config5;

import solvara.yee7.xprmij5.qfqsdk.AppSdk;

public final class DefaultResultCallback implements ResultCallback {

    public static final DefaultResultCallback INSTANCE = new DefaultResultCallback();

    @Override
    public final void onResult(boolean ok) {
        AppSdk.setDebugMode(ok);
    }

    @Override
    public void onMessage(String message) {
        PlaceholderUtil.deliver(this, message);
    }
}
