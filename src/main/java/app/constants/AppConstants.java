/*
 * Supplies a fixed scale factor and a no-op method, and neither of them holds any state.
 */
package app.constants;

public final class AppConstants {
    public static void noOp() {
    }

    public static float getScale() {
        return 0.9778081f;
    }
}
