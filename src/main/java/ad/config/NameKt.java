/*
 * Two static helpers tied to MixVideoApi, both returning fixed values.
 */
package ad.config;

/** Convenience helpers around MixVideoApi. */
public final class NameKt {
    /**
     * Ignores its argument.
     */
    public static String getClassName(MixVideoApi api) {
        return MixVideoApi.class.getName();
    }

    public static String getPrefix() {
        return "uadu";
    }
}
