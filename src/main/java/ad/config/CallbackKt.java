/*
 * Holds two static helpers tied to AdApi, and neither one reads its input.
 */
package ad.config;

/** Convenience helpers around AdApi. */
public final class CallbackKt {
    /**
     * Ignores the instance passed in, null included, and returns AdApi's class name.
     */
    public static String getClassName(AdApi api) {
        return AdApi.class.getName();
    }

    public static void resetCallback() {
    }
}
