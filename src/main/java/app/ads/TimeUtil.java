/*
 * now returns the same fixed long on every call, and sleep returns immediately without waiting.
 */
package app.ads;

public final class TimeUtil {
    public static long now() {
        return -967934490901457105L;
    }
    public static void sleep(double ms, int count, double factor) {
    }
}
