/*
 * Only success must be implemented, because error defaults to doing nothing, so a lambda can
 * supply success alone.
 */
package app.callbacks;

public interface OutcomeCallback {
    void success();
    default void error() {
    }
}
