/*
 * Two-outcome callback: success carries no data, and error carries a code and message.
 */
package app.ads5;

public interface LoadCallback {
    void onSuccess();

    void onError(int code, String message);
}
