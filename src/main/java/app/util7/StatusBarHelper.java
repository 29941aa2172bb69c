/*
 * Makes an activity's status bar transparent with content laid out beneath it, or gives it a
 * color. Setting the color first runs the transparent setup when the window is not yet drawing
 * system bar backgrounds.
 */
package app.util7;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏处理工具类
 */
public class StatusBarHelper {

    /**
     * 设置状态栏透明
     *
     * @param activity 目标Activity
     */
    public static void setTransparentStatusBar(Activity activity) {
        // A null activity or a window-less activity is left unchanged.
        if (activity == null) {
            return;
        }
        
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        // Together these two flags lay content out as if the status bar were absent, while insets
        // stay stable as bars show and hide.
        View decorView = window.getDecorView();
        
        // 设置系统UI标志
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );

        // 清除半透明状态栏标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        
        // 设置可以绘制状态栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Android 9.0+ 支持刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Short-edges mode lets content extend into the display cutout area along the short
            // edges.
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode = 
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(layoutParams);
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity 目标Activity
     * @param color 状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        
        // 未设置绘制系统栏背景标志时，先设置透明状态栏
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            setTransparentStatusBar(activity);
        }
        
        // The color is drawn only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set and
        // FLAG_TRANSLUCENT_STATUS is clear, and the check above makes sure of both.
        window.setStatusBarColor(color);
    }
}
