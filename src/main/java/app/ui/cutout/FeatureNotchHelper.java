/*
 * Detects a notch by asking the package manager whether the device declares a system feature whose
 * name comes from StringDecoder. That single answer drives the rest of the class. enterFullscreen
 * runs the base behavior and then, on such devices, shows the status bar again through
 * StatusBarUtils. getNavBarHeight reports the StatusBarUtils status bar height there and 0
 * everywhere else. enterFullscreenLogged, showStatusBar and restoreStatusBar only delegate.
 */
package app.ui.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;
import app.statusbar2.StatusBarUtils;
import app.meta.StringDecoder;

public class FeatureNotchHelper extends StatusBarHelper {
    private static final String emptyLabel = "";


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isStatusBarShown(Window window) {
        // A null window reports no feature, which in turn makes getNavBarHeight return 0 without
        // touching a context.
        if (window == null) {
            return false;
        }
        return window.getContext().getPackageManager().hasSystemFeature(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullscreenLogged(Activity activity, ResultCallback callback) {
        enterFullscreen(activity, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullscreen(Activity activity, ResultCallback callback) {
        super.enterFullscreen(activity, callback);
        if (isStatusBarShown(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    public void showStatusBar(Activity activity, ResultCallback callback) {
        super.showStatusBar(activity, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void restoreStatusBar(Activity activity, ResultCallback callback) {
        super.restoreStatusBar(activity, callback);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarHeight(Window window) {
        if (!isStatusBarShown(window)) {
            return 0;
        }

        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }
}
