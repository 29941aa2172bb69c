/*
 * Static helpers tied to RequestApi: a class-name lookup, a logging hook with an empty body, and a
 * score that is a fixed float.
 */
package ad.config;

/** Convenience helpers around RequestApi. */
public final class ModuleKt {
    /**
     * The argument is never read, and the result is always RequestApi's class name.
     */
    public static String getClassName(RequestApi api) {
        return RequestApi.class.getName();
    }

    public static void logModule(int index,
                                                 long iterations, int limit) {
    }

    public static float calcModuleScore(boolean active,
                                                       boolean enabled, int size) {
        return 0.6826267f;
    }
}
