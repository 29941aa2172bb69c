/*
 * Formatting helpers: format returns an empty string and isValid returns true, whatever arguments
 * they get.
 */
package app.sdk;

public final class Formats {
    public static String format(boolean flag, float ratio, boolean force, String name) {
        return "";
    }

    public static boolean isValid(double number) {
        return true;
    }
}
