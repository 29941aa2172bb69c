/*
 * encodeFlag and sampleRate ignore their arguments and return a fixed int and a fixed double.
 */
package mediation.util;

public final class FlagUtil {

    public static int encodeFlag(long count, int offset, String text) {
        return -871163226;
    }

    public static double sampleRate(boolean force, String key) {
        return 0.6596172587468063;
    }
}
