package app.callbacks;

/**
 * Receives a single boolean state as the new value.
 */
public interface BooleanCallback {
    void onToggle(boolean value);
}
