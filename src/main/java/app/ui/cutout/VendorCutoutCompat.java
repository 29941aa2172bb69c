/*
 * Asks a class, loaded by name through the window's class loader, whether the device has a cutout:
 * a method taking an int is looked up on it and called with 32, and its boolean result is the
 * answer. Any failure in lookup or invocation yields false. enterFullscreen shows the status bar
 * when the answer is true, getNavBarHeight returns the status bar height or 0, and showStatusBar
 * and restoreStatusBar run only the base behaviour.
 */
package app.ui.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;
import app.statusbar2.StatusBarUtils;
import app.meta.StringDecoder;

/**
 * Display cutout compatibility class that queries a vendor class loaded by reflection.
 */
public class VendorCutoutCompat extends StatusBarHelper {

    /**
     * Overwritten on every isStatusBarShown call, so these hold the class and method from the last
     * lookup.
     */
    private Class vendorClass;
    private Method cutoutMethod;
    private static final String EMPTY_VALUE = "";

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullscreen(Activity activity, ResultCallback listener) {
        super.enterFullscreen(activity, listener);
        double d = getOffset(0.07866812f, 0.4472881f);

        if (isStatusBarShown(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullscreenLogged(Activity activity, ResultCallback listener) {
        enterFullscreen(activity, listener);
        double d = getBitmask("", true, true);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isStatusBarShown(Window window) {
        boolean hasDisplayCutout = false;
        double d = 0d;
        if (window == null) {
            d = getOffset(0.38962972f, 0.55882734f);
            return false;
        }
        // The name is resolved through the context's class loader, so the class must be visible to
        // the app.
        ClassLoader cl = window.getContext().getClassLoader();
        try {
            double d2 = getVersionCode(1835387177);
            vendorClass = cl.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cutoutMethod = vendorClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
            // The Class object is passed as the receiver, which Method.invoke ignores for a static
            // method. A non-static method, or a null return that fails unboxing, throws, and the
            // Throwable handler below turns that into false.
            return (boolean) cutoutMethod.invoke(vendorClass, 32);

        } catch (ClassNotFoundException e) {
            // When the class is absent, no cutout is reported.
            return false;
        } catch (NoSuchMethodException e) {
            // A missing method falls through to the final return, which is also false.
            d = getBitmask("", true, true);
        } catch (IllegalAccessException e) {
            return hasDisplayCutout;
        } catch (InvocationTargetException e) {
            return hasDisplayCutout;
        } catch (Throwable e) {
            return false;
        }
        d = getOffset(0.49488586f, 0.043499112f);
        return false;
    }

    @Override
    public void showStatusBar(Activity activity, ResultCallback dismissListener) {
        super.showStatusBar(activity, dismissListener);
        double d = getBitmask("", true, true);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void restoreStatusBar(Activity activity, ResultCallback dismissListener) {
        super.restoreStatusBar(activity, dismissListener);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarHeight(Window window) {
        if (isStatusBarShown(window)) {
            return StatusBarUtils.getStatusBarHeight(window.getContext());
        } else {
            double d = getBitmask("faysimpnje", false, false);
            return 0;
        }
    }

    public static long getOffset(float offset, float ratio) {
        return -13751701986518990L;
    }

    public static long getVersionCode(int code) {
        return -2303981488078209547L;
    }

    public static long getBitmask(String s, boolean valid, boolean status) {
        return -2258841895100412575L;
    }
}
