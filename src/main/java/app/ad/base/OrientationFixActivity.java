/*
 * Locks activities to portrait while dealing with Android 8.0 (API 26), which rejects fixed
 * orientation requests from translucent or floating activities. On API 26 only, when the theme is
 * detected as translucent or floating, onCreate resets the activity's stored screenOrientation to
 * unspecified through reflection before super.onCreate, and setRequestedOrientation then ignores
 * every request. Detection reads a styleable array and calls an ActivityInfo static method
 * reflectively, and any reflective failure is logged and counted as not translucent, so the normal
 * portrait path runs.
 */
package app.ad.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.scan.quickmeasure.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.meta.StringDecoder;

/**
 * API 26 上半透明或浮动的 Activity 请求屏幕方向时的兼容处理
 */
public class OrientationFixActivity extends AppCompatActivity {

    private boolean isTranslucentOrFloating() {
        boolean isTranslucentOrFloating = false;
        try {
            // Class and field names are decoded at runtime; the int[] read from the static field
            // is the attribute set passed to obtainStyledAttributes.
            int[] styleableRes = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            TypedArray ta = obtainStyledAttributes(styleableRes);
            Method m = ActivityInfo.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            // If invoke throws, the reset on the next lines is skipped and the catch leaves the
            // result false.
            m.setAccessible(true);
            isTranslucentOrFloating = (boolean) m.invoke(null, ta);
            m.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isTranslucentOrFloating;
    }

    private boolean forceUnspecifiedOrientation() {
        try {
            Field field = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            // The ActivityInfo held by this activity is changed in place, so the orientation is
            // cleared without going through setRequestedOrientation.
            ActivityInfo ai = (ActivityInfo) field.get(this);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The reset has to happen before super.onCreate so the framework's own check sees an
        // unspecified orientation; the boolean result of the reset is ignored.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            forceUnspecifiedOrientation();
        }
        super.onCreate(savedInstanceState);
        // Goes through the override below, so on API 26 with a translucent theme this request is
        // dropped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The reflective check runs again on every call; nothing caches its result.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentOrFloating()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * Does not finish the activity; it only sets the fade-in and bottom-exit pair for the next
     * transition.
     */
    public void finishWithExitAnim() {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }
}
