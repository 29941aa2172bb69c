/*
 * Receives either a success response string or an error code with a message and detail.
 */
package app.device;

public interface ResultCallback {
    void onSuccess(String response);
    void onError(int code, String message, String detail);
}
