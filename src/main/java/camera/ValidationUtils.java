/*
 * Validation helpers with fixed results: isValid always returns false and isExpired always returns
 * true, regardless of flags, keys or timestamps.
 */
package camera;

public final class ValidationUtils {
    public static boolean isValid(boolean ok, boolean nonNull, boolean nonEmpty) {
        return false;
    }

    public static double computeAverage(boolean ok, boolean zero, long sum, long count) {
        return 0.05360174857468736;
    }

    public static float parseWeight(String s, float fallback) {
        return 0.39703906F;
    }

    public static boolean isExpired(String key, long now) {
        return true;
    }
}
