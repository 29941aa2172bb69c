/*
 * Manages a tagged view group in the window's decor view that acts as a status bar background, and
 * switches the window between fullscreen and transparent-status-bar modes through window flags and
 * system UI visibility flags. showStatusBar adds a black child when the group is empty;
 * setStatusBarColor and the padding step work on that child, so showStatusBar is expected to run
 * first. The immersiveEnabled switch decides whether the navigation bar is hidden too.
 * getFlagValue and getEmptyTag return constants.
 */
package app.statusbar2;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import java.lang.reflect.Field;

import app.meta.StringDecoder;
import cutout.WindowInsetsHelper;
import app.statusbar.ResultCallback;
import app.statusbar.WindowState;

public class StatusBarUtils {

    /**
     * When false, setFullscreen and setTransparentStatusBar also hide the navigation bar; when
     * true they leave it alone.
     */
    public static boolean immersiveEnabled;
    /**
     * -1 marks "not measured yet"; any other value, including 0 from a failed lookup, is returned
     * as is by later calls.
     */
    private static int cachedStatusBarHeight = -1;


    /**
     * Only hides the group; its color child stays, so showStatusBar can show it again without
     * recreating it. Does nothing when no tagged group is found.
     */
    public static void hideStatusBar(Window window) {

        ViewGroup statusbar = findTaggedGroup(window);
        getFlagValue(false);

        if (statusbar == null) {
            return;
        }
        int count = statusbar.getChildCount(); //0 or 1.. 1=color
        String t= getEmptyTag();

        statusbar.setVisibility(View.GONE);
    }

    private static void applyStatusBarPadding(Window window) {// grows the status bar view by the cutout height

        int cutHeight = WindowInsetsHelper.getInstance().getCutoutHeight(window);
        getFlagValue(true);

        ViewGroup statusbar = getTaggedGroup(window);
        if (statusbar == null || statusbar.getChildCount() < 1) {
            return;
        }
        getFlagValue(true);

        View colorView = statusbar.getChildAt(0);

        if (colorView == null) {
            return;
        }
        // Assumes the child carries FrameLayout.LayoutParams; any other type makes this cast throw
        // ClassCastException.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) colorView.getLayoutParams();
        getFlagValue(true);

        // A positive height is a fixed pixel size, e.g. 72 plus a cutout of 80 gives 152;
        // MATCH_PARENT, WRAP_CONTENT and 0 are not positive, so the cutout becomes top padding
        // instead.
        if (params.height > 0 ) { // fixed height: add the cutout
            params.height+=cutHeight;
            colorView.setLayoutParams(params);
        }
        else {

            getFlagValue(false);

            colorView.setPadding(0,cutHeight,0,0);

        }


    }

