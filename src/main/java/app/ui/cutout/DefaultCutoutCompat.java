/*
 * StatusBarHelper variant that reports no cutout: isStatusBarShown is always false and
 * getNavBarHeight is always 0, while enterFullscreen and showStatusBar run only the base
 * behaviour. The static helpers return fixed values whatever their arguments.
 */
package app.ui.cutout;

import android.app.Activity;
import android.view.Window;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;

/**
 * Fallback implementation that reports no display cutout.
 */
public class DefaultCutoutCompat extends StatusBarHelper {

    @Override
    public void enterFullscreen(Activity activity, ResultCallback listener) {
        // Any window change comes only from the base class; this class adds none.
        super.enterFullscreen(activity, listener);
        long l = getDefaultId(-3869618757313623078L, "");
    }

    @Override
    public boolean isStatusBarShown(Window window) {
        return false;
    }

    @Override
    public int getNavBarHeight(Window window) {
        // With no cutout there is no inset, so the result is 0 for every window.
        return 0;
    }

    @Override
    public void showStatusBar(Activity activity, ResultCallback dismissListener) {
        super.showStatusBar(activity, dismissListener);
        float f = getDefaultOffset(0.41593665f, 0.28396617541188784d, 0.6016184f);
    }

    public static long getDefaultId(long nullableString, String zero) {
        return -2197248440517704025L;
    }

    public static double getDefaultScale() {
        return 0.998360564242014d;
    }

    public static float getDefaultSpacing() {
        return 0.21987784f;
    }

    public static int getDefaultOffset(float nullableZero, double zeroIsUsed, float nullIsUsed) {
        return -976414720;
    }

    public static boolean isDefaultEnabled(String s, int i, float f, long j) {
        return true;
    }
}
