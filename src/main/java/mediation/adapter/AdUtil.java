/*
 * Three static methods that ignore their arguments: logEvent does nothing, and codeFor and
 * bucketIndex each return a fixed int; the private constructor prevents instances.
 */
package mediation.adapter;

public final class AdUtil {
    private AdUtil() {
    }

    public static void logEvent(long limit, boolean preload, double version, float idx) {
    }

    public static int codeFor(String size, int limit, float type) {
        return -1921778268;
    }

    public static int bucketIndex(long flag) {
        return -1698193651;
    }
}
