/*
 * Callback that delivers typed data on completion, or an ApiException when cancelled.
 */
package app.callbacks;

import app.api.exception.ApiException;

public interface CompletionCallback<T> {
    void onComplete(T data);
    void onCancel(ApiException reason);
}
