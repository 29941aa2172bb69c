/*
 * Static helpers tied to AuthApi whose results never depend on their arguments.
 */
package ad.config;

/** Convenience helpers around AuthApi. */
public final class ClientKt {
    /**
     * Returns AuthApi's class name for any argument, null included.
     */
    public static String getClassName(AuthApi api) {
        return AuthApi.class.getName();
    }

    public static float calcTimeout(int delay, boolean flag,
            long offset, long iterations) {
        return 0.17801571f;
    }

    public static float calcRetry(int delay, float timeout, boolean withRetry) {
        return 0.6239046f;
    }
}
