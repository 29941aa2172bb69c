/*
 * Static helpers: a blank check that treats whitespace-only text as empty, SDK version queries,
 * and a status bar setter. The setter chooses between a transparent bar and a parsed color, and
 * switches the light-status-bar flag for dark text.
 */
package util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 字符串判空与网页页的状态栏设置。
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    public static boolean isEmpty(String text) {
        // trim strips characters up to U+0020, so "  " counts as empty, unlike TextUtils.isEmpty.
        return text == null || text.trim().length() == 0;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** 系统 WebView 是否为旧内核（Android 7.1 及以下的 X5 回退到系统内核时需额外处理） */
    public static boolean hasLegacyWebView() {
        // N_MR1 is API level 25, so this is true on 25 and below.
        return Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1;
    }

    /**
     * 状态栏：transparent 时透明沉浸，否则使用 color（为空时白色）；dark 为深色状态栏文字。
     */
    public static void setStatusBar(Activity activity, boolean transparent, String color, boolean dark) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect while this window flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Starting from the current flags keeps the other system UI bits as they were.
        int flags = window.getDecorView().getSystemUiVisibility();
        if (transparent) {
            window.setStatusBarColor(Color.TRANSPARENT);
            // The layout flags let the content draw under the transparent bar.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            int parsed = Color.WHITE;
            if (!TextUtils.isEmpty(color)) {
                try {
                    parsed = Color.parseColor(color);
                } catch (IllegalArgumentException ignored) {
                }
            }
            window.setStatusBarColor(parsed);
        }
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clearing the bit gives light status bar text.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static void setStatusBarMode(Activity activity, boolean transparent, String color, boolean dark) {
        setStatusBar(activity, transparent, color, dark);
    }
}
