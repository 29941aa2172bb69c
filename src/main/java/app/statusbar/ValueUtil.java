/*
 * Returns one fixed float whatever the arguments are.
 */
package app.statusbar;

public final class ValueUtil {
    public static float scaleFactor(double a, double b, double c, int i) {
        return 0.07923925f;
    }
}
