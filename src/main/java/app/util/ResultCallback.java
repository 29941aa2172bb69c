/*
 * Single-method callback that reports as a boolean whether an operation succeeded.
 */
package app.util;

public interface ResultCallback {
    void onResult(boolean success);
}
