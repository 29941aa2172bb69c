/*
 * Detects a cutout by looking up a string resource whose name, type and package come from
 * StringDecoder, and treats any non-empty value as a cutout. When one is found, enterFullscreen
 * and showStatusBar use reflection to set a public int field of the window's LayoutParams, named
 * by another decoded string, to 1, and then reapply the params. enterFullscreen also calls
 * StatusBarUtils.showStatusBar afterwards. getNavBarHeight turns the same check into the status
 * bar height or 0. The static helpers return fixed values whatever their arguments.
 */
package app.ui.cutout;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;
import app.statusbar2.StatusBarUtils;
import app.meta.StringDecoder;

/**
 * Display cutout compatibility class that detects the cutout through a system resource
 * and sets the cutout mode through reflection.
 */
public class ReflectiveCutoutCompat extends StatusBarHelper {

    @Override
    public void enterFullscreen(Activity activity, ResultCallback listener) {
        super.enterFullscreen(activity, listener);

        int i = getFlagValue();
        if (isStatusBarShown(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                double d = getRatio("", -1217173970, 0.8678121855589475d);
                // getField sees only public fields, inherited ones included; a missing field
                // throws NoSuchFieldException, which is caught below and leaves the window
                // unchanged.
                Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                field.setAccessible(true);
                String s = getMarker();
                // setInt throws if the field cannot take an int, so setAttributes runs only after
                // a successful write.
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                // Any reflection failure is printed and swallowed, so the method still goes on to
                // show the status bar.
                e.printStackTrace();
            }
            i = getFlagValue();
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void enterFullscreenLogged(Activity activity, ResultCallback listener) {
        enterFullscreen(activity, listener);
        logMetrics(0.5856095517483467d, false, 0.008914061820771257d);
    }

    @Override
    public boolean isStatusBarShown(Window window) {
        int i;
        boolean hasDisplayCutoutFlag = false;

        if (window == null) {
            i = getFlagValue();
            return false;
        }

        try {
            i = getCode(1740946563);
            Resources resources = window.getContext().getResources();
            // getIdentifier returns 0 when no such resource exists, and the check below maps that
            // to a null value.
            int resId = resources.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            String cutoutValue;
            if (resId > 0) {
                cutoutValue = resources.getString(resId);
            } else {
                cutoutValue = null;
            }

            // A resource that exists but holds an empty string counts as no cutout.
            if (cutoutValue != null && !TextUtils.isEmpty(cutoutValue)) {
                hasDisplayCutoutFlag = true;
            }
        } catch (Exception e) {
            // Exceptions can occur only before the flag is set, so this path returns false.
            return hasDisplayCutoutFlag;
        }
        i = getFlagValue();
        return hasDisplayCutoutFlag;
    }

    @Override
    public void showStatusBar(Activity activity, ResultCallback dismissListener) {
        super.showStatusBar(activity, dismissListener);

        if (isStatusBarShown(activity.getWindow())) {
            int i = getFlagValue();
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                Field field = lp.getClass().getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                i = getFlagValue();

                field.setAccessible(true);
                String s = getMarker();
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        logMetrics(0.4090882129890031d, true, 0.551962261809634d);
    }

    @Override
    public int getNavBarHeight(Window window) {
        if (isStatusBarShown(window)) {
            // Height comes from StatusBarUtils for the window's context; with no cutout the result
            // is 0.
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        } else {
            double d = getRatio("alyx", 645838441, 0.06634000088980363d);
            return 0;
        }
    }

    public static void logMetrics(double duration, boolean valid, double cutoutHeight) {
    }

    public static int getFlagValue() {
        return 1385996228;
    }

    public static String getMarker() {
        return "";
    }

    public static int getCode(int idouble) {
        return 1513833540;
    }

    public static double getRatio(String s, int jdouble, double fdouble) {
        return 0.15358776870327362d;
    }

}
