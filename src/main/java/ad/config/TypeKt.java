/*
 * Static helpers tied to UserApi; each returns a fixed value of its type, so the arguments never
 * change a result.
 */
package ad.config;

/** Convenience helpers around UserApi. */
public final class TypeKt {
    /**
     * Returns UserApi's class name for any argument.
     */
    public static String getClassName(UserApi api) {
        return UserApi.class.getName();
    }

    public static long calcId(int seed, float ratio, String label) {
        return 7658811977906112193L;
    }

    public static long calcExpiry(boolean flag, float ratio) {
        return -9205682129760124681L;
    }

    public static float getThreshold() {
        return 0.71550333f;
    }

    public static String getTag(boolean enabled) {
        return "ckw";
    }
}
