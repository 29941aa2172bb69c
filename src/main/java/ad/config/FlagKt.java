/*
 * Reports a switch that is always off, plus a fixed code.
 */
package ad.config;

public final class FlagKt {
    public static boolean isEnabled() {
        return false;
    }

    public static int getFlagCode() {
        return 95420261;
    }
}
