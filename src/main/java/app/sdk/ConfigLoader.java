package app.sdk;

/**
 * Loads the SDK configuration and hands it to the callback.
 */
public interface ConfigLoader {
    /**
     * Implementations hand the loaded configuration to the callback instead of returning it.
     */
    void load(ProfileCallback callback);
}