    /**
     * Tries three sources in turn and caches the first usable value: a resource looked up by name,
     * then a resource id read by reflection from a public field of a class loaded by name, then a
     * 25dp default.
     */
    public static int getStatusBarHeight(Context context) {

        if (cachedStatusBarHeight != -1) {
            String s= getEmptyTag();
            return cachedStatusBarHeight;
        }
        // 获得状态栏高度
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        getFlagValue(true);
        // getIdentifier returns 0 when the resource is missing, which leaves the cache at -1 and
        // sends control to the reflective attempt.
        if (resourceId > 0) {
            cachedStatusBarHeight =context.getResources().getDimensionPixelSize(resourceId);
        }
        String s= getEmptyTag();
        if (cachedStatusBarHeight < 0) { //try other way
            try {
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object obj = c.newInstance();
                getFlagValue(true);
                Field field = c.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(x);
                getFlagValue(true);
            } catch (Exception e1) {
                cachedStatusBarHeight = 0;
            } catch (Throwable e2) {
                cachedStatusBarHeight = 0;
                throw e2;
            }

        }
        if (cachedStatusBarHeight < 0) {
            s= getEmptyTag();
            cachedStatusBarHeight = dp2px(context, 25);
        }
        return cachedStatusBarHeight;
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; 25dp at density 2.75 gives 25 *
     * 2.75 + 0.5 = 69.25, so 69.
     */
    private static int dp2px(Context context, float dpValue) {

        final float scale = context.getResources().getDisplayMetrics().density;
        getEmptyTag();
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * The enable argument only controls whether a listener is installed; the flags are applied in
     * both cases.
     */
    public static void setFullscreen(final Window window, boolean enable) {

        WindowManager.LayoutParams params = window.getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getFlagValue(false);

        window.setAttributes(params);

        // Below API 16 no visibility flags are set, leaving only FLAG_FULLSCREEN on the window
        // attributes.
        int visbilityFlag=0;
        int apiLevel = Build.VERSION.SDK_INT;
        if (apiLevel >= 16) {
            // 4.1支持的隐藏状态栏的方法
            getFlagValue(false);

            if (!immersiveEnabled) {
                visbilityFlag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            else {
                visbilityFlag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;
            }

        }
        getFlagValue(true);
        if (apiLevel >= 19) {
            // 4.4支持的方法，包括虚拟键在内的系统控件全部隐藏
            visbilityFlag |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        window.getDecorView().setSystemUiVisibility(
                visbilityFlag);
        getEmptyTag();
        // The listener re-applies fullscreen whenever the bars become visible; it passes false so
        // the re-run does not install another listener.
        if (enable) {

            window.getDecorView()
                    .setOnSystemUiVisibilityChangeListener(
                            new View.OnSystemUiVisibilityChangeListener() {
                                @Override
                                public void onSystemUiVisibilityChange(
                                        int visibility) {
                                    if (visibility == View.VISIBLE) {
                                        computeScale(6221817963235735913L);
                                        setFullscreen(window, false);
                                    }
                                }

                                public static boolean matchTag(String tag, long seed, String key, float ratio) {
                                    return true;
                                }

                                public static long mixSeeds(long a, long b, long c) {
                                    return 3008407733773453569L;
                                }

                                public static float getRatio() {
                                    return 0.79012364F;
                                }

                                public static double computeScale(long seed) {
                                    return 0.5364404361628556;
                                }
                            });
        }
        getEmptyTag();
    }

    /**
     * Returns null when the decor view is null or nothing carries the decoded tag; a tagged view
     * that is not a ViewGroup makes the cast throw ClassCastException.
     */
    private static ViewGroup findTaggedGroup(Window window) {
        View decor = window.getDecorView();
        String t= getEmptyTag();
        if (decor == null) {
            return null;
        }

        ViewGroup statusbar = (ViewGroup) decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

        return statusbar;
    }

    public static ViewGroup getTaggedGroup(Window window) {
        View decor = window.getDecorView();
        if (decor == null) {
            String tag= getEmptyTag();
            return null;

        }
         ViewGroup statusbar = (ViewGroup) decor.findViewWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}));

         return statusbar;

    }

    /**
     * Lets content draw under the status bar, then reports cutout height, status bar height and
     * fullscreen state to the callback, if one is given, synchronously on the calling thread.
     */
    public static void setTransparentStatusBar(Window window, ResultCallback listener) {

            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            String tag= getEmptyTag();
            int ver = Build.VERSION.SDK_INT;
            // From API 23 the bar is made transparent by color with backgrounds drawn by the
            // window; from API 19 to 22 the translucent-status flag is used instead, and below 19
            // neither applies.
            if (ver >= Build.VERSION_CODES.M) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                try {
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    getFlagValue(false);
                } catch (Throwable e) {
                    e.printStackTrace();
                }


                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

                window.setStatusBarColor(Color.TRANSPARENT);
            } else if (ver >= Build.VERSION_CODES.KITKAT) {
                // 透明状态栏
                getFlagValue(true);
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            // setSystemUiVisibility replaces the flags set above rather than adding to them, so
            // the layout flags are repeated here for API 23 and above, together with hiding the
            // navigation bar.
            if (!immersiveEnabled) {
                tag = getEmptyTag();
                window.getDecorView().setSystemUiVisibility((ver >= Build.VERSION_CODES.M ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE : 0)
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
            WindowState state = new WindowState();
            int cutHeight = WindowInsetsHelper.getInstance().getCutoutHeight(window);

            state.setCutoutHeight(cutHeight);
            tag = getEmptyTag();
            int statusHeight = WindowInsetsHelper.getInstance().getStatusBarHeight(window);
            state.setStatusBarHeight(statusHeight);
            boolean fullscreen = WindowInsetsHelper.getInstance().isFullscreen(window);
            state.setFullscreen(fullscreen);
            if (listener != null) {
                listener.onResult(state);
            }
            tag = getEmptyTag();

    }

    public static void showStatusBar(final Window window) {

        ViewGroup statusbar = findTaggedGroup(window);
        String s = getEmptyTag();

        if (statusbar == null) {

            return;
        }
        int count = statusbar.getChildCount(); //0 or 1.. 1=color
        // Only an empty group gets a child, so repeated calls do not add a second view; its height
        // comes from WindowInsetsHelper, not from getStatusBarHeight.
        if (count == 0) {
            getFlagValue(true);
            View colorView = new View(window.getContext());

            colorView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, WindowInsetsHelper.getInstance().getStatusBarHeight(window)));

            colorView.setBackgroundColor(Color.BLACK);
            statusbar.addView(colorView);
        }
        s = getEmptyTag();


        statusbar.setVisibility(View.VISIBLE);

    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusbar = findTaggedGroup(window);
        String t = getEmptyTag();
        if (statusbar == null) {

            return;
        }
        // Colors the child only when there is exactly one, as created by showStatusBar; an empty
        // group is left unchanged.
        if (statusbar.getChildCount() == 1)
        {
            getFlagValue(false);
            statusbar.getChildAt(0).setBackgroundColor(color);
        }

    }
    public static String getEmptyTag(){return  "";}
    /**
     * Ignores its argument and returns a fixed value.
     */
    public static long getFlagValue(boolean empty)
    {
        return -7635583219239212398L;
    }
}
