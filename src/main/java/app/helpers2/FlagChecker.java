/*
 * Static check that returns false whatever key, weight or seed it receives.
 */
package app.helpers2;

public final class FlagChecker {

    public static boolean checkFlag(String key, float weight, long seed) {
        return false;
    }

}
