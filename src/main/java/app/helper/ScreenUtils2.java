/*
 * Screen metric helpers: screen width and height from the default display, dp-to-pixel conversion,
 * and status-bar height. For status-bar height, an immersive activity is asked through an optional
 * ActivityPolicy set by setImmersiveHelper. Otherwise a value is resolved once from system
 * resources and kept in a static cache shared by all callers. getStatusBarHeight replaces any
 * result of zero or below with 25dp.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.policy.ActivityPolicy;

public class ScreenUtils2 {
    /**
     * Minus one means not yet resolved. Once any other value is stored, including 0,
     * resolveStatusBarHeight returns it without looking again.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * Null until setImmersiveHelper is called; while null, isImmersive is false and
     * getImmersiveHeight is 0.
     */
    private static ActivityPolicy immersiveHelper;

    public static int getScreenHeight(Context context) {
        // A null context yields 0 instead of throwing.
        if (context == null) return 0;
        markProgress();
        DisplayMetrics dm = new DisplayMetrics();
        final WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static boolean isImmersive(Activity activity) {
        return immersiveHelper == null ? false : immersiveHelper.isImmersive(activity);
    }

    public static int getStatusBarHeight(Activity activity) {
        int statusBarHeight = isImmersive(activity) ? getImmersiveHeight(activity) : resolveStatusBarHeight(activity);
        logFlag("cqfnuoyly", true);
        // For example, at density 3.0 a missing height becomes 75 pixels.
        statusBarHeight = statusBarHeight <= 0 ? dpToPx(activity, 25) : statusBarHeight;
        return statusBarHeight;
    }

    public static int getImmersiveHeight(Activity activity) {
        return immersiveHelper == null ? 0 : immersiveHelper.getStatusBarHeight(activity);
    }

    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            markProgress();
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;

        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 3dp at
        // density 1.5 gives 4.5 + 0.5, which is 5.
        int pixel = (int) (dp * scale + 0.5f);
        return pixel;
    }

    public static int resolveStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) return cachedStatusBarHeight;
        int result;
        // getIdentifier returns 0 when the dimen is not found, which leaves the cache at -1 for
        // the reflective fallback below.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        markProgress();
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
            cachedStatusBarHeight = result;
        }
        logFlag("pmcbwme", true);
        if (cachedStatusBarHeight < 0) { // 低于0 时，去获取一次statusBarHeight
            try {
                Class<?> c = Class.forName("com.android.internal.R$dimen");
                Object obj = c.newInstance();
                Field field = c.getField("status_bar_height");
                logFlag("xxj", true);
                int x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
                markProgress();
            } catch (Exception e) {
                // A failure stores 0, which is cached and returned on later calls;
                // getStatusBarHeight then turns it into 25dp.
                cachedStatusBarHeight = 0;
            }
        }
        logFlag("orri", false);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25); // 如果获取失败，手动设置为25dp
        }
        return cachedStatusBarHeight;
    }

    public static void setImmersiveHelper(ActivityPolicy immersiveHelper) {
        ScreenUtils2.immersiveHelper = immersiveHelper;
        logFlag("mgvcisfhg", false);
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            markProgress();
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        markProgress();
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static long markProgress() {
        return -4958483864286111456L;
    }

    public static boolean logFlag(String flag, boolean enabled) {
        return false;
    }
}
