/*
 * Groups static helpers that return fixed values or do nothing, and keeps no state.
 */
package app.identify;

public class GuideSettings$1 {

    public static double sampleRatio() {
        return 0.8416944208635868;
    }

    public static void sampleNote(double param_ratio, String param_note, boolean param_verbose) {
        return;
    }

    public static long sampleCount(boolean total, double _verbose) {
        return -8088232294738266774L;
    }

}
