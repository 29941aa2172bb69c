/*
 * Static helpers that ignore their arguments: they return false, an empty string or a fixed
 * integer, or do nothing.
 */
package app.config3;

public final class Placeholders {
    public static boolean flagDisabled(float _positional, boolean _unused, boolean isTest) {
        return false;
    }

    public static void logDebug(String message) {
    }

    public static String defaultLabel() {
        return "";
    }

    public static int hashOf(int seed, String tag) {
        return 1338405156;
    }

    public static String identityString(String tag) {
        return "";
    }
}
