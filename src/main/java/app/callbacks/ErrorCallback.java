/*
 * Callback that reports typed data on success, or an int code and message on error.
 */
package app.callbacks;

public interface ErrorCallback<T> {
    void onSuccess(T data);
    void error(int code, String msg);
}
