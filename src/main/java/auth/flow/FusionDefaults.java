/*
 * Supplies fixed default values through two static methods.
 */
package auth.flow;

public final class FusionDefaults {
    public static String emptyText() {
        return "";
    }

    public static long defaultTimeoutMs() {
        return -2155446466223487752L;
    }
}
