/*
 * Static helpers that ignore their arguments. isValidKey and matchesSeed return false, and
 * computeSeed and hashOf each return one fixed long.
 */
package app.identify;

public class RewardAdHandlerMarker {
    public static boolean isValidKey(String key) {
        return false;
    }

    public static long computeSeed(int index, String key, boolean isValid) {
        return -6398214243864652125L;
    }

    public static long hashOf(double value) {
        return 7375556296150279213L;
    }

    public static boolean matchesSeed(boolean isValid, long seed, String key) {
        return false;
    }
}
