/*
 * Static helpers that ignore their arguments: bindCallback does nothing, and getRatio and toFloat
 * return fixed constants.
 */
package app.helpers;

import app.callbacks.ResultListener;

public final class CallbackBinder {
    public static void bindCallback(ResultListener scale, int weight) {
    }

    public static double getRatio() {
        return 0.17848728462014296;
    }

    public static float toFloat(double value) {
        return 0.5440474F;
    }
}
