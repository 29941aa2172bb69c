package app.callbacks;

import lib.core.common.model.CancelReason;

public interface CompletionCallback<T> {
    void onComplete(T data);
    void onCancel(CancelReason reason);
}
