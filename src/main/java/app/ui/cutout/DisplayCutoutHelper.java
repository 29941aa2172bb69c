/*
 * Adapts StatusBarHelper to devices that report a display cutout through the Android P
 * WindowInsets API. isStatusBarShown treats a non-null cutout with non-null bounding rects as the
 * sign of a notch, and that answer decides what the other methods do. enterFullscreen and
 * showStatusBar run the base behavior first and then let the window lay out into the short-edge
 * cutout area. getNavBarHeight reports the cutout's top safe inset. Root insets exist only once
 * the decor view is attached, so earlier calls see no cutout.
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
import app.statusbar2.StatusBarUtils;

public class DisplayCutoutHelper extends StatusBarHelper {

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isStatusBarShown(Window window) {
        // getRootWindowInsets returns null before the decor view is attached, so an early call
        // reports no notch instead of throwing.
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return false;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        // 有刘海和水滴屏，显示为true
        return cutout != null && cutout.getBoundingRects() != null;
    }
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void enterFullscreen(Activity activity, ResultCallback callback) {
        super.enterFullscreen(activity, callback);
        // Without a cutout the base fullscreen result stands and the cutout layout mode is left
        // unchanged.
        if (!isStatusBarShown(activity.getWindow())){
            return;
        }
        // The attributes are read, changed and written back because the new layout mode only
        // reaches the window through setAttributes.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        activity.getWindow().setAttributes(lp);
        StatusBarUtils.showStatusBar(activity.getWindow());
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void showStatusBar(Activity activity, ResultCallback callback) {
        super.showStatusBar(activity, callback);
        // Unlike enterFullscreen, this sets short-edge mode without first checking for a cutout.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();

        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;

        activity.getWindow().setAttributes(lp);


    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getNavBarHeight(Window window) {
        WindowInsets insets = window.getDecorView().getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout != null) {
            if (cutout.getBoundingRects() != null) {
                // The height comes from the top safe inset, so a notch whose top safe inset is 90
                // px gives 90; no insets or no cutout gives 0.
                return cutout.getSafeInsetTop();
            }
        }

        return 0;
    }

}
