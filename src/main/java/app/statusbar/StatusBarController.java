/*
 * Contract for switching an activity between fullscreen and status-bar modes and for reading bar
 * heights from a Window; most changing calls report the resulting WindowState through a
 * ResultCallback.
 */
package app.statusbar;

import android.app.Activity;
import android.view.Window;

public interface StatusBarController {
    void enterFullscreen(Activity activity, ResultCallback callback);

    void exitFullscreen(Activity activity, ResultCallback callback);

    void enterFullscreenLogged(Activity activity, ResultCallback callback);

    void exitFullscreenSimple(Activity activity);

    boolean isStatusBarShown(Window window);

    void showStatusBar(Activity activity, ResultCallback callback);

    int getStatusBarHeight(Window window);

    void restoreStatusBar(Activity activity, ResultCallback callback);

    int getNavBarHeight(Window window);
}
