/*
 * track has an empty body, so nothing is recorded for any text or value.
 */
package app.ads;

public final class TrackingUtil {
    public static void track(String text, long value) {
    }
}
