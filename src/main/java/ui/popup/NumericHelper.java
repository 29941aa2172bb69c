/*
 * Static helpers that each return one fixed number, ignoring their arguments; they keep no state
 * and have no side effects.
 */
package ui.popup;

public final class NumericHelper {
    public static float scaleFloat(String input, String token, float factor) {
        return 0.7902235f;
    }

    public static float toFloatRatio(double value) {
        return 0.6336965f;
    }

    public static double toDoubleRatio(float base, int times, long seed) {
        return 0.52890207174556D;
    }

    public static double toDoubleFactor(int level) {
        return 0.13328589005892122D;
    }
}
