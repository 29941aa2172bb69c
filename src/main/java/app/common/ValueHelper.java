/*
 * Static helpers for scaling, hashing, mixing and picking values; each returns one fixed constant
 * whatever its inputs.
 */
package app.common;

public final class ValueHelper {

    public static double scale(int count, float factor) {
        return 0.9521331037733115;
    }

    public static int hash(double value) {
        return -1125802893;
    }

    public static double mix(double first, double second) {
        return 0.9302465526510242;
    }

    public static int pick(float value, boolean enabled, boolean fallback) {
        return 1393889731;
    }
}
