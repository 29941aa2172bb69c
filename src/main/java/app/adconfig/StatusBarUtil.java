/*
 * Controls the status bar's color and transparency according to API level. On Lollipop and later
 * it sets window flags and the status bar color directly. On KitKat it sets the translucent-status
 * flag and draws a fake colored view in the decor view. Translucency is shown by a black overlay
 * view added to the content view. The injected views carry fixed ids, so repeated calls find and
 * update them instead of adding copies, and a view tag keeps the top-margin offset from being
 * applied twice.
 */
package app.adconfig;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.scan.quickmeasure.R;

public class StatusBarUtil {

    /**
     * Ids stamped on the injected views so later calls can find them again by findViewById.
     */
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    /**
     * Key for View.setTag(int, Object). It marks views whose top margin already includes the
     * status bar height.
     */
    private static final int marginTagKey = -123;


    private static int getStatusBarHeight(Context context) {
        // The dimension is looked up by name. If no match is found, the id is 0 and
        // getDimensionPixelSize throws Resources.NotFoundException.
        int resourceId = context.getResources().getIdentifier(Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}), Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}), Decoders.ByteDecoder.decode(new byte[]{}, new byte[]{}));
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    /**
     * 修改 或 添加 marginTop
     * <p>
     * 使用此方法可以兼容 当布局中存在fitsSystemWindows属性
     *
     * @param activity
     * @param statusBarAlpha 透明度
     * @param needOffsetView
     */
    public static void addMarginTopToView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View needOffsetView) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        // On Lollipop and later, content is laid out behind the status bar, which is why the
        // margin below is needed.
        setTransparentStatusBar(activity);
        //添加半透明矩形条
        addTranslucentView(activity, statusBarAlpha);

        if (needOffsetView != null) {
            final Object marginAddedTag = needOffsetView.getTag(marginTagKey);
            //已经添加过 marginTop 则不再添加
            if (marginAddedTag != null && (Boolean) marginAddedTag) {
                return;
            }

            // The view's layout params must be MarginLayoutParams, or this cast throws. For
            // example, a top margin of 10 px with a 24 px status bar becomes 34 px.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + getStatusBarHeight(activity), layoutParams.rightMargin, layoutParams.bottomMargin);
            //添加了一次以后则给一个标志不需要再添加
            needOffsetView.setTag(marginTagKey, Boolean.TRUE);
        }
    }

    /**
     * 设置状态栏透明度
     * 仅4.4以上版本支持
     *
     * @param activity
     * @param statusBarAlpha
     */
    public static void setStatusBarAlpha(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        enableTranslucentStatusBar(activity);
        //添加半透明矩形条
        addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * @param activity
     * @param statusBarAlpha
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // The overlay is reused if present: it is made visible again and recolored. Otherwise a
        // new one is added as the last child of the content view.
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        View translucentView = contentView.findViewById(R.id.qfq_statusbarutil_translucent_view);
        if (translucentView != null) {
            if (translucentView.getVisibility() == View.GONE) {
                translucentView.setVisibility(View.VISIBLE);
            }
            // Black with the given alpha. An alpha of 128 gives a half-transparent dark strip.
            translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
    }



    private static View createTranslucentView(Activity activity,
                                              @IntRange(from = 0, to = 255) int statusBarAlpha) {
        //半透明矩形条
        View translucentView = new View(activity);
        // Full width, and exactly one status bar height tall.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        translucentView.setLayoutParams(layoutParams);
        translucentView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        translucentView.setId(translucentViewId);
        return translucentView;
    }



    /**
     * 仅支持4.4以上版本
     *
     * @param activity
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentStatusBarKitKat(Activity activity) {
        // Lollipop and later: the window draws a transparent status bar itself and makes the
        // navigation bar translucent. On KitKat only the translucent-status flag exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else {
            Window window = activity.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    /**
     * 避免状态栏与界面发生重叠问题
     *
     * @param activity
     */
    private static void applyFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        // Only ViewGroup children are changed. Fitting system windows pads them below the status
        // bar, and clipToPadding keeps their content inside that padding.
        for (int i = 0, n = contentView.getChildCount(); i < n; i++) {
            View childView = contentView.getChildAt(i);
            if (childView instanceof ViewGroup) {
                childView.setFitsSystemWindows(true);
                //解决状态栏与界面发生重叠问题
                ((ViewGroup) childView).setClipToPadding(true);
            }
        }
    }

    /**
     * 使状态栏透明
     * <p>
     * 内容延伸到状态栏下方 并且将状态栏颜色设置为透明色
     *
     * @param activity
     */
    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);

            // LAYOUT_FULLSCREEN lets content extend under the status bar. LAYOUT_STABLE keeps the
            // insets fixed when system bars change.
            activity.getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            );
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    public static boolean isStatusBarTranslucent(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        // Tests only the FLAG_TRANSLUCENT_STATUS bit. The Lollipop branches in this class either
        // clear it or leave it unchanged.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) ==
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
    }

    /**
     * 获取刘海屏顶部安全区域高度
     */
    public static int getNotchHeight(Activity activity) {
        int notchHeight = 0;
        try {
            //       API 28: Android P
            if (activity != null && activity.getWindow() != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (rootWindowInsets != null) {
                    DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        notchHeight = displayCutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception e) {
            return notchHeight;
        }
        return notchHeight;
    }

    /**
     * description：设置沉浸式状态栏
     *
     * @param activity
     */
    public static void enableTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        } else {
            setTranslucentStatusBarKitKat(activity);
        }
        // Runs only on KitKat and later, after the flags are set, so the padding matches the
        // translucent bar.
        applyFitsSystemWindows(activity);
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int color, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        // Lollipop and later: the color is tinted once and set on the window, and no extra view is
        // used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0及以上
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(applyAlpha(color, statusBarAlpha));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4到5.0
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // On KitKat the fake bar goes into the decor view and is found again by
            // fakeStatusBarViewId on later calls. Below KitKat the method does nothing.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                int visibility = fakeStatusBarView.getVisibility();
                if (visibility == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fakeStatusBarView.setBackgroundColor(applyAlpha(color, statusBarAlpha));
            } else {
                decorView.addView(createColoredStatusBarView(activity, color, statusBarAlpha));
            }
            applyFitsSystemWindows(activity);
        }
    }


    /**
     * @param activity
     * @return
     */
    private static View createColoredStatusBarView(Activity activity, @ColorInt int color, int GoodLuck) {
        View statusBarView = new View(activity);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(layoutParams);
        // The third argument is passed to applyAlpha as the darkening amount.
        statusBarView.setBackgroundColor(applyAlpha(color, GoodLuck));
        statusBarView.setId(fakeStatusBarViewId);
        return statusBarView;
    }

    /**
     * 修改颜色的透明度
     *
     * @param color
     * @param alpha 透明度
     * @return
     */
    private static int applyAlpha(@ColorInt int color, int alpha) {
        // Alpha 0 returns the color unchanged, including its own alpha byte. Any other value
        // produces a fully opaque result.
        if (alpha == 0) {
            return color;
        }
        // Each channel is multiplied by 1 - alpha/255 and rounded. For example, 0x3366CC with
        // alpha 51 uses a factor of 0.8 and gives RGB (41, 82, 163). Alpha 255 gives opaque black.
        float a = 1 - alpha / 255f;
        int red = (color >> 16) & 0xff;
        int green = (color >> 8) & 0xff;
        int blue = (color) & 0xff;
        red = (int) (red * a + .5);
        green = (int) (green * a + .5);
        blue = (int) (blue * a + .5);

        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }


}
