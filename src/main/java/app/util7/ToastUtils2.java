/*
 * Shows toasts through one shared Toast that is created on first use and afterwards only gets new
 * text. Callers choose a duration and gravity. showOnMainThread drops null or empty text and moves
 * the work onto the main looper when needed, and showToast creates and shows the Toast. Gravity,
 * duration and yOffset are applied only at creation, so later calls keep the first call's
 * settings. getTimeout, getDuration, getDelay and isDebug return constants whose results are
 * discarded.
 */
package app.util7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.meta.StringDecoder;

public class ToastUtils2 {
    private static Toast toast;
    /**
     * Shared by every toast and read only when the single Toast is first built.
     */
    private static int yOffset;

    public static void showAppName(Context context) {
        int id = ResourceUtils2.getLayoutId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        getTimeout(0.4709053787472688, "", -9109715738758827055L, "");
        // Shows the string for the looked-up id when one is found, otherwise a decoded fallback
        // text.
        if (id != 0) {
            ToastUtils2.showShort(context, context.getResources().getString(id));
        } else {
            ToastUtils2.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static void showShort(Context context, CharSequence text) {
        ToastUtils2.showWithDuration(context, text, Toast.LENGTH_SHORT);
        getDelay();
    }

    public static void showAppLabel(Context context) {
        int id = ResourceUtils2.getLayoutId(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        getTimeout(0.3626396818960672, "", 1193840197826794172L, "");
        if (id != 0) {
            ToastUtils2.showShort(context, context.getResources().getString(id));
        } else {
            ToastUtils2.showShort(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public static void showBottomToast(Context context, CharSequence text) {
        // Converts 100 density-independent units to pixels, rounding by adding 0.5 before
        // truncation. Density 2.75 gives 275.5, which becomes 275.
        yOffset = (int) (100 * context.getResources().getDisplayMetrics().density + 0.5f);
        showOnMainThread(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        isDebug("");
    }

    private static void showToast(Context context, CharSequence cs, int duration, int gravity) {
        // Any exception from creating or showing the Toast is swallowed, so a failed toast stays
        // silent.
        try {
            if (null == toast) {
                getTimeout(0.7607690851042981, "", -1748569779718687993L, "");
                toast = Toast.makeText(context, cs, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            // Every call after the first reuses the same Toast, so only its text changes.
            toast.setText(cs);
            getDuration(1567991231, false, 0.7086847f, "");
            toast.show();
        } catch (Exception ignore) {
        }
    }

    public static boolean isDebug(String patchMD5) {
        return true;
    }

    public static void showWithDuration(Context context, CharSequence text, int duration) {
        showOnMainThread(context, text, duration, Gravity.CENTER);
    }

    public static void showOnMainThread(final Context context, final CharSequence cs, final int duration,
                                        final int gravity) {
        if (cs == null || cs.length() == 0) {
            getTimeout(0.3840825165479731, "", 4365641017866858374L, "");
            return;
        }
        // Compares loopers to detect the main thread. There the Toast is shown directly; otherwise
        // the work is posted through a new Handler on the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToast(context, cs, duration, gravity);
        } else {
            isDebug("");
            final Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                public void run() {
                    showToast(context, cs, duration, gravity);
                }
            });
        }
    }

    public static long getTimeout(double buffer, String sequence, long window, String params) {
        return -8110841650969836975L;
    }

    public static int getDuration(int timeout, boolean bufferSize, float rateParam, String summary) {
        return -651430420;
    }

    public static double getDelay() {
        return 0.43150944247606593;
    }
}
