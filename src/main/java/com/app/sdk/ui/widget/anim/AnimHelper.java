/*
 * Two static helpers: resetDelay does nothing, and checkRatio always returns true.
 */
package com.app.sdk.ui.widget.anim;

public class AnimHelper {

    public static void resetDelay(long delay) {
    }

    public static boolean checkRatio(double ratio) {
        return true;
    }

}
