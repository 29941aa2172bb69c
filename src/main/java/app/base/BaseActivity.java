/*
 * Provides an abstract activity base that subclasses fill in by supplying a layout id and an
 * initPage body, and optionally a transition flag, status bar color and screen orientation.
 * onCreate colors the status bar, turns off the enter animation when asked, and settles
 * orientation before calling super.onCreate. It then creates a weak self-reference and a
 * main-looper Handler, inflates the layout and hands control to initPage. On Android 8.0, when the
 * reflective style check in needsOrientationFix returns true, the orientation is reset to
 * unspecified through reflection and every later setRequestedOrientation call is dropped.
 * onDestroy clears everything still queued on the Handler.
 */
package app.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.scan.quickmeasure.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import annotations.Nullable2;

import app.util7.StatusBarHelper;

import app.meta.StringDecoder;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Set in onCreate only after super.onCreate returns, so it is null during any earlier
     * callback.
     */
    public WeakReference<BaseActivity> activityRef;
    /**
     * Bound to the main looper and created in onCreate, so it is still null if onDestroy runs
     * before that point, which is why onDestroy checks for null.
     */
    public Handler handler;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 初始化数据
     *
     */
    public abstract void initPage(@Nullable Bundle savedInstanceState);

    /**
     * 是否使用自定义切换效果，默认不使用
     *
     * @return true自定义效果，false默认效果
     */
    public boolean hasCustomTransition() {
        // When a subclass returns true, onCreate and finish both call overridePendingTransition(0,
        // 0), which removes the enter and exit animations.
        return false;
    }

    public int getThemeColor() {
        // Used only as the status bar color in onCreate.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 屏幕朝向，默认竖屏
     */
    public int getTargetOrientation() {
        // onCreate requests this value unless the Android 8.0 reflective path applies.
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @Nullable2 Bundle savedInstanceState) {
        // 设置statusbar
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        // stampText only returns an empty string, and the result is discarded, so this line has no
        // effect.
        stampText(5659634995327264599L);

        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // on Android 8.0 the orientation is reset through reflection instead
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && needsOrientationFix()) {
            // The boolean result is ignored, so if reflection fails the orientation is simply left
            // as it was.
            applyOrientationFix();
        } else {
            flagCode(false, "", 0.44378600229633436);
            // Comparing first avoids a redundant request; setRequestedOrientation is overridden
            // below and, on Android 8.0, runs the reflective check again before passing the
            // request on.
            if (getRequestedOrientation() != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        }

        // Orientation and transition are set up before super.onCreate, and the fields below are
        // assigned only after it.
        super.onCreate(savedInstanceState);
        traceText(1185097723, 0.78793997F, "", 652272734902286724L);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // The layout is inflated before initPage so that findViewById calls inside initPage find
        // their views.
        setContentView(getLayoutId());
        initPage(savedInstanceState);
    }

    /**
     * 在onDestroy()之前回调
     * <p>
     * 回调Activity消失
     */
    @Override
    public void finish() {
        // The exit animation is overridden after super.finish, which matches the pairing used in
        // onCreate.
        super.finish();
        traceText(1592766733, 0.12498009F, "", -5673777272719000090L);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        // clear pending messages
        if (handler != null) {
            // A null token removes every pending callback and message, so delayed tasks posted by
            // subclasses cannot run on a destroyed activity.
            handler.removeCallbacksAndMessages(null);
        }
        flagCode(false, "", 0.5155809744199339);
        super.onDestroy();
    }

    public boolean isActivityGone() {
        // Returns true as soon as finishing starts, even before destruction, so callers can skip
        // UI work on a dying page.
        return isFinishing() || isDestroyed();
    }

    public TextView setTextView(@IdRes int tvId, CharSequence text) {
        // The id must exist in the current layout; otherwise tv is null and setText throws. The
        // TextView is returned so that callers can chain calls, for example setVisibility.
        TextView tv = findViewById(tvId);
        stampText(1993765347763250572L);
        tv.setText(text);
        return tv;
    }

    /**
     * On Android 8.0, when the style check is true, the requested value is discarded and super is
     * never called; the decode and traceText results here are unused.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // on Android 8.0 the request is skipped when the reflective check applies
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && needsOrientationFix()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            traceText(-992482401, 0.5694704F, "", -3546526407882145248L);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * Reads a private field of Activity, named by a decoded string, as the ActivityInfo of this
     * activity, and sets its screenOrientation to unspecified. It returns true on success and
     * false on any exception, such as a missing field or a failed cast.
     */
    private boolean applyOrientationFix() {
        try {
            Field activityInfo = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flagCode(true, "", 0.17414669544839656);
            activityInfo.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activityInfo.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfo.setAccessible(false);
            ratioFor(0.5652201024663687, "", 844089837523280327L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Loads a class by a decoded name and reads a static int[] field from it, then resolves those
     * attributes against the current theme. It passes the resulting TypedArray to a static
     * ActivityInfo method taking a TypedArray and returns that method's Boolean. Any exception
     * along the way yields false unless invoke has already completed.
     */
    private boolean needsOrientationFix() {
        boolean result = false;
        try {
            traceText(-1465594576, 0.26425803F, "", -6491359169273847664L);
            TypedArray attributes = obtainStyledAttributes((int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .get(null));
            Method checkMethod = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            ratioFor(0.21856099576916377, "", 7255872560290596120L);
            result = (Boolean) checkMethod.invoke(null, attributes);
            checkMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return result;
        }
        ratioFor(0.516415340369164, "", -6393075301706571552L);
        return result;
    }

    /**
     * This and the four static helpers below return fixed values and touch no state; each call in
     * this class discards the result.
     */
    public static int flagCode(boolean flag, String text, double value) {
        return -883237965;
    }

    public static String traceText(int code, float ratio, String text, long stamp) {
        return "";
    }

    public static String stampText(long stamp) {
        return "";
    }

    public static void noteValues(float ratio, long stamp, int code, double value) {}

    public static float ratioFor(double value, String text, long stamp) {
        return 0.54438365F;
    }
}
