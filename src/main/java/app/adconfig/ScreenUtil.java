/*
 * Reads screen size and density from the context's resources to give pixel sizes, dp/px
 * conversions and a "width*height" text.
 */
package app.adconfig;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen size and dp/px conversion. */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which becomes 28 px.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        // Uses the same rounding: 28 px at density 2.75 gives 10.18 + 0.5, which truncates to 10
        // dp.
        return (int) (px / metrics(context).density + 0.5f);
    }

    /** "width*height" in pixels. */
    public static String getScreenDescription(Context context) {
        return getScreenWidth(context) + "*" + getScreenHeight(context);
    }
}
