/*
 * isEnabled ignores its argument and always returns false.
 */
package app.helpers;

public final class FlagHelper {
    public static boolean isEnabled(boolean flag) {
        return false;
    }
}
