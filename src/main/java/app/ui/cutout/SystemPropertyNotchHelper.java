/*
 * Detects a notch by comparing a system property, read through SystemPropertyHelper, with an
 * expected value, with both strings coming from StringDecoder. On such devices showStatusBar runs
 * the base behavior and then reflectively calls a Window method with an int of three OR'd bits.
 * enterFullscreen goes through showStatusBar and then shows the status bar again. getNavBarHeight
 * chooses between two height sources based on a global setting. Each window-facing method checks
 * the property again on every call.
 */
package app.ui.cutout;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;
import app.statusbar2.StatusBarUtils;
import app.statusbar2.SystemPropertyHelper;
import app.meta.StringDecoder;

public class SystemPropertyNotchHelper extends StatusBarHelper {

    private static final String emptyTag = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isStatusBarShown(Window window) {
        // The property is passed as the argument of equals, so a null property value gives false
        // instead of throwing.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(
                SystemPropertyHelper.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    @Override
    public void showStatusBar(Activity activity, ResultCallback callback) {
        super.showStatusBar(activity, callback);
        // The SDK check is written out here because this override has no @RequiresApi, while
        // isStatusBarShown needs O.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isStatusBarShown(activity.getWindow())) {
            try {
                Method setExtraFlags = Window.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                // Lookup or invocation failures are printed and then ignored, which leaves the
                // base showStatusBar result in place.
                if (!setExtraFlags.isAccessible()) {
                    setExtraFlags.setAccessible(true);
                }
                // The three bits combine to 0x100 | 0x200 | 0x400 = 0x700.
                setExtraFlags.invoke(activity.getWindow(), 0x00000100 | 0x00000200 | 0x00000400);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private int getDimensionOrDefault(Context context) {
        Resources res = context.getResources();

        int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 when the named dimension does not exist, and in that case the
        // height falls back to StatusBarUtils.getStatusBarHeight.
        int statusBarHeight= resourceId > 0 ? res.getDimensionPixelSize(resourceId) : StatusBarUtils.getStatusBarHeight(context);
        return statusBarHeight;

    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private boolean isGlobalSettingEnabled(Context context) {
        // A missing global setting counts as 0, so only an explicit 1 enables it.
        int globalSetting = Settings.Global.getInt(
                context.getContentResolver(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0);
        return globalSetting == 1;
    }

    @RequiresApi(Build.VERSION_CODES.O)
    @Override
    public int getNavBarHeight(Window window) {
        if (!isStatusBarShown(window)) {
            return 0;
        }
        // isStatusBarShown does not use the window, so a null window still gets this far and
        // returns 0 here.
        if (window == null) {
            return 0;
        }
        Context context = window.getContext();
        // When the setting is enabled the StatusBarUtils height is used. Otherwise the named
        // system dimension is used, which falls back to that same StatusBarUtils height if it is
        // absent.
        int statusBarHeight = isGlobalSettingEnabled(window.getContext())
                ? StatusBarUtils.getStatusBarHeight(context)
                : getDimensionOrDefault(context);
        return statusBarHeight;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullscreen(Activity activity, ResultCallback callback) {
        showStatusBar(activity, callback);
        if (isStatusBarShown(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }

    }
}
