package ads;

import listener.AdListener2;

/**
 * An ad callback that does nothing, for ads whose outcome the caller ignores.
 */
public final class DefaultAdListener implements AdListener2.AdCallback {
    /**
     * Shared instance. The private constructor keeps it the only one.
     */
    public static final DefaultAdListener INSTANCE = new DefaultAdListener();

    private DefaultAdListener() {
    }
}
