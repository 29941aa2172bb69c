/*
 * Helpers that ignore every argument: logPair does nothing, and the others return an empty string
 * or a fixed int.
 */
package ads.core;

public final class TraceUtils {

    public static void logPair(double value1, double value2) {
    }

    public static String formatSample(double first, long second, long third) {
        return "";
    }

    public static int hashSample(boolean flag, double value, float v2, String id) {
        return 1240065610;
    }


}
