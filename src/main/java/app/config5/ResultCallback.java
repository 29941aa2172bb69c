/*
 * Callback with two hooks, one for a boolean outcome and one for a text message.
 */
package app.config5;

public interface ResultCallback {

    void onResult(boolean success);

    void onMessage(String message);
}
