/*
 * Receives a boolean state change; the empty default lets implementers skip it.
 */
package app.text2;

public interface StateListener {
    default void onStateChanged(boolean flag) {
    }
}
