package app.sdk;

/**
 * Hooks of the SDK bridge.
 */
public final class SdkHooks {

    /**
     * Holds only nested types, so no instance is ever made.
     */
    private SdkHooks() {
    }

    /** Listener handed to SdkBridge.setListener. */
    public interface Listener {
    }
}
