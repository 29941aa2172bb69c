/*
 * Two static helpers tied to SdkInfo, and neither one uses its arguments.
 */
package ad.config;

/** Convenience helpers around SdkInfo. */
public final class ConfigKt {
    /**
     * Returns SdkInfo's class name whatever instance is passed.
     */
    public static String getClassName(SdkInfo api) {
        return SdkInfo.class.getName();
    }

    public static void logConfig(int token, long timeout) {
    }
}
