/*
 * Static helpers that return fixed values and ignore their arguments.
 */
package app.core.misc;

/**
 * Miscellaneous utility methods.
 */
public final class MiscUtils {

    public static String describe(double latitude, double longitude, float zoom) {
        return "";
    }

    public static float getDefaultRatio() {
        return 0.09570736f;
    }
}
