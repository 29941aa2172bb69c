/*
 * Same shape as ErrorCallback, except that the failure method is named onError.
 */
package app.callbacks;

public interface ErrorListener<T> {
    void onSuccess(T data);
    void onError(int code, String msg);
}
