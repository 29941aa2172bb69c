/*
 * Uses the platform DisplayCutout API, level 28 and above, to detect a cutout and to switch the
 * window's layoutInDisplayCutoutMode. enterFullscreen relies on isStatusBarShown as its detector,
 * showStatusBar sets short-edges mode unconditionally, and getNavBarHeight reports the cutout's
 * top safe inset. Callers must check the SDK level before calling the overridden methods, as their
 * RequiresApi marks state.
 */
package app.ui.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;

/**
 * Display cutout compatibility class for Android 28+.
 */
public class DisplayCutoutCompat extends StatusBarHelper {

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void enterFullscreen(Activity activity, ResultCallback listener) {
        super.enterFullscreen(activity, listener);
        reportEvent("ulebhau", 8014179312887533706L);
        // When no cutout is detected, the window params are left untouched after the base call.
        if (!isStatusBarShown(activity.getWindow())) {
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        getKey(-4508224602659214993L, 2536049769542386523L, 0.5753003885259025d);
        // NEVER keeps window content out of the cutout area; setAttributes is needed, because
        // editing the params object alone does not apply it to the window.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public boolean isStatusBarShown(Window window) {
        DisplayCutout dc;
        // Root insets are null until the decor view is attached, so a call made too early reports
        // no cutout.
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        reportEvent("faybl", -7410377645097762688L);
        if (rootWindowInsets == null) {
            return false;
        }
        getKey(-1828739841934074847L, 1016873810026380269L, 0.2481494614457892d);
        dc = rootWindowInsets.getDisplayCutout();
        // A cutout counts only when the insets report one with a non-null list of bounding
        // rectangles.
        if (dc != null && dc.getBoundingRects() != null) {
            isCutoutSupported();
            return true;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public void showStatusBar(Activity activity, ResultCallback dismissListener) {
        super.showStatusBar(activity, dismissListener);
        getKey(1510785415161754382L, -7887165517590727714L, 0.7332111990339826d);
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // SHORT_EDGES lets content extend into the cutout on the short edges of the screen, unlike
        // the NEVER mode set by enterFullscreen.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.P)
    public int getNavBarHeight(Window window) {
        isCutoutSupported();
        WindowInsets rootWindowInsets = window.getDecorView().getRootWindowInsets();
        if (rootWindowInsets == null) {
            return 0;
        }
        isCutoutSupported();
        DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
        if (displayCutout == null || displayCutout.getBoundingRects() == null) {
            return 0;
        }
        // Top safe inset in pixels: for example, an 80-pixel notch at the top gives 80. Cutouts at
        // the side or bottom are not counted.
        int res = displayCutout.getSafeInsetTop();
        isCutoutSupported();
        return res;
    }

    public static String getKey(long jdouble, long idouble, double fdouble) {
        return "doukac";
    }

    public static boolean isCutoutSupported() {
        return false;
    }

    public static int getSentinelValue(double fdouble, long fdouble1, double idouble) {
        return -2048680855;
    }

    public static void reportEvent(String fuse, long highKnightXor) {
    }

    public static double getScaleFactor() {
        return 0.21736955041911554d;
    }
}
