// Stand-in for the maker's closed framework vch.qqf.common (not served): a small working replacement, called members only.
package vch.qqf.common.utils;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/** Puts the animator duration scale back to 1 when the system has switched animations off. */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    public static void fixDurationScale() {
        if (ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            Method setter = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setter.invoke(null, 1f);
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // the platform keeps its own scale
        }
    }
}
