/*
 * Groups static helpers that each return a fixed value or do nothing, whatever arguments they get;
 * they keep no state and touch no other code.
 */
package app.identify;

public class FlagStore$1 {

    public static long sampleLong(final boolean b) {
        return 5115470529016516145L;
    }

    public static int sampleInt(final boolean param_b) {
        return -485478916;
    }

    public static float sampleFloat(final float param, final long param_a1, final boolean b, final float param_b3) {
        return 0.9624259f;
    }

    public static boolean sampleFlag(final boolean param, final boolean b, final String param_c3) {
        return true;
    }

    public static void sampleVoid(final long param_value) {
        return;
    }

}
