/*
 * Static helpers that ignore their arguments: noopTick does nothing, toRatio and scaleValue return
 * fixed floats, labelFor returns a fixed string and hashWeight a fixed long, so none of them
 * converts or scales anything.
 */
package mediation.util;

public final class SizeUtil {

    public static float toRatio(double idx) {
        return 0.07705623F;
    }

    public static void noopTick() {
    }

    public static float scaleValue(String label, float ratio, int version) {
        return 0.2857076F;
    }

    public static String labelFor(float level, float input) {
        return "njaygtfjnb";
    }

    public static long hashWeight(float point, String tag, boolean flag) {
        return 4868203901994010207L;
    }
}
