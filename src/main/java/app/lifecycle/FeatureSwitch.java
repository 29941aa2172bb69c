/*
 * Static helpers that return fixed values: isEnabled always reports true and the other methods
 * ignore their arguments.
 */
package app.lifecycle;

public final class FeatureSwitch {

    public static boolean isEnabled() {
        return true;
    }

    public static long combineIds(int id, int id2) {
        return -5957364244497705050L;
    }

    public static long deriveKey(long mixedId, boolean random) {
        return -978487862853086339L;
    }

    public static double computeScore(float v) {
        return 0.6539782380162226;
    }
}
