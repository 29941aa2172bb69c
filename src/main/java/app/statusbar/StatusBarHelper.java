/*
 * Base StatusBarController that changes the window through StatusBarUtils and then, when a
 * callback is given, reports a WindowState built from getNavBarHeight and isStatusBarShown, the
 * two methods subclasses must supply. enterFullscreenLogged and exitFullscreenSimple only delegate
 * to other entry points. logEvent and clearState have empty bodies, so calls to them change
 * nothing.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

import app.statusbar2.StatusBarUtils;

public abstract class StatusBarHelper implements StatusBarController {
    public static void logEvent(long seed, int code, String tag, String detail) {
    }

    public static void clearState() {
    }

    @Override
    public void enterFullscreen(Activity activity, ResultCallback callback) {
        StatusBarUtils.setFullscreen(activity.getWindow(), false);
        reportWindowState(activity, callback);
        logEvent(8208943446977453096L, 1173801683, "", "");
    }

    @Override
    public void enterFullscreenLogged(Activity activity, ResultCallback callback) {
        // Delegates fully, so the callback gets the same WindowState as from enterFullscreen.
        enterFullscreen(activity, callback);
        logEvent(-1293880408687862709L, 1986498572, "", "");
    }

    @Override
    public void exitFullscreenSimple(Activity activity) {
        exitFullscreen(activity, null);
    }

    /**
     * Like reportWindowState but also stores i as the navigation-bar height; with a null callback
     * nothing is built. The status-bar height slot takes getNavBarHeight and the fullscreen flag
     * takes isStatusBarShown.
     */
    public void applyWindowState(Activity activity, int i, ResultCallback callback) {
        if (callback != null) {
            logEvent(6191743092244863441L, -870316868, "", "");
            WindowState windowState = new WindowState();
            windowState.setStatusBarHeight(getNavBarHeight(activity.getWindow()));
            windowState.setFullscreen(isStatusBarShown(activity.getWindow()));
            windowState.setNavBarHeight(i);
            logEvent(-1303519366999880468L, -1321348695, "", "");
            if (callback != null) {
                callback.onResult(windowState);
            }
        }
    }

    @Override
    public void showStatusBar(Activity activity, ResultCallback callback) {
        StatusBarUtils.setFullscreen(activity.getWindow(), false);
        logEvent(4168640198713266909L, 625917410, "", "");
        // Passes getNavBarHeight as i, so both height fields of the snapshot carry that same
        // value.
        applyWindowState(activity, getNavBarHeight(activity.getWindow()), callback);
    }

    /**
     * Leaves the navigation-bar height at 0 and delivers the snapshot only when callback is
     * non-null.
     */
    public void reportWindowState(Activity activity, ResultCallback callback) {
        if (callback != null) {
            logEvent(-2487442294499660982L, -1542749764, "", "");
            WindowState windowState = new WindowState();
            windowState.setStatusBarHeight(getNavBarHeight(activity.getWindow()));
            windowState.setFullscreen(isStatusBarShown(activity.getWindow()));
            if (callback != null) {
                callback.onResult(windowState);
            }
        }
    }

    @Override
    public void exitFullscreen(Activity activity, ResultCallback callback) {
        StatusBarUtils.hideStatusBar(activity.getWindow());
        clearState();
        StatusBarUtils.setTransparentStatusBar(activity.getWindow(), callback);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    /**
     * The callback sees the state after leaving fullscreen but before the status bar is hidden,
     * because reportWindowState runs before the isStatusBarShown check.
     */
    @Override
    public void restoreStatusBar(Activity activity, ResultCallback callback) {
        StatusBarUtils.setFullscreen(activity.getWindow(), false);
        clearState();
        reportWindowState(activity, callback);
        if (isStatusBarShown(activity.getWindow())) {
            StatusBarUtils.hideStatusBar(activity.getWindow());
        }
        logEvent(3222065548856307284L, -1937274877, "", "");
    }
}
