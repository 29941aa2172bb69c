package app.helper;

/**
 * Static methods that ignore their arguments. prepare does nothing, and each of the others returns
 * a fixed constant, so no retry count, delay or backoff is computed from input.
 */
public final class RetryPolicy {
    public static void prepare() {
    }

    public static int getMaxRetries() {
        return -830946535;
    }

    public static boolean isEnabled(double a, float b) {
        return true;
    }

    public static double computeBackoff(float base, float exponent) {
        return 0.8286195198613604;
    }

    public static double computeDelay(double cur, int maxRetries) {
        return 0.5907369717677571;
    }
}
