/*
 * isEnabled reports true for every flag value, and trace does nothing.
 */
package app.junk;

public final class FlagUtil {

    public static boolean isEnabled(int flag) {
        return true;
    }

    public static void trace(double value, boolean flag) {}
}
