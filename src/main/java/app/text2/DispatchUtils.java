/*
 * Two static helpers; neither reads its arguments, and scaleFactor returns one fixed number.
 */
package app.text2;

public final class DispatchUtils {
    public static double scaleFactor(boolean only) {
        return 0.45910980412671465;
    }

    public static void dispatchFlag(StateListener listener, boolean flag) {
    }
}
