/*
 * The getters return a fixed empty label and a constant code, while the three setters ignore their
 * argument and store nothing.
 */
package app.sdk;

public final class Placeholders {
    public static String getLabel() {
        return "";
    }

    public static long computeCode(double amount, float initial, int step) {
        return 4606219545542944340L;
    }

    public static void setEnabled(boolean flag) {
    }

    public static void setScale(float ratio) {
    }

    public static void setVolume(float ratio) {
    }
}
