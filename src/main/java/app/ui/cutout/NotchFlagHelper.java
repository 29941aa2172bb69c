/*
 * Detects and handles a notch by reflecting on classes loaded by name at runtime, with every name
 * supplied by StringDecoder. isStatusBarShown calls a no-argument static method that should return
 * a Boolean, and its answer gates the other methods. showStatusBar runs the base behavior and then
 * sets FLAG_NO_LIMITS through a LayoutParams wrapper class. enterFullscreen goes through
 * showStatusBar and then shows the status bar again. getNavBarHeight reads the second element of
 * an int array returned by another static method. Reflection failures are caught and turn into
 * false, 0 or no change, so devices without these classes keep the base behavior.
 */
package app.ui.cutout;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.statusbar.ResultCallback;
import app.statusbar.StatusBarHelper;
import app.statusbar2.StatusBarUtils;
import app.meta.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * 通过反射调用系统类判断是否有刘海并获取刘海高度
 */
public class NotchFlagHelper extends StatusBarHelper {
    private static final String TAG = NotchFlagHelper.class.getSimpleName();

    /**
     * Key read from Settings.Secure by isSecureSettingEnabled.
     */
    private static final String secureSettingKey = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 通过反射设置到 LayoutParams 包装对象上的标志
     */
    public static final int FLAG_NO_LIMITS = 0x00010000;

    /**
     * Only the exact value 1 counts as enabled, and an absent key falls back to 0, which means
     * disabled.
     */
    private boolean isSecureSettingEnabled(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), secureSettingKey, 0) == 1;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isStatusBarShown(Window window) {
        boolean hasNotch;
        try {
            ClassLoader loader = window.getContext().getClassLoader();
            Class cls = loader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The reflected method is static, so the receiver passed to invoke is ignored. A null
            // Boolean result throws on unboxing and is caught below as false.
            hasNotch = (Boolean) method.invoke(cls);
        } catch (ClassNotFoundException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (NoSuchMethodException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return false;
        } catch (Throwable e) {
            return false;
        }
        return hasNotch;
    }

    @TargetApi(19)
    public static void applyNoLimitsFlag(Window window) {
        if (window == null) {
            return;
        }

        // A wrapper is built around the current attributes and its reflected setter is given
        // FLAG_NO_LIMITS. The same attrs object is then passed back to setAttributes so the window
        // reads its attributes again.
        WindowManager.LayoutParams attrs = window.getAttributes();
        Class layoutClass;
        try {
            layoutClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object lp = layoutClass.getConstructor(WindowManager.LayoutParams.class)
                    .newInstance(attrs);

            Method setFlagsMethodBefore = layoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE);
            setFlagsMethodBefore.invoke(lp, FLAG_NO_LIMITS);
            // If any reflective step fails, setAttributes is skipped and the window is left as it
            // was.
            window.setAttributes(attrs);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException |
                InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }

    @RequiresApi(api = 19)
    public static void addNoLimitsFlag(Window window) {
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams attrs = window.getAttributes();
        Class layoutClass;
        try {
            layoutClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object lp = layoutClass.getConstructor(WindowManager.LayoutParams.class)
                    .newInstance(attrs);

            Method addFlagsMethod = layoutClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.TYPE);
            addFlagsMethod.invoke(lp, FLAG_NO_LIMITS);
            window.setAttributes(attrs);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InstantiationException |
                InvocationTargetException e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void enterFullscreen(Activity activity, ResultCallback callback) {
        // Calls this class's showStatusBar instead of super.enterFullscreen. The base fullscreen
        // step is therefore replaced by the base show step plus the no-limits flag.
        showStatusBar(activity, callback);
        if (isStatusBarShown(activity.getWindow())) {
            StatusBarUtils.showStatusBar(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void showStatusBar(Activity activity, ResultCallback callback) {
        super.showStatusBar(activity, callback);
        if (isStatusBarShown(activity.getWindow())) {
            applyNoLimitsFlag(activity.getWindow());
            return;
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getNavBarHeight(Window window) {
        if (!isStatusBarShown(window)) {
            return 0;
        }
        // The default of two zeros is what every catch block returns from, so any reflective
        // failure yields a height of 0.
        int[] result = new int[] { 0, 0 };
        try {
            ClassLoader loader = window.getContext().getClassLoader();
            Class cls = loader.loadClass(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = cls.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The second element of the returned array is taken as the height, so a returned {0,
            // 80} gives 80.
            result = (int[]) method.invoke(cls);
        } catch (ClassNotFoundException e) {
            return result[1];
        } catch (NoSuchMethodException e) {
            return result[1];
        } catch (Exception e) {
            return result[1];
        } catch (Throwable e) {
            return result[1];
        }
        return result[1];
    }
}
