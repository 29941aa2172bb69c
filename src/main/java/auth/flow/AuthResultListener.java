/*
 * Callbacks through which the auth flow reports its outcome and asks whether to retry.
 */
package auth.flow;

public interface AuthResultListener {
    void onSuccess(String log);
    void onError(String log);
    void onVerified(String token);

    boolean isRetryable();
    boolean onCancel();
}
