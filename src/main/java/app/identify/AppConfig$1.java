/*
 * Holds static helpers that each return one fixed value whatever arguments they are given;
 * logMessage has an empty body, so calling it has no effect.
 */
package app.identify;

public class AppConfig$1 {
    public static String getName() {
        return "gbkqbgtggh";
    }

    public static void logMessage(int priority, String tag, String msg) {
    }

    public static String getLabel(boolean useLock, String name, double offset) {
        return "iqcowk";
    }

    public static long calcTimestamp(boolean sameDirection, long lockBoundary, long currentTimes) {
        return -1524954164080130861L;
    }

    public static long calcDelay(double deltaX, boolean sameY, double anchorX, double anchorY) {
        return 5794393450130743195L;
    }
}
