/*
 * Groups static helpers that return fixed values or do nothing, whatever their arguments; no state
 * is kept.
 */
package app.identify;

public class ShortcutHelper$1 {

    public static double sampleRatio(final float param_a1, double param_b2, int param_c3, float param_d4) {
        return 0.05087271750178901;
    }

    public static void sampleNote(boolean param_on, String param_message) {
        return;
    }

    public static double sampleScale() {
        return 0.09998698656462635;
    }

}
